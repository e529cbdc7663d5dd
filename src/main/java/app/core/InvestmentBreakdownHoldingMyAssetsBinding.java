/*
 * Abstract data binding for the list_item_investment_breakdown_holding_my_assets layout, carrying
 * a holding summary model and two click listeners that a concrete subclass applies through the
 * abstract setters.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class InvestmentBreakdownHoldingMyAssetsBinding extends ViewDataBinding {
   /**
    * Bound variables, filled by the matching abstract setters below.
    */
   protected InvestmentBreakdownHoldingSummaryUIM holdingSummary;
   protected View.OnClickListener onActionClick;
   protected View.OnClickListener onItemClick;

   protected InvestmentBreakdownHoldingMyAssetsBinding(Object component, View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }

   /**
    * Binds a view already inflated from this layout, using DataBindingUtil's default component.
    */
   public static InvestmentBreakdownHoldingMyAssetsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static InvestmentBreakdownHoldingMyAssetsBinding bind(View view, Object component) {
      return (InvestmentBreakdownHoldingMyAssetsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_investment_breakdown_holding_my_assets);
   }

   public abstract void setHoldingSummary(InvestmentBreakdownHoldingSummaryUIM holdingSummary);

   public abstract void setOnActionClick(View.OnClickListener listener);

   public abstract void setOnItemClick(View.OnClickListener listener);
}
