package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class IdentityVerificationStepHeaderBinding2 extends ContainerDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    private final ScrollView scrollView;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                3);
        includedLayouts.setIncludes(1
                , new String[]{"layout_identity_verification_step_header"}
                , new int[]{2}
                , new int[]{R.layout.
                layout_identity_verification_step_header});
        sparseIntArray = null;
    }

    public IdentityVerificationStepHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    private IdentityVerificationStepHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (ViewModelBinding) bindings[2]);
        this.container.setTag(null);
        setContainedBinding(this.footer);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        if (288 == variableId) {
            setViewModel((SuitabilityTestViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setViewModel(SuitabilityTestViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<StringPair2>) object, fieldId);
            case 1 :
                return onChangeViewModelData((ViewModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<StringPair2> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ViewModelBinding viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<StringPair2> ViewModelState = null;
        StringPair2 ViewModelStateValue = null;
        VerificationStateSource viewModel = this.viewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModelState
                    ViewModelState = viewModel.getStateLiveData();
                }
                updateLiveDataRegistration(0, ViewModelState);

            if (ViewModelState != null) {
                // read viewModelState.getValue()
                ViewModelStateValue = ViewModelState.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.footer.setViewModel(ViewModelStateValue);
        }
        executeBindingsOn(footer);
    }
}
