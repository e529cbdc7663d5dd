package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarReferralDetailBinding emptyState;

    protected ListBindingBase2(Object bindingComponent, View view, int i, RecyclerView recyclerView, ToolbarReferralDetailBinding emptyState) {
        super(bindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
