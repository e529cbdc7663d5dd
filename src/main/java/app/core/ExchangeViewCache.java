/*
 * Hands out coin list view models and keeps at most one shared instance in static fields.
 * Lock-screen requests always get a fresh presenter that is never cached.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.exchange.Theme;

public final class ExchangeViewCache {
    private static long lastCreatedAt;
    private static SortableListViewModel cachedInstance;

    // Reuses the cached view model for the same exchange while it is at most 3 seconds old.
    public static SortableListViewModel getOrCreate(Theme theme, Exchange exchange) {
        if (theme == Theme.LockScreen) {
            return new ExchangeCoinListPresenter(theme, exchange);
        }
        long currentTimeMillis = System.currentTimeMillis();
        SortableListViewModel cachedViewModel = cachedInstance;
        // lastCreatedAt is not refreshed on reuse, so an instance made at 0 ms is returned at 2500
        // ms for the same exchange but replaced at 3001 ms.
        if (cachedViewModel != null && currentTimeMillis - lastCreatedAt <= 3000L) {
            if (!exchange.equals(cachedViewModel.getExchange())) {
                lastCreatedAt = currentTimeMillis;
                cachedInstance = new ExchangeCoinListPresenter(theme, exchange);
            }
        } else {
            lastCreatedAt = currentTimeMillis;
            cachedInstance = new ExchangeCoinListPresenter(theme, exchange);
        }
        return cachedInstance;
    }

    public static void clearCache() {
        // Forces the next non-lock-screen call to build a new presenter; lastCreatedAt is left
        // unchanged.
        cachedInstance = null;
    }
}
