/*
 * Declares a toolbar layout's two views, the Toolbar at its root and its title text, which the
 * concrete binding passes to the constructor once.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ToolbarBinding12.
 */
public abstract class BaseBinding3 extends ViewDataBinding {

    public final ThemeMaskingTextView title;
    public final Toolbar rootView;

    protected BaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title,
            Toolbar rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.rootView = rootView;
    }
}
