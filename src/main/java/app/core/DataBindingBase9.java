/*
 * Abstract binding that holds three ActionButtons and a DelayedResetTextView from its layout, plus
 * uiState and viewModel variables for subclasses to fill.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase9 extends ViewDataBinding {
    public final ActionButton actionView;
    public final ActionButton contentView;
    public final DelayedResetTextView footerView;
    public final ActionButton headerView;
    protected UiState uiState;
    protected QuoteItemViewModel viewModel;

    /**
     * The first button becomes headerView, the reset text view footerView, then contentView and
     * actionView, in argument order.
     */
    protected DataBindingBase9(Object obj, View view, int i, ActionButton actionButton, DelayedResetTextView delayedResetTextView, ActionButton actionButton2, ActionButton actionButton3) {
        super(obj, view, i);
        this.headerView = actionButton;
        this.footerView = delayedResetTextView;
        this.contentView = actionButton2;
        this.actionView = actionButton3;
    }
}
