package com.torlavia.exchange.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.core.EventHub;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.init.BroadcastInitializer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The connectivity receiver that BroadcastInitializer registers at start: each change of the network state posts
 * one ConnectivityChangedEvent on the app's bus (its listeners reconnect or disconnect the quotation stream); a
 * broadcast that changes nothing posts none.
 */
@RunWith(AppHostRunner.class)
public class ConnectivityReceiverTest {
    public static class Counter {
        int events;

        @Subscribe
        public void onEvent(ConnectivityReceiver.ConnectivityChangedEvent event) {
            events++;
        }
    }

    private final Counter counter = new Counter();

    @After
    public void unregister() {
        EventHub.getInstance().unregister(counter);
    }

    @Test
    public void eachChangeOfTheNetworkStatePostsOneEvent() {
        Context context = RuntimeEnvironment.getApplication();
        new BroadcastInitializer().create2(context);
        EventHub.getInstance().register(counter);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        broadcast(context);
        assertEquals(1, counter.events);
        broadcast(context);
        assertEquals(1, counter.events);

        shadowOf(manager).setActiveNetworkInfo(null);
        broadcast(context);
        assertEquals(2, counter.events);
        broadcast(context);
        assertEquals(2, counter.events);
    }

    private static void broadcast(Context context) {
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
