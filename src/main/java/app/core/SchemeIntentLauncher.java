/*
 * A callback that passes each received Intent, together with the activity it was built for, to
 * SchemeHandlingActivity.dispatch. Any Throwable raised along the way, including the checked
 * exceptions of the reflective lookup, is rethrown unchanged through sneakyThrow and not wrapped.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

public final class SchemeIntentLauncher implements ValueCallback2 {
    private SchemeHandlingActivity activity;

    @Override
    public final void accept(Object intent) {
        try {
            // The last argument is derived at runtime from a string resource of the application
            SchemeHandlingActivity.dispatch(new Object[]{this.activity, (Intent) intent}, 1854737727, -1854737727,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 1914116617);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SchemeIntentLauncher(SchemeHandlingActivity activity) {
        this.activity = activity;
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The method
     * never returns, and its RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
