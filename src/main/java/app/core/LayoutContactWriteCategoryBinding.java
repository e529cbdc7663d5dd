/*
 * Abstract data-binding base that keeps the views of one layout as fields and a protected view
 * model for subclasses. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and stores each view it is given; the amountLeftView argument is stored
 * as titleView, and headerDivider is kept in a private field with no accessor.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutContactWriteCategoryBinding extends ViewDataBinding {

    public abstract void setViewModel(ObservableViewState bazaarMarket);
    public final TextView titleView;
    public final RelativeLayout containerLayout;
    public final LinearLayout contentLayout;
    public final View footerView;
    public final LinearLayout buttonLayout;
    public final View bottomDivider;
    private View headerDivider;
    protected ObservableViewState viewModel;

    protected LayoutContactWriteCategoryBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView amountLeftView,
        RelativeLayout containerLayout,
        View headerDivider,
        LinearLayout contentLayout,
        View footerView,
        LinearLayout buttonLayout,
        View bottomDivider) {
        // ViewDataBinding uses the local field count to size its set of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = amountLeftView;
        this.containerLayout = containerLayout;
        this.headerDivider = headerDivider;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.buttonLayout = buttonLayout;
        this.bottomDivider = bottomDivider;
    }
}
