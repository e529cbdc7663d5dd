package app.core;

import android.app.Application;

import com.torlavia.exchange.DEApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

abstract class KeyedCache {
    private Map<String, AnalyticsTracker> cache = new ConcurrentHashMap();

    abstract AnalyticsTracker create(String str, Application application);

    public KeyedCache() {
    }

    public AnalyticsTracker lookup(String str) {
        AnalyticsTracker analyticsTracker = this.cache.get(str);
        if (analyticsTracker == null) {
            synchronized (this) {
                analyticsTracker = (AnalyticsTracker) this.cache.get(str);
                if (analyticsTracker == null) {
                    analyticsTracker = create(str, (Application) DEApp.getInstance().getApplicationContext());
                    this.cache.put(str, analyticsTracker);
                }
            }
        }
        return analyticsTracker;
    }
}
