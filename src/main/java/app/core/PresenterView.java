/*
 * Contract for a presenter that exposes Rx streams of items, price levels, title, loading and
 * enabled flags and a quote state. It also offers getters and actions to refresh, reset, dismiss,
 * filter, set an amount or tags, and select an exchange.
 */
package app.core;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

public interface PresenterView extends ExchangeAccessor {

    Observable<List<PriceLevel>> observeItems();

    String getToken();

    Observable<String> observeTitle();

    BigDecimal getBalance();

    Observable<Boolean> observeLoading();

    Observable<Boolean> observeEnabled();

    Observable<List<PriceLevel>> observeLevels();

    void refresh();

    void reset();

    Observable<RecentQuote> observeState();

    void dismiss();

    void applyFilter(CrixOrder order);

    void setAmount(BigDecimal bigDecimal);

    void selectExchange(String str, ExchangeInfo2 exchangeInfo);

    void setTags(List<String> list);
}
