/*
 * Switches the app theme between Theme_App_Light and Theme_App_Dark, either on a given Context or
 * on the application Context from DEApp.getInstance. It can also ask the application to apply its
 * night mode. Each public method passes its arguments to dispatch with a key and salt pair whose
 * sum picks the handler, and any given context sits in slot 1 of the array. The handlers share and
 * rewrite the static counters sIndex and sMode.
 */
package app.core;

import android.content.Context;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;

public final class ThemeSwitcher implements ContextLifecycle {
    private static int sIndex = 0;
    private static int sMode = 1;

    // The action is the sum of key and salt; the seed does not change it.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        // The callers' sums: reset gives 0 and goes to clearCache; setDarkTheme() gives 1,
        // setDarkTheme(Context) 2, setLightTheme() 3 and setLightTheme(Context) 4. Any other sum
        // also reaches clearCache.
        int action = key + salt;
        return action != 1 ? action != 2 ? action != 3 ? action != 4 ? clearCache(args) : applyLightThemeWithContext(args)
                : applyLightTheme(args) : applyDarkThemeWithContext(args) : applyDarkTheme(args);
    }

    private static Object applyLightTheme(Object[] args) {
        int state = sIndex + 103;
        sMode = state % 128;
        // Without a Context argument, the theme is set on the application-level Context returned
        // by DEApp.getInstance and not on any Activity.
        Context context = DEApp.getInstance();
        if (state % 2 == 0) {
            context.setTheme(R.style.Theme_App_Light);
            ((Object) null).hashCode();
            throw null;
        }
        context.setTheme(R.style.Theme_App_Light);
        return null;
    }

    private static Object applyLightThemeWithContext(Object[] args) {
        // The caller's context is read from slot 1; slot 0 holds the switcher itself.
        Context context = (Context) args[1];
        int state = sIndex + 3;
        sMode = state % 128;
        if (state % 2 == 0) {
            Preconditions.checkNotNullParameter(context, "");
            context.setTheme(R.style.Theme_App_Light);
            int trap = 34 / 0;
        } else {
            Preconditions.checkNotNullParameter(context, "");
            context.setTheme(R.style.Theme_App_Light);
        }
        return null;
    }

    private static Object applyDarkTheme(Object[] args) {
        sIndex = (sMode + 21) % 128;
        // Applies the dark theme to the application-level Context, the same target that
        // applyLightTheme uses.
        DEApp.getInstance().setTheme(R.style.Theme_App_Dark);
        sIndex = (sMode + 11) % 128;
        return null;
    }

    private static Object applyDarkThemeWithContext(Object[] args) {
        Context context = (Context) args[1];
        sMode = (sIndex + 95) % 128;
        Preconditions.checkNotNullParameter(context, "");
        // The dark theme is applied to the caller's context before the counters are updated.
        context.setTheme(R.style.Theme_App_Dark);
        int state = sMode + 113;
        sIndex = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object clearCache(Object[] args) {
        int state = sIndex + 35;
        sMode = state % 128;
        if (state % 2 == 0) {
            DEApp.getInstance().applyNightMode();
            ((Object) null).hashCode();
            throw null;
        }
        // Asks the application instance to apply its night mode; reset is the public method routed
        // here.
        DEApp.getInstance().applyNightMode();
        sMode = (sIndex + 37) % 128;
        return null;
    }

    @Override
    public final void reset() {
        // -340823877 + 340823877 = 0, so dispatch routes this call to clearCache.
        dispatch(new Object[]{this}, -340823877, 340823877, System.identityHashCode(this));
    }

    @Override
    public final void setLightTheme(Context context) {
        // 35547948 - 35547944 = 4, which routes to applyLightThemeWithContext with the context in
        // slot 1.
        dispatch(new Object[]{this, context}, 35547948, -35547944, System.identityHashCode(this));
    }

    @Override
    public final void setLightTheme() {
        // -1463680460 + 1463680463 = 3, which routes to applyLightTheme on the application
        // Context.
        dispatch(new Object[]{this}, -1463680460, 1463680463, System.identityHashCode(this));
    }

    @Override
    public final void setDarkTheme(Context context) {
        // 234996276 - 234996274 = 2, which routes to applyDarkThemeWithContext.
        dispatch(new Object[]{this, context}, 234996276, -234996274, System.identityHashCode(this));
    }

    @Override
    public final void setDarkTheme() {
        // -170387071 + 170387072 = 1, which routes to applyDarkTheme on the application Context.
        dispatch(new Object[]{this}, -170387071, 170387072, System.identityHashCode(this));
    }
}
