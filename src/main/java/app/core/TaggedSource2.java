/*
 * Marker interface that extends Measurable4 and adds no members.
 */
package app.core;

public interface TaggedSource2 extends Measurable4 {
}
