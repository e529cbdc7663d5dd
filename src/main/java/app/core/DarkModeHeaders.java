/*
 * Builds two request headers, each valued as the string true or false: one says whether the
 * current theme is dark, the other comes from a boolean looked up on each call.
 */
package app.core;

import kotlin.collections.MapsKt;

import com.torlavia.exchange.manager.ThemeManager;

import java.util.Map;

public final class DarkModeHeaders {

    public static Map<String, String> buildHeaders() {
        // The theme is read again on every call, so the headers match the theme at that moment.
        ThemeManager.Type type = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564, (int) System.currentTimeMillis());
        return MapsKt.mapOf(PairFactory.of("x-app-darkmode", type == ThemeManager.Type.dark ? "true" : "false"),
                PairFactory.of("x-is-tablet", ((Boolean) StaticDispatcher.dispatch(new Object[0], -334158136, 334158137, (int) System.currentTimeMillis())).booleanValue() ? "true" : "false"));
    }
}
