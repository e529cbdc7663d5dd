/*
 * Declares RxJava Single sources for a banking condition, a pending condition, account names, an
 * outcome, a state and a display name, each emitting one value or an error.
 */
package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;

import io.reactivex.Single;

import java.util.List;

public interface BankingConditionRepository extends SessionLoader {
    Single<BankingCondition> loadCondition();

    Single<List<String>> loadAccountNames();

    Single<BankingCondition> loadPendingCondition();

    Single<CurrencyInfo2> loadOutcome();

    Single<StateListener> loadState();

    Single<String> loadDisplayName();
}
