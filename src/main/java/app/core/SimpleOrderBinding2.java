/*
 * Data-binding base for the simple order screen that keeps twelve view references. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view. Subclasses supply setViewModel and setHandler and keep the values in the protected
 * fields, which getViewModel reads back.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

/**
 * Abstract binding for the simple order layout. The view fields are fixed at construction, and
 * viewModel and handler are protected so subclasses can store what setViewModel and setHandler
 * receive.
 */
public abstract class SimpleOrderBinding2 extends ViewDataBinding {
    public final LinearLayout buttonLayout;
    public final RelativeLayout contentLayout;
    public final AppCompatTextView emptyText;
    /**
     * The header, panel, footer, price and amount views are private and have no accessor in this
     * class; the other seven are public.
     */
    private LinearLayout headerLayout;
    public final AppCompatTextView hintText;
    public final RecyclerView orderList;
    private RelativeLayout panelLayout;
    private RelativeLayout footerLayout;
    private AppCompatTextView priceText;
    private AppCompatTextView amountText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView statusText;
    protected OrderConditionsModel viewModel;
    protected SimpleOrderFragment.EventHandler handler;

    public abstract void setHandler(SimpleOrderFragment.EventHandler handler);

    public abstract void setViewModel(OrderConditionsModel viewModel);

    /**
     * The parameter order differs from the field declaration order, so callers must pass the views
     * in exactly this parameter order.
     */
    protected SimpleOrderBinding2(Object obj, View view, int i, LinearLayout headerLayout, RelativeLayout footerLayout, RelativeLayout contentLayout, LinearLayout buttonLayout, RelativeLayout panelLayout, RecyclerView orderList, AppCompatTextView emptyText, AppCompatTextView priceText, AppCompatTextView amountText, AppCompatTextView totalText, AppCompatTextView statusText, AppCompatTextView hintText) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.panelLayout = panelLayout;
        this.orderList = orderList;
        this.emptyText = emptyText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    /**
     * Returns null until a subclass assigns viewModel, typically in setViewModel.
     */
    public final OrderConditionsModel getViewModel() {
        return this.viewModel;
    }
}
