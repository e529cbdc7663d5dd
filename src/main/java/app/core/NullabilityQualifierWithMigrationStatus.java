/*
 * Pairs a nullability qualifier with a flag marking it as warning-only, as an immutable value
 * whose equality and hash cover both fields. The mask-taking constructor and copy let callers fill
 * in defaults, or keep fields from a source instance, selected by bits.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityQualifierWithMigrationStatus {
    private final NullabilityQualifier qualifier;
    private final boolean forWarningOnly;

    public NullabilityQualifierWithMigrationStatus(
            NullabilityQualifier qualifier,
            boolean forWarningOnly) {
        // Rejects a null qualifier through Intrinsics.checkNotNull, which throws.
        Intrinsics.checkNotNull(qualifier, "");
        this.qualifier = qualifier;
        this.forWarningOnly = forWarningOnly;
    }

    // Bit 2 of the mask selects the default for forWarningOnly
    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean forWarningOnly, int mask) {
        // Mask 2 with forWarningOnly true yields false; mask 0 keeps the passed true.
        this(qualifier, (mask & 2) != 0 ? false : forWarningOnly);
    }

    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.forWarningOnly + ')';
    }

    public boolean isForWarningOnly() {
        return this.forWarningOnly;
    }

    public int hashCode() {
        int qualifierHash = this.qualifier.hashCode();
        int warningFlag = this.forWarningOnly ? 1 : 0;
        if (warningFlag != 0) {
            warningFlag = 1;
        }

        // For a qualifier hash h, a warning-only instance hashes to h * 31 + 1 and the other to h
        // * 31, consistent with equals.
        return qualifierHash * 31 + warningFlag;
    }

    public NullabilityQualifier getQualifier() {
        return this.qualifier;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        } else {
            NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus)other;
            // Qualifiers are compared by reference, and the flags must also match.
            return this.qualifier == that.qualifier ? this.forWarningOnly == that.forWarningOnly : false;
        }
    }

    private static NullabilityQualifierWithMigrationStatus create(NullabilityQualifier qualifier, boolean forWarningOnly) {
        Intrinsics.checkNotNull(qualifier, "");
        return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
    }

    // Bits of the mask select which values are taken from the source instance
    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus source,
                                                               NullabilityQualifier qualifier, boolean forWarningOnly,
                                                               int mask) {
        // Mask 1 keeps the source qualifier and mask 2 keeps the source flag, so mask 3 yields an
        // instance equal to source; with mask 0 both arguments are used.
        if ((mask & 1) != 0) {
            qualifier = source.qualifier;
        }

        if ((mask & 2) != 0) {
            forWarningOnly = source.forWarningOnly;
        }

        return create(qualifier, forWarningOnly);
    }
}
