package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
    public final ActionButton headerView;
    public final DelayedResetTextView footerView;
    public final ActionButton leftPanel;
    protected OrderBookPresenter listener;
    public final ActionButton rightPanel;
    protected QuoteItems.QuoteItemViewModel viewModel;

    protected ScreenBinding(Object obj, View view, int i, ActionButton actionButton, DelayedResetTextView delayedResetTextView, ActionButton actionButton2, ActionButton actionButton3) {
        super(obj, view, i);
        this.headerView = actionButton;
        this.footerView = delayedResetTextView;
        this.leftPanel = actionButton2;
        this.rightPanel = actionButton3;
    }
}
