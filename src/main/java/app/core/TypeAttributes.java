package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeAttributes {

    public static final TypeAttributes snapX3;
    private final TypeAttributes defaultProjection;
    private final TypeAttributes invariantProjection;
    private final TypeAttributes outProjection;
    private final boolean nullable;
    private final boolean definitelyNotNull;
    private final boolean flexible;
    private final boolean raw;
    private final boolean recursive;
    private final boolean starProjection;
    private final boolean annotated;

    private TypeAttributes(boolean nullable, boolean definitelyNotNull, boolean flexible, boolean raw, boolean recursive, TypeAttributes defaultProjection, boolean annotated, TypeAttributes outProjection, TypeAttributes invariantProjection, boolean starProjection) {
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
        this.flexible = flexible;
        this.raw = raw;
        this.recursive = recursive;
        this.defaultProjection = defaultProjection;
        this.annotated = annotated;
        this.outProjection = outProjection;
        this.invariantProjection = invariantProjection;
        this.starProjection = starProjection;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        TypeAttributes base = new TypeAttributes(false, false, false, false, false, null, false, null, null, false, 1023);
        TypeAttributes starBase = new TypeAttributes(false, false, false, false, false, null, false, null, null, true, 511);
        new TypeAttributes(false, true, false, false, false, null, false, null, null, false, 1021);
        TypeAttributes shared;
        snapX3 = new TypeAttributes(false, false, false, false, false, shared = base, false, null, null, false, 988);
        new TypeAttributes(false, false, false, false, false, starBase, false, null, null, true, 476);
        new TypeAttributes(false, true, false, false, false, shared, false, null, null, false, 988);
        new TypeAttributes(false, false, false, true, false, shared, false, null, null, false, 983);
        new TypeAttributes(false, false, false, true, false, shared, false, null, null, false, 919);
        new TypeAttributes(false, false, true, false, false, shared, false, null, null, false, 984);
    }

    // Each set bit of mask replaces the matching argument with its default.
    private TypeAttributes(boolean nullable, boolean definitelyNotNull, boolean flexible, boolean raw, boolean recursive, TypeAttributes defaultProjection, boolean annotated, TypeAttributes outProjection, TypeAttributes invariantProjection, boolean starProjection, int mask) {
        this((mask & 1) != 0 ? true : nullable,
                (mask & 2) != 0 ? true : definitelyNotNull,
                (mask & 4) != 0 ? false : flexible,
                (mask & 8) != 0 ? false : raw,
                (mask & 16) != 0 ? false : recursive,
                (mask & 32) != 0 ? null : defaultProjection,
                (mask & 64) == 0 ? annotated : true,
                (mask & 128) != 0 ? ((mask & 32) != 0 ? null : defaultProjection) : outProjection,
                (mask & 256) != 0 ? ((mask & 32) != 0 ? null : defaultProjection) : invariantProjection,
                (mask & 512) == 0 ? starProjection : false);
    }

    public final boolean isFlexible() {
        return this.flexible;
    }

    public final TypeAttributes forVariance(Variance variance, boolean z) {
        Intrinsics.checkNotNull(variance, "");
        TypeAttributes typeAttributes;
        if (!z || !this.flexible) {
            switch (variance) {
                case IN_VARIANCE:
                    typeAttributes = this.outProjection;
                    if (typeAttributes == null) {
                        break;
                    }
                    return typeAttributes;
                case INVARIANT:
                    typeAttributes = this.invariantProjection;
                    if (typeAttributes == null) {
                        break;
                    }
                    return typeAttributes;
                default:
                    typeAttributes = this.defaultProjection;
                    if (typeAttributes == null) {
                        break;
                    }
                    return typeAttributes;
            }
        }
        typeAttributes = this;
        return typeAttributes;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    public final TypeAttributes withDefinitelyNotNull() {
        return new TypeAttributes(this.nullable, true, this.flexible, this.raw, this.recursive, this.defaultProjection, this.annotated, this.outProjection, this.invariantProjection, false, 512);
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isStarProjection() {
        return this.starProjection;
    }

    public final boolean isAnnotated() {
        return this.annotated;
    }

    public TypeAttributes() {
        this(false, false, false, false, false, null, false, null, null, false, 1023);
    }
}
