/*
 * Reacts to a connectivity broadcast by reading Boolean flags from AppUtilsKt.dispatch with the
 * context. When the reconnected flag is true, it reloads every exchange through ApiService. It
 * posts ConnectivityChangedEvent on EventHub only when the connected flag differs from the value
 * kept from the previous broadcast. That value lives in an instance field, so the comparison only
 * spans broadcasts delivered to the same receiver instance.
 */
package com.torlavia.exchange.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.EventHub;
import app.core.AppUtilsKt;
import app.core.ExchangeRepository;
import app.core.ApiService;
import app.core.CrashReporter2;
import com.torlavia.exchange.data.model.exchange.Exchange;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Null until the first broadcast, so the first broadcast always posts the event.
     */
    private Boolean lastConnected = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((Boolean) AppUtilsKt.dispatch(new Object[]{context}, 1703302322, -1703302302, (int)System.currentTimeMillis())).booleanValue();
        boolean connected = (Boolean) AppUtilsKt.dispatch(new Object[]{context}, 1703302322, -1703302302, (int)System.currentTimeMillis());
        boolean reconnected = (Boolean) AppUtilsKt.dispatch(new Object[]{context}, 1703302322, -1703302302, (int)System.currentTimeMillis());
        if (reconnected) {
            // Each emitted exchange's value is passed to ApiService.load, and a subscription error
            // goes to CrashReporter2.dispatch instead.
            ExchangeRepository.INSTANCE.getExchanges().subscribe(exchanges -> {
                for (Exchange exchange : exchanges) ApiService.INSTANCE.load(exchange.getValue());
            }, e -> CrashReporter2.dispatch(new Object[]{e, false, 2}, 229659183, -229659182, 2));
        }
        // Post the event only when the connectivity state has changed
        if (lastConnected == null || lastConnected != connected) {
            lastConnected = connected;
            EventHub.getInstance().post(ConnectivityChangedEvent.INSTANCE);
        }
    }

    /**
     * Carries no data and only signals that connectivity changed.
     */
    public enum ConnectivityChangedEvent {
        INSTANCE
    }
}
