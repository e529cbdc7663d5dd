/*
 * Abstract data binding that keeps its layout's title, a ThemeMaskingTextView that the subclass
 * constructor passes in and that stays final.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ToolbarBinding18.
 */
public abstract class ItemViewModel extends ViewDataBinding {

    public final ThemeMaskingTextView title;

    protected ItemViewModel(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
