/*
 * Bridges calls to the layout functions of LayoutConstraints. The $default variant rejects a
 * non-null super-call object, and when bit 4 of the mask is set it substitutes an empty map before
 * calling layoutWith. The direct variant calls layoutWithExtras, passing null as the extra
 * argument.
 */
package app.core;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutCalls {
    public static SettingsProvider layout$default(LayoutConstraints constraints, int n, int n2, Map map, Function1 function1, int n3, Object object2) {
        if (object2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
        }
        if ((n3 & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        return constraints.layoutWith(n, n2, map, function1);
    }

    public static SettingsProvider layout(LayoutConstraints constraints, int n, int n2, Map map, Function1 function1) {
        return constraints.layoutWithExtras(n, n2, map, null, function1);
    }
}
