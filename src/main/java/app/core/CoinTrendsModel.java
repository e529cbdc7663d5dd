package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import kotlin.Pair;

public interface CoinTrendsModel {
    Exchange getExchange();

    String getCurrency();

    String getName();

    Single<Boolean> checkAvailability();

    Single<Map<String, String>> fetchNames();

    Observable<CoinInfo> observeCoins();

    void selectCoin(String coinCode);

    Observable<Pair<MarketInstrument, Double>> observePrices(int delayMillis, String coinCode);
}
