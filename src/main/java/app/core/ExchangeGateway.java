/*
 * Gateway whose constructor passes each of its four arguments to Preconditions3.checkNotNull
 * without keeping them. Its static fetchLogo always throws UnsupportedOperationException with a
 * fixed message.
 */
package app.core;

import io.reactivex.Single;

public final class ExchangeGateway {

    public ExchangeGateway(String coinId, String cacheDir, DetailSource detailSource, RequestFactory3 requestFactory) {
        Preconditions3.checkNotNull(coinId, "");
        Preconditions3.checkNotNull(cacheDir, "");
        Preconditions3.checkNotNull(detailSource, "");
        Preconditions3.checkNotNull(requestFactory, "");
    }

    public static Single<ItemState> fetchLogo() {
        throw new UnsupportedOperationException("글로벌은 예치금 이용료 없음");
    }
}
