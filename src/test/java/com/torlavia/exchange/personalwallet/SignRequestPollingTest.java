/*
 * Builds the sign-request poller's work request, lets three minutes of test time pass, then runs
 * the worker directly on that request's input and checks that it returns plain success.
 */
package com.torlavia.exchange.personalwallet;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.personalwallet.WalletConnectRequestPollingWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The personal wallet's sign-request poller keeps asking the wallet for three minutes from when its work request was
 * built; a run that starts after that window ends at once with success, sending nothing.
 */
@RunWith(AppHostRunner.class)
public class SignRequestPollingTest {

    @Test
    public void aRunAfterTheThreeMinuteWindowEndsAtOnce() throws Exception {
        OneTimeWorkRequest request = WalletConnectRequestPollingWorker.Companion.buildWorkRequest(
                "topic", "0xabc", "eip155:1", "sign me");
        // Robolectric's clock moves only when told; this moves it the full three minutes on from
        // the request's build, so the run below starts after the window.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);

        // The parameters are put together by hand so the worker runs without WorkManager; the
        // input is the request's own, and Runnable::run runs any task on the calling thread.
        WalletConnectRequestPollingWorker worker = new WalletConnectRequestPollingWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), request.getWorkSpec().input, Collections.emptyList(),
                        new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                        null, null, null, null));
        // doWork suspends, so Java drives it through runBlocking, passing the lambda's
        // continuation on.
        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));
        assertEquals(ListenableWorker.Result.success(), result);
    }
}
