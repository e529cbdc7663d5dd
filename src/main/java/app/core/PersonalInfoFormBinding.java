/*
 * Binds one date-entry form row to a PersonalInfoViewModel4. Seven views are taken from the
 * layout. Seven LiveData values, reached through the view model's DateFormViewModel, feed their
 * text, colors and visibility, and an element object supplies the row index, label and input hint.
 * Setters and LiveData callbacks only set bits in dirtyFlags. executeBindings later snapshots and
 * clears those bits under the monitor and refreshes just the affected views. Typed text flows back
 * through inputWatcher into a MutableLiveData, and clicks on the two buttons reach onItemClick
 * through ClickDispatcher2 ids 1 and 2.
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

import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Acts as its own click target: both ClickDispatcher2 listeners call back into onItemClick with
 * the id they were built with.
 */
public final class PersonalInfoFormBinding extends BaseViewBinding7 implements ClickDispatcher2.ClickListener {
    private final LinearLayout rootLayout;
    private final EditText inputField;
    private final ThemeMaskingTextView firstButton;
    private final ThemeMaskingTextView secondButton;
    private final TextView titleView;
    private final TextView valueView;
    private final TextView hintView;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Inverse-binding callback given to the EditText's text watcher; it writes the current text
     * back into the view model.
     */
    private InverseBindingListener inputWatcher;
    /**
     * Bits 0x1 through 0x40 stand for LiveData slots 0 to 6 in order, 0x80 for a new view model
     * and 0x200 for a full invalidation; outside the constructor it is read and written only
     * inside synchronized(this) blocks.
     */
    private long dirtyFlags;

    private PersonalInfoFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 7);
        // Runs whenever the EditText text changes. The same dispatch arguments are used for the
        // slot-4 LiveData in executeBindings, so the typed string lands in the LiveData that also
        // sets the field's text. A missing view model, form or LiveData drops the edit without
        // effect.
        inputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(getInputField(PersonalInfoFormBinding.this));
                PersonalInfoViewModel4 viewModel = PersonalInfoFormBinding.this.viewModel;
                if (viewModel != null) {
                    DateFormViewModel dateForm = (DateFormViewModel) PersonalInfoViewModel4.dispatch(
                            new Object[]{viewModel}, -2036257313, 2036257314, System.identityHashCode(viewModel));
                    if (dateForm != null) {
                        MutableLiveData cacheField = (MutableLiveData) DateFormViewModel.dispatch(
                                new Object[]{dateForm}, -62535345, 62535346, System.identityHashCode(dateForm));
                        if (cacheField != null) {
                            cacheField.setValue(value);
                        }
                    }
                }
            }
        };
        // Marks every bit dirty while the views are still unassigned; invalidateAll at the end
        // overwrites this with 0x200.
        this.dirtyFlags = -1L;

        // Each view comes from a fixed index of the mapped array (0 root, 1 title, 2 value, 3 and
        // 4 buttons, 5 input, 6 hint), so these indices must match the order in which the layout's
        // bound views are collected.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField = (EditText) bindings[5];
        this.inputField.setTag(null);
        this.firstButton = (ThemeMaskingTextView) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (ThemeMaskingTextView) bindings[4];
        this.secondButton.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.hintView = (TextView) bindings[6];
        this.hintView.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 come back as the first argument of onItemClick and choose which view
        // model action runs.
        this.secondClickListener = new ClickDispatcher2(this, 2);
        this.firstClickListener = new ClickDispatcher2(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    public PersonalInfoFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the seven bound views under root into the array whose indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs because 0x200 is contained in every mask executeBindings tests.
        // Pending slot bits would add nothing: every view is refreshed and the listeners are
        // attached.
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any recorded change has not yet been applied by executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 275 changes what is bound; 209 is accepted, and any other id returns
        // false so the caller sees it as unhandled.
        switch (variableId) {
            case 275 :
                setPersonalInfo((PersonalInfoViewModel4) variable);
                return true;
            case 209 :
                CoroutineScope toScope = (CoroutineScope) variable;
                return true;
        }
        return false;
    }

    private void setPersonalInfo(PersonalInfoViewModel4 personalInfo) {
        this.viewModel = personalInfo;
        synchronized(this) {
            // 0x80 is part of every LiveData mask and of 0x280. A new view model therefore forces
            // all seven LiveData to be looked up and re-registered, and the element fields to be
            // re-read.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int fieldId) {
        // The slot id is the one passed to updateLiveDataRegistration in executeBindings; unknown
        // slots return false and mark nothing.
        switch (id) {
            case 0 : {
                LiveData cacheField = (LiveData) object;
                return onTitleChanged(fieldId);
            }
            case 1 : {
                LiveData cacheField = (LiveData) object;
                return onValueChanged(fieldId);
            }
            case 2 : {
                ReplayLiveData replayLiveData = (ReplayLiveData) object;
                return onHintChanged(fieldId);
            }
            case 3 : {
                LiveData cacheField = (LiveData) object;
                return onSecondTextChanged(fieldId);
            }
            case 4 : {
                MutableLiveData cacheField = (MutableLiveData) object;
                return onSecondColorChanged(fieldId);
            }
            case 5 : {
                MutableLiveData cacheField = (MutableLiveData) object;
                return onSecondButtonTextChanged(fieldId);
            }
            case 6 : {
                LiveData cacheField = (LiveData) object;
                return onInputChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0 is the LiveData whose Integer becomes firstButton's text color. fieldId 0 is the only
     * change accepted here and in the six handlers below; any other id returns false without
     * marking.
     */
    private boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 feeds valueView's text and visibility through bit 0x2.
     */
    private boolean onValueChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, the ReplayLiveData, feeds firstButton's text through bit 0x4.
     */
    private boolean onHintChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3 feeds secondButton's text color through bit 0x8.
     */
    private boolean onSecondTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4 is the input MutableLiveData; bit 0x10 makes executeBindings rewrite the EditText
     * text.
     */
    private boolean onSecondColorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 5 feeds secondButton's text through bit 0x20.
     */
    private boolean onSecondButtonTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 6 feeds hintView's text and visibility through bit 0x40.
     */
    private boolean onInputChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty = 0;
        int hintLeftTailColor = 0;
        int hintTail = 0;
        String hintLeftText = null;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so every lookup in this pass uses the same view model even if setPersonalInfo
        // runs meanwhile.
        final PersonalInfoViewModel4 personalInfo = viewModel;
        int index = 0;
        String label = null;
        String autoFormat = null;
        String inputText = null;
        String hint = null;
        String limitLeftTailText = null;
        String hintRightText2 = null;
        int valueVisibility = 0;
        int hintVisibility = 0;

        // 0x2ff covers every slot bit, the view model bit and full invalidation. When it fails
        // nothing is looked up, and every mask in the apply phase below fails too.
        if ((dirty & 0x2ffL) != 0) {
            DateFormViewModel dateForm = null;
            if (personalInfo != null) {
                // With no view model, dateForm stays null, so every LiveData below is null, texts
                // stay null and colors unbox to 0.
                dateForm = (DateFormViewModel) PersonalInfoViewModel4.dispatch(new Object[]{personalInfo},
                        -2036257313, 2036257314, System.identityHashCode(personalInfo));
            }

            if ((dirty & 0x281L) != 0) {
                LiveData firstButtonColor = null;
                if (dateForm != null) {
                    firstButtonColor = (LiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            2020617738, -2020617722, System.identityHashCode(dateForm));
                }
                // Re-registers slot 0 on the current LiveData so its later changes come back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, firstButtonColor);
                Integer liveDataValue = null;
                if (firstButtonColor != null) {
                    liveDataValue = (Integer) firstButtonColor.getValue();
                }
                // safeUnbox turns a null color into 0.
                hintLeftTailColor = ViewDataBinding.safeUnbox(liveDataValue);
            }
            // For example, a change on slot 1 alone gives dirty 0x2. That passes 0x2ff and 0x282
            // but no other slot mask, so only valueView is rewritten below.
            if ((dirty & 0x282L) != 0) {
                LiveData valueText = null;
                if (dateForm != null) {
                    valueText = (LiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            781741127, -781741120, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(1, valueText);
                if (valueText != null) {
                    autoFormat = (String) valueText.getValue();
                }

                boolean autoFormatEmpty = false;
                if (autoFormat != null) {
                    autoFormatEmpty = autoFormat.isEmpty();
                }
                if ((dirty & 0x282L) != 0) {
                    if (autoFormatEmpty) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }

                // 0x8 is View.GONE. An empty string hides valueView, while null or any text leaves
                // it visible: "" gives 8, and "5" or null gives 0.
                valueVisibility = autoFormatEmpty ? 0x8 : 0;
            }
            if ((dirty & 0x284L) != 0) {
                LiveData firstButtonText = null;
                if (dateForm != null) {
                    firstButtonText = (ReplayLiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            1823897433, -1823897420, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(2, firstButtonText);
                if (firstButtonText != null) {
                    hintLeftText = (String) firstButtonText.getValue();
                }
            }
            if ((dirty & 0x288L) != 0) {
                LiveData secondButtonColor = null;
                if (dateForm != null) {
                    secondButtonColor = (LiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            2075143794, -2075143783, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(3, secondButtonColor);
                Integer liveDataValue = null;
                if (secondButtonColor != null) {
                    liveDataValue = (Integer) secondButtonColor.getValue();
                }
                hintTail = ViewDataBinding.safeUnbox(liveDataValue);
            }
            if ((dirty & 0x290L) != 0) {
                LiveData input = null;
                if (dateForm != null) {
                    input = (MutableLiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            -62535345, 62535346, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(4, input);
                if (input != null) {
                    inputText = (String) input.getValue();
                }
            }
            if ((dirty & 0x2a0L) != 0) {
                LiveData secondButtonText = null;
                if (dateForm != null) {
                    secondButtonText = (MutableLiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            -547327301, 547327305, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(5, secondButtonText);
                if (secondButtonText != null) {
                    limitLeftTailText = (String) secondButtonText.getValue();
                }
            }
            if ((dirty & 0x2c0L) != 0) {
                LiveData hintText = null;
                if (dateForm != null) {
                    hintText = (LiveData) DateFormViewModel.dispatch(new Object[]{dateForm},
                            -482961737, 482961742, System.identityHashCode(dateForm));
                }
                updateLiveDataRegistration(6, hintText);
                if (hintText != null) {
                    hintRightText2 = (String) hintText.getValue();
                }

                boolean hintTextEmpty = false;
                if (hintRightText2 != null) {
                    hintTextEmpty = hintRightText2.isEmpty();
                }
                if ((dirty & 0x2c0L) != 0) {
                    if (hintTextEmpty) {
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x1000L;
                    }
                }

                // Same rule for hintView: "" hides it, while null or non-empty text keeps it
                // shown.
                hintVisibility = hintTextEmpty ? 0x8 : 0;
            }

            // Only a new view model or a full invalidation re-reads the element. A null element or
            // form leaves index 0 and the label and hint null.
            if ((dirty & 0x280L) != 0) {
                PersonalInformationElement.DateElement element = null;
                if (personalInfo != null) {
                    element = (PersonalInformationElement.DateElement) PersonalInfoViewModel4.dispatch(
                            new Object[]{personalInfo}, 1788847139, -1788847137,
                            System.identityHashCode(personalInfo));
                }
                IdentityVerificationFormType.DateForm dateFormType = null;
                if (element != null) {
                    index = element.getIndex();
                    dateFormType = element.getDateForm();
                }
                IdentityVerificationFormType.TextForm textForm = null;
                if (dateFormType != null) {
                    textForm = dateFormType.getTextForm();
                    label = dateFormType.getLabel();
                }
                if (textForm != null) {
                    hint = textForm.getHint();
                }
            }
        }

        // Root index, title and input hint change only with the view model or a full invalidation.
        if ((dirty & 0x280L) != 0) {
            ViewAdapters.bindIndex(rootLayout, index);
            TextViewBindingAdapter.setText(titleView, label);
            inputField.setHint(hint);
        }
        if ((dirty & 0x282L) != 0) {
            TextViewBindingAdapter.setText(valueView, autoFormat);
            valueView.setVisibility(valueVisibility);
        }
        // Only a full invalidation reaches this block, so the click listeners and the text watcher
        // are attached after invalidateAll rather than on every pass.
        if ((dirty & 0x200L) != 0) {
            secondButton.setOnClickListener(secondClickListener);
            firstButton.setOnClickListener(firstClickListener);

            TextViewBindingAdapter.setTextWatcher(inputField, null, null,
                    null, inputWatcher);

        }
        if ((dirty & 0x284L) != 0) {
            TextViewBindingAdapter.setText(firstButton, hintLeftText);
        }
        if ((dirty & 0x281L) != 0) {
            firstButton.setTextColor(hintLeftTailColor);
        }
        if ((dirty & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(secondButton, limitLeftTailText);
        }
        if ((dirty & 0x288L) != 0) {
            secondButton.setTextColor(hintTail);
        }
        if ((dirty & 0x290L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one. The round trip from typing, through inputWatcher and slot 4, back to this line
            // therefore does not rewrite the field.
            TextViewBindingAdapter.setText(inputField, inputText);
        }
        if ((dirty & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(hintView, hintRightText2);
            hintView.setVisibility(hintVisibility);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Ids come from the ClickDispatcher2 constructors: 1 belongs to firstButton and 2 to
        // secondButton, as attached in executeBindings. Both cases fetch the DateFormViewModel and
        // call a different dispatch on it; a null view model or form makes the click a no-op.
        switch (id) {
            case 1 :

                PersonalInfoViewModel4 personalInfo = PersonalInfoFormBinding.this.viewModel;
                if (personalInfo != null) {
                    DateFormViewModel dateForm = (DateFormViewModel) PersonalInfoViewModel4.dispatch(
                            new Object[]{personalInfo}, -2036257313, 2036257314,
                            System.identityHashCode(personalInfo));
                    if (dateForm != null) {
                        DateFormViewModel.dispatch(new Object[]{dateForm}, -894804677, 894804679,
                                System.identityHashCode(dateForm));
                    }
                }

                break;
            case 2 :
                personalInfo = PersonalInfoFormBinding.this.viewModel;
                if (personalInfo != null) {
                    DateFormViewModel dateForm = (DateFormViewModel) PersonalInfoViewModel4.dispatch(
                            new Object[]{personalInfo}, -2036257313, 2036257314,
                            System.identityHashCode(personalInfo));
                    if (dateForm != null) {
                        DateFormViewModel.dispatch(new Object[]{dateForm}, 779039467, -779039461,
                                System.identityHashCode(dateForm));
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Static accessor that the anonymous inputWatcher uses to reach the private EditText.
     */
    static EditText getInputField(PersonalInfoFormBinding binding) {
        return binding.inputField;
    }
}
