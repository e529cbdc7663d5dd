package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ChartHolder extends ViewDataBinding {
 
  public final ChartLayoutBinding handler;
  protected BalanceSnapshot chartData;
  protected Runnable retryAction;
  private Guideline guideline;
  private View rootView;
  
  protected ChartHolder(Object bindingComponent, View root, int localFieldCount, ChartLayoutBinding handler, Guideline guideline, View rootView) {
    super(bindingComponent, root, localFieldCount);
    this.handler = handler;
    this.guideline = guideline;
    this.rootView = rootView;
  }
  
  public abstract void setRetryAction(Runnable runnable);

  public abstract void setChartData(BalanceSnapshot chartData);

  public static ChartHolder bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static ChartHolder bind(View view, Object bindingComponent) {
    return (ChartHolder) bind(bindingComponent, view, ResourceIds.LayoutIds.list_item_investment_breakdown_holding_chart);
  }
}
