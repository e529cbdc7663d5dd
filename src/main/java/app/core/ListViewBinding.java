package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding of the simple-order screen's detail list: the simple orders, the order form's models and
 * the cancelable orders with their cancel button, empty text and loading mark.
 */
public abstract class ListViewBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final RecyclerView orderList;
    public final TextView cancelButton;
    public final TextView emptyText;
    public final View loadingView;

    protected ListViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
            RecyclerView orderList, TextView cancelButton, TextView emptyText, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.orderList = orderList;
        this.cancelButton = cancelButton;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
    }

    public abstract void setSimpleOrders(List<SimpleOrderItemModel> simpleOrders);

    public abstract void setUIModels(OrderUIModel uiModels);

    public abstract void setOrderSubExplanation(LedgerEntry orderSubExplanation);

    public abstract void setCoinClosure(QuoteSnapshot coinClosure);

    public abstract void submitOrders(List<CheckboxItemDelegate> orders);
}
