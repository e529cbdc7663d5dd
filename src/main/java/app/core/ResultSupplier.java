/*
 * Kotlin Function0 specialization, so an implementer yields a T from its no-argument invoke().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ResultSupplier<T> extends Function0<T> {}
