/*
 * Base data binding for a refund-info layout that holds a nested header binding and the title,
 * amount and status text views. It also keeps the current RefundInfoUIM, which subclasses assign
 * through setRefundInfo and callers read back with getRefundInfo.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.history.RefundInfoUIM;

public abstract class RefundInfoBinding4 extends ViewDataBinding {
    protected RefundInfoUIM refundInfo;
    public final RefundInfoBinding3 header;
    public final TextView titleView;
    public final TextView amountView;
    private TextView statusView;

    /**
     * Subclasses supply the body, which is expected to store the value in refundInfo and trigger a
     * rebind.
     */
    public abstract void setRefundInfo(RefundInfoUIM refundInfoUIM);

    /**
     * The component, root and local field count go unchanged to ViewDataBinding; the views arrive
     * already resolved from the inflated layout and are stored as given.
     */
    protected RefundInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount, RefundInfoBinding3 header, TextView titleView, TextView amountView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.titleView = titleView;
        this.amountView = amountView;
        this.statusView = statusView;
    }

    public final RefundInfoUIM getRefundInfo() {
        return this.refundInfo;
    }
}
