package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.torlavia.exchange.R;

public final class FormFieldBinding extends OccupationBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();
    private InverseBindingListener textCallback;
    private long dirtyFlags;
    private final LinearLayout container;
    private final EditText emailInput;

    static {
        viewIds.put(R.id.submit, 9);
    }

    public FormFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private FormFieldBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (EditText) bindings[7],
                (EditText) bindings[2],
                (EditText) bindings[4],
                (TextView) bindings[9],
                (ThemeMaskingTextView) bindings[5],
                (ThemeMaskingTextView) bindings[6],
                (ThemeMaskingTextView) bindings[1],
                (ThemeMaskingTextView) bindings[3]);
        this.textCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String emailInputValue =
                        TextViewBindingAdapter.getTextString(getEmailInput(FormFieldBinding.this));
                IdWorkflowChangeOccupationUim viewModel =
                        FormFieldBinding.this.viewModel;
                if (viewModel != null) {
                    OccupationInformationUim idOccupationInformation =
                            viewModel.getIdOccupationInformationUim();
                    if (idOccupationInformation != null) {
                        MutableStateFlow<String> npwpNumber =
                                idOccupationInformation.getNpwpNumber();
                        if (npwpNumber != null) {
                            npwpNumber.setValue(emailInputValue);
                        }
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        occupationOtherInput.setTag(null);
        purposeAccountCreationOtherInput.setTag(null);
        sourceOfFundsOtherInput.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        emailInput = (EditText) bindings[8];
        emailInput.setTag(null);
        otherInput.setTag(null);
        occupationInput.setTag(null);
        purposeAccountCreationInput.setTag(null);
        sourceOfFundsInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel((IdWorkflowChangeOccupationUim) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(IdWorkflowChangeOccupationUim viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MutableStateFlow<String> idNpwpNumber =
                (MutableStateFlow<String>) object;
        return updateDirtyFlag(fieldId);
    }

    private boolean updateDirtyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        IdWorkflowChangeOccupationUim viewModel = this.viewModel;
        String viewModelIdNpwpNumber = null;
        boolean viewModelIdOccupationInformationIsPurposeManual = false;
        boolean viewModelIdOccupationInformationIsPurposeManual1 = false;
        boolean viewModelIdOccupationInformationIsOccupationManual = false;
        String viewModelIdOccupationInformationOccupationOther = null;
        String viewModelIdOccupationInformationSourceOfFundsOther = null;
        String viewModelIdOccupationInformationPurposeAccountCreation = null;
        String viewModelIdOccupationInformationSourceOfFunds = null;
        String viewModelIdOccupationInformationPurposeAccountCreationOther = null;
        String viewModelIdOccupationInformationOther = null;
        String viewModelIdOccupationInformationOccupation = null;
        long dirtyFlagsAndLong = dirtyFlagsCopy & 7L;
        if (dirtyFlagsAndLong != 0) {
            OccupationInformationUim viewModelIdOccupationInformation = null;
            if (viewModel != null) {
                viewModelIdOccupationInformation =
                        viewModel.getIdOccupationInformationUim();
            }
            if ((6L & dirtyFlagsCopy) != 0) {
                if (viewModelIdOccupationInformation != null) {
                    viewModelIdOccupationInformationOccupationOther =
                            viewModelIdOccupationInformation.getOccupationOther();
                    viewModelIdOccupationInformationIsPurposeManual =
                            viewModelIdOccupationInformation.isPurposeManual();
                    viewModelIdOccupationInformationSourceOfFundsOther =
                            viewModelIdOccupationInformation.getSourceOfFundsOther();
                    viewModelIdOccupationInformationIsPurposeManual1 =
                            viewModelIdOccupationInformation.isSourceOfFundsManual();
                    viewModelIdOccupationInformationPurposeAccountCreation =
                            viewModelIdOccupationInformation.getPurposeAccountCreation();
                    viewModelIdOccupationInformationSourceOfFunds =
                            viewModelIdOccupationInformation.getSourceOfFunds();
                    viewModelIdOccupationInformationPurposeAccountCreationOther =
                            viewModelIdOccupationInformation.getPurposeAccountCreationOther();
                    viewModelIdOccupationInformationOther =
                            viewModelIdOccupationInformation.getAnnualIncome();
                    viewModelIdOccupationInformationOccupation =
                            viewModelIdOccupationInformation.getOccupation();
                    viewModelIdOccupationInformationIsOccupationManual =
                            viewModelIdOccupationInformation.isOccupationManual();
                }
            }
            MutableStateFlow<String> viewModelIdNpwpNumberNpwpNumber = null;
            if (viewModelIdOccupationInformation != null) {
                viewModelIdNpwpNumberNpwpNumber =
                        viewModelIdOccupationInformation.getNpwpNumber();
            }
            FlowBinder.bindFlow(this, 0, viewModelIdNpwpNumberNpwpNumber);
            if (viewModelIdNpwpNumberNpwpNumber != null) {
                viewModelIdNpwpNumber = viewModelIdNpwpNumberNpwpNumber.getValue();
            }
        }
        if ((6L & dirtyFlagsCopy) != 0) {
            TextViewBindingAdapter.setText(occupationOtherInput, viewModelIdOccupationInformationOccupationOther);
            ViewUtils3.dispatch(new Object[]{occupationOtherInput, Boolean.valueOf(viewModelIdOccupationInformationIsOccupationManual)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(purposeAccountCreationOtherInput, viewModelIdOccupationInformationPurposeAccountCreationOther);
            ViewUtils3.dispatch(new Object[]{purposeAccountCreationOtherInput, Boolean.valueOf(viewModelIdOccupationInformationIsPurposeManual)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(sourceOfFundsOtherInput, viewModelIdOccupationInformationSourceOfFundsOther);
            ViewUtils3.dispatch(new Object[]{sourceOfFundsOtherInput, Boolean.valueOf(viewModelIdOccupationInformationIsPurposeManual1)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(otherInput, viewModelIdOccupationInformationOther);
            TextViewBindingAdapter.setText(occupationInput, viewModelIdOccupationInformationOccupation);
            TextViewBindingAdapter.setText(purposeAccountCreationInput, viewModelIdOccupationInformationPurposeAccountCreation);
            TextViewBindingAdapter.setText(sourceOfFundsInput, viewModelIdOccupationInformationSourceOfFunds);
        }
        if (dirtyFlagsAndLong != 0) {
            TextViewBindingAdapter.setText(emailInput, viewModelIdNpwpNumber);
        }
        if ((4L & dirtyFlagsCopy) != 0) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, textCallback);
        }
    }

    static EditText getEmailInput(FormFieldBinding binding) {
        return binding.emailInput;
    }
}
