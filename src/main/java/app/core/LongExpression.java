/*
 * Typed holder for a long. Its convert returns the type of the converter's node, and its toString
 * renders the value as a Kotlin conversion expression; for example, 5 becomes "5.toLong()".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LongExpression extends TypedHolder<Long> {
    public LongExpression(long j) {
        super(Long.valueOf(j));
    }
    @Override
    public final Result4 convert(ErrorModuleDescriptor converter) {
        // The held value plays no part here; a node type that is not a Result4 throws
        // ClassCastException.
        return (Result4) resolveType(converter);
    }
    private static BaseType resolveType(ErrorModuleDescriptor converter) {
        Intrinsics.checkNotNullParameter(converter, "");
        BaseType type = converter.getNode().getType();
        Intrinsics.checkNotNullExpressionValue(type, "");
        return type;
    }
    @Override
    public final String toString() {
        return getValue().longValue() + ".toLong()";
    }
}
