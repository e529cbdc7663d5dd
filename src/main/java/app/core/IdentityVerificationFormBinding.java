package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IdentityVerificationFormBinding extends IdentityVerificationFormBindingBase implements ClickDispatcher2.ClickListener {
    // dirty flags: 0x1 form color, 0x2 form state, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout rootContainer;
    private final TextView titleView;
    private final ThemeMaskingTextView actionButton;
    private final View.OnClickListener clickListener;

    public IdentityVerificationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private IdentityVerificationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        actionButton = (ThemeMaskingTextView) bindings[2];
        actionButton.setTag(null);
        setRootTag(root);
        clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @java.lang.Override()
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @java.lang.Override()
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override()
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel(((PersonalInfoViewModel3) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(PersonalInfoViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @java.lang.Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLiveData(fieldId);
            }
            case 1: {
                return onChangeViewModelState(fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLiveData(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @java.lang.Override()
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoViewModel3 viewModel = mViewModel;
        LiveData formColorLiveData = null;
        int formColor = 0;
        int formIndex = 0;
        IdentityVerificationFormType.SelectForm displayFormForm = null;
        String formTitle = null;
        PersonalInformationElement.FormElement viewModelGetDisplayForm = null;
        String viewModelFormStateGetValue = null;
        ReplayLiveData viewModelFormState = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        formColorLiveData = (LiveData) PersonalInfoViewModel3.dispatch(new Object[]{viewModel}, 516140101,
                                -516140096, System.identityHashCode(viewModel));
                    }
                    updateLiveDataRegistration(0, formColorLiveData);
                    formColor = ViewDataBinding.safeUnbox(
                            formColorLiveData != null ? (Integer) formColorLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            viewModelGetDisplayForm = (PersonalInformationElement.FormElement) PersonalInfoViewModel3.dispatch(
                                    new Object[]{viewModel}, 1259015013, -1259015007, System.identityHashCode(viewModel));
                        }

                        if (viewModelGetDisplayForm != null) {
                            formIndex = viewModelGetDisplayForm.getIndex();
                            displayFormForm = viewModelGetDisplayForm.getAction();
                        }

                        if (displayFormForm != null) {
                            formTitle = displayFormForm.getTitle();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelFormState = (ReplayLiveData) PersonalInfoViewModel3.dispatch(new Object[]{viewModel},
                                    164097776, -164097773, System.identityHashCode(viewModel));
                        }
                        updateLiveDataRegistration(1, viewModelFormState);

                        if (viewModelFormState != null) {
                            viewModelFormStateGetValue = (String) viewModelFormState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapters.bindIndex(this.rootContainer, formIndex);
            TextViewBindingAdapter.setText(this.titleView, formTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelFormStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setTextColor(formColor);
        }
    }

    @java.lang.Override()
    public final void onItemClick(int sourceId, View view) {
        final PersonalInfoViewModel3 viewModel = mViewModel;
        if (viewModel != null) {
            PersonalInfoViewModel3.dispatch(new Object[]{viewModel}, 926099669, -926099669,
                    System.identityHashCode(viewModel));
        }
    }
}
