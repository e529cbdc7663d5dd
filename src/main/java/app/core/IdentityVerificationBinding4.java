package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.torlavia.exchange.R;

/**
 * 身份认证步骤布局的 DataBinding 实现。
 */
public final class IdentityVerificationBinding4 extends FragmentIdentityVerificationStepSuitabilityTestScoreBinding {

    private static final ViewDataBinding.IncludedLayouts inflater = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sparseIds;

    private final ViewBindingWithHandler headerBinding;

    private final ScrollView rootScroll;

    private long dirtyFlags = -1;

    static {
        inflater.setIncludes(1, new String[]{"layout_identity_verification_step_header", "layout_suitability_test_result"}, new int[]{2, 3},
                new int[]{R.layout.layout_identity_verification_step_header,
                        R.layout.layout_suitability_test_result});
        sparseIds = null;
    }

    public IdentityVerificationBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, inflater, sparseIds));
    }

    private IdentityVerificationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout) bindings[1],
                (ViewModelBinding) bindings[2]);
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.viewModelBinding);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.headerBinding = (ViewBindingWithHandler) bindings[3];
        this.setContainedBinding(this.headerBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        this.viewModelBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewModelBinding.hasPendingBindings()) {
            return true;
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object uncastedVariable) {
        boolean variableSet = true;
        if (288 == variableId) {
            this.setViewModel((SuitabilityTestViewModel) uncastedVariable);
        } else
            variableSet = false;
        return variableSet;
    }

    private void setViewModel(SuitabilityTestViewModel suitabilityTestViewModel) {
        this.viewModel = suitabilityTestViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModelBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeStepsField((LiveData<StringPair2>) object, fieldId);
            }
            case 1: {
                return this.onChangeResultField((ViewModelBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeHeaderField((MutableLiveData<SuitabilityRecord>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeStepsField(LiveData<StringPair2> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultField(ViewModelBinding viewModelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderField(MutableLiveData<SuitabilityRecord> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        StringPair2 viewModelStringPair2 = null;
        long dirtyFlags = 0;
        SuitabilityRecord headerSuitabilityRecord = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<StringPair2> stepsBannerStateLiveData = null;
        if ((0x1dL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<StringPair2> bannerStateLiveData = null;
                if (viewModel != null) {
                    bannerStateLiveData = viewModel.getBannerStateLiveData();
                }
                stepsBannerStateLiveData = bannerStateLiveData;
                this.updateLiveDataRegistration(0, stepsBannerStateLiveData);
                viewModelStringPair2 = (stepsBannerStateLiveData != null) ? stepsBannerStateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<SuitabilityRecord> scoreLiveData = null;
                if (viewModel != null) {
                    scoreLiveData = viewModel.getScoreLiveData();
                }
                this.updateLiveDataRegistration(2, scoreLiveData);
                headerSuitabilityRecord = (scoreLiveData != null) ? scoreLiveData.getValue() : null;
            }
        }
        if ((0x19L & dirtyFlags) != 0) {
            this.viewModelBinding.setViewModel(viewModelStringPair2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.headerBinding.setHandler(headerSuitabilityRecord);
        }
        this.executeBindingsOn(viewModelBinding);
        this.executeBindingsOn(headerBinding);
    }
}
