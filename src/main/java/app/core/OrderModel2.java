package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Single;

/**
 * The order settings of one exchange (ExchangeSettingsRepository): its emergency-mode settings,
 * the order-receipt confirmation flag, the saved simple-order conditions, the exchange key and a
 * pair's response.
 */
public interface OrderModel2 {
    Exchange getExchange();

    void setExchange(Exchange exchange);

    Single<UserSettings> fetchSettings();

    Single<Boolean> observeOrderReceiptConfirmation();

    void setOrderReceiptConfirmation(boolean flag);

    Single<OrderCondition[]> fetchCoins();

    Single<String> fetchExchangeKey();

    Single<ApiResponse7> fetchPair(String first, String second);
}
