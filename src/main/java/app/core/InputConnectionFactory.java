/*
 * Picks the ConnectionWrapper subclass that matches the running API level and passes it the
 * InputConnection and callback. Newer levels are tested first, so API 34 or later gets
 * Api34Wrapper, API 30 gets Api25Wrapper, and anything below API 24 gets LegacyConnectionWrapper.
 */
package app.core;

import android.os.Build;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputConnectionFactory {
    public static final ConnectionWrapper createInputConnection(InputConnection inputConnection, Function1<? super ConnectionWrapper, Unit> function1) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new Api34Wrapper(inputConnection, function1) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new Api25Wrapper(inputConnection, function1) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new Api24Wrapper(inputConnection, function1) : new LegacyConnectionWrapper(inputConnection, function1);
    }
}
