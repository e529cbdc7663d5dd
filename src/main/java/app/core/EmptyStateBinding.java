package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmptyStateBinding extends BaseViewHolder implements ClickHandler3.ClickHandler {
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ActionView mboundView2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id2.imageview_empty_icon, 3);
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderBinding4) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ActionView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickHandler3(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 != variableId) {
            variableSet = false;
        } else {
            setViewModel((GuideInfo) variable);
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(GuideInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean viewModelIsLoading;
        String viewModelLabel;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GuideInfo guideInfo2 = this.mViewModel;
        boolean viewModelIsNotLoading = false;
        long j = 3 & dirtyFlags;
        if (j != 0) {
            if (guideInfo2 != null) {
                viewModelLabel = guideInfo2.getLabel();
                viewModelIsLoading = ((Boolean) GuideInfo.dispatchFlag(new Object[]{guideInfo2}, -2028561623, 2028561623, System.identityHashCode(guideInfo2))).booleanValue();
            } else {
                viewModelLabel = null;
                viewModelIsLoading = false;
            }
            boolean viewModelIsNotLoading2 = !viewModelIsLoading;
            viewModelIsNotLoading = viewModelIsNotLoading2;
        } else {
            viewModelLabel = null;
            viewModelIsLoading = false;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            AnimationHelper.dispatch(new Object[]{this.mboundView2, viewModelIsNotLoading}, -218857183, 218857189, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 2) != 0) {
            ClickBinder.dispatch(new Object[]{this.mboundView2, this.mCallback3}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        GuideInfo guideInfo = this.mViewModel;
        if (guideInfo != null) {
            Function0<Unit> onRetry = guideInfo.getCallback();
            if (onRetry != null) {
                Unit unit = onRetry.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
