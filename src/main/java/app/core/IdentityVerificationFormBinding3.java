/*
 * Binds a twenty-view form layout to a PersonalInfoViewModel: text, text colors, visibility and
 * input length limits come from the model's LiveData and are pushed into the views, and five
 * EditTexts write user edits back into MutableLiveData. Each observed LiveData is registered in
 * one of 18 local slots, and a change in slot n sets dirty bit 1 << n through onFieldChange.
 * setState marks bit 0x40000 and invalidateAll sets bit 0x80000. executeBindings takes and clears
 * the pending bits, re-reads only the values whose masks they touch, and updates only the matching
 * views. Clicks on three buttons reach the model through ClickDispatcher2 and onItemClick, and
 * every model access goes through PersonalInfoViewModel.dispatch.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * The class is the ClickDispatcher2.ClickListener for its own three buttons, so clicks return here
 * as onItemClick with the id each dispatcher was built with. viewModel and amountInput are not
 * declared in this class and come from EditTextBinding.
 */
public final class IdentityVerificationFormBinding3 extends EditTextBinding implements ClickDispatcher2.ClickListener {
    
    /**
     * Index 0 of the mapped bindings array. ViewAdapters.bindIndex receives the address element's
     * index here, and only when the view model is replaced or all bindings are invalidated.
     */
    private final LinearLayout rootLayout;
    /**
     * Index 2. Its text comes from slot 1 and its text color from slot 14. Its click listener is
     * attached through ClickBinder.dispatch instead of setOnClickListener.
     */
    private final ThemeMaskingTextView firstButton;
    /**
     * Built with id 1, which onItemClick handles in its case 1. It is created once in the
     * constructor and attached only during a full invalidation pass.
     */
    private final View.OnClickListener firstButtonListener;
    /**
     * Index 5. Its text comes from slot 17, whose mask 0xe0000 is bit 0x20000 plus the two
     * whole-model bits, and its text color comes from slot 8.
     */
    private final ThemeMaskingTextView secondButton;
    /**
     * Built with id 2 and attached with setOnClickListener when bit 0x80000 is set.
     */
    private final View.OnClickListener secondButtonListener;
    /**
     * Index 9. Its text comes from slot 16, whose mask 0xd0000 is bit 0x10000 plus the two
     * whole-model bits, and its text color comes from slot 3.
     */
    private final ThemeMaskingTextView thirdButton;
    /**
     * Built with id 3 and attached with setOnClickListener when bit 0x80000 is set.
     */
    private final View.OnClickListener thirdButtonListener;
    /**
     * Index 6. It shows the address element's aux form title, which is read only when the model is
     * replaced or all bindings are invalidated.
     */
    private final TextView addressHintView;
    /**
     * Bits 0x1 to 0x20000 flag the 18 LiveData slots, 0x40000 flags a new view model, and 0x80000
     * flags a full rebind. Every read mask used in executeBindings includes 0xc0000, so either
     * whole-model bit refreshes everything. The field is read and written only inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    
    /**
     * Index 1. Its text is the address element's string action title.
     */
    private final TextView titleView;
    /**
     * Index 10. Its text is the input form title, and its visibility follows slot 9 together with
     * amountInput.
     */
    private final TextView errorView;
    /**
     * Index 3. Its text comes from slot 0, its hint and length limit from the address element's
     * form, and its visibility from slot 15. The address watcher writes edits back through the
     * same dispatch arguments used to read slot 0.
     */
    private final EditText addressInput;
    /**
     * Index 4. Its text is the address element's choice action title.
     */
    private final TextView addressLabel;
    /**
     * Index 12. Its text comes from slot 2. It is visible only while the slot 9 flag is true and
     * the slot 2 text is not the empty string.
     */
    private final TextView helperView;
    /**
     * Index 13. Its text is the text form title, and its visibility follows the slot 11 flag
     * together with nameInput.
     */
    private final TextView labelView;
    /**
     * Index 14. Its text comes from slot 6 and its length limit from the text form. It is hidden
     * when the slot 11 flag is false, and nameInputWatcher writes its edits back.
     */
    private final EditText nameInput;
    /**
     * Index 15. Its text comes from slot 5. It is shown only when the slot 11 flag is true and
     * that text is not empty.
     */
    private final TextView nameErrorView;
    /**
     * Index 16. Its text is the extra form title.
     */
    private final TextView hintView;
    /**
     * Index 17. Its text comes from slot 13 and its length limit from the extra form.
     * phoneInputWatcher writes its edits back.
     */
    private final EditText phoneInput;
    /**
     * Index 18. Its visibility is the inverse of noticeView's: it is visible only when the slot 7
     * text is exactly the empty string.
     */
    private final TextView phoneErrorView;
    /**
     * Index 19. It shows the slot 7 text and is hidden when that text is empty.
     */
    private final TextView noticeView;
    /**
     * Index 7. Its text comes from slot 10 and its length limit from the aux form.
     * emailInputWatcher writes its edits back.
     */
    private final EditText emailInput;
    /**
     * Index 8. Its text comes from slot 12, and it is hidden when that text is empty.
     */
    private final TextView emailLabel;
    
    /**
     * Each watcher is an InverseBindingListener that executeBindings installs on one EditText. On
     * every text change it reads the view's text and stores it in the model's MutableLiveData
     * chosen by the same dispatch arguments that executeBindings uses to fill that view.
     */
    private InverseBindingListener emailInputWatcher;
    
    private InverseBindingListener addressInputWatcher;
    
    private InverseBindingListener phoneInputWatcher;
    
    private InverseBindingListener nameInputWatcher;
    
    /**
     * Tied to amountInput, the inherited EditText, and to slot 4.
     */
    private InverseBindingListener amountInputWatcher;
    
    
    /**
     * mapBindings walks the inflated view tree and returns an array of 20 views, which the private
     * constructor unpacks by index.
     */
    public IdentityVerificationFormBinding3(
            DataBindingComponent root,
            View view) {
        // The two null arguments mean no include layouts and no views with ids outside the
        // bindings.
        this(root, view, mapBindings(root, view, 20, null, null));
    }
    
    /**
     * The order is: create the watchers, unpack and untag the views, create the click dispatchers,
     * then request a full bind. The views must exist before invalidateAll triggers
     * executeBindings, which installs the watchers and listeners.
     */
    private IdentityVerificationFormBinding3(
            DataBindingComponent root,
            View rootView,
            Object[] bindings) {
        // 18 is the number of LiveData slots that updateLiveDataRegistration may use, 0 to 17.
        // bindings[11] is the one index from 0 to 19 that this constructor does not cast, and it
        // is handed to the superclass instead.
        super(root, rootView, 18,
                (android.widget.EditText) bindings[11]);
        // viewModel is read each time the watcher fires, not captured here, so a later setState
        // redirects edits to the new model without reinstalling the watcher.
        this.emailInputWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // getTextString turns the view's current CharSequence into a String, so an emptied
                // field stores an empty string.
                String newValue = TextViewBindingAdapter
                        .getTextString(getEmailInput(IdentityVerificationFormBinding3.this));
                PersonalInfoViewModel viewModel = IdentityVerificationFormBinding3.this.viewModel;
                // With no model set, or if the model has no such LiveData, the edit is dropped and
                // the view keeps the typed text.
                if (viewModel != null) {
                    // The same three arguments fill emailInput from slot 10 in executeBindings, so
                    // this write is observed there. Setting the value leads back to setText on
                    // emailInput with identical text, and TextViewBindingAdapter.setText leaves
                    // the view alone in that case, so the loop stops.
                    MutableLiveData<String> liveData = (MutableLiveData<String>) 
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1329588837, 1329588883,
                            System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue((String) newValue);
                    }
                }
            }
        };
        // The argument pair matches the slot 0 read, which feeds addressInput's text.
        this.addressInputWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String newValue = TextViewBindingAdapter
                        .getTextString(getAddressInput(IdentityVerificationFormBinding3.this));
                PersonalInfoViewModel viewModel = IdentityVerificationFormBinding3.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> liveData = (MutableLiveData<String>) 
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -977358290, 977358324,
                            System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue((String) newValue);
                    }
                }
            }
        };
        // The argument pair matches the slot 13 read, which feeds phoneInput's text.
        this.phoneInputWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String newValue = TextViewBindingAdapter
                        .getTextString(getPhoneInput(IdentityVerificationFormBinding3.this));
                PersonalInfoViewModel viewModel = IdentityVerificationFormBinding3.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> liveData = (MutableLiveData<String>) 
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1913651221, -1913651197,
                            System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue((String) newValue);
                    }
                }
            }
        };
        // The argument pair matches the slot 6 read, which feeds nameInput's text.
        this.nameInputWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String newValue = TextViewBindingAdapter
                        .getTextString(getNameInput(IdentityVerificationFormBinding3.this));
                PersonalInfoViewModel viewModel = IdentityVerificationFormBinding3.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> liveData = (MutableLiveData<String>) 
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1821683054, -1821683035,
                            System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue((String) newValue);
                    }
                }
            }
        };
        // This watcher reads the inherited amountInput field directly instead of through a static
        // getter. Its argument pair matches the slot 4 read.
        this.amountInputWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String newValue = TextViewBindingAdapter
                        .getTextString(amountInput);
                PersonalInfoViewModel viewModel = IdentityVerificationFormBinding3.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> liveData = (MutableLiveData<String>) 
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1343495358, 1343495391,
                            System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue((String) newValue);
                    }
                }
            }
        };
        // This all-ones value is overwritten by invalidateAll at the end of the constructor, which
        // assigns 0x80000.
        this.mDirtyFlags = -1;
        // Tags are cleared so the data binding tags on the inflated views do not remain as view
        // tags. setRootTag then links the root view back to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.errorView = (android.widget.TextView) bindings[10];
        this.errorView.setTag(null);
        this.helperView = (android.widget.TextView) bindings[12];
        this.helperView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[13];
        this.labelView.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[14];
        this.nameInput.setTag(null);
        this.nameErrorView = (android.widget.TextView) bindings[15];
        this.nameErrorView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[16];
        this.hintView.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[17];
        this.phoneInput.setTag(null);
        this.phoneErrorView = (android.widget.TextView) bindings[18];
        this.phoneErrorView.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[19];
        this.noticeView.setTag(null);
        this.firstButton = (app.core.ThemeMaskingTextView) bindings[2];
        this.firstButton.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[3];
        this.addressInput.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[4];
        this.addressLabel.setTag(null);
        this.secondButton = (app.core.ThemeMaskingTextView) bindings[5];
        this.secondButton.setTag(null);
        this.addressHintView = (android.widget.TextView) bindings[6];
        this.addressHintView.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[7];
        this.emailInput.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[8];
        this.emailLabel.setTag(null);
        this.thirdButton = (app.core.ThemeMaskingTextView) bindings[9];
        this.thirdButton.setTag(null);
        // amountInput is already set by the superclass constructor, so only its tag is cleared
        // here.
        this.amountInput.setTag(null);
        setRootTag(rootView);
        // listeners
        this.thirdButtonListener = new app.core.ClickDispatcher2(this, 3);
        this.firstButtonListener = new app.core.ClickDispatcher2(this, 1);
        this.secondButtonListener = new app.core.ClickDispatcher2(this, 2);
        // invalidate all
        invalidateAll();
    }
    
    /**
     * It assigns instead of ORing because 0x80000 falls under every read mask and also triggers
     * the one-time installation of watchers and click listeners, so no older bit is needed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    this.mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it synchronously.
        requestRebind();
    }
    
    /**
     * It is true while any bit is pending, including a new model or a single changed LiveData. The
     * check runs under the same lock that executeBindings uses to take and clear the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only variable id 275 is accepted. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setState((PersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * The field is written before the bit is set, so executeBindings, which reads viewModel after
     * taking the bits, sees the new model. Bit 0x40000 lies in every read mask, so every slot is
     * re-read and re-registered against the new model's LiveData.
     */
    @Override
    public final void setState(PersonalInfoViewModel State) {
        this.viewModel = State;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        // Property id 275 is the same id that setVariable accepts.
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    
    /**
     * Called when a LiveData registered in slot localFieldId changes. The slot number selects
     * which dirty bit is set, and an unknown slot returns false so that no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstButtonText((ReplayLiveData) object, fieldId);
            case 2 :
                return onChangeHelperText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeThirdButtonColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNameErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEmailInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHintView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitleView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeEmailLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLabelView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeHelperView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeRootLayout((ReplayLiveData) object, fieldId);
            case 17 :
                return onChangePhoneErrorView((ReplayLiveData) object, fieldId);
        }
        // It is reached only for slot numbers outside 0 to 17, which updateLiveDataRegistration
        // never uses here.
        return false;
    }
    /**
     * Each handler follows the same pattern. LiveData observers report fieldId 0, and only that
     * value sets the slot's bit, 1 << slot, and returns true to request a rebind.
     */
    private boolean onChangeNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which gates firstButton's text.
     */
    private boolean onChangeFirstButtonText(ReplayLiveData ViewModelFirstButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which gates helperView's text and is part of helperView's visibility mask
     * 0xc0204.
     */
    private boolean onChangeHelperText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which gates thirdButton's text color.
     */
    private boolean onChangeThirdButtonColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThirdButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which gates amountInput's text.
     */
    private boolean onChangeAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which gates nameErrorView's text and is part of its visibility mask
     * 0xc0820.
     */
    private boolean onChangeNameErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which gates nameInput's text.
     */
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which gates noticeView's text and the visibility of noticeView and
     * phoneErrorView.
     */
    private boolean onChangeEmailInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which gates secondButton's text color.
     */
    private boolean onChangeHintView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHintView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which gates the visibility of errorView and amountInput and is part of
     * helperView's visibility mask.
     */
    private boolean onChangeErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, which gates emailInput's text.
     */
    private boolean onChangePhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which gates the visibility of labelView, nameInput and nameErrorView.
     */
    private boolean onChangeTitleView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, which gates emailLabel's text and visibility.
     */
    private boolean onChangeEmailLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, which gates phoneInput's text.
     */
    private boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, which gates firstButton's text color.
     */
    private boolean onChangeLabelView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLabelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, which gates addressInput's visibility.
     */
    private boolean onChangeHelperView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHelperView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, which gates thirdButton's text.
     */
    private boolean onChangeRootLayout(ReplayLiveData ViewModelRootLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, which gates secondButton's text.
     */
    private boolean onChangePhoneErrorView(ReplayLiveData ViewModelPhoneErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    
    // Each dirty bit selects which observed values are re-read and which views are refreshed.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being lost. The local
        // copy later gains high marker bits that are never written back.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so one pass binds against a single model even if setState runs
        // concurrently.
        PersonalInfoViewModel viewModel = this.viewModel;
        String choiceActionTitle;
        String inputFormTitle;
        String extraFormTitle;
        String auxFormTitle;
        String formHint;
        int index;
        String stringActionTitle;
        String textFormTitle;
        String amountText;
        int thirdButtonColor;
        String emailLabelText;
        String emailText;
        int textFormMaxLength;
        int secondButtonColor;
        String secondButtonText;
        int addressVisibility;
        String addressText;
        int firstButtonColor;
        String firstButtonText;
        int noticeVisibility;
        String noticeText;
        int extraFormMaxLength;
        int formMaxLength;
        int phoneErrorVisibility;
        int auxFormMaxLength;
        int inputFormMaxLength;
        boolean errorVisible;
        boolean nameVisible;
        int emailLabelVisibility;
        String thirdButtonText;
        String phoneText;
        String nameText;
        String helperText;
        String nameErrorText;
        int nameVisibility;
        int errorVisibility;
        LiveData nameErrorTextData;
        LiveData helperTextData;
        // 0xfffff covers all 20 defined bits. If none are set, every value takes its default and
        // only the later marker-driven blocks could run, and they cannot, because no marker bits
        // were added.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // Every read block has the same shape. It runs when its slot bit or either whole-model
            // bit is set, fetches the LiveData through dispatch, and re-registers the slot so the
            // observer follows the current LiveData. A null model or LiveData registers nothing
            // and yields null.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -977358290, 977358324,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                // Passing null unregisters whatever slot 0 previously observed, so a detached
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    addressText = (String) liveData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1883510606, 1883510641,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    firstButtonText = (String) liveData.getValue();
                } else {
                    firstButtonText = null;
                }
            } else {
                firstButtonText = null;
            }
            // helperTextData is kept in a local variable because the helper visibility block after
            // this section may need the same LiveData again.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                if (viewModel != null) {
                    helperTextData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -79134831, 79134842,
                            System.identityHashCode(viewModel));
                } else {
                    helperTextData = null;
                }
                updateLiveDataRegistration(2, helperTextData);
                if (helperTextData != null) {
                    helperText = (String) helperTextData.getValue();
                } else {
                    helperText = null;
                }
            } else {
                helperTextData = null;
                helperText = null;
            }
            // The address element is not observed as LiveData, so its titles, hint, index and max
            // lengths refresh only when the model changes or all bindings are invalidated.
            if ((dirtyFlags & 0xc0000L) != 0L) {
                PersonalInformationElement.AddressElement addressElement;
                if (viewModel != null) {
                    addressElement = (PersonalInformationElement.AddressElement) PersonalInfoViewModel.dispatch(
                            new Object[]{viewModel}, 1726916936, -1726916893, System.identityHashCode(viewModel));
                } else {
                    addressElement = null;
                }
                IdentityVerificationFormType.SelectForm<Unit, FilterableItem> choiceAction;
                IdentityVerificationFormType.TextForm textForm;
                IdentityVerificationFormType.TextForm auxForm;
                IdentityVerificationFormType.SelectForm<Unit, String> stringAction;
                IdentityVerificationFormType.TextForm extraForm;
                IdentityVerificationFormType.TextForm form;
                IdentityVerificationFormType.TextForm inputForm;
                // A null element leaves every sub-form null, so each title and hint becomes null
                // and each max length becomes 0.
                if (addressElement != null) {
                    textForm = addressElement.getFieldForm();
                    auxForm = addressElement.getAuxForm();
                    stringAction = addressElement.getStringAction();
                    extraForm = addressElement.getExtraForm();
                    form = addressElement.getForm();
                    index = addressElement.getIndex();
                    inputForm = addressElement.getInputForm();
                    choiceAction = addressElement.getChoiceAction();
                } else {
                    index = 0;
                    choiceAction = null;
                    textForm = null;
                    auxForm = null;
                    stringAction = null;
                    extraForm = null;
                    form = null;
                    inputForm = null;
                }
                Integer textFormMaxLengthValue;
                if (textForm != null) {
                    textFormTitle = textForm.getTitle();
                    textFormMaxLengthValue = textForm.getMaxLength();
                } else {
                    textFormMaxLengthValue = null;
                    textFormTitle = null;
                }
                Integer auxFormMaxLengthValue;
                if (auxForm != null) {
                    auxFormMaxLengthValue = auxForm.getMaxLength();
                    auxFormTitle = auxForm.getTitle();
                } else {
                    auxFormTitle = null;
                    auxFormMaxLengthValue = null;
                }
                stringActionTitle = stringAction != null ? stringAction.getTitle() : null;
                Integer extraFormMaxLengthValue;
                if (extraForm != null) {
                    extraFormTitle = extraForm.getTitle();
                    extraFormMaxLengthValue = extraForm.getMaxLength();
                } else {
                    extraFormMaxLengthValue = null;
                    extraFormTitle = null;
                }
                Integer formMaxLengthValue;
                if (form != null) {
                    formHint = form.getText();
                    formMaxLengthValue = form.getMaxLength();
                } else {
                    formMaxLengthValue = null;
                    formHint = null;
                }
                Integer inputFormMaxLengthValue;
                if (inputForm != null) {
                    inputFormMaxLengthValue = inputForm.getMaxLength();
                    inputFormTitle = inputForm.getTitle();
                } else {
                    inputFormTitle = null;
                    inputFormMaxLengthValue = null;
                }
                choiceActionTitle = choiceAction != null ? choiceAction.getTitle() : null;
                // safeUnbox turns a null Integer into 0. For example, a text form with no max
                // length passes 0 to the length limiter for nameInput.
                textFormMaxLength = ViewDataBinding.safeUnbox(textFormMaxLengthValue);
                auxFormMaxLength = ViewDataBinding.safeUnbox(auxFormMaxLengthValue);
                extraFormMaxLength = ViewDataBinding.safeUnbox(extraFormMaxLengthValue);
                formMaxLength = ViewDataBinding.safeUnbox(formMaxLengthValue);
                inputFormMaxLength = ViewDataBinding.safeUnbox(inputFormMaxLengthValue);
            } else {
                textFormMaxLength = 0;
                extraFormMaxLength = 0;
                formMaxLength = 0;
                index = 0;
                auxFormMaxLength = 0;
                inputFormMaxLength = 0;
                choiceActionTitle = null;
                auxFormTitle = null;
                stringActionTitle = null;
                inputFormTitle = null;
                textFormTitle = null;
                extraFormTitle = null;
                formHint = null;
            }
            // safeUnbox on a null color gives 0, and that value is passed to setTextColor as is.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -249764405, 249764427,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                thirdButtonColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                thirdButtonColor = 0;
            }
            if ((0xc0010L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1343495358, 1343495391,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    amountText = (String) liveData.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // nameErrorTextData is kept for reuse by the name error visibility block after this
            // section.
            if ((0xc0020L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    nameErrorTextData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -139947126, 139947140,
                            System.identityHashCode(viewModel));
                } else {
                    nameErrorTextData = null;
                }
                updateLiveDataRegistration(5, nameErrorTextData);
                if (nameErrorTextData != null) {
                    nameErrorText = (String) nameErrorTextData.getValue();
                } else {
                    nameErrorText = null;
                }
            } else {
                nameErrorTextData = null;
                nameErrorText = null;
            }
            if ((0xc0040L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1821683054, -1821683035,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    nameText = (String) liveData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // The mask is stored because the same bits decide, further down, whether
            // phoneErrorView and noticeView are updated.
            long noticeFlags = 0xc0080L & dirtyFlags;
            if (noticeFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 100264531, -100264484,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    noticeText = (String) liveData.getValue();
                } else {
                    noticeText = null;
                }
                boolean empty;
                // A null text counts as not empty. Only the exact empty string hides noticeView
                // and shows phoneErrorView.
                if (noticeText != null) {
                    empty = noticeText.isEmpty();
                } else {
                    empty = false;
                }
                if (noticeFlags != 0L) {
                    // These marker bits sit above the 20 defined bits and are added only to the
                    // local copy.
                    dirtyFlags |= empty ? 549764202496L : 274882101248L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, text "" gives
                // phoneErrorView 0 and noticeView 8, while text "x" or null gives 8 and 0.
                if (empty) {
                    phoneErrorVisibility = 0;
                } else {
                    phoneErrorVisibility = 8;
                }
                if (empty) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeText = null;
                phoneErrorVisibility = 0;
                noticeVisibility = 0;
            }
            if ((0xc0100L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -475043960, 475044000,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                secondButtonColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                secondButtonColor = 0;
            }
            // The mask adds bit 0x4 to the slot 9 bit, so a change in the helper text also
            // re-reads this flag. helperView's visibility depends on both values.
            if ((dirtyFlags & 0xc0204L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 132313333, -132313289,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                // A null or absent Boolean unboxes to false.
                errorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0xc0200L) != 0L) {
                    dirtyFlags |= errorVisible ? 8589934592L : 4294967296L;
                }
                // Bit 0x800000000 records that the flag is true. It is the only trigger of the
                // helper text emptiness check after this section.
                if ((dirtyFlags & 0xc0204L) != 0L) {
                    if (errorVisible) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // errorView and amountInput are hidden only when the flag is false. With the flag
                // true they stay visible.
                if ((dirtyFlags & 0xc0200L) != 0L && !errorVisible) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisible = false;
                errorVisibility = 0;
            }
            if ((0xc0400L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1329588837, 1329588883,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    emailText = (String) liveData.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // The mask includes bit 0x20 because nameErrorView's visibility needs this flag
            // whenever the name error text changes.
            long nameFlags = dirtyFlags & 0xc0820L;
            if (nameFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -670745440, 670745476,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                nameVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (nameFlags != 0L) {
                    // Bit 0x80000000 is the only trigger of the name error emptiness check after
                    // this section, so that check runs only when this flag is true.
                    if (nameVisible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc0800L) != 0L) {
                    dirtyFlags |= nameVisible ? 137438953472L : 68719476736L;
                }
                // labelView and nameInput are hidden when the flag is false or missing.
                if ((dirtyFlags & 0xc0800L) != 0L && !nameVisible) {
                    nameVisibility = 8;
                } else {
                    nameVisibility = 0;
                }
            } else {
                nameVisible = false;
                nameVisibility = 0;
            }
            long emailLabelFlags = dirtyFlags & 0xc1000L;
            if (emailLabelFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -966775008, 966775031,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    emailLabelText = (String) liveData.getValue();
                } else {
                    emailLabelText = null;
                }
                // As with the notice text, null counts as not empty, so only "" hides emailLabel.
                boolean empty;
                if (emailLabelText != null) {
                    empty = emailLabelText.isEmpty();
                } else {
                    empty = false;
                }
                if (emailLabelFlags != 0L) {
                    dirtyFlags |= empty ? 134217728L : 67108864L;
                }
                if (empty) {
                    emailLabelVisibility = 8;
                } else {
                    emailLabelVisibility = 0;
                }
            } else {
                emailLabelText = null;
                emailLabelVisibility = 0;
            }
            if ((0xc2000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1913651221, -1913651197,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    phoneText = (String) liveData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            if ((0xc4000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -596382339, 596382366,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                firstButtonColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                firstButtonColor = 0;
            }
            // The mask is stored because the same bits decide whether addressInput's visibility is
            // applied.
            long addressFlags = 0xc8000L & dirtyFlags;
            if (addressFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 665876511, -665876473,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                boolean addressVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (addressFlags != 0L) {
                    dirtyFlags |= addressVisible ? 536870912L : 268435456L;
                }
                // A false or missing flag hides addressInput with View.GONE.
                if (!addressVisible) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                addressVisibility = 0;
            }
            if ((0xd0000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 54877797, -54877789,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    thirdButtonText = (String) liveData.getValue();
                } else {
                    thirdButtonText = null;
                }
            } else {
                thirdButtonText = null;
            }
            if ((0xe0000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 265847798, -265847783,
                            System.identityHashCode(viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    secondButtonText = (String) liveData.getValue();
                } else {
                    secondButtonText = null;
                }
            } else {
                secondButtonText = null;
            }
        } else {
            // When no defined bit is set, every value falls back to null, 0 or false. No marker
            // bits are added, so the later computed blocks fall to their defaults as well.
            choiceActionTitle = null;
            phoneText = null;
            nameText = null;
            inputFormTitle = null;
            extraFormTitle = null;
            auxFormTitle = null;
            formHint = null;
            errorVisibility = 0;
            nameVisibility = 0;
            index = 0;
            stringActionTitle = null;
            textFormTitle = null;
            amountText = null;
            thirdButtonColor = 0;
            emailLabelText = null;
            emailText = null;
            textFormMaxLength = 0;
            helperTextData = null;
            helperText = null;
            secondButtonColor = 0;
            secondButtonText = null;
            addressVisibility = 0;
            addressText = null;
            nameErrorText = null;
            nameErrorTextData = null;
            firstButtonColor = 0;
            firstButtonText = null;
            noticeVisibility = 0;
            noticeText = null;
            extraFormMaxLength = 0;
            formMaxLength = 0;
            phoneErrorVisibility = 0;
            auxFormMaxLength = 0;
            inputFormMaxLength = 0;
            errorVisible = false;
            nameVisible = false;
            emailLabelVisibility = 0;
            thirdButtonText = null;
        }
        // This runs only when the slot 9 flag is true, the case in which helperView may show.
        long helperFlags = dirtyFlags & 0x800000000L;
        int helperEmptyVisibility;
        if (helperFlags != 0L) {
            // The LiveData is fetched again because the slot 2 block is skipped when only bit
            // 0x200 changed, which leaves helperTextData null. Without this fetch the emptiness
            // check would see null and slot 2 would lose its registration.
            if (viewModel != null) {
                helperTextData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -79134831, 79134842,
                        System.identityHashCode(viewModel));
            }
            updateLiveDataRegistration(2, helperTextData);
            if (helperTextData != null) {
                helperText = (String) helperTextData.getValue();
            }
            // Null text counts as not empty, so helperView stays visible unless the text is
            // exactly "".
            boolean empty;
            if (helperText != null) {
                empty = helperText.isEmpty();
            } else {
                empty = false;
            }
            if (helperFlags != 0L) {
                dirtyFlags |= empty ? 33554432L : 16777216L;
            }
            // For example, the slot 9 flag true with helper text "" gives 8, and with "Hint" gives
            // 0.
            helperEmptyVisibility = empty ? 8 : 0;
        } else {
            helperEmptyVisibility = 0;
        }
        // This runs only when the slot 11 flag is true, the case in which nameErrorView may show.
        long nameErrorFlags = dirtyFlags & 0x80000000L;
        int nameErrorVisibility;
        if (nameErrorFlags != 0L) {
            // The LiveData is fetched again because bit 0x800 alone skips the slot 5 read block,
            // which leaves nameErrorTextData null.
            if (viewModel != null) {
                nameErrorTextData = (LiveData) PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -139947126, 139947140,
                        System.identityHashCode(viewModel));
            }
            updateLiveDataRegistration(5, nameErrorTextData);
            if (nameErrorTextData != null) {
                nameErrorText = (String) nameErrorTextData.getValue();
            }
            boolean empty;
            if (nameErrorText != null) {
                empty = nameErrorText.isEmpty();
            } else {
                empty = false;
            }
            if (nameErrorFlags != 0L) {
                dirtyFlags |= empty ? 2097152L : 1048576L;
            }
            // An empty error string hides nameErrorView. Null or non-empty text shows it.
            nameErrorVisibility = empty ? 8 : 0;
        } else {
            nameErrorVisibility = 0;
        }
        // When the slot 11 flag is false, the result from the text check is replaced by GONE. For
        // example, the flag false with error text "Required" still gives 8, and the flag true with
        // "Required" gives 0.
        long nameErrorVisibilityFlags = 0xc0820L & dirtyFlags;
        if (nameErrorVisibilityFlags != 0L) {
            if (!nameVisible) {
                nameErrorVisibility = 8;
            }
        } else {
            nameErrorVisibility = 0;
        }
        // helperView's visibility is decided when the slot 2 bit, the slot 9 bit or a whole-model
        // bit is set. A false flag always gives GONE. A true flag uses the emptiness result
        // computed above.
        long helperVisibilityFlags = dirtyFlags & 0xc0204L;
        int helperVisibility = helperVisibilityFlags != 0L ? (errorVisible ? helperEmptyVisibility : 8) : 0;
        // All of these values come from the address element, so they are applied together and only
        // when the model changes or all bindings are invalidated.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            ViewAdapters.bindIndex(this.rootLayout, index);
            TextViewBindingAdapter.setText(this.titleView, stringActionTitle);
            TextViewBindingAdapter.setText(this.errorView, inputFormTitle);
            TextViewBindingAdapter.setText(this.labelView, textFormTitle);
            // Each EditText's max length reaches InputLengthLimiter.dispatchCall in the argument
            // array and again as the last argument. A missing limit arrives as 0.
            InputLengthLimiter.dispatchCall(new Object[]{this.nameInput, textFormMaxLength}, -763279902, 763279902, textFormMaxLength);
            TextViewBindingAdapter.setText(this.hintView, extraFormTitle);
            InputLengthLimiter.dispatchCall(new Object[]{this.phoneInput, extraFormMaxLength}, -763279902, 763279902, extraFormMaxLength);
            this.addressInput.setHint(formHint);
            InputLengthLimiter.dispatchCall(new Object[]{this.addressInput, formMaxLength}, -763279902, 763279902, formMaxLength);
            TextViewBindingAdapter.setText(this.addressLabel, choiceActionTitle);
            TextViewBindingAdapter.setText(this.addressHintView, auxFormTitle);
            InputLengthLimiter.dispatchCall(new Object[]{this.emailInput, auxFormMaxLength}, -763279902, 763279902, auxFormMaxLength);
            InputLengthLimiter.dispatchCall(new Object[]{this.amountInput, inputFormMaxLength}, -763279902, 763279902, inputFormMaxLength);
        }
        // errorView and amountInput always share one visibility value.
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.errorView.setVisibility(errorVisibility);
            this.amountInput.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.helperView, helperText);
        }
        // This uses the same mask as the computation above, so the value applied here was always
        // computed from the current flag and text.
        if (helperVisibilityFlags != 0L) {
            this.helperView.setVisibility(helperVisibility);
        }
        // labelView and nameInput always share one visibility value.
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.labelView.setVisibility(nameVisibility);
            this.nameInput.setVisibility(nameVisibility);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        // Bit 0x80000 is set only by invalidateAll, so watchers and click listeners are installed
        // during full passes, starting with the first bind from the constructor, and setState does
        // not reinstall them.
        if ((0x80000L & dirtyFlags) != 0L) {
            // The null arguments mean that only the after-change InverseBindingListener is
            // attached, with no before or during callbacks.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputWatcher);
            // firstButton's listener is attached through ClickBinder.dispatch, while the other two
            // buttons use setOnClickListener directly.
            ClickBinder.dispatch(new Object[]{this.firstButton, this.firstButtonListener}, -209614358, 209614365,
                    (int) System.currentTimeMillis());
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressInputWatcher);
            this.secondButton.setOnClickListener(this.secondButtonListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputWatcher);
            this.thirdButton.setOnClickListener(this.thirdButtonListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.amountInputWatcher);
        }
        // The text and the visibility of nameErrorView use different masks, so one can update
        // without the other.
        if ((0xc0020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameErrorView, nameErrorText);
        }
        if (nameErrorVisibilityFlags != 0L) {
            this.nameErrorView.setVisibility(nameErrorVisibility);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        // phoneErrorView and noticeView are updated together from the same slot 7 text, and their
        // visibilities are always opposite after this block.
        if ((0xc0080L & dirtyFlags) != 0L) {
            this.phoneErrorView.setVisibility(phoneErrorVisibility);
            TextViewBindingAdapter.setText(this.noticeView, noticeText);
            this.noticeView.setVisibility(noticeVisibility);
        }
        // Button text and button color are separate slots, so each is applied under its own bit.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            this.firstButton.setTextColor(firstButtonColor);
        }
        // Slot 0, whose read uses the same dispatch arguments as addressInputWatcher, sets
        // addressInput's text.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            this.addressInput.setVisibility(addressVisibility);
        }
        // secondButton's text comes from slot 17, bit 0x20000.
        if ((0xe0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            this.secondButton.setTextColor(secondButtonColor);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        // emailLabel's text and visibility share mask 0xc1000, because the visibility is derived
        // from that same text.
        if ((0xc1000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailLabel, emailLabelText);
            this.emailLabel.setVisibility(emailLabelVisibility);
        }
        // thirdButton's text comes from slot 16, bit 0x10000.
        if ((0xd0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdButton, thirdButtonText);
        }
        if ((0xc0008L & dirtyFlags) != 0L) {
            this.thirdButton.setTextColor(thirdButtonColor);
        }
        // This sets the inherited amountInput's text from slot 4. amountInputWatcher writes back
        // to that same LiveData.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
    }
    // Listener Stub Implementations
    
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the matching ClickDispatcher2 in the constructor: 1 for
        // firstButton, 2 for secondButton and 3 for thirdButton. Any other id is ignored.
        switch(sourceId) {
            // The model is read at click time. With no model set the click does nothing, and the
            // dispatch result is discarded.
            case 3: {
                PersonalInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, -1499840298, 1499840302,
                            System.identityHashCode(viewModel));
                }
                break;
            }
            // Comes from firstButton's listener, which was attached through ClickBinder.
            case 1: {
                PersonalInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1291259530, -1291259513,
                            System.identityHashCode(viewModel));
                }
                break;
            }
            // Comes from secondButton's listener, which was attached with setOnClickListener.
            case 2: {
                PersonalInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    PersonalInfoViewModel.dispatch(new Object[]{viewModel}, 1112070658, -1112070648,
                            System.identityHashCode(viewModel));
                }
                break;
            }
        }
    }

    // Static methods
    
    static EditText getNameInput(IdentityVerificationFormBinding3 dataBinding) {
        // The static getters let the anonymous watchers reach the private EditText fields of the
        // enclosing binding instance they are given.
        return dataBinding.nameInput;
    }
    static EditText getPhoneInput(IdentityVerificationFormBinding3 dataBinding) {
        return dataBinding.phoneInput;
    }
    static EditText getAddressInput(IdentityVerificationFormBinding3 dataBinding) {
        return dataBinding.addressInput;
    }
    static EditText getEmailInput(IdentityVerificationFormBinding3 dataBinding) {
        return dataBinding.emailInput;
    }
}
