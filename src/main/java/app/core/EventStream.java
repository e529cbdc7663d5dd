package app.core;

import io.reactivex.Observable;

public interface EventStream extends ExchangeAccessor {
    Observable<Account> observeAccount();
}
