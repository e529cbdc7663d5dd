package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WalletHistoryItemBinding extends ViewDataBinding {
  public final TextView amountView;
  public final TextView balanceView;
  public final ClickableTextView2 actionButton;
  public final TextView dateView;
  public final ClickableTextView divider;
  public final TextView feeView;
  public final TextView statusView;
  public final TextView titleView;
  private Barrier barrier;

  protected PriceInfo itemViewModel;
  protected StepCallbacks viewModel;

  protected WalletHistoryItemBinding(Object bindingComponent, View root, int localFieldCount
    , Barrier barrier, TextView titleView, TextView amountView, TextView dateView, TextView statusView
    , TextView balanceView, TextView feeView, ClickableTextView divider, ClickableTextView2 actionButton
  ) {
    super(bindingComponent, root, localFieldCount);
    this.barrier = barrier;
    this.titleView = titleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.balanceView = balanceView;
    this.feeView = feeView;
    this.divider = divider;
    this.actionButton = actionButton;
  }

  public static WalletHistoryItemBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root of the view subtree to be bound.
   * @param bindingComponent The bindingComponent for data binding.
   */
  @Deprecated
  private static WalletHistoryItemBinding bindView(View view,
      Object bindingComponent) {
    return (WalletHistoryItemBinding) bind(bindingComponent, view, R.layout.list_item_wallet_history_body);
  }

  public abstract void setItemViewModel(PriceInfo itemViewModel);

  public abstract void setViewModel(StepCallbacks viewModel);
}
