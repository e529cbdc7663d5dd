package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class SubtypeChecker {
    public static final SubtypeChecker instance = new SubtypeChecker();

    private SubtypeChecker() {
    }

    public static boolean isSubtype(ValueBuilder type) {
        Preconditions3.checkNotNullParameter(type, "");
        AbstractTypeChecker checker = AbstractTypeChecker.INSTANCE;
        return AbstractTypeChecker.isSubtypeOf(TypePreparator.INSTANCE.createState(false, true),
                (SimpleTypeValue) NullabilityFactory.getLowerIfFlexible((AbstractKeyedValue) type),
                (TypeCheckerState.dFEn) TypeCheckerState.dFEn.dFEn_2.PgrR);
    }
}
