/*
 * Adds no members; it only names a subtype of ActiveStateSource.
 */
package app.core;

public interface TaggedSource extends ActiveStateSource {}
