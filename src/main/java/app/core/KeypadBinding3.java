/*
 * Binds the withdrawal-address input layout, including the included layout_network_type binding
 * held in actionBinding, to an UploadCounterViewModel and an AddressInputActions presenter.
 * Setters and observable-field callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them into the views. Bit 32768 marks a full rebind and is part of every
 * mask, so invalidateAll, called at the end of construction, refreshes everything once. Clicks
 * reach the presenter as numbered ids through onItemClick, and text edits reach it through three
 * cached watchers.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.core.content.ContextCompat;
import com.torlavia.exchange.R;

public final class KeypadBinding3 extends WithdrawalAddressRegisterBinding implements ClickDispatcher2.ClickListener {
    /**
     * Slot 1 of the mapped view array (bottomLayout) hosts the included layout_network_type
     * binding, which lands in slot 16; 18 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps views that have an id but no binding expression to their slot; address_label goes to
     * slot 17.
     */
    private static final SparseIntArray viewIdMap;
    private final RelativeLayout buttonContainer;
    /**
     * The three watchers are created lazily in executeBindings and then reused; only the listener
     * inside them changes.
     */
    private AmountWatcher amountWatcher;
    private final View.OnClickListener firstClickListener;
    /**
     * Pending-update bits: 1 for the view model as a whole, 2 for the included binding, 4 for the
     * presenter, 8 through 16384 for single view-model properties, and 32768 for everything. It
     * starts at -1 (all bits set) until invalidateAll replaces it with 32768.
     */
    private long dirtyFlags = -1;
    private final LinearLayout bottomLayout;
    private PriceWatcher priceWatcher;
    private QuantityWatcher quantityWatcher;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener sixthClickListener;
    private final LinearLayout topLayout;
    private final View.OnClickListener thirdClickListener;
    private final ThemeTintImageView networkTypeView;
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener fifthClickListener;

    static {
        includes.setIncludes(1, new String[]{"layout_network_type"}, new int[]{16}, new int[]{R.layout.layout_network_type});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.address_label, 17);
    }

    public KeypadBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns an 18-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private KeypadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by position; slot 16 is the included binding and slot 17 is
        // the address label from viewIdMap.
        super(bindingComponent, root, 2, (ThemeTintImageView) bindings[10], (TextView) bindings[17], (RelativeLayout) bindings[8], (EditText) bindings[9], (TextView) bindings[3], (ViewModelBinding2) bindings[16], (TextView) bindings[15], (EditText) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ThemeTintImageView) bindings[14], (TextView) bindings[11], (RelativeLayout) bindings[12], (EditText) bindings[13]);
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.quantityInput.setTag(null);
        this.thirdView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.actionBinding);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.buttonContainer = (RelativeLayout) bindings[2];
        this.buttonContainer.setTag(null);
        this.networkTypeView = (ThemeTintImageView) bindings[4];
        this.networkTypeView.setTag(null);
        this.fourthView.setTag(null);
        this.amountInput.setTag(null);
        this.fifthView.setTag(null);
        this.sixthView.setTag(null);
        this.seventhView.setTag(null);
        this.eighthView.setTag(null);
        this.ninthView.setTag(null);
        this.priceInput.setTag(null);
        setRootTag(root);
        // Each dispatcher carries the source id that onItemClick switches on.
        this.firstClickListener = new ClickDispatcher2(this, 4);
        this.secondClickListener = new ClickDispatcher2(this, 1);
        this.fifthClickListener = new ClickDispatcher2(this, 5);
        this.sixthClickListener = new ClickDispatcher2(this, 6);
        this.thirdClickListener = new ClickDispatcher2(this, 2);
        this.fourthClickListener = new ClickDispatcher2(this, 3);
        // Must run after every listener field is assigned, because the full-rebind bit makes
        // executeBindings read all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only the full-rebind bit, which every mask in
            // executeBindings contains.
            this.dirtyFlags = 32768;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any bit set or if the included binding has work
            // of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.actionBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        // Variable id 275 is the view model and 110 is the presenter. Other ids return false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (275 == i) {
            setViewModel((UploadCounterViewModel) variable);
        } else if (110 != i) {
            return false;
        } else {
            setPresenter((WithdrawAddressPresenter.AddressInputActions) variable);
        }
        return true;
    }

    @Override
    public final void setViewModel(UploadCounterViewModel viewModel) {
        // Observes the new view model in local field slot 0 in place of the old one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every view-model mask, so every view-model-driven view refreshes.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(WithdrawAddressPresenter.AddressInputActions presenter) {
        // The presenter is not observed, and its bit 4 only touches the text-watcher step (mask
        // 32772).
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included binding would not receive the lifecycle owner.
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel. Slot 1 is the included binding,
        // where only field id 0, the id BaseObservable.notifyChange uses, counts.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ViewModelBinding2 binding = (ViewModelBinding2) object;
            return setDirtyFlagForZero(fieldId);
        }
        UploadCounterViewModel viewModel = (UploadCounterViewModel) object;
        return setDirtyFlagForId(fieldId);
    }

    /**
     * Maps a view-model property id to one dirty bit, with id 0 marking the whole model through
     * bit 1. For example, property 228 sets 2048, and in executeBindings only mask 34817
     * (32768+2048+1) contains 2048, so only eighthView's text is re-read and set. Unknown ids
     * return false, which causes no rebind.
     */
    private boolean setDirtyFlagForId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 232) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
    }

    /**
     * Sets bit 2 only. No mask in executeBindings contains bit 2, so the resulting pass does
     * nothing for this binding beyond calling executeBindingsOn for the included binding.
     */
    private boolean setDirtyFlagForZero(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep one view model and one presenter for the whole pass, even if a setter
        // runs meanwhile.
        UploadCounterViewModel viewModel = this.viewModel;
        WithdrawAddressPresenter.AddressInputActions presenter = this.presenter;
        int hintVisibility;
        Drawable drawable;
        Drawable drawable5;
        Drawable drawable3;
        boolean isLoading;
        boolean isVisible;
        boolean isEnabled;
        int errorVisibility;
        String counterText;
        String actionText;
        int progressVisibility;
        SettingsEntry inputState;
        int counterVisibility;
        String title;
        int actionVisibility;
        // 65529 is every bit up to 32768 except 2 and 4, so this block is skipped when only the
        // presenter or the included binding changed. The defaults assigned in the else branch are
        // then never applied, because each later step checks a mask that lies inside 65529.
        if ((65529 & dirtyFlags) != 0) {
            // Each value is read only if its mask holds bit 1, its own property bit or 32768. A
            // null view model gives null, 0 or false.
            if ((dirtyFlags & 34817) != 0 && viewModel != null) {
                actionText = viewModel.getActionText();
            } else {
                actionText = null;
            }
            title = (dirtyFlags & 32785) != 0 && viewModel != null ? viewModel.getTitle() : null;
            errorVisibility = (dirtyFlags & 40961) != 0 && viewModel != null ? viewModel.getErrorVisibility() : 0;
            inputState = (dirtyFlags & 32897) != 0 && viewModel != null ? viewModel.getInputState() : null;
            isLoading = (dirtyFlags & 49153) != 0 && viewModel != null ? viewModel.isLoading() : false;
            counterVisibility = (dirtyFlags & 33025) != 0 && viewModel != null ? viewModel.getCounterVisibility() : 0;
            // Mask 33281 ties isVisible to property bit 512. The same flag chooses the enabled or
            // disabled background for both ninthView and secondView.
            long visibleFlags = dirtyFlags & 33281;
            if (visibleFlags != 0) {
                if (viewModel != null) {
                    isVisible = viewModel.isVisible();
                } else {
                    isVisible = false;
                }
                if (visibleFlags != 0) {
                    dirtyFlags |= isVisible ? 655360 : 327680;
                }
                drawable3 = ContextCompat.getDrawable(this.ninthView.getContext(), isVisible ? R.drawable.bg_keypad_edit_text_v2 : R.drawable.bg_keypad_edit_text_disabled_v2);
                drawable5 = isVisible ? ContextCompat.getDrawable(this.secondView.getContext(), R.drawable.bg_keypad_edit_text_v2)
                        : ContextCompat.getDrawable(this.secondView.getContext(), R.drawable.bg_keypad_edit_text_disabled_v2);
            } else {
                drawable5 = null;
                drawable3 = null;
                isVisible = false;
            }
            if ((dirtyFlags & 32801) != 0 && viewModel != null) {
                progressVisibility = viewModel.getProgressVisibility();
            } else {
                progressVisibility = 0;
            }
            actionVisibility = (dirtyFlags & 36865) != 0 && viewModel != null ? viewModel.getActionVisibility() : 0;
            counterText = (dirtyFlags & 32833) != 0 && viewModel != null ? viewModel.getCounterText() : null;
            // Mask 32777 ties isEnabled to property bit 8. It picks buttonContainer's background
            // and is later passed along with thirdView.
            long enabledFlags = dirtyFlags & 32777;
            if (enabledFlags != 0) {
                if (viewModel != null) {
                    isEnabled = viewModel.isEnabled();
                } else {
                    isEnabled = false;
                }
                if (enabledFlags != 0) {
                    dirtyFlags |= isEnabled ? 2097152 : 1048576;
                }
                drawable = ContextCompat.getDrawable(this.buttonContainer.getContext(), isEnabled ? R.drawable.bg_keypad_edit_text_v2 : R.drawable.bg_keypad_edit_text_disabled_v2);
            } else {
                drawable = null;
                isEnabled = false;
            }
            hintVisibility = (dirtyFlags & 33793) != 0 && viewModel != null ? viewModel.getHintVisibility() : 0;
        } else {
            hintVisibility = 0;
            actionText = null;
            drawable = null;
            title = null;
            drawable5 = null;
            drawable3 = null;
            progressVisibility = 0;
            inputState = null;
            counterVisibility = 0;
            isLoading = false;
            isVisible = false;
            isEnabled = false;
            errorVisibility = 0;
            actionVisibility = 0;
            counterText = null;
        }
        // Mask 32772 is bit 4 plus 32768, so watchers are rebuilt only when the presenter changes
        // or on a full rebind.
        long presenterFlags = dirtyFlags & 32772;
        PriceWatcher newPriceWatcher;
        QuantityWatcher newQuantityWatcher;
        AmountWatcher newAmountWatcher;
        // When the presenter is null, all three watchers stay null and no after-text callback is
        // installed.
        if (presenterFlags != 0 && presenter != null) {
            AmountWatcher amountValue = this.amountWatcher;
            if (amountValue == null) {
                amountValue = new AmountWatcher();
                this.amountWatcher = amountValue;
            }
            newAmountWatcher = amountValue.withListener(presenter);
            PriceWatcher priceValue = this.priceWatcher;
            if (priceValue == null) {
                priceValue = new PriceWatcher();
                this.priceWatcher = priceValue;
            }
            newPriceWatcher = priceValue.withListener(presenter);
            QuantityWatcher quantityValue = this.quantityWatcher;
            if (quantityValue == null) {
                quantityValue = new QuantityWatcher();
                this.quantityWatcher = quantityValue;
            }
            newQuantityWatcher = quantityValue.withListener(presenter);
        } else {
            newPriceWatcher = null;
            newQuantityWatcher = null;
            newAmountWatcher = null;
        }
        // hintVisibility goes to firstView under mask 33793 (property bit 1024).
        if ((dirtyFlags & 33793) != 0) {
            this.firstView.setVisibility(hintVisibility);
        }
        // Listener hookup runs only on a full rebind, since the listener fields are final and
        // never change.
        if ((dirtyFlags & 32768) != 0) {
            ClickableKt.dispatch(new Object[]{this.firstView, this.firstClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            this.actionBinding.setClickListener(this.thirdClickListener);
            ClickableKt.dispatch(new Object[]{this.buttonContainer, this.secondClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.fourthView, this.sixthClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.sixthView, this.fourthClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.seventhView, this.fifthClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // quantityInput and priceInput get the same isVisible value, and the two backgrounds come
        // from that same flag.
        if ((33281 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.secondView, drawable5);
            ViewUtils3.dispatch(new Object[]{this.quantityInput, Boolean.valueOf(isVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewBindingAdapter.setBackground(this.ninthView, drawable3);
            ViewUtils3.dispatch(new Object[]{this.priceInput, Boolean.valueOf(isVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        if (presenterFlags != 0) {
            // A null watcher leaves that field with no after-text callback from this binding.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, newQuantityWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, newAmountWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, newPriceWatcher, null);
        }
        if ((dirtyFlags & 32777) != 0) {
            ViewUtils3.dispatch(new Object[]{this.thirdView, Boolean.valueOf(isEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewBindingAdapter.setBackground(this.buttonContainer, drawable);
        }
        if ((32785 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.thirdView, title);
        }
        if ((32897 & dirtyFlags) != 0) {
            this.actionBinding.setViewModel(inputState);
        }
        if ((dirtyFlags & 32801) != 0) {
            this.networkTypeView.setVisibility(progressVisibility);
        }
        if ((49153 & dirtyFlags) != 0) {
            ViewUtils3.dispatch(new Object[]{this.fourthView, Boolean.valueOf(isLoading)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
        }
        if ((32833 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.fifthView, counterText);
        }
        if ((dirtyFlags & 33025) != 0) {
            this.sixthView.setVisibility(counterVisibility);
        }
        if ((dirtyFlags & 40961) != 0) {
            this.seventhView.setVisibility(errorVisibility);
        }
        if ((34817 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.eighthView, actionText);
        }
        // One visibility value is applied to both eighthView and ninthView.
        if ((dirtyFlags & 36865) != 0) {
            this.eighthView.setVisibility(actionVisibility);
            this.ninthView.setVisibility(actionVisibility);
        }
        // Runs the included binding's pending work last, after the setViewModel call above may
        // have marked it dirty.
        executeBindingsOn(this.actionBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids pair with views as set up in executeBindings: 1 buttonContainer, 2 the included
        // binding, 3 sixthView, 4 firstView, 5 seventhView, 6 fourthView. With no presenter set
        // the click is dropped, and ids outside 1 to 6 are ignored.
        switch (sourceId) {
            case 1:
                WithdrawAddressPresenter.AddressInputActions presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.showResult2();
                    return;
                }
                return;
            case 2:
                WithdrawAddressPresenter.AddressInputActions presenter4 = this.presenter;
                if (presenter4 != null) {
                    presenter4.loadAddressCode();
                    return;
                }
                return;
            case 3:
                WithdrawAddressPresenter.AddressInputActions presenter5 = this.presenter;
                if (presenter5 != null) {
                    // Case 3 hands the presenter to AddressInputActions.dispatch instead of
                    // calling a presenter method directly.
                    WithdrawAddressPresenter.AddressInputActions.dispatch(new Object[]{presenter5}, 288673086, -288673086, System.identityHashCode(presenter5));
                    return;
                }
                return;
            case 4:
                WithdrawAddressPresenter.AddressInputActions presenter6 = this.presenter;
                if (presenter6 != null) {
                    presenter6.onItemSelected();
                    return;
                }
                return;
            case 5:
                WithdrawAddressPresenter.AddressInputActions presenter7 = this.presenter;
                if (presenter7 != null) {
                    presenter7.clearInput();
                    return;
                }
                return;
            case 6:
                WithdrawAddressPresenter.AddressInputActions presenter8 = this.presenter;
                if (presenter8 != null) {
                    presenter8.onConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards amountInput edits to onAddressTextChanged. executeBindings installs it only when
     * withListener returned it, which requires a non-null presenter.
     */
    public static final class AmountWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WithdrawAddressPresenter.AddressInputActions listener;

        @Override
        public final void afterTextChanged(Editable editable) {
            this.listener.onAddressTextChanged(editable);
        }

        /**
         * Reassigns the listener on the shared instance. Returns this for a non-null presenter and
         * null otherwise; executeBindings passes that result straight to setTextWatcher.
         */
        public final AmountWatcher withListener(WithdrawAddressPresenter.AddressInputActions en) {
            this.listener = en;
            return en == null ? null : this;
        }
    }

    /**
     * Forwards priceInput edits to onTextEdited, installed under the same rule as AmountWatcher.
     */
    public static final class PriceWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WithdrawAddressPresenter.AddressInputActions listener;

        @Override
        public final void afterTextChanged(Editable editable) {
            this.listener.onTextEdited(editable);
        }

        public final PriceWatcher withListener(WithdrawAddressPresenter.AddressInputActions en) {
            this.listener = en;
            return en == null ? null : this;
        }
    }

    /**
     * Forwards quantityInput edits, together with the listener, through
     * AddressInputActions.dispatch rather than through a direct method call.
     */
    public static final class QuantityWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WithdrawAddressPresenter.AddressInputActions listener;

        @Override
        public final void afterTextChanged(Editable editable) {
            WithdrawAddressPresenter.AddressInputActions listener2 = this.listener;
            WithdrawAddressPresenter.AddressInputActions.dispatch(new Object[]{listener2, editable}, 1716073372, -1716073371, System.identityHashCode(listener2));
        }

        public final QuantityWatcher withListener(WithdrawAddressPresenter.AddressInputActions en) {
            this.listener = en;
            return en == null ? null : this;
        }
    }
}
