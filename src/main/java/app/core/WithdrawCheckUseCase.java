package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;

import io.reactivex.Observable;

/**
 * The checks a payment's confirmation runs before it goes on: whether the currency's withdraw is
 * supported, then the member's banking condition.
 */
public interface WithdrawCheckUseCase {
    Observable<ListHolder2> checkSupport();

    Observable<BankingCondition> getBankingCondition();
}
