/*
 * Abstract data binding base for an order statement layout. It keeps the root LinearLayout and a
 * protected OrderStatementUIM view model field for subclasses.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;

public abstract class OrderStatementBinding extends ViewDataBinding {
    private LinearLayout layout;
    protected OrderStatementUIM viewModel;

    protected OrderStatementBinding(final Object o, final View view, final int n, final LinearLayout layout) {
        super(o, view, n);
        this.layout = layout;
    }
}
