package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

    public final TextView textView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding6 listHeader;

    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RecyclerView recyclerView, ToolbarBinding6 listHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.listHeader = listHeader;
    }
}
