package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by EmptyStateBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class BaseViewHolder extends ViewDataBinding {

    public final HeaderBinding4 imageviewEmptyIcon;
    protected GuideInfo mViewModel;

    protected BaseViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding4 imageviewEmptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewEmptyIcon = imageviewEmptyIcon;
    }

    public abstract void setViewModel(GuideInfo viewModel);
}
