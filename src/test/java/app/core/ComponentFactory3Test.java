package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.startup.AppInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's initializers run as androidx.startup initializers: create2 is their create, getDependencies their dependencies. */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactory3Test {
    static final List<String> runs = new ArrayList<>();

    public static class First implements ComponentFactory3<String> {
        @Override
        public String create2(Context context) {
            runs.add("first");
            return "first";
        }

        @Override
        public List<Class<? extends ComponentFactory3<?>>> getDependencies() {
            return Collections.emptyList();
        }
    }

    public static class Second implements ComponentFactory3<String> {
        @Override
        public String create2(Context context) {
            runs.add("second");
            return "second";
        }

        @Override
        public List<Class<? extends ComponentFactory3<?>>> getDependencies() {
            List<Class<? extends ComponentFactory3<?>>> list = new ArrayList<>();
            list.add(First.class);
            return list;
        }
    }

    /** An initializer that fails stops the start with androidx.startup's own error. */
    public static class Failing implements ComponentFactory3<Object> {
        @Override
        public Object create2(Context context) {
            throw new IllegalStateException("hidden data not present");
        }

        @Override
        public List<Class<? extends ComponentFactory3<?>>> getDependencies() {
            return Collections.emptyList();
        }
    }

    @Test
    public void startupRunsDependenciesFirstAndOnce() {
        runs.clear();
        AppInitializer startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("second", startup.initializeComponent(Second.class));
        assertSame(startup.initializeComponent(First.class), startup.initializeComponent(First.class));
        assertEquals(List.of("first", "second"), runs);
    }

    @Test(expected = androidx.startup.StartupException.class)
    public void aFailingInitializerStopsWithStartupException() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(Failing.class);
    }
}
