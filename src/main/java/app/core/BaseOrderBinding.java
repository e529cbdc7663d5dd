/*
 * Abstract data-binding base for an order screen. The generated subclass passes in the inflated
 * summary, title, subtitle and footer views and the nested bindings, and they are kept as fields.
 * The subclass must also implement setHandler to take the fragment's event handler.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

public abstract class BaseOrderBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass in setHandler and null until then, so layout expressions must
     * tolerate a missing handler.
     */
    protected SimpleOrderFragment.EventHandler handler;
    public final SimpleOrderBinding2 summaryView;

    private LinearLayout bodyLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final OrderFooterBinding footerView;

    protected BaseOrderBinding(Object bindingComponent, View root, int localFieldCount,
                               SimpleOrderBinding2 summaryView, LinearLayout bodyLayout,
                               TextView titleView, TextView subtitleView, OrderFooterBinding footerView) {
        super(bindingComponent, root, localFieldCount);
        this.summaryView = summaryView;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setHandler(SimpleOrderFragment.EventHandler handler);
}
