/*
 * Supplies a map from Class keys to values of type T.
 */
package app.core;

import java.util.Map;

public interface ClassMapProvider<T> {
    Map<Class, T> getClassMap();
}
