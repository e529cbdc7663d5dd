/*
 * Abstract data binding base for a layout with a RecyclerView and an included toolbar binding used
 * as footer; subclasses pass both in and they stay as public final fields.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final ToolbarLayoutBinding footer;
    public final RecyclerView recyclerView;

    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarLayoutBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
