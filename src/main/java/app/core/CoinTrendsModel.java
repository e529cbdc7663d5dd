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

    Single<Boolean> isEmergencyMode();

    Single<Map<String, String>> fetchNames();

    Observable<CrixMarketCap> getTopMarketCaps();

    void saveMarketFilter(String marketFilter);

    Observable<Pair<MarketInstrument, Double>> getTopProfitMasterValues(int filterIndex, String marketFilter);
}
