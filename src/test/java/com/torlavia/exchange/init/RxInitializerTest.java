/*
 * Installs the Rx initializer's global error handler alongside a recording error callback and a
 * recording uncaught-exception handler. It then sends one wrapped undeliverable error and one
 * plain error through RxJavaPlugins.onError and counts where each lands.
 */
package com.torlavia.exchange.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.CrashReporter;
import app.core.CrashReporter2;
import app.core.ErrorCallback;
import com.torlavia.exchange.AppHostRunner;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The Rx initializer's error handler: an error no subscriber can take any more (a stream cancelled before it
 * failed) is reported, not thrown; any other error goes to the thread's uncaught-exception handler.
 */
@RunWith(AppHostRunner.class)
public class RxInitializerTest {
    /**
     * Captured when the test instance is built, before the test replaces the handler, so reset()
     * can restore it for later tests on the same thread.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.currentThread().getUncaughtExceptionHandler();

    @After
    public void reset() {
        // Clears the global Rx error handler the initializer set, so it does not outlive this
        // test.
        RxJavaPlugins.reset();
        Thread.currentThread().setUncaughtExceptionHandler(saved);
        CrashReporter2.setFlags(new CrashReporter(), false, false);
    }

    @Test
    public void undeliverableErrorsAreReportedOthersReachTheThread() {
        List<Throwable> reported = new ArrayList<>();
        // Both callback methods record the error, so the count does not depend on which one the
        // handler calls.
        CrashReporter2.setFlags(new ErrorCallback() {
            @Override
            public void onFailure(Throwable error) {
                reported.add(error);
            }

            @Override
            public void onError(Throwable error, boolean willNotDeliver) {
                reported.add(error);
            }
        }, false, false);
        List<Throwable> uncaught = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        new RxInitializer().create2(RuntimeEnvironment.getApplication());

        IOException lost = new IOException("socket closed");
        RxJavaPlugins.onError(new UndeliverableException(lost));
        assertEquals(1, reported.size());
        // The reported error is the IOException itself, not its UndeliverableException wrapper, so
        // the handler passes on the cause.
        assertSame(lost, reported.get(0));
        assertEquals(0, uncaught.size());

        IllegalStateException bug = new IllegalStateException("bug");
        RxJavaPlugins.onError(bug);
        assertEquals(1, reported.size());
        assertEquals(1, uncaught.size());
    }
}
