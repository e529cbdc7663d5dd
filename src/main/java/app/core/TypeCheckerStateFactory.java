/*
 * Builds a Kotlin TypeCheckerState, either from explicit arguments or with default arguments
 * chosen by a bitmask. createWithDefaults resolves the defaults and hands off to create. create
 * checks the collaborators and casts them to concrete classic implementations before constructing
 * the state.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class TypeCheckerStateFactory {
    // Each set bit of i (2, 4, 8, 0x10) replaces the matching argument with its default.
    public static TypeCheckerState createWithDefaults(boolean errorTypeEqualsToAnything, boolean allowedTypeVariable, TypeSystemContext context, TypePreparator typePreparator, KotlinTypeRefiner kotlinTypeRefiner, int i) {
        // With i = 0x14, the given allowedTypeVariable and typePreparator are kept but
        // DefaultTypeSystem.INSTANCE and KotlinTypeRefiner.Default.INSTANCE are used.
        // errorTypeEqualsToAnything is never defaulted because bit 1 is not tested.
        return create(errorTypeEqualsToAnything, (i & 2) != 0 ? true : allowedTypeVariable,
                (i & 4) != 0 ? (TypeSystemContext) DefaultTypeSystem.INSTANCE : context,
                (i & 8) != 0 ? (TypePreparator) TypePreparator.Default.INSTANCE : typePreparator,
                (i & 0x10) != 0 ? (KotlinTypeRefiner) KotlinTypeRefiner.Default.INSTANCE : kotlinTypeRefiner);
    }

    public static final TypeCheckerState create(boolean errorTypeEqualsToAnything, boolean allowedTypeVariable, TypeSystemContext typeSystemContext, TypePreparator typePreparator, KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(typeSystemContext, "");
        Preconditions3.checkNotNull(typePreparator, "");
        Preconditions3.checkNotNull(kotlinTypeRefiner, "");
        // The interface arguments are cast to classic implementations, so any other implementation
        // fails with ClassCastException.
        ClassicTypeSystemContext classicTypeSystemContext = (ClassicTypeSystemContext) typeSystemContext;
        KotlinTypePreparator kotlinTypePreparator = (KotlinTypePreparator) typePreparator;
        ResultTransformer resultTransformer = (ResultTransformer) kotlinTypeRefiner;
        // The third constructor flag is always true here.
        return new TypeCheckerState(errorTypeEqualsToAnything, allowedTypeVariable, true, classicTypeSystemContext, kotlinTypePreparator, resultTransformer);
    }
}
