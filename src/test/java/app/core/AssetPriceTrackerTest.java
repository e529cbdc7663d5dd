/*
 * Checks under Robolectric that a tracker for one exchange, no assets and the KRW quote reports
 * itself unsubscribed after stop and subscribed again after start.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.init.ModuleInitializer;
import com.torlavia.exchange.realtime.model.PriceProviderType;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPriceTrackerTest {
    @Test
    public void stopHaltsThePricesAndStartResumesThem() {
        // androidx.startup runs it once a process; tests share one, so run it here as the start does.
        new ModuleInitializer().create2(RuntimeEnvironment.getApplication());
        // Schedulers.trampoline runs queued work on the calling thread, so each call below takes
        // effect before the next line and before the asserts.
        AssetPriceTracker tracker = new AssetPriceTracker(new Exchange("kr"), Collections.emptyList(),
                Schedulers.trampoline(), "KRW", null, PriceProviderType.RecentCrix);
        // The tracker is subscribed before stop, so the first assert sees stop's own effect.
        tracker.resubscribe(false);
        tracker.stop();
        assertFalse(tracker.isSubscribed());
        tracker.start();
        assertTrue(tracker.isSubscribed());
    }
}
