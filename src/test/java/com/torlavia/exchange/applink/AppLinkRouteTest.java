package com.torlavia.exchange.applink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.core.DeepLinkTarget;
import app.core.IntervalAlarmDeepLink;
import app.core.UriAdapter;
import com.torlavia.exchange.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * App links as the scheme mediator takes them (UriAdapter.fromUri, then the target's handler): the interval alarm
 * link goes to its handler, which refuses any path; a host no handler takes has no handler. Either failure is what
 * makes the mediator show the unsupported-link popup for the link's host.
 */
@RunWith(AppHostRunner.class)
public class AppLinkRouteTest {

    @Test
    public void aLinkWithAnUnknownPathOrHostIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        Uri otherPath = Uri.parse("app://intervalAlarm/other");
        DeepLinkTarget alarm = UriAdapter.fromUri(otherPath);
        assertTrue(alarm.requireHost() instanceof IntervalAlarmDeepLink);
        assertThrows(IllegalArgumentException.class, () -> alarm.requireHost().buildBackStack(context, "sg", otherPath));
        assertThrows(IllegalArgumentException.class, () -> alarm.requireHost().createIntent(context, "sg", otherPath));

        DeepLinkTarget nowhere = UriAdapter.fromUri(Uri.parse("app://nowhere"));
        assertEquals("nowhere", nowhere.getRoute());
        assertThrows(IllegalStateException.class, nowhere::requireHost);
    }
}
