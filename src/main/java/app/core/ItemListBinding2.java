/*
 * Data-binding holder for a layout made of a LinearLayout container and a RecyclerView, both kept
 * privately once the concrete binding passes them in.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding2 extends ViewDataBinding {

    private LinearLayout container;
    private RecyclerView recyclerView;

    protected ItemListBinding2(
            Object obj,
            View view,
            int i,
            LinearLayout linearLayout,
            RecyclerView recyclerView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.recyclerView = recyclerView;
    }
}
