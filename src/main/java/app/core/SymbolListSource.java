package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The withdraw amount screen's repository (WithdrawPresenter) of one coin on one exchange: the codes of the coins
 * the member has withdrawal addresses registered for, and the member's withdraw chance of the coin.
 */
public final class SymbolListSource implements SecurityRepository {
    private final Exchange source;
    private final String currency;

    public SymbolListSource(final Exchange exchange, final String str) {
        this.source = exchange;
        this.currency = str;
    }

    @Override
    public final Observable<List<String>> observeNames() {
        // Reads the source value when observeNames is called, not when the returned Observable is
        // subscribed.
        return new WithdrawalAddressRequest(source.getValue()).observe().map(WithdrawalAddressCodes::getCodes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<AccountProfile> observeItems() {
        return new WithdrawChanceRequest(source.getValue(), currency).fetch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The coin's withdraw details have no source in this tree (no request answers them), so this fails;
     * WithdrawPresenter takes a failure as "not valid".
     */
    @Override
    public final Single<CoinEventSource.WithdrawDetails> loadSettings() {
        return Single.error(new IllegalStateException("the withdraw details of " + currency + " have no source"));
    }
}
