package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class InvestmentBreakdownHoldingDelegate extends BaseItemAdapter {
  private final int layoutId = R.layout.list_item_investment_breakdown_holding_hide_low_help;

  private final int viewType = getLayoutId();

  @Override
  public final void bindViewHolder(ViewModelTag t, RecyclerView.ViewHolder vh, List payloads) {
    bindItem((TotalsResult)t, (InvestmentBreakdownHoldingViewHolder)vh, payloads);
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(View view) {
    return (RecyclerView.ViewHolder)createHolder(view);
  }

  private static void bindItem(TotalsResult model, InvestmentBreakdownHoldingViewHolder holder, List<?> payloads) {
    Preconditions3.checkNotNull(holder, "");
    Preconditions3.checkNotNull(payloads, "");
    holder.getBinding().setModel(model);
    holder.getBinding().executePendingBindings();
  }

  private static InvestmentBreakdownHoldingViewHolder createHolder(View view) {
    Preconditions3.checkNotNull(view, "");
    return new InvestmentBreakdownHoldingViewHolder(view);
  }

  @Override
  public final int getType() {
    return this.viewType;
  }

  @Override
  public final int getLayoutId() {
    return this.layoutId;
  }

  public static final class InvestmentBreakdownHoldingViewHolder extends RecyclerView.ViewHolder {
    private final InvestmentBreakdownHoldingHideLowHelpBinding binding;

    public InvestmentBreakdownHoldingViewHolder(View view) {
      super(view);
      Preconditions3.checkNotNull(view, "");
      InvestmentBreakdownHoldingHideLowHelpBinding holdingHelpBinding = (InvestmentBreakdownHoldingHideLowHelpBinding) androidx.databinding.DataBindingUtil.bind(view);
      this.binding = holdingHelpBinding;
    }

    public final InvestmentBreakdownHoldingHideLowHelpBinding getBinding() {
      return this.binding;
    }
  }

  public InvestmentBreakdownHoldingDelegate(TotalsResult model) {
    super((ViewModelTag)model);
    Preconditions3.checkNotNull(model, "");
  }
}
