package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SecurityRepository {
    Single<CoinEventSource.WithdrawDetails> loadSettings();

    Observable<List<String>> observeNames();

    Observable<AccountProfile> observeItems();
}
