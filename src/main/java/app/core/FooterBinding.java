/*
 * Holds the title and toolbar views of its layout as public final fields, set once by the
 * constructor after the base binding is built from the root view.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ToolbarTitleBinding3.
 */
public abstract class FooterBinding extends ViewDataBinding {

    public final ThemeMaskingTextView title;
    public final Toolbar toolbar;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
    }
}
