/*
 * Data-binding base for a chart panel layout that holds its OrderBookView header and LinearLayout
 * container, which subclasses pass in through the constructor.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ChartPanelBinding extends ViewDataBinding {

    public final app.core.OrderBookView headerView;
    public final LinearLayout container;

    protected ChartPanelBinding(Object component, View root, int localFieldCount, app.core.OrderBookView headerView, LinearLayout container) {
        super(component, root, localFieldCount);
        this.headerView = headerView;
        this.container = container;
    }
}
