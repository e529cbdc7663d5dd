/*
 * Joins BaseTriFunction with Function6; getFunction yields a Kotlin function taking D, E and V and
 * returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface TriFunctionProvider<D, E, V> extends BaseTriFunction<D, E, V>, Function6<V> {
    TriFunction<D, E, V> getFunction();
    interface TriFunction<D, E, V> extends Function3<D, E, V, Unit>, Function6.Result<V> {}
}
