package app.core;

import com.torlavia.exchange.data.model.AmountRatio;
import com.torlavia.exchange.ui.banking.WithdrawLimitOfDialogUIM;

import io.reactivex.Single;

/**
 * What the withdraw amount screen (WithdrawAmountFragment) asks of its presenter (WithdrawPresenter):
 * start and stop its streams, the amount texts and ratios (the typed amount formatted by transform), whether withdrawing may go on, and the
 * withdraw limits for the limit dialog.
 */
public interface WithdrawLimitDialogContract extends StringTransformer {
    void showLimitError();

    void stopPriceStream();

    void onRefresh();

    void clearDisposables();

    String getFormattedAmount();

    String getRatioAmount(AmountRatio ratio);

    boolean isLoading();

    boolean isEnabled();

    Single<WithdrawLimitOfDialogUIM> loadLimits();

    WithdrawViewModel6 getLimitInfo();

    String getCurrencyCode();

    boolean isRatioChanged();
}
