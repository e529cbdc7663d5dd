/*
 * Data-binding holder exposing a Toolbar and a ThemeMaskingTextView as public final fields,
 * passing the binding component, root view and local field count up to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final ThemeMaskingTextView contentBinding;

    public final Toolbar toolbar;

    protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThemeMaskingTextView contentBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }
}
