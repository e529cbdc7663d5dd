/*
 * When the device language changes, takes the current account once from the AccountSession subject
 * and acts only if it is UserAccount.EMPTY. If ExchangeUtils reports ready, the device default
 * locale goes to LocaleHolder. Otherwise the market's primary locale is applied, unless the market
 * supports the default. In that case, or when no exchange instance exists, ExchangeUtils.dispatch
 * runs instead. Any error is handed to IgnoreErrorConsumer.
 */
package com.torlavia.exchange.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.auth.UserAccount;

import app.core.AccountSession;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.ExchangeRepository;
import app.core.ExchangeUtils;
import app.core.IgnoreErrorConsumer;
import app.core.LocaleHolder;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

// 단말기의 언어 설정이 변경된 경우 호출된다.
public class LocaleChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BehaviorSubject<UserAccount>) AccountSession.dispatch(new Object[0], 1238080653, -1238080652, (int) System.currentTimeMillis()))
                .take(1)
                .subscribe(account -> {
                    // Reference comparison, so only the EMPTY instance itself passes and any other
                    // account leaves the locale alone.
                    if (account == UserAccount.EMPTY) {
                        if (ExchangeRepository.getInstance() == null) {
                            ExchangeUtils.dispatch(new Object[0], 923626426, -923626426, (int) System.currentTimeMillis());
                            return;
                        }

                        if (ExchangeUtils.isReady()) {
                            LocaleHolder.INSTANCE.applyLocale(DEApp.getInstance(), ExchangeRepository.getExchangeCode(), Locale.getDefault());
                            return;
                        }

                        // Example: not ready with the default locale supported leads to
                        // ExchangeUtils.dispatch below; not supported falls through to the
                        // market's primary locale.
                        final ExchangeInfo2 s1 = ExchangeFacade.toMarket(ExchangeRepository.getInstance());
                        if (s1.supportsLocale(Locale.getDefault())) {
                            ExchangeUtils.dispatch(new Object[0], 923626426, -923626426, (int) System.currentTimeMillis());
                            return;
                        }

                        LocaleHolder.INSTANCE.applyLocale(DEApp.getInstance(), ExchangeRepository.getExchangeCode(), s1.getPrimaryLocale());
                    }
                }, new IgnoreErrorConsumer());

    }

}
