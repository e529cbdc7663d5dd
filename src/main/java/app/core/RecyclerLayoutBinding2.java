/*
 * Base binding that keeps the list LinearLayout and the RecyclerView handed to it by a subclass.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {
    private LinearLayout listLayout;
    private RecyclerView recyclerView;

    protected RecyclerLayoutBinding2(Object bindingComponent, View root, int sourceId,
                                     LinearLayout value, RecyclerView view) {
        // sourceId is passed to ViewDataBinding as its local field count.
        super(bindingComponent, root, sourceId);
        this.listLayout = value;
        this.recyclerView = view;
    }
}
