/*
 * Declares untyped operations on a message's map data: testing, counting, lookup, reading entries
 * or metadata, putting, snapshotting and converting to a Map.
 */
package app.core;

import java.util.Map;

interface MapFieldAccessor {
    boolean contains(Object message);

    int countMatches(int number, Object message, Object other);

    Map<?, ?> entriesOf(Object message);

    MapEntryType.Metadata<?, ?> metadataOf(Object message);

    Object lookup(Object message);

    Object put(Object message, Object other);

    Object snapshot();

    Map<?, ?> toMap(Object message);
}
