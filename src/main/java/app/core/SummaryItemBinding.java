package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SummaryItemBinding extends BaseBinding15 {
    private long mDirtyFlags;
    private final TextView subtitleView;
    private final LinearLayout container;
    private final TextView titleView;
    @SuppressWarnings("all")
    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,3,null,null));
    }
    @SuppressWarnings("all")
    private SummaryItemBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent,root,0);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootView(root);
        invalidateAll();
    }
    @SuppressWarnings("all")
    @Override
    public   final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @SuppressWarnings("all")
    @Override
    public   final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @SuppressWarnings("all")
    private   void setItem(SummaryItemModel item) {
        this.viewModel = item;
        synchronized(this){
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @SuppressWarnings("all")
    @Override
    public   final void executeBindings() {
        final long dirtyFlags;
        synchronized(this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        java.lang.String titleViewGetName = null;java.lang.String titleGetSubtitle = null;
        SummaryItemModel item = this.viewModel;
        if (((dirtyFlags & 0x3L) == (long)0 || item == null)) {} else {titleViewGetName=(java.lang.String) SummaryItemModel.dispatch(new Object[]{item}, -502674232, 502674236, System.identityHashCode(item));titleGetSubtitle=(java.lang.String) SummaryItemModel.dispatch(new Object[]{item}, 811961003, -811960998, System.identityHashCode(item));
        }
        if ((dirtyFlags & 0x3L) != (long)0) {TextViewBindingAdapter.setText(this.titleView, titleViewGetName);TextViewBindingAdapter.setText(this.subtitleView, titleGetSubtitle);
        }
    }
    @SuppressWarnings("all")
    @Override
    public   final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;if(275 == variableId) {setItem(   (SummaryItemModel) variable);}else {variableSet = false;}return variableSet;
    }
    @SuppressWarnings("all")
    @Override
    public   final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default: return false;
        }
    }
}
