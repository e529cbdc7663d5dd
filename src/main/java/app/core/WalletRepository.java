/*
 * Looks up, for a ticker, one asynchronous RateSnapshot result delivered as an RxJava Single.
 */
package app.core;

import io.reactivex.Single;

public interface WalletRepository {

    public Single<RateSnapshot> fetchWallet(String ticker);
}
