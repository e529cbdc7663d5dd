package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.torlavia.exchange.R;

public final class BankAccountFormBinding extends ActivityBinding9 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"toolbar_bank_account_verification"}, new int[] {3}, new int[] {R.layout.toolbar_bank_account_verification});
    sIncludes.setIncludes(1, new String[] {"layout_bank_branch_code"}, new int[] {4}, new int[] {R.layout.layout_bank_branch_code});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dw_status, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.bank_name, 7);
    sViewsWithIds.put(R.id.bank_account_number, 8);
    sViewsWithIds.put(R.id.bank_account_beneficiary_name, 9);
    sViewsWithIds.put(R.id.alert_bank_beneficiary_name, 10);
    sViewsWithIds.put(R.id.attachment_of_bank_account_verification_18, 11);
    sViewsWithIds.put(R.id.submit, 12);
  }

  public BankAccountFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (TextView) bindings[10]
        , (FileAttachmentView) bindings[11]
        , (EditText) bindings[9]
        , (EditText) bindings[8]
        , (ThemeMaskingTextView) bindings[2]
        , (ThemeMaskingTextView) bindings[7]
        , (ClickHandler4) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (ToolbarBankAccountVerificationBinding) bindings[3]
        );
    this.branchField.setTag(null);
    this.setContainedBinding(branchCodeBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.setContainedBinding(toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    branchCodeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (branchCodeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (288 == variableId) {
        setViewModel((BankVerificationViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(BankVerificationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    branchCodeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBankName((ToolbarBankAccountVerificationBinding) object, fieldId);
      case 1 :
        return onChangeAccountNumber((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeBeneficiary((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeBranchCode((ClickHandler4) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBankName(ToolbarBankAccountVerificationBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountNumber(MutableLiveData data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeneficiary(MutableLiveData data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBranchCode(ClickHandler4 binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BankVerificationViewModel viewModel = this.viewModel;
    int alertVisibility;
    int branchCodeVisibility;
    TextFormViewModel formStateTextField;

    if ((dirtyFlags & 0x36L) != 0) {

        if ((dirtyFlags & 0x34L) != 0) {
            Footer viewModelLoadState = null;
            if (viewModel != null) {
                viewModelLoadState = viewModel.getLoadState();
            }
            LiveData viewModelLoadStateVisible = null;
            if (viewModelLoadState != null) {
                viewModelLoadStateVisible = viewModelLoadState.getLoading();
            }
            updateLiveDataRegistration(2, viewModelLoadStateVisible);
            boolean isLoadStateVisible = ViewDataBinding.safeUnbox((viewModelLoadStateVisible != null) ? (Boolean) viewModelLoadStateVisible.getValue() : null);

            if ((dirtyFlags & 0x34L) != 0) {
                if (isLoadStateVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            alertVisibility = isLoadStateVisible ? View.VISIBLE : View.GONE;
        } else {
            alertVisibility = 0;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            ItemViewModel3 formState = null;
            if (viewModel != null) {
                formState = viewModel.getFormState();
            }
            formStateTextField = null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (formState != null) {
                    formStateTextField = formState.getForm();
                }
            }

            LiveData formStateVisibleLive = null;
            if (formState != null) {
                formStateVisibleLive = (MutableLiveData) ItemViewModel3.dispatch(new Object[] {formState}, -1143275610, 1143275610, System.identityHashCode(formState));
            }
            updateLiveDataRegistration(1, formStateVisibleLive);
            boolean isFormStateVisible = ViewDataBinding.safeUnbox((formStateVisibleLive != null) ? (Boolean) formStateVisibleLive.getValue() : null);
            if ((dirtyFlags & 0x32L) != 0) {
                if (isFormStateVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            branchCodeVisibility = isFormStateVisible ? View.VISIBLE : View.GONE;
        } else {
            branchCodeVisibility = 0;
            formStateTextField = null;
        }
    } else {
        alertVisibility = 0;
        branchCodeVisibility = 0;
        formStateTextField = null;
    }


    if ((dirtyFlags & 0x34L) != 0) {
            this.branchField.setVisibility(alertVisibility);
    }

    if ((dirtyFlags & 0x32L) != 0) {
            this.branchCodeBinding.getRoot().setVisibility(branchCodeVisibility);
    }

    if ((dirtyFlags & 0x30L) != 0) {
            this.branchCodeBinding.setViewModel(formStateTextField);
    }

    executeBindingsOn(toolbarBinding);
    executeBindingsOn(branchCodeBinding);
  }


}
