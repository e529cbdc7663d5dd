/*
 * Declares the callbacks a trade screen offers: binding and repricing ask/bid rows, switching
 * side, showing loading, empty or error states, opening pages with arguments, refreshing, and
 * adding action or icon buttons, on top of ItemSelectionCallback.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.realtime.model.AskBid;

import java.math.BigDecimal;

public interface TradeView extends ItemSelectionCallback {
    void bindRow(View view, AskBid order, QuoteItemViewModel vm);

    void updatePrice(AskBid order, BigDecimal price);

    void onSideChanged(int side);

    void showLoading();

    void dismiss();

    void showEmpty();

    void showError(Throwable throwable);

    void openPage(Page pageInfo, Bundle args);

    void refresh();

    void addAction(String actionKey, int labelResId, View.OnClickListener listener);

    void addButton(int iconResId, View.OnClickListener listener);
}
