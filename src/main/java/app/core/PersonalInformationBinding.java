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

public final class PersonalInformationBinding extends ItemBinding16 implements ClickDispatcher2.ClickListener {


    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(inputField);
            EducationLevelItem viewModel = binding;
            if (viewModel != null) {
                MutableLiveData liveData = (MutableLiveData) EducationLevelItem.dispatch(new Object[]{viewModel}, 888838612, -888838612, System.identityHashCode(viewModel));
                if (liveData != null) {
                    liveData.setValue(value);
                    return;
                }
            }
        }
    };

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final ThemeMaskingTextView includedLayout;
    private final EditText inputField;
    private final TextView helperText;
    private final View.OnClickListener clickListener;

    private long dirtyFlags;

    private PersonalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        dirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleText = (TextView) bindings[1];
        titleText.setTag(null);

        includedLayout = (ThemeMaskingTextView) bindings[2];
        includedLayout.setTag(null);

        inputField = (EditText) bindings[3];
        inputField.setTag(null);

        helperText = (TextView) bindings[4];
        helperText.setTag(null);

        setRootTag(root);
        clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    public PersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 == variableId) {
            setViewModel((EducationLevelItem) value);
            return true;
        }
        return false;
    }

    private void setViewModel(EducationLevelItem item) {
        super.binding = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeButtonColor((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeHelperVisible((ReplayLiveData) object, fieldId);
            case 4:
                return onChangeInputEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonColor(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHelperVisible(ReplayLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long oldDirty;
        synchronized (this) {
            oldDirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        EducationLevelItem vm = binding;

        int inputEnabled$field = 0;
        String viewModelName$field = null;
        int buttonColor$field = 0;
        int helperVisible$index = 0;
        String helperVisible$field = null;
        String buttonText$field = null;
        int title$index = 0;
        String title$field = null;
        int maxLength$maxLength = 0;

        if ((0x7fL & oldDirty) != 0) {
            if ((oldDirty & 0x61L) != 0) {
                LiveData<String> dataLiveData = null;
                if (vm != null) {
                    dataLiveData = (MutableLiveData<String>) EducationLevelItem.dispatch(new Object[]{vm}, 888838612, -888838612, System.identityHashCode(vm));
                }
                updateLiveDataRegistration(0, dataLiveData);
                if (dataLiveData != null) {
                    viewModelName$field = dataLiveData.getValue();
                }
            }
            if ((oldDirty & 0x62L) != 0) {
                LiveData<Integer> buttonColorLiveData = null;
                if (vm != null) {
                    buttonColorLiveData = (LiveData<Integer>) EducationLevelItem.dispatch(new Object[]{vm}, -239948076, 239948079, System.identityHashCode(vm));
                }
                updateLiveDataRegistration(1, buttonColorLiveData);
                if (buttonColorLiveData != null) {
                    Integer buttonColor = buttonColorLiveData.getValue();
                    buttonColor$field = ViewDataBinding.safeUnbox(buttonColor);
                }
            }
            if ((oldDirty & 0x64L) != 0) {
                LiveData<String> helperLiveData = null;
                if (vm != null) {
                    helperLiveData = (LiveData<String>) EducationLevelItem.dispatch(new Object[]{vm}, 1745163812, -1745163810, System.identityHashCode(vm));
                }
                updateLiveDataRegistration(2, helperLiveData);
                if (helperLiveData != null) {
                    String helperText = helperLiveData.getValue();
                    boolean isEmpty = helperText != null && helperText.isEmpty();
                    if ((oldDirty & 0x64L) != 0)
                        oldDirty |= isEmpty ? 1024L : 512L;
                    if (isEmpty)
                        helperVisible$index = 8;
                    else
                        helperVisible$index = 0;
                    helperVisible$field = helperText;
                }
            }
            if ((oldDirty & 0x68L) != 0) {
                ReplayLiveData helperToggleLiveData = null;
                if (vm != null) {
                    helperToggleLiveData = (ReplayLiveData) EducationLevelItem.dispatch(new Object[]{vm}, 1103889551, -1103889541, System.identityHashCode(vm));
                }
                updateLiveDataRegistration(3, helperToggleLiveData);
                if (helperToggleLiveData != null) {
                    buttonText$field = (String) helperToggleLiveData.getValue();
                }
            }
            if ((oldDirty & 0x60L) != 0) {
                PersonalInformationElement.MultiFieldElement itemInfo = null;
                if (vm != null) {
                    itemInfo = (PersonalInformationElement.MultiFieldElement) EducationLevelItem.dispatch(new Object[]{vm}, 1029190128, -1029190124, System.identityHashCode(vm));
                }
                if (itemInfo != null) {
                    title$index = itemInfo.getIndex();
                    IdentityVerificationFormType.SelectForm<Unit, LabelText> selector = itemInfo.getSelector();
                    if (selector != null) {
                        title$field = selector.getTitle();
                    }
                    IdentityVerificationFormType.TextForm textInputForm = itemInfo.getTextForm();
                    if (textInputForm != null) {
                        Integer maxLength = textInputForm.getMaxLength();
                        maxLength$maxLength = ViewDataBinding.safeUnbox(maxLength);
                    }
                }
            }
            if ((oldDirty & 0x70L) != 0) {
                LiveData<Boolean> inputEnabledLiveData = null;
                if (vm != null) {
                    inputEnabledLiveData = (LiveData<Boolean>) EducationLevelItem.dispatch(new Object[]{vm}, -99909421, 99909428, System.identityHashCode(vm));
                }
                updateLiveDataRegistration(4, inputEnabledLiveData);
                boolean enabled = ViewDataBinding.safeUnbox(inputEnabledLiveData != null ? inputEnabledLiveData.getValue() : null);
                if ((oldDirty & 0x70L) != 0)
                    oldDirty |= enabled ? 256L : 128L;
                if (enabled) inputEnabled$field = 0;
                else inputEnabled$field = 8;
            }
        }

        if ((oldDirty & 0x60L) != 0) {
            ViewAdapters.bindIndex(rootLayout, title$index);
            TextViewBindingAdapter.setText(titleText, title$field);
            InputLengthLimiter.dispatchCall(new Object[]{inputField, maxLength$maxLength}, -763279902, 763279902, maxLength$maxLength);
        }
        if ((0x40L & oldDirty) != 0) {
            includedLayout.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textWatcher);
        }
        if ((0x68L & oldDirty) != 0) {
            TextViewBindingAdapter.setText(includedLayout, buttonText$field);
        }
        if ((0x62L & oldDirty) != 0) {
            includedLayout.setTextColor(buttonColor$field);
        }
        if ((oldDirty & 0x61L) != 0) {
            TextViewBindingAdapter.setText(inputField, viewModelName$field);
        }
        if ((0x70L & oldDirty) != 0) {
            inputField.setVisibility(inputEnabled$field);
        }
        if ((0x64L & oldDirty) != 0) {
            TextViewBindingAdapter.setText(helperText, helperVisible$field);
            helperText.setVisibility(helperVisible$index);
        }
    }

    @Override
    public final void onItemClick(int itemType, View view) {
        EducationLevelItem item = binding;
        if (item != null) {
            EducationLevelItem.dispatch(new Object[]{item}, -584199792, 584199798, System.identityHashCode(item));
        }
    }
}
