package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionViewsBinding extends ViewDataBinding {
    public final ViewRef bodyView;
    public final ViewRef footerView;
    public final ViewRef headerView;
    protected ItemCollection viewModel;

    protected SectionViewsBinding(Object obj, View view, int i, ViewRef headerView, ViewRef bodyView, ViewRef footerView) {
        super(obj, view, i);
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }
}
