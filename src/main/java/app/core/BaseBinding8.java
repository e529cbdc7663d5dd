/*
 * Abstract data-binding base that keeps the layout passed at construction as a public final field
 * and leaves two protected references for subclasses to fill.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding8 extends ViewDataBinding {
    protected NameList contentBinding;
    public final BorderedLinearLayout viewModelHolder;
    protected Presenter footerBinding;
    protected BaseBinding8(Object bindingComponent, View view, int localFieldCount , BorderedLinearLayout viewModelHolder) {
        super(bindingComponent, view, localFieldCount);
        this.viewModelHolder = viewModelHolder;
    }
}
