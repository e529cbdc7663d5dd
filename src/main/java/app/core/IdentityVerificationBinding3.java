/*
 * Shows an identity-verification step from IdentityVerificationRootViewModel. It observes the view
 * model's step LiveData and a second LiveData read from that step's ViewState. From them it fills
 * two labels, one visibility and two enabled states, and it routes clicks on three views back to
 * the view model. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views the
 * set bits affect.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IdentityVerificationBinding3
        extends BindingBase4
        implements ClickDispatcher2.ClickListener {
    /**
     * Bit 1 means the step LiveData changed, bit 2 the enabled LiveData, bit 4 a new view model,
     * and bit 8 a full invalidation, which also installs the click listeners. Every access is
     * guarded by this object's monitor.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Each ClickDispatcher2 carries a source id (1, 2 or 3) that comes back in onItemClick to
     * choose the view-model call.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;

    public IdentityVerificationBinding3(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped from the root; index 0 becomes the root ConstraintLayout and
        // indexes 1 to 4 go to the superclass fields.
        this(bindingComponent, root, IdentityVerificationBinding3.mapBindings(bindingComponent, root, 5, null, null));
    }

    private IdentityVerificationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registration
        // slots used in executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4], (ThemeMaskingTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.subActionText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.headerText.setTag(null);
        this.setRootTag(root);
        this.secondClickListener = new ClickDispatcher2(this, 2);
        this.firstClickListener = new ClickDispatcher2(this, 1);
        this.thirdClickListener = new ClickDispatcher2(this, 3);
        // Forces the first executeBindings to write every view, including the click listeners.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Assigns rather than ORs, so only bit 8 remains; since 8 lies in both the 0xF and 0xD
            // masks, every derived value is still recomputed.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 288 is the only variable id accepted and the same id is announced in setViewModel; any
        // other id returns false.
        if (288 == variableId) {
            this.setViewModel((IdentityVerificationRootViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(IdentityVerificationRootViewModel viewModel) {
        this.viewModel = viewModel;
        Object object = this;
        synchronized (object) {
            // Bit 4 makes the next pass re-read the step LiveData from the new view model and move
            // the observer to it.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step LiveData and 1 the enabled LiveData, matching the slots given
        // to updateLiveDataRegistration; in both only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                return this.onChangeLiveState(fieldId);
            }
            case 0:
        }
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        return this.onChangeMutableState(fieldId);
    }

    private boolean onChangeMutableState(int fieldId) {
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveState(int fieldId) {
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdentityVerificationRootViewModel identityVerificationRootViewModel = this.viewModel;
        boolean actionEnabled;
        boolean contentEnabled;
        int subActionVisibility;
        String actionLabel;
        String subActionLabel;
        // Example: if only the enabled LiveData changed, dirty is 2, so this block runs to refresh
        // that registration, stateDirty is 0, and at the end only the enabled state of actionText
        // is pushed.
        if ((dirty & 0xF) != 0) {
            LiveData liveData;
            if (identityVerificationRootViewModel != null) {
                liveData = identityVerificationRootViewModel.getStepButtonUIM();
            } else {
                liveData = null;
            }
            // Re-registering on each pass moves the slot-0 observer to whatever LiveData the
            // current view model returns, or drops it when there is none.
            this.updateLiveDataRegistration(0, liveData);
            ViewState viewState;
            if (liveData != null) {
                viewState = (ViewState) liveData.getValue();
            } else {
                viewState = null;
            }
            // 0xD leaves out bit 2, so a change in the enabled LiveData alone does not recompute
            // the labels or the visibility.
            long stateDirty = dirty & 0xD;
            if (stateDirty != 0) {
                boolean subActionShown;
                if (viewState != null) {
                    contentEnabled = (Boolean) ViewState.dispatch(new Object[]{viewState}, 119255034, -119255033,
                            System.identityHashCode(viewState));
                    actionLabel = (String) ViewState.dispatch(new Object[]{viewState}, 1995859048, -1995859048,
                            System.identityHashCode(viewState));
                    subActionLabel = (String) ViewState.dispatch(new Object[]{viewState}, 1253042666, -1253042662,
                            System.identityHashCode(viewState));
                    subActionShown = (Boolean) ViewState.dispatch(new Object[]{viewState}, 1967380690, -1967380687,
                            System.identityHashCode(viewState));
                } else {
                    // With no ViewState both labels clear to null and the sub-action becomes
                    // hidden.
                    contentEnabled = false;
                    subActionShown = false;
                    actionLabel = null;
                    subActionLabel = null;
                }
                if (stateDirty != 0) {
                    dirty |= subActionShown ? 0x20 : 0x10;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                subActionVisibility = subActionShown ? 0 : 8;
            } else {
                contentEnabled = false;
                subActionVisibility = 0;
                actionLabel = null;
                subActionLabel = null;
            }
            LiveData enabledData;
            if (viewState != null) {
                // The enabled LiveData comes from the ViewState itself, so it has to be
                // re-registered in slot 1 on every pass in case the step value changed.
                enabledData = (LiveData) ViewState.dispatch(new Object[]{viewState}, -70241178, 70241180,
                        System.identityHashCode(viewState));
            } else {
                enabledData = null;
            }
            this.updateLiveDataRegistration(1, enabledData);
            // safeUnbox turns a null value into false, so actionText stays disabled until the
            // LiveData holds true.
            actionEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
        } else {
            actionEnabled = false;
            contentEnabled = false;
            subActionVisibility = 0;
            actionLabel = null;
            subActionLabel = null;
        }
        // Listeners never change, so they are set only on a full invalidation.
        if ((8 & dirty) != 0) {
            this.subActionText.setOnClickListener(this.secondClickListener);
            this.actionText.setOnClickListener(this.thirdClickListener);
            this.headerText.setOnClickListener(this.firstClickListener);
        }
        // Same mask as stateDirty, so these views are written only when the values above were
        // actually computed.
        if ((0xD & dirty) != 0) {
            TextViewBindingAdapter.setText(this.subActionText, subActionLabel);
            this.subActionText.setVisibility(subActionVisibility);
            ViewUtils3.dispatch(new Object[]{this.contentLayout, contentEnabled}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
        }
        if ((dirty & 0xF) != 0) {
            ViewUtils3.dispatch(new Object[]{this.actionText, actionEnabled}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case does nothing while no view model is set; source 1 is headerText, 2
        // subActionText and 3 actionText, following the dispatchers attached in executeBindings.
        switch (sourceId) {
            case 1: {
                IdentityVerificationRootViewModel identityVerificationRootViewModel = this.viewModel;
                if (!(identityVerificationRootViewModel != null)) break;
                identityVerificationRootViewModel.onSignalOne();
                break;
            }
            case 2: {
                IdentityVerificationRootViewModel identityVerificationRootViewModel = this.viewModel;
                if (!(identityVerificationRootViewModel != null)) break;
                identityVerificationRootViewModel.onSignalTwo();
                break;
            }
            case 3: {
                IdentityVerificationRootViewModel identityVerificationRootViewModel = this.viewModel;
                if (!(identityVerificationRootViewModel != null)) break;
                identityVerificationRootViewModel.onSignalThree();
            }
        }
    }
}
