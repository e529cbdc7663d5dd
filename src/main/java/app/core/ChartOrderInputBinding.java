package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * The binding of layout layout_chart_order_input, included by OrderChartBinding: the chart screen's order panel with
 * its size selector (orderForm), the order option picker and the buy and sell buttons.
 */
public abstract class ChartOrderInputBinding extends ViewDataBinding {

    public final BindingSwitchHolder orderForm;
    public final TextView selectedOptionText;
    public final View optionList;
    public final View optionListButton;
    public final View buyButton;
    public final View sellButton;

    protected ChartOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BindingSwitchHolder orderForm, TextView selectedOptionText, View optionList, View optionListButton,
            View buyButton, View sellButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderForm = orderForm;
        this.selectedOptionText = selectedOptionText;
        this.optionList = optionList;
        this.optionListButton = optionListButton;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
    }

    /** The order options the option list shows. */
    public abstract void bindOptions(List<OrderOption> options);

    /** The option the list marks as selected. */
    public abstract void selectOption(OrderOption option);
}
