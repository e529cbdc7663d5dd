package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

public abstract class AbstractBankingConditionLoader implements BankingConditionSource {

    protected final Exchange exchange;
    private String currency;
    private final SessionLoader sessionLoader;

    private final Single<ListHolder2> cachedCondition;

    public AbstractBankingConditionLoader(Exchange exchange,
                                          String currency,
                                          SessionLoader sessionLoader) {
        this.exchange = exchange;
        this.currency = currency;
        this.sessionLoader = sessionLoader;
        cachedCondition = new ServerRequest6(exchange.getValue(), currency)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .pCNc()
                .PgrR();
    }

    @Override
    public final Single<BankingCondition> loadCondition() {
        return Fiat.isFiat(currency) ? getConditionFor(currency) : getDefaultCondition();
    }

    @Override
    public final Single<BankingCondition> loadMemberCondition() {
        Observable observable = ((Single) SingleZipDispatcher.dispatch(new Object[]{
                loadAvailability(),
                loadCondition(),
                (BiFunction<Boolean, BankingCondition, BankingCondition>) (isAvailable, bankingCondition) -> {
                    bankingCondition.setWithdrawalLocked(isAvailable.booleanValue());
                    return bankingCondition;
                }
        }, 223656413, -223656408, (int) System.currentTimeMillis())).Cb();
        return new BankingConditionUseCase(observable)
                .loadBankingCondition(exchange)
                .firstOrError();
    }

    private Single<Boolean> loadAvailability() {
        return sessionLoader.loadSession().map(DepositAddress2::isAvailable);
    }

    protected abstract Single<BankingCondition> getConditionFor(String currencyCode);

    protected abstract Single<BankingCondition> getDefaultCondition();

}
