/*
 * Base data-binding class for a layout with a LinearLayout container and a RecyclerView.
 * Subclasses pass both views through the constructor, which stores them after the ViewDataBinding
 * setup.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExchangeListBinding extends ViewDataBinding {
    private LinearLayout container;
    private RecyclerView recyclerView;

    protected ExchangeListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
