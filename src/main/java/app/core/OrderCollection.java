/*
 * Marker combining the raw Collection type with ExtraMarker2; it declares no methods of its own.
 */
package app.core;

import java.util.Collection;

public interface OrderCollection extends Collection, ExtraMarker2 {
}
