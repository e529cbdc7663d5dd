package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleView;

    protected LedgerEntry viewModel;

    protected OrderDetailFragment.Listener listener;

    protected BaseScreenBinding2(Object o, View v, int i, AppCompatTextView titleView) {
        super(o, v, i);
        this.titleView = titleView;
    }

    public abstract void setViewModel(LedgerEntry model);
    public final LedgerEntry getViewModel() {
        return viewModel;
    }
    public abstract void setListener(OrderDetailFragment.Listener listener);
}
