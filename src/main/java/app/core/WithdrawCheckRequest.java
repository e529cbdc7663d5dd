/*
 * Fetches one currency's deposit/withdraw configuration with an authenticated GET on server 1 and
 * offers it, together with the member's banking condition, as a WithdrawCheckUseCase. Both
 * observables subscribe on the io scheduler and emit on the Android main thread, so their
 * subscribers can update views directly.
 */
package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The withdraw checks of one currency on an exchange: its deposit/withdraw configuration (read as
 * ListHolder2), and the member's banking condition with the member settings' limits applied. Its
 * path and parameter names are hidden strings whose data is not in this tree.
 */
public final class WithdrawCheckRequest extends ApiRequest3<DepositWithdrawConfig> implements WithdrawCheckUseCase {
    /**
     * Kept whole because getBankingCondition needs the Exchange itself, while the base request
     * only receives its value.
     */
    private final Exchange exchange;
    private final String currency;

    public WithdrawCheckRequest(Exchange exchange, String currency) {
        super(exchange.getValue());
        this.exchange = exchange;
        this.currency = currency;
    }

    @Override
    public final Observable<ListHolder2> checkSupport() {
        // observe() runs this request and yields a DepositWithdrawConfig, which is wrapped in a
        // ListHolder2 for the use case's callers.
        return observe().map(ListHolder2::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<BankingCondition> getBankingCondition() {
        // WithdrawLevelChecker's Single becomes an Observable so BankingConditionUseCase can apply
        // the limits for this exchange on top of it.
        return new BankingConditionUseCase(WithdrawLevelChecker.INSTANCE.fetchBankingCondition(exchange.getValue()).toObservable())
                .loadBankingCondition(exchange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegments(hiddenString("path"));
        // The constructor's currency is the only per-request value; everything else in the URL is
        // fixed.
        builder.addQueryParameter(hiddenString("currency"), currency);
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        builder.get();
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<DepositWithdrawConfig> responseClass() {
        return DepositWithdrawConfig.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("withdraw check request " + name);
    }
}
