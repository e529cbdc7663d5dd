package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class TypeCheckerImpl implements ComparatorRegistry {
    private final TypeRefiner context;
    private final TypeSystemContextImpl typeSystem;
    private final OverridingUtil overridingUtil;

    private TypeCheckerImpl(TypeRefiner context, TypeSystemContextImpl typeSystem) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(typeSystem, "");
        this.context = context;
        this.typeSystem = typeSystem;
        OverridingUtil util = OverridingUtil.SLQ(getContext());
        Intrinsics.checkNotNullExpressionValue(util, "");
        this.overridingUtil = util;
    }

    public TypeCheckerImpl(TypeRefiner typeRefiner, TypeSystemContextImpl typeSystemContextImpl, int i) {
        this(typeRefiner, (i & 2) != 0 ? (TypeSystemContextImpl) TypeSystemContextImpl.Companion.DEFAULT : typeSystemContextImpl);
    }

    @Override
    public final OverridingUtil getOverridingUtil() {
        return this.overridingUtil;
    }

    private TypeSystemContextImpl getTypeSystem() {
        return this.typeSystem;
    }

    @Override
    public final TypeRefiner getContext() {
        return this.context;
    }

    @Override
    public final boolean equalTypes(final AbstractKeyedValue abstractKeyedValue, final AbstractKeyedValue abstractKeyedValue2) {
        Intrinsics.checkNotNullParameter(abstractKeyedValue, "");
        Intrinsics.checkNotNullParameter(abstractKeyedValue2, "");
        TypeRefiner context = getContext();
        return checkSubtype(TypeCheckerStateFactory.createWithDefaults(true, false, null, getTypeSystem(), context, 6), abstractKeyedValue.getKey(), abstractKeyedValue2.getKey());
    }

    @Override
    public final boolean isSubtype(final AbstractKeyedValue abstractKeyedValue, final AbstractKeyedValue abstractKeyedValue2) {
        Intrinsics.checkNotNullParameter(abstractKeyedValue, "");
        Intrinsics.checkNotNullParameter(abstractKeyedValue2, "");
        TypeRefiner context = getContext();
        return checkEqual(TypeCheckerStateFactory.createWithDefaults(false, false, null, getTypeSystem(), context, 6), abstractKeyedValue.getKey(), abstractKeyedValue2.getKey());
    }

    private static boolean checkEqual(final TypeCheckerState typeCheckerState, final ValueBuilder valueBuilder, final ValueBuilder valueBuilder2) {
        Intrinsics.checkNotNullParameter(typeCheckerState, "");
        Intrinsics.checkNotNullParameter(valueBuilder, "");
        Intrinsics.checkNotNullParameter(valueBuilder2, "");
        TypeCheckingRules procedure = TypeCheckingRules.INSTANCE;
        return TypeCheckingRules.isSubtypeOf(typeCheckerState, (TypeMarker) valueBuilder, (TypeMarker) valueBuilder2);
    }

    private static boolean checkSubtype(final TypeCheckerState typeCheckerState, final ValueBuilder valueBuilder, final ValueBuilder valueBuilder2) {
        Intrinsics.checkNotNullParameter(typeCheckerState, "");
        Intrinsics.checkNotNullParameter(valueBuilder, "");
        Intrinsics.checkNotNullParameter(valueBuilder2, "");
        return TypeCheckingRules.isSubtypeOf$default(TypeCheckingRules.INSTANCE, typeCheckerState, (TypeMarker) valueBuilder, (TypeMarker) valueBuilder2, false, 8);
    }
}
