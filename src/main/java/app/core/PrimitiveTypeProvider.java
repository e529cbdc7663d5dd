/*
 * Marker type that also reports a Kotlin reflection PrimitiveType value.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface PrimitiveTypeProvider extends ExtraMarker {
    PrimitiveType getPrimitiveType();
}
