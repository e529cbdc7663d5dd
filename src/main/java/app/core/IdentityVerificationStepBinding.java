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

public final class IdentityVerificationStepBinding extends ScrollFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long mDirtyFlags = -1;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(1, new String[]{"layout_identity_verification_step_header"},
                new int[]{2},
                new int[]{R.layout.layout_identity_verification_step_header});
        viewsWithIds = null;
    }
    public IdentityVerificationStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private IdentityVerificationStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1], (ViewModelBinding) bindings[2], (ScrollView) bindings[0]
        );
        this.container.setTag(null);
        setContainedBinding(this.footer);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (288 == variableId) {
            setViewModel((IdentityVerificationFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(IdentityVerificationFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeHeader((LiveData) object, fieldId);
            case 1 :
                return onChangeFooter((ViewModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LiveData Header, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFooter(ViewModelBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        StringPair2 headerViewModelTitle = null;
        IdentityVerificationFlowViewModel viewModel = this.viewModel;
        LiveData<StringPair2> headerTitleState = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    headerTitleState = viewModel.getTitleState();
                }
                updateLiveDataRegistration(0, headerTitleState);


                if (headerTitleState != null) {
                    headerViewModelTitle = headerTitleState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.footer.setViewModel(headerViewModelTitle);
        }
        executeBindingsOn(footer);
    }
}
