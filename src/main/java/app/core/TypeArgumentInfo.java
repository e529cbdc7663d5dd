/*
 * Read-only contract that exposes a name, a KVariance and a list of KType arguments.
 */
package app.core;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

public interface TypeArgumentInfo extends Marker31 {
    List<KType> getTypeArguments();
    KVariance getVariance();
    String getName();
}
