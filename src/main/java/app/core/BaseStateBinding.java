/*
 * Abstract data-binding base that passes its setup to ViewDataBinding and keeps the given text
 * view in a private field.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStateBinding extends ViewDataBinding {
    private ThemeMaskingTextView stateHolder;
    protected BaseStateBinding(Object bindingComponent, View view, int localFieldCount, ThemeMaskingTextView stateContainer) {
        super(bindingComponent, view, localFieldCount);
        this.stateHolder = stateContainer;
    }
}
