/*
 * Creates an AnalyticsTracker for a key by turning the key into a class name, loading that class
 * by reflection and passing a new instance to initAnalytics.
 */
package app.core;

import android.app.Application;

public final class TrackingInfoFactory extends KeyedCache {
    private String eventPackage = "com.torlavia.exchange.event.infos";
    private String trackingClassName = "TrackingConfigInfo";

    @Override
    final AnalyticsTracker create(final String key, final Application application) {
        AnalyticsTracker tracker = new AnalyticsTracker();
        // Only the first character is upper-cased, so key "wallet" gives eventPackage +
        // ".WalletTrackingConfigInfo"; an empty key throws StringIndexOutOfBoundsException here,
        // outside the try.
        String firstWord = key.substring(0, 1).toUpperCase();
        String realWord = firstWord + key.substring(1, key.length());
        String className = eventPackage + "." + realWord + trackingClassName;

        // A missing or unloadable config class leaves the tracker uninitialized
        try {
            tracker.initAnalytics(application, key, (TitledItem2) Class.forName(className).newInstance());
            return tracker;
        }
        catch (final Exception unused) {
            return tracker;
        }
    }
}
