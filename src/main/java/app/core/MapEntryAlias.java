/*
 * Marker sub-interface of EntryBase that adds no members of its own.
 */
package app.core;

public interface MapEntryAlias <K, V> extends EntryBase<K, V> {
}
