package com.torlavia.exchange;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.init.ThemeInitializer;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the manifest's content providers installed the way Android does it: after
 * the Application is attached and before its onCreate, in initOrder (androidx.startup's
 * InitializationProvider runs the initializers there). Robolectric 4.18.1 can do this itself
 * (AndroidTestEnvironment.setInstallContentProviders) but its runner leaves it off.
 * androidx.startup's AppInitializer keeps what it has run for the whole JVM, so the initializers run in the
 * first test only (their state stays); a test that needs the theme step calls startTheme().
 */
public class AppHostRunner extends RobolectricTestRunner {
    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment lives in the sandbox's class loader: reach its setter by name.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
        install.invoke(environment, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            // The sandbox is shared with other test classes: leave it as Robolectric set it.
            install.invoke(environment, false);
        }
    }

    /** The app's start-up theme step (the manifest runs none: ThemeInitializer's dependencies stop on hidden data). */
    public static void startTheme() {
        new ThemeInitializer().create2(RuntimeEnvironment.getApplication());
    }

    /** A set-up activity under the app's theme, as the screens inflate their layouts. */
    public static Context themedActivity() {
        return themed(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    /** The context under the app's theme (the manifest's application theme). */
    public static Context themed(Context base) {
        return new ContextThemeWrapper(base, RuntimeEnvironment.getApplication().getApplicationInfo().theme);
    }
}
