/*
 * Exchange-account operations. Most return Single values for asynchronous loading, and
 * selectExchange returns a repository so calls can be chained. connectionState is a
 * BehaviorSubject, which replays its latest value to each new subscriber.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;

public interface ExchangeRepository4 {
    ExchangeRepository4 selectExchange(Exchange exchange);

    Single<String> fetchToken();

    Single<String> fetchAccountId();

    boolean isSupportedExchange(Exchange exchange);

    Single<List<String>> loadCurrencies();

    Single<List<String>> loadNetworks();

    Single<List<DepositWithdrawData>> loadDepositWithdrawData();

    void saveCredentials(Pair<String, String> credentials);

    void disconnect();

    BehaviorSubject<HistoryTradeFilter> connectionState();
}
