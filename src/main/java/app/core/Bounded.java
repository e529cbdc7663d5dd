/*
 * Marker interface with no members, parameterized by a ViewModelTag subtype.
 */
package app.core;

public interface Bounded<VM extends ViewModelTag> {
}
