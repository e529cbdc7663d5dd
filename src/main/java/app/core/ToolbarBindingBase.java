/*
 * Base binding that holds the toolbar root and a themed text view passed in by the subclass
 * constructor. The component, root view and local field count go to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final ThemeMaskingTextView includedLayout;

    public final Toolbar toolbar;

    protected ToolbarBindingBase(Object bindingComponent, View view, int localFieldCount, ThemeMaskingTextView includedLayout, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
    }
}
