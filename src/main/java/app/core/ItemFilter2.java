/*
 * Predicate over an item index, checked with the current Compose Composer.
 */
package app.core;

import androidx.compose.runtime.Composer;

public interface ItemFilter2 {
    boolean matches(final Composer extent, final int index);
}
