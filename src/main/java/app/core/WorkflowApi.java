package app.core;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface WorkflowApi {
    Observable<Unit> subscribeTicker(String symbol);

    Observable<AccessToken> requestOrder(String side, String market, String price, String type, String n);

    boolean isWatched(String symbol);

    boolean isFavorite(String symbol);

    Observable<Unit> unsubscribeTicker(String symbol);

    Observable<AccessToken> requestOrderWithCallback(String side, String market, String price, Function1<? super RawResponse, Unit> k);

    void reset();

    boolean isSubscribed(String symbol);
}
