/*
 * Abstract data-binding base that keeps the handler passed at construction in a public final
 * field, plus a presenter field for subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CoreDataBinding extends ViewDataBinding {

    public final ActionHandler2 actionHandler;

    protected CoreDataBinding(Object bindingComponent, View root, int localFieldCount, ActionHandler2 actionHandler2) {
        super(bindingComponent, root, localFieldCount);
        this.actionHandler = actionHandler2;
    }

    /**
     * Nothing here assigns it, so it stays null until a subclass sets it.
     */
    protected BindingPresenter presenter;

}
