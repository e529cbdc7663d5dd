/*
 * Holds the views of a data-binding layout as final fields set once in the constructor, which
 * passes its first three arguments to ViewDataBinding unchanged. The two protected variables,
 * viewModel and orderState, are never assigned here; subclasses implement the setters.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The views of layout activity_withdraw, bound by FragmentHolderBinding.
 */
public abstract class ViewBindingBase8 extends ViewDataBinding {

    public final FragmentContainerView fragmentHolder;
    public final ToolbarBinding3 toolbarBinding;
    protected ItemPresenter viewModel;
    protected Refreshable8 orderState;

    protected ViewBindingBase8(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentHolder,
            ToolbarBinding3 toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHolder = fragmentHolder;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setOrderState(Refreshable8 orderState);

    public abstract void setViewModel(ItemPresenter viewModel);
}
