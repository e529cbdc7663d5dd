/*
 * Reapplies the app locale for a logged-in user when a broadcast arrives. onReceive gets a subject
 * from RxInvoker.dispatch, subscribes to what its bfK5 call returns, and for each emitted account
 * state checks the stored config and ReceiverGuard before choosing which locale LocaleSettings
 * applies. Errors from the stream go to ErrorLogger.
 */
package com.torlavia.exchange.global.receiver;

import app.core.IdGenerator2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.auth.UserAccount;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import app.core.LocaleSettings;
import app.core.ErrorLogger;
import app.core.ConfigProvider;
import app.core.ConfigRequest;
import app.core.ConstantsProvider2;
import app.core.RxInvoker;
import app.core.ReceiverGuard;

import org.bouncycastle.oer.its.Utils$1;

public class LocaleChangeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The three Utils$1.tXw seeds and the fixed constant pair are only passed to
    // RxInvoker.dispatch, whose result is cast to BehaviorSubject.
    Object[] noArgs = new Object[0];
    int seedA = Utils$1.tXw();
    int seedB = Utils$1.tXw();
    int seedC = Utils$1.tXw();
    // Obtains the user account subject through the dispatcher
    ((BehaviorSubject) RxInvoker.dispatch(seedB, 1391850922, Utils$1.tXw(), -1391850920, noArgs, seedC, seedA))
        .bfK5().subscribe((account) -> {
      // Any account value other than LOGGED_IN is ignored.
      if (account == UserAccount.LOGGED_IN) {
        // With no stored config there is no account locale to resolve, so the guard is reset and
        // nothing is applied.
        if (ConstantsProvider2.getConfig() == null) {
          ReceiverGuard.reset();
          return;
        }

        // When the guard is enabled the device's current default locale is applied at once,
        // skipping the callback path below.
        if (ReceiverGuard.isEnabled()) {
          // Uses the application context from DEApp, not the context passed to onReceive.
          LocaleSettings.getInstance().applyLocale(DEApp.getAppContext(),
              ConstantsProvider2.getAccountId(),
              Locale.getDefault());
          return;
        }
        // Arguments for ReceiverGuard.dispatch: the default locale and a callback that resets the
        // guard on true and otherwise applies the locale from the resolved config instead of the
        // device locale.
        Object[] args = {Locale.getDefault(), (Consumer<Boolean>) isOld -> {
          if (isOld) {
            ReceiverGuard.reset();
            return;
          }

          ConfigRequest config = ConfigProvider.resolve(
              ConstantsProvider2.getConfig());
          LocaleSettings.getInstance().applyLocale(DEApp.getAppContext(),
              ConstantsProvider2.getAccountId(),
              config.getLocale());
        }};
        int first = IdGenerator2.next();
        int second = IdGenerator2.next();
        int third = IdGenerator2.next();
        ReceiverGuard.dispatch(-139928349, IdGenerator2.next(), args, 139928349, third, first, second);
      }
    }, new ErrorLogger());
  }
}
