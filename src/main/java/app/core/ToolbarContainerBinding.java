/*
 * Base binding for a screen layout that exposes its included toolbar as a ToolbarBinding3, through
 * which callers set the toolbar's presenter and refreshable.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_contact_com_info, bound by ToolbarTitleWithBackBinding.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final ToolbarBinding3 toolbar;

    protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
