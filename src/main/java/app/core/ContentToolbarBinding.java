/*
 * Data-binding holder for a layout with a Toolbar and a ThemeMaskingTextView; the constructor
 * hands the component, root view and field count to ViewDataBinding and keeps both views as public
 * final fields.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarBinding extends ViewDataBinding {

    public final ThemeMaskingTextView contentBinding;

    public final Toolbar toolbar;

    protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThemeMaskingTextView contentBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }
}
