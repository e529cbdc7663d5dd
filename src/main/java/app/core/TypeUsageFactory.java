/*
 * Builds JavaFlexibleType values from a TypeUsage. create reads a bit mask that resets chosen
 * arguments to defaults and then passes everything to createInternal, which wraps the optional
 * upper bound in a set before constructing the result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import dagger.internal.SetFactory;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class TypeUsageFactory {
    public static final JavaFlexibleType create(TypeUsage flexibleId, boolean isRaw, boolean isForAnnotationParameter, TypeArgument declarationUpperBound, int i) {
        // Bit 1 forces isRaw to false, bit 2 forces isForAnnotationParameter to false and bit 4
        // clears the bound. For example, i = 5 clears isRaw and the bound but keeps
        // isForAnnotationParameter as passed.
        if ((i & 1) != 0) {
            isRaw = false;
        }
        if ((i & 2) != 0) {
            isForAnnotationParameter = false;
        }
        if ((i & 4) != 0) {
            declarationUpperBound = null;
        }
        return createInternal(flexibleId, isRaw, isForAnnotationParameter, declarationUpperBound);
    }

    private static JavaFlexibleType createInternal(TypeUsage flexibleId, boolean isRaw, boolean isForAnnotationParameter, TypeArgument declarationUpperBound) {
        Set set;
        Intrinsics.checkNotNull(flexibleId, "");
        // A non-null bound becomes a one-element set. A null bound is passed as null rather than
        // as an empty set.
        if (declarationUpperBound != null) {
            set = SetsKt.setOf(declarationUpperBound);
        } else {
            set = null;
        }
        JavaFlexibleType javaFlexibleType = new JavaFlexibleType(flexibleId, null, isForAnnotationParameter, isRaw, set, null, 34);
        return javaFlexibleType;
    }
}
