package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.banking.ExchangeUIM;
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositNoteBindingImpl extends MyAccountConfirmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_with_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_title_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_info, 9);
        sViewsWithIds.put(R.id.imageview_note_more, 10);
        sViewsWithIds.put(R.id.textview_note, 11);
        sViewsWithIds.put(R.id.view_note, 12);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public DepositNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DepositNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (app.core.ToolbarBinding3) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.agreeCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel((app.core.TravelRuleDepositState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(app.core.TravelRuleDepositState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeUiStateInfo((app.core.ToolbarBinding3) object, fieldId);
            case 2 :
                return onChangeUiStateNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeUiStateNoteVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeUiStateBanner((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeUiStateLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeUiStateEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateTitle(androidx.lifecycle.LiveData UiStateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateInfo(app.core.ToolbarBinding3 UiStateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateNote(androidx.lifecycle.MutableLiveData UiStateNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateNoteVisible(androidx.lifecycle.MutableLiveData UiStateNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateBanner(androidx.lifecycle.MutableLiveData UiStateBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateLoading(androidx.lifecycle.MutableLiveData UiStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateEnabled(androidx.lifecycle.MutableLiveData UiStateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        app.core.TravelRuleDepositState viewModel = this.viewModel;
        boolean uiStateEnabledGetValueIsEnable = false;
        boolean uiStateNoteVisibleGetValue = false;
        boolean uiStateLoadingGetValue = false;
        boolean viewModelIsValid = false;
        boolean viewModelIsInValid = false;
        java.lang.String viewModelLabel = null;
        java.lang.String uiStateTitleLiveDataValue = null;
        java.lang.CharSequence viewModelUiStateTitleGetValue = null;
        java.lang.String viewModelUiStateNotePlainText = null;
        LiveData uiStateEnabledLiveData = null;
        LiveData uiStateTitleLiveData = null;
        LiveData uiStateInfoLiveData = null;
        LiveData viewModelMessageLiveData = null;
        LiveData viewModelUiStateLoading = null;
        LiveData viewModelUiStateEnabled = null;
        DepositExchangeUIM viewModelUiStateEnabledGetValue = null;
        ExchangeUIM viewModelExchange = null;

        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        uiStateEnabledLiveData = (LiveData) TravelRuleDepositState.dispatch(new Object[]{viewModel}, -817467931, 817467931, System.identityHashCode(viewModel));
                    }
                    updateLiveDataRegistration(0, uiStateEnabledLiveData);
                    uiStateEnabledGetValueIsEnable = ViewDataBinding.safeUnbox(uiStateEnabledLiveData != null ? (Boolean) uiStateEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        uiStateTitleLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, uiStateTitleLiveData);
                    if (uiStateTitleLiveData != null) {
                        uiStateTitleLiveDataValue = (java.lang.String) uiStateTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        uiStateInfoLiveData = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(3, uiStateInfoLiveData);
                    uiStateNoteVisibleGetValue = ViewDataBinding.safeUnbox(uiStateInfoLiveData != null ? (Boolean) uiStateInfoLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        viewModelLabel = viewModel.getLabelText();
                        viewModelIsValid = viewModel.getValidLabel();
                    }
                    viewModelIsInValid = !viewModelIsValid;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelMessageLiveData = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(4, viewModelMessageLiveData);
                    if (viewModelMessageLiveData != null) {
                        viewModelUiStateTitleGetValue = (java.lang.CharSequence) viewModelMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelUiStateLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelUiStateLoading);
                    uiStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelUiStateLoading != null ? (Boolean) viewModelUiStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelUiStateEnabled = (MutableLiveData) TravelRuleDepositState.dispatch(new Object[]{viewModel}, -658131722, 658131723, System.identityHashCode(viewModel));
                    }
                    updateLiveDataRegistration(6, viewModelUiStateEnabled);
                    if (viewModelUiStateEnabled != null) {
                        viewModelUiStateEnabledGetValue = (DepositExchangeUIM) viewModelUiStateEnabled.getValue();
                    }
                    if (viewModelUiStateEnabledGetValue != null) {
                        viewModelExchange = viewModelUiStateEnabledGetValue.getUim();
                    }
                    if (viewModelExchange != null) {
                        viewModelUiStateNotePlainText = (java.lang.String) ExchangeUIM.dispatch(new Object[]{viewModelExchange}, 2110770431, -2110770430, System.identityHashCode(viewModelExchange));
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewUtils3.dispatch(new Object[]{this.agreeCheckBox, uiStateNoteVisibleGetValue}, -777126375, 777126385, (int) java.lang.System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            ViewUtils3.dispatch(new Object[]{this.mboundView1, viewModelIsInValid}, 2064555143, -2064555136, (int) java.lang.System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewUtils3.dispatch(new Object[]{this.mboundView5, uiStateLoadingGetValue}, 2064555143, -2064555136, (int) java.lang.System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelUiStateTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, uiStateTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelUiStateNotePlainText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewUtils3.dispatch(new Object[]{this.actionText, uiStateEnabledGetValueIsEnable}, 1033377192, -1033377187, (int) java.lang.System.currentTimeMillis());
        }
        executeBindingsOn(footer);
    }
}
