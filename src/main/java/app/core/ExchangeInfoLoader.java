/*
 * Builds an Account2 that describes a user's exchange account and wraps it in a Maybe. The Maybe
 * is empty when the account's exchange code matches no exchange or matches Exchange.EMPTY. The
 * account's values are set one at a time through Account2.dispatch calls that pass fixed number
 * pairs.
 */
package app.core;

import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.network.Type;

import io.reactivex.Maybe;

public final class ExchangeInfoLoader {

    public static Maybe<Account2> buildExchangeInfo(Exchange exchange, UserAccount userAccount, boolean visible) {
        // The lookup uses the code stored on the user account, not the exchange passed in.
        Exchange exchangeByCode = ExchangeArgs.exchangeByCode(userAccount.getExchangeCode());
        if (exchangeByCode == null || exchangeByCode.equals(Exchange.EMPTY)) {
            return Maybe.empty();
        }
        Account2 account = new Account2();
        userAccount.getUuid();
        Account2.dispatch(new Object[]{account, Boolean.valueOf(visible)}, 1012955001, -1012955001, System.identityHashCode(account));
        // The flag template is found by the passed exchange's value and then filled in with the
        // account exchange's value.
        String string = ServerStrings.getString(exchange.getValue(), Type.Flag);
        Account2.dispatch(new Object[]{account, String.format(string, exchangeByCode.getValue())}, 1518221933, -1518221929, System.identityHashCode(account));
        Account2.dispatch(new Object[]{account, ExchangeFacade.toMarket(exchangeByCode).getName()}, -1295795948, 1295795949, System.identityHashCode(account));
        Account2.dispatch(new Object[]{account, userAccount.getEMail()}, 1949362553, -1949362545, System.identityHashCode(account));
        Account2.dispatch(new Object[]{account, userAccount.getExchangeCode()}, 2146997749, -2146997740, System.identityHashCode(account));
        // Passes 0 when visible and 4 otherwise, with the same number also given as the last
        // argument.
        Account2.dispatch(new Object[]{account, Integer.valueOf(!visible ? 4 : 0)}, 1959958672, -1959958665, !visible ? 4 : 0);
        return Maybe.just(account);
    }
}
