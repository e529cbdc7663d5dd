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

public final class BankDetailBinding extends TextFormBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsByIndex;
    private long dirtyFlags;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[]{"layout_bank_branch_code"}, new int[]{3}, new int[]{R.layout.layout_bank_branch_code});
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.step_layout, 4);
        viewIdsByIndex.put(R.id.desc, 5);
        viewIdsByIndex.put(R.id.dw_status, 6);
        viewIdsByIndex.put(R.id.bank_name, 7);
        viewIdsByIndex.put(R.id.bank_account_number, 8);
        viewIdsByIndex.put(R.id.bank_account_beneficiary_name, 9);
        viewIdsByIndex.put(R.id.alert_bank_beneficiary_name, 10);
        viewIdsByIndex.put(R.id.attachment_workflow_new_bank_account, 11);
        viewIdsByIndex.put(R.id.submit, 12);
    }

    public BankDetailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, includedLayouts, viewIdsByIndex));
    }

    private BankDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (TextView) bindings[10], (FileAttachmentView) bindings[11], (EditText) bindings[9], (EditText) bindings[8], (ThemeMaskingTextView) bindings[2], (ThemeMaskingTextView) bindings[7], (ClickHandler4) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.firstToggle.setTag(null);
        setContainedBinding(this.stateHolder);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.stateHolder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (288 == id) {
            bindModel((BankVerificationViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void bindModel(BankVerificationViewModel vm) {
        this.model = vm;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stateHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object valueObj, int subIndex) {
        switch (fieldIndex) {
            case 0:
                MutableLiveData<?> bankNameLive = (MutableLiveData<?>) valueObj;
                return onChangeBankName(subIndex);
            case 1:
                MutableLiveData<?> descLive = (MutableLiveData<?>) valueObj;
                return onChangeDescription(subIndex);
            case 2:
                ClickHandler4 btn = (ClickHandler4) valueObj;
                return onChangeStatus(subIndex);
            default:
                return false;
        }
    }

    private boolean onChangeBankName(int subIndex) {
        if (subIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(int subIndex) {
        if (subIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(int subIndex) {
        if (subIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankVerificationViewModel bankModel = this.model;
        int visibility3 = 0;
        int visibility1;
        TextFormViewModel formModel;
        if ((27L & flags) != 0L) {
            int visibility;
            if ((flags & 26L) != 0L) {
                Footer loadState = null;
                if (bankModel != null) {
                    loadState = bankModel.getLoadState();
                }
                LiveData<?> loading = loadState != null ? loadState.getLoading() : null;
                updateLiveDataRegistration(1, loading);
                Boolean show = loading != null ? (Boolean) loading.getValue() : null;
                boolean showLoading = ViewDataBinding.safeUnbox(show);
                if ((flags & 26L) != 0L) {
                    if (showLoading) {
                        flags |= 256L;
                    } else {
                        flags |= 128L;
                    }
                }
                visibility = showLoading ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((flags & 25L) != 0L) {
                ItemViewModel3 itemVm = null;
                if (bankModel != null) {
                    itemVm = bankModel.getFormState();
                }
                if ((flags & 24L) != 0L && itemVm != null) {
                    formModel = itemVm.getForm();
                } else {
                    formModel = null;
                }
                LiveData<?> errorLive = itemVm != null ? (MutableLiveData<?>) ItemViewModel3.dispatch(new Object[]{itemVm}, -1143275610, 1143275610, System.identityHashCode(itemVm)) : null;
                updateLiveDataRegistration(0, errorLive);
                Boolean err = errorLive != null ? (Boolean) errorLive.getValue() : null;
                boolean hasError = ViewDataBinding.safeUnbox(err);
                if ((flags & 25L) != 0L) {
                    if (hasError) {
                        flags |= 64L;
                    } else {
                        flags |= 32L;
                    }
                }
                visibility1 = hasError ? 0 : 8;
            } else {
                formModel = null;
                visibility1 = 0;
            }
            visibility3 = visibility;
        } else {
            formModel = null;
            visibility1 = 0;
        }
        if ((flags & 26L) != 0L) {
            this.firstToggle.setVisibility(visibility3);
        }
        if ((flags & 25L) != 0L) {
            this.stateHolder.getRoot().setVisibility(visibility1);
        }
        if ((flags & 24L) != 0L) {
            this.stateHolder.setViewModel(formModel);
        }
        executeBindingsOn(this.stateHolder);
    }
}
