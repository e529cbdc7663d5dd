/*
 * Abstract data binding for a layout whose only exposed view is a ThemeMaskingTextView close
 * button, which the constructor stores once.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {

    public final ThemeMaskingTextView closeButton;

    protected IncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ThemeMaskingTextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
}
