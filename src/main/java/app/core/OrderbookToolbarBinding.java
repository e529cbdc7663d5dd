package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class OrderbookToolbarBinding extends ViewDataBinding {

    private ActionHandler2 viewModel;

    public final Toolbar toolbar;

    protected OrderbookToolbarBinding(Object bindingComponent, View root, int localFieldCount, ActionHandler2 viewModel,
        Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
        this.toolbar = toolbar;
    }

}
