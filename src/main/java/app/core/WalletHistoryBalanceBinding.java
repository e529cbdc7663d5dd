package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

public abstract class WalletHistoryBalanceBinding extends ViewDataBinding {
    public final ThemeMaskingTextView actionButton;
    private Barrier barrierBalanceLabel;
    public final ImageView iconMcp;
    public final TextView textviewBalanceAmount;
    public final TextView textviewBalanceButton;
    public final TextView textviewBalanceCurrency;
    public final TextView textviewBalanceDate;
    public final TextView textviewBalanceHint;
    private TextView textviewBalanceLabelPending;
    private TextView textviewBalanceLabelTotal;
    public final TextView textviewBalanceStatus;
    protected ConfigEntry2 mClickHandler;
    protected StateFlow<String> mTextFlow;
    protected BalanceViewModel mViewModel;

    protected WalletHistoryBalanceBinding(Object obj, View view, int i, Barrier barrier2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ThemeMaskingTextView themeMaskingTextView, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.barrierBalanceLabel = barrier2;
        this.iconMcp = imageView;
        this.textviewBalanceAmount = textView;
        this.textviewBalanceButton = textView2;
        this.textviewBalanceCurrency = textView3;
        this.textviewBalanceDate = textView4;
        this.textviewBalanceHint = textView5;
        this.textviewBalanceStatus = textView6;
        this.actionButton = themeMaskingTextView;
        this.textviewBalanceLabelPending = textView7;
        this.textviewBalanceLabelTotal = textView8;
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
