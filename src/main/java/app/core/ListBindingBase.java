package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public final CardItem headerView;
    public final LayoutNoInternetBinding footerView;
    private RecyclerView recyclerView;

    protected ListBindingBase(Object component, View root, int flag
            , CardItem headerView, LayoutNoInternetBinding footerView
            , RecyclerView recyclerView) {
        super(component, root, flag);
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }
}
