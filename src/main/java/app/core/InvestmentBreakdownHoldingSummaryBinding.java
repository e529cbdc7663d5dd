/*
 * Abstract data-binding base for a holding summary row: it keeps the title TextView and the
 * ActionButton passed in by a subclass, and leaves setSummary, which supplies the SummaryRow held
 * in the summary field, to that subclass.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;

public abstract class InvestmentBreakdownHoldingSummaryBinding extends ViewDataBinding {
    protected InvestmentBreakdownHoldingSummaryUIM.SummaryRow summary;

    public final TextView titleView;

    public final ActionButton detailsBinding;

    protected InvestmentBreakdownHoldingSummaryBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, ActionButton detailsBinding) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.detailsBinding = detailsBinding;
    }

    public abstract void setSummary(InvestmentBreakdownHoldingSummaryUIM.SummaryRow summary);
}
