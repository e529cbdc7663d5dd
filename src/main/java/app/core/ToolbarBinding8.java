/*
 * Abstract data-binding base that exposes the layout's Toolbar and keeps a ThemeTintImageView,
 * passing the binding component, root view and local field count on to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding8 extends ViewDataBinding {
    public final Toolbar toolbar;
    /**
     * Set in the constructor and not read anywhere in this class.
     */
    private ThemeTintImageView mLocalFields;

    protected ToolbarBinding8(Object bindingComponent, View view, int localFieldCount, ThemeTintImageView themeTintImageView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.mLocalFields = themeTintImageView;
        this.toolbar = toolbar;
    }
}
