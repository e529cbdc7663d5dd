/*
 * Binds a consent screen made of an included step header, fed from the view model's header
 * LiveData, and a multi-line check box whose visibility and checked state come from LiveData
 * inside the view model's draft. Each change sets a bit in dirtyFlags under this object's lock.
 * executeBindings takes and clears those bits, re-registers the LiveData it reads, then updates
 * only the views whose bits were set. A toggle of the check box flows back through
 * consentCheckedAttrChanged into the draft's checked LiveData, which makes the binding two-way.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.securitylevel.FatcaConsentViewModel;

public final class FatcaConsentFragmentBinding extends ViewDataBindingBase5 {

    /**
     * Declares that the view at binding index 1 includes layout_identity_verification_step_header,
     * whose binding is stored at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ScrollView scrollView;

    private final MultiLineCheckBox consentCheckBox;

    /**
     * Inverse listener for the check box; executeBindings attaches it only on a pass where bit
     * 0x40 is set.
     */
    private Action3 consentCheckedAttrChanged;
    /**
     * Bits: 0x1 header, 0x2 local field 1, 0x4 visibility LiveData, 0x8 checked LiveData, 0x10
     * draft, 0x20 view model, 0x40 full rebind.
     */
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_identity_verification_step_header"}, new int[]{3}, new int[]{ResourceIds.Layout2.layout_identity_verification_step_header});
        sViewsWithIds = null;
    }

    /**
     * Static accessor that lets the anonymous listener read the private check box.
     */
    static MultiLineCheckBox consentCheckBoxOf(FatcaConsentFragmentBinding binding) {
        return binding.consentCheckBox;
    }

    private FatcaConsentFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 5, (LinearLayout) bindings[1], (ViewModelBinding) bindings[3]);
        FatcaConsentFragmentBinding binding = this;
        // Writes the check box state back to the draft's checked value.
        this.consentCheckedAttrChanged = new Action3() {
            @Override
            public final void run() {
                boolean checked = FatcaConsentFragmentBinding.consentCheckBoxOf(binding).isChecked();
                // A null view model, draft, draft value or checked LiveData stops the write
                // without error.
                FatcaConsentViewModel model = binding.viewModel;
                if (model != null) {
                    LiveData draftLiveData = model.getDraft();
                    if (draftLiveData != null) {
                        ConsentState consentState = (ConsentState) draftLiveData.getValue();
                        if (consentState != null) {
                            MutableLiveData checkedLiveData = (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, -298702949, 298702950,
                                    System.identityHashCode(consentState));
                            if (checkedLiveData != null) {
                                checkedLiveData.setValue(Boolean.valueOf(checked));
                            }
                        }
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this with 0x40.
        this.dirtyFlags = -1L;
        this.errorContainer.setTag(null);
        // Registers the included header so it rebinds together with this binding.
        setContainedBinding(stepHeader);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.consentCheckBox = (MultiLineCheckBox) bindings[2];
        this.consentCheckBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public FatcaConsentFragmentBinding(DataBindingComponent component, View root) {
        // mapBindings collects 4 views from the root and passes them to the private constructor.
        this(component, root, mapBindings(component, root, 4, sIncludes, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x40 is in every mask that executeBindings
            // tests, so the next pass refreshes all views and attaches the listener.
            this.dirtyFlags = 64L;
        }
        stepHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending when only the included header has work left.
        if (stepHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // 288 is the only variable id accepted, and it sets the view model; any other id returns
        // false.
        if (288 != variableId) {
            return false;
        }
        setViewModel((FatcaConsentViewModel) value);
        return true;
    }

    private void setViewModel(FatcaConsentViewModel fatcaConsentViewModel) {
        this.viewModel = fatcaConsentViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask, so a new view model makes the next pass re-read all of
            // its LiveData.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeStatus(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSubmit(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAgree(fieldId);
        }
        if (localFieldId != 3) {
            return localFieldId != 4 ? false : onChangeLoading(fieldId);
        }
        return onChangeChecked(fieldId);
    }

    private boolean onChangeStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeSubmit(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeAgree(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeChecked(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FatcaConsentViewModel fatcaConsentViewModel = this.viewModel;
        StringPair2 itemData = null;
        int visibility = 0;
        boolean isChecked = false;
        if ((0x7dL & dirty) != 0L) {
            // 0x61 covers the header bit, the view model bit and the full rebind bit.
            if ((dirty & 0x61L) != 0L) {
                LiveData<StringPair2> itemDataLiveData = fatcaConsentViewModel != null ? fatcaConsentViewModel.getHeader() : null;
                updateLiveDataRegistration(0, itemDataLiveData);
                itemData = itemDataLiveData != null ? itemDataLiveData.getValue() : null;
            }
            if ((0x7cL & dirty) != 0L) {
                LiveData draftLiveData = fatcaConsentViewModel != null ? fatcaConsentViewModel.getDraft() : null;
                updateLiveDataRegistration(4, draftLiveData);
                ConsentState consentState = draftLiveData != null ? (ConsentState) draftLiveData.getValue() : null;
                // 0x74 covers the visibility, draft, view model and full rebind bits.
                long visibilityDirty = dirty & 0x74L;
                if (visibilityDirty != 0L) {
                    LiveData visibleLiveData = consentState != null ? (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, 173595833, -173595833,
                            System.identityHashCode(consentState)) : null;
                    updateLiveDataRegistration(2, visibleLiveData);
                    // safeUnbox turns a missing value into false, so the box stays hidden (8,
                    // View.GONE) until the LiveData holds true.
                    boolean visible = ViewDataBinding.safeUnbox(visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
                    if (visibilityDirty != 0L) {
                        dirty |= visible ? 256L : 128L;
                    }
                    visibility = visible ? 0 : 8;
                }
                // 0x78 covers the checked, draft, view model and full rebind bits.
                if ((dirty & 0x78L) != 0L) {
                    LiveData checkedLiveData = consentState != null ? (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, -298702949, 298702950,
                            System.identityHashCode(consentState)) : null;
                    updateLiveDataRegistration(3, checkedLiveData);
                    isChecked = ViewDataBinding.safeUnbox(checkedLiveData != null ? (Boolean) checkedLiveData.getValue() : null);
                }
            }
        }
        if ((0x61L & dirty) != 0L) {
            stepHeader.setViewModel(itemData);
        }
        if ((0x74L & dirty) != 0L) {
            this.consentCheckBox.setVisibility(visibility);
        }
        if ((dirty & 0x78L) != 0L) {
            CompoundButtonBindings.setCheckedIfChanged(this.consentCheckBox, isChecked);
        }
        if ((dirty & 0x40L) != 0L) {
            // The listener is attached only on 0x40 passes, which follow invalidateAll.
            CompoundButtonBindings.bindCheckedChangeListener(this.consentCheckBox, null, this.consentCheckedAttrChanged);
        }
        // The header runs its own pending bindings last, after it receives its view model above.
        executeBindingsOn(stepHeader);
    }
}
