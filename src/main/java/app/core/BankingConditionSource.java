/*
 * Declares two ways to obtain a BankingCondition, each as an RxJava Single.
 */
package app.core;

import com.torlavia.exchange.data.logic.banking.BankingCondition;

import io.reactivex.Single;

public interface BankingConditionSource {
   Single<BankingCondition> loadCondition();

   Single<BankingCondition> observeCondition();
}
