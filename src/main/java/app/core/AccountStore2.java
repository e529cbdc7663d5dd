/*
 * Declares account storage: synchronous clear, remove and remember-me writes, and RxJava Single
 * reads for remember-me, holdings, balance and the market flag.
 */
package app.core;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

public interface AccountStore2 {

    void clear();

    void remove(String key);

    Single<Boolean> isRememberMe();

    Single<List<SimpleOrderItemModel>> loadHoldings();

    Single<BigDecimal> getBalance();

    Single<Boolean> isMarketEnabled();

    void setRememberMe(boolean rememberMe);
}
