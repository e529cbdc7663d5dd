/*
 * Abstract binding for an order detail layout that holds containers, an OrderBookView2 and two
 * text views, with isBuy and OrderView.Callback variables that subclasses set, the callback
 * through bindOrderView.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.view.OrderView;

public abstract class OrderDetailBinding8 extends ViewDataBinding {
    protected Boolean isBuy;
    protected OrderView.Callback orderView;
    public final OrderBookView2 chartView;
    public final FrameLayout leftContainer;
    private TextView reportView;
    public final FrameLayout rightContainer;
    public final LinearLayout topContainer;
    public final TextView valueView;

    public abstract void bindOrderView(OrderView.Callback orderViewCallback);

    /**
     * Views are stored in argument order. The first TextView is kept privately as reportView, and
     * only the second one, valueView, is public.
     */
    protected OrderDetailBinding8(Object obj, View view, int i, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, OrderBookView2 orderBookView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.topContainer = linearLayout;
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.chartView = orderBookView;
        this.reportView = textView;
        this.valueView = textView2;
    }
}
