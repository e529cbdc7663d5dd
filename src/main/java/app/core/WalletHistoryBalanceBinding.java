package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

public abstract class WalletHistoryBalanceBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView balanceView;
    private Barrier barrier;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ThemeMaskingTextView actionButton;
    protected ConfigEntry2 clickHandler;

    private TextView valueView;
    protected StateFlow<String> textFlow;
    protected BalanceViewModel viewModel;
    private TextView labelView;

    protected WalletHistoryBalanceBinding(Object obj, View view, int i, Barrier barrier2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ThemeMaskingTextView themeMaskingTextView, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.barrier = barrier2;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.amountView = textView3;
        this.balanceView = textView4;
        this.dateView = textView5;
        this.statusView = textView6;
        this.actionButton = themeMaskingTextView;
        this.valueView = textView7;
        this.labelView = textView8;
    }

    @Deprecated
    private static WalletHistoryBalanceBinding bindInternal(View view, Object obj) {
        return (WalletHistoryBalanceBinding) bind(obj, view, ResourceIds.Layout2.list_item_wallet_history_balance);
    }

    public static WalletHistoryBalanceBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickHandler(ConfigEntry2 configEntry2);

    public abstract void setTextFlow(StateFlow<String> stateFlow);

    public abstract void setViewModel(BalanceViewModel balanceViewModel);
}
