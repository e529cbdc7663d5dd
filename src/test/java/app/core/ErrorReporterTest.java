/*
 * Checks that an error logged through ErrorLogger.INSTANCE reaches the callback installed with
 * CrashReporter2.setFlags as a single onError call carrying the same Throwable.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    /**
     * One entry per callback call: a one-element array from onFailure, a two-element array (error,
     * willNotDeliver) from onError, so the array's length tells which method ran.
     */
    private final List<Object[]> seen = new ArrayList<>();

    private final ErrorCallback recorder = new ErrorCallback() {
        @Override
        public void onFailure(Throwable error) {
            seen.add(new Object[]{error});
        }

        @Override
        public void onError(Throwable error, boolean willNotDeliver) {
            seen.add(new Object[]{error, willNotDeliver});
        }
    };

    // The callback is shared by the whole app: hand it back the one ModuleInitializer sets.
    @After
    public void restoreCallback() {
        CrashReporter2.setFlags(new CrashReporter(), false, false);
    }

    @Test
    public void anErrorLoggedByTheAppReachesCrashReportersCallback() {
        CrashReporter2.setFlags(recorder, false, false);
        IllegalStateException error = new IllegalStateException("load failed");
        ErrorLogger.INSTANCE.logError(error);
        // Exactly one call, and index 1 below exists only if that call came through onError.
        assertEquals(1, seen.size());
        assertSame(error, seen.get(0)[0]);
        // Level 2 forces the flag on.
        assertEquals(true, seen.get(0)[1]);
    }
}
