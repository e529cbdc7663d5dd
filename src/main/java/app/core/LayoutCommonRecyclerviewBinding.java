/*
 * Binds the full-screen list layout. The id table places the view with id recycler_view in slot 1,
 * mapBindings fills a two-slot array from the root, and the constructor keeps that slot as
 * recyclerView.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout layout_common_recyclerview: a list filling the screen.
 */
public class LayoutCommonRecyclerviewBinding extends LayoutOnlyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1; the array size 2 passed to mapBindings must stay
        // one above the highest slot used here.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;

    public LayoutCommonRecyclerviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutCommonRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
    }
}
