package app.core;

import com.torlavia.exchange.data.model.AmountRatio;
import com.torlavia.exchange.ui.banking.WithdrawLimitOfDialogUIM;

import io.reactivex.Single;

/**
 * What the withdraw amount screen (WithdrawAmountFragment) asks of its presenter (WithdrawPresenter):
 * start and stop its streams, the amount texts and ratios, whether withdrawing may go on, and the
 * withdraw limits for the limit dialog.
 */
public interface WithdrawLimitDialogContract {
    void showLimitError();

    void stopPriceStream();

    void onRefresh();

    void clearDisposables();

    String getFormattedAmount();

    String formatAmountInput(String s);

    String getRatioAmount(AmountRatio ratio);

    boolean isLoading();

    boolean isEnabled();

    Single<WithdrawLimitOfDialogUIM> loadLimits();

    HoldingSummaryPresenter getLimitInfo();

    String getCurrencyCode();

    boolean isRatioChanged();
}
