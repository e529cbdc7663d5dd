/*
 * Applies default arguments for a LazyListScope.item call. Bits of changed select which of key and
 * contentType fall back to null, and a non-null bitmask0 is rejected before any item is added.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Super 호출 기본값 처리
 */
public final class SuperCallDefaults {

    public static void invokeWithDefaults(
            androidx.compose.foundation.lazy.LazyListScope scope,
            Object key,
            Object contentType,
            Function3 content,
            int changed,
            Object bitmask0) {

        if (bitmask0 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
        }

        // Bit 0x1 defaults key and bit 0x2 defaults contentType. For example, changed = 3 adds the
        // item with both null, while the content lambda is always passed as given.
        if ((changed & 0x1) == 0) {
            // key not default
        } else {
            key = null;
        }

        if ((changed & 0x2) == 0) {
            // contentType not default
        } else {
            contentType = null;
        }

        scope.item(key, contentType, content);
    }
}
