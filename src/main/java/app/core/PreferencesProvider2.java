/*
 * Implements PreferenceStore by routing both interface methods through one static dispatch.
 * isEnabled returns a final flag that the only constructor sets to true. getPreferences takes the
 * requested name, obtains the application instance through getInstance, uses it as a Context and
 * returns the SharedPreferences that PreferenceLoader.dispatch gives for that name. The provider
 * itself travels in args[0], but only the flag path reads it; the preferences path uses just
 * args[1].
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlavia.exchange.DEApp;

public final class PreferencesProvider2 implements PreferenceStore {

    private final boolean enabled;

    public PreferencesProvider2() {
        enabled = true;
    }

    @Override
    public final SharedPreferences getPreferences(String name) {
        // -1082568762 plus 1082568762 is 0, which is not 1, so loadPreferences handles the call
        // with the name in args[1].
        return (SharedPreferences) dispatch(new Object[]{this, name}, -1082568762, 1082568762, System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        // The pair sums to 1, the only value that reaches isEnabledOf.
        return ((Boolean) dispatch(new Object[]{this}, 1575757177, -1575757176, System.identityHashCode(this))).booleanValue();
    }

    // selector + offset picks the target: 1 reads the flag, anything else loads preferences
    public static Object dispatch(Object[] args, int selector, int offset, int id) {
        return selector + offset != 1 ? loadPreferences(args) : isEnabledOf(args);
    }

    private static Object loadPreferences(Object[] args) {
        String name = (String) args[1];
        int next = sCounter + 63;
        sGuard = next % 128;
        DEApp app;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter((Object) name, "");
            app = DEApp.getInstance();
            int trap = 66 / 0;
        } else {
            Preconditions3.checkNotNullParameter((Object) name, "");
            app = DEApp.getInstance();
        }
        int step = sGuard + 71;
        sCounter = step % 128;
        Preconditions3.checkNotNullExpressionValue(app, "");
        // The application instance serves as the Context, so the lookup does not depend on any
        // activity.
        Context context = (Context) app;
        SharedPreferences preferences = (SharedPreferences) PreferenceLoader.dispatch(new Object[]{context, name}, 1984860178, -1984860178, (int) System.currentTimeMillis());
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        int last = sGuard + 47;
        sCounter = last % 128;
        if (last % 2 != 0) {
            throw new NullPointerException();
        }
        return preferences;
    }

    private static Object isEnabledOf(Object[] args) {
        PreferencesProvider2 provider = (PreferencesProvider2) args[0];
        sCounter = (sGuard + 75) % 128;
        boolean result = provider.enabled;
        sGuard = (sCounter + 85) % 128;
        return result;
    }

    // Counters updated on every call
    private static int sCounter;
    private static int sGuard;

    static {
        sGuard = 1;
        sCounter = 0;
    }
}
