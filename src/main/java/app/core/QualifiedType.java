/*
 * Immutable set of Kotlin type-enhancement qualifiers: a nullability and a mutability qualifier,
 * either of which may be null, and two flags. A shared default with nothing set is reachable from
 * both the class and its Companion.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class QualifiedType {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * With mask 8 the warning-only flag is forced off, so the default has both qualifiers null and
     * both flags false.
     */
    private static final QualifiedType DEFAULT = new QualifiedType(null, null, false, false, 8);
    private final boolean definitelyNotNull;
    private final boolean isForWarningOnly;
    private final MutabilityQualifier mutability;
    private final NullabilityQualifier nullability;

    public static final QualifiedType getDefault() {
        return DEFAULT;
    }

    public QualifiedType(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean isForWarningOnly) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isForWarningOnly = isForWarningOnly;
    }

    public QualifiedType(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean isForWarningOnly, int mask) {
        // Only bit 8 of mask is read: mask 8 with isForWarningOnly true yields false, while mask 0
        // keeps the given value.
        this(nullability, mutability, definitelyNotNull, (mask & 8) != 0 ? false : isForWarningOnly);
    }

    public final boolean isForWarningOnly() {
        return this.isForWarningOnly;
    }

    public final NullabilityQualifier getNullability() {
        return this.nullability;
    }

    public final MutabilityQualifier getMutability() {
        return this.mutability;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the same shared instance as the outer getDefault.
         */
        public static QualifiedType getDefault() {
            return QualifiedType.getDefault();
        }
    }
}
