/*
 * Holds the version requirements read from a ProtoBuf table. Factory.create returns the shared
 * EMPTY instance when the table has no requirements and otherwise wraps its requirement list. The
 * constructors that take a byte marker only delegate.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VersionRequirementTable {
    /**
     * Built through the byte-marker constructor, which only calls the private one.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    private static final VersionRequirementTable EMPTY = new VersionRequirementTable(CollectionsKt.emptyList());
    private final List<ProtoBuf.VersionRequirement> requirements;

    public static final VersionRequirementTable getEmpty() {
        return EMPTY;
    }

    private VersionRequirementTable(List<ProtoBuf.VersionRequirement> requirements) {
        this.requirements = requirements;
    }

    public VersionRequirementTable(List list, byte marker) {
        this(list);
    }

    public static final class Factory {

        public static VersionRequirementTable getEmpty() {
            return VersionRequirementTable.getEmpty();
        }

        public final VersionRequirementTable create(final ProtoBuf.VersionRequirementTable table) {
            Preconditions3.checkNotNullParameter(table, "");
            // A count of 0 reuses the single EMPTY instance instead of allocating a new table.
            if (table.getRequirementCount() == 0) {
                return getEmpty();
            }
            List<ProtoBuf.VersionRequirement> requirementList = table.getRequirementList();
            // The list is wrapped as returned, so the table reads whatever that list holds.
            Preconditions3.checkNotNullExpressionValue(requirementList, "");
            return new VersionRequirementTable(requirementList, (byte) 0);
        }

        private Factory() {
        }

        public Factory(byte marker) {
            this();
        }
    }
}
