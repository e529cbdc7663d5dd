/*
 * Data binding for an SMS-code screen: it pushes an AuthViewModel's observables into a root layout
 * holding an input field, a hint, a value text, three clickable texts and an included toolbar, and
 * routes clicks to an AuthPresenter. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the observables whose masks match, and updates just those views. Click
 * listeners are attached only on a full rebind. They read the presenter when the click happens, so
 * a presenter change needs no view update.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EditTextWithNextBinding extends SmsAuthActivityBinding implements ClickDispatcher2.ClickListener {
    /**
     * Nine slots: index 0 is the root layout, 1 to 7 are views, and the included
     * toolbar_title_with_back binding lands in index 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this: 0x1 input text, 0x2 toolbar, 0x4 resend-enabled flag,
     * 0x8 can-submit flag, 0x10 countdown text, 0x20 view model, 0x40 presenter, 0x80 full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView hintText;
    private final TextView valueText;
    private final TextView copyButton;
    private final TextView descriptionText;
    private final TextView shareButton;
    private final TextView deleteButton;

    /**
     * Created once in the constructor; each carries the id that onItemClick switches on.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_back"}, new int[]{8},
                new int[]{R.layout.toolbar_title_with_back});
        sViewsWithIds = null;
    }

    public EditTextWithNextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private EditTextWithNextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange handles (0 to 4); bindings[1]
        // becomes the input field and bindings[8] the toolbar.
        super(bindingComponent, root, 5, (EditText) bindings[1], (ToolbarBinding3) bindings[8]);
        // Starts with every bit set; invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.inputField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.copyButton = (TextView) bindings[4];
        this.copyButton.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.shareButton = (TextView) bindings[6];
        this.shareButton.setTag(null);
        this.deleteButton = (TextView) bindings[7];
        this.deleteButton.setTag(null);
        // Registers the included toolbar so that its pending state counts toward this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);

        // Id 3 goes to the delete button (resendCode), id 1 to the copy button (submitCode) and id
        // 2 to the share button (openModifyCellphone).
        this.mCallback2 = new ClickDispatcher2(this, 3);
        this.mCallback3 = new ClickDispatcher2(this, 1);
        this.mCallback4 = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 still reaches every block in executeBindings, because each mask
            // includes that bit; the toolbar is invalidated as well so both rebind together.
            this.mDirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included toolbar both count.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 275 routes to setViewModel and 284 to setPresenter; any other id returns false so the
        // caller knows the variable was not handled.
        if (275 == variableId) {
            setViewModel((AuthViewModel) value);
        } else {
            if (284 != variableId) {
                return false;
            }
            setPresenter((AuthPresenter) value);
        }
        return true;
    }

    @Override
    public final void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every value mask, so a new view model re-reads and re-registers all four
            // observables; the listener block (0x80 only) is skipped.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(AuthPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x40 appears in no mask in executeBindings, so this rebind updates no view; the new
            // presenter takes effect on the next click.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included toolbar observes with the same owner.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 input text, 2 resend
        // flag, 3 can-submit flag, 4 countdown text; 1 is the toolbar.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                return markNameDirty(fieldId);
            }
            case 1: {
                ToolbarBinding3 toolbarBinding = (ToolbarBinding3) object;
                return markValueDirty(fieldId);
            }
            case 2: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markCopyDirty(fieldId);
            }
            case 3: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return markShareDirty(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                return markVisibleDirty(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (field id 0) sets the bit and returns true; any other property id
     * returns false and schedules nothing. The four helpers below follow the same rule with their
     * own bits.
     */
    private boolean markNameDirty(int stateBit) {
        if (stateBit == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings; the toolbar's views are refreshed by
     * executeBindingsOn at the end regardless.
     */
    private boolean markValueDirty(int clearFlags) {
        if (clearFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markCopyDirty(int changes) {
        if (changes == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean markShareDirty(int currentTime) {
        if (currentTime == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean markVisibleDirty(int focus) {
        if (focus == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // binding set fresh bits for the next pass, not this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuthViewModel uiState = this.viewModel;
        AuthPresenter authPresenter = this.presenter;
        String description = null;
        boolean labelShown;
        int hintVisibility;
        boolean labelHidden;
        String value;
        boolean deleteEnabled;
        // 0xbd is the union of the four value masks; when none matches, the else branch gives
        // every local its default and no observable is touched.
        if ((0xbdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa1L) != 0L) {
                ObservableField<String> valueField;
                if (uiState != null) {
                    valueField = uiState.getInputText();
                } else {
                    valueField = null;
                }
                // Re-registering slot 0 moves the change listener onto the current view model's
                // field, or drops it when the view model is null.
                updateRegistration(0, valueField);
                if (valueField != null) {
                    value = valueField.get();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // Example: a resend-flag change sets 0x4; 0xa4 matches, so only this flag is re-read
            // and only the delete button is updated further down.
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableBoolean deleteFlag;
                if (uiState != null) {
                    deleteFlag = uiState.getResendEnabled();
                } else {
                    deleteFlag = null;
                }
                updateRegistration(2, deleteFlag);
                if (deleteFlag != null) {
                    deleteEnabled = deleteFlag.get();
                } else {
                    deleteEnabled = false;
                }
            } else {
                deleteEnabled = false;
            }
            long labelFlags = dirtyFlags & 0xa8L;
            // Example: a can-submit change sets 0x8; 0xbd and 0xa8 match but 0xa1 does not, so the
            // input text is not re-read and valueText is left unchanged.
            if (labelFlags != 0L) {
                ObservableBoolean labelFlag;
                if (uiState != null) {
                    labelFlag = uiState.canSubmit();
                } else {
                    labelFlag = null;
                }
                updateRegistration(3, labelFlag);
                if (labelFlag != null) {
                    labelShown = labelFlag.get();
                } else {
                    labelShown = false;
                }
                if (labelFlags != 0L) {
                    dirtyFlags |= labelShown ? 512L : 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the hint shows only while canSubmit is
                // true.
                hintVisibility = labelShown ? 0 : 8;
                labelHidden = !labelShown;
            } else {
                labelShown = false;
                // These defaults never reach a view, because the block that applies them runs
                // under the same 0xa8 mask.
                hintVisibility = 0;
                labelHidden = false;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableField<String> descriptionField;
                if (uiState != null) {
                    descriptionField = uiState.getCountdownText();
                } else {
                    descriptionField = null;
                }
                updateRegistration(4, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                }
            }
        } else {
            deleteEnabled = false;
            labelShown = false;
            hintVisibility = 0;
            labelHidden = false;
            description = null;
            value = null;
        }
        if ((0xa8L & dirtyFlags) != 0L) {
            // The input-enabled flag is read directly, not registered, so it refreshes only when a
            // 0xa8 bit is set; a null view model passes true. The copy button receives the
            // can-submit value.
            ViewUtils3.dispatch(new Object[]{this.inputField, Boolean.valueOf(uiState == null || uiState.getInputEnabled().get())}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            this.hintText.setVisibility(hintVisibility);
            ViewUtils3.dispatch(new Object[]{this.copyButton, Boolean.valueOf(labelShown)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        // Listeners are attached only on a full rebind, because the callbacks never change after
        // construction.
        if ((0x80L & dirtyFlags) != 0L) {
            this.copyButton.setOnClickListener(this.mCallback3);
            this.shareButton.setOnClickListener(this.mCallback4);
            this.deleteButton.setOnClickListener(this.mCallback2);
        }
        if ((0xb0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            ViewUtils3.dispatch(new Object[]{this.deleteButton, Boolean.valueOf(deleteEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        // Always run, so the toolbar applies its own pending bits on every pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onItemClick(int sourceView, View clickedView) {
        // The presenter is read at click time, so a click before setPresenter, or after it was set
        // to null, does nothing.
        switch (sourceView) {
            case 1:
                AuthPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.submitCode();
                    return;
                }
                return;
            case 2:
                AuthPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.openModifyCellphone();
                    return;
                }
                return;
            case 3:
                AuthPresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.resendCode();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
