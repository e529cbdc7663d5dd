/*
 * Exposes the order list's RecyclerView as a final field set once by the constructor, next to what
 * ViewDataBinding keeps for the root view and observed local fields.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the cancelable-order list of the simple-order screen. */
public abstract class OrderListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected OrderListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
