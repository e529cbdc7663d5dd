/*
 * Static helpers that null-check a cache and a key, then reset or invalidate the ApiService entry
 * for that key, in both cases paired with MarketInstrument.class.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentNavigationKt {
    public static void showPopup(ApiService cache, String str, boolean z, Function0<Unit> function0) {
        Preconditions3.checkNotNull(cache, "");
        Preconditions3.checkNotNull((Object) str, "");
        // Entries are keyed by str together with MarketInstrument.class; invalidate uses the same pair.
        cache.reset(str, MarketInstrument.class, z, function0);
    }

    public static void invalidate(ApiService cache, String str) {
        Preconditions3.checkNotNull(cache, "");
        Preconditions3.checkNotNull((Object) str, "");
        // Passes the same str and MarketInstrument.class pair that showPopup hands to reset.
        cache.invalidate(str, MarketInstrument.class);
    }
}
