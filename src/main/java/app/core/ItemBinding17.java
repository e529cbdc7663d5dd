/*
 * Abstract data binding base that holds a nested ActionsBinding and a protected LabeledAction item
 * that this class itself never assigns.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding17 extends ViewDataBinding {

    protected LabeledAction item;

    public final ActionsBinding root;

    protected ItemBinding17(Object _bindingComponent, View _root, int _localFieldCount,
                            ActionsBinding root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
