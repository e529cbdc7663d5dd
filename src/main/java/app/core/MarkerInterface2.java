/*
 * Extends ActiveStateSource without adding members, so it serves only as a type to implement or
 * check.
 */
package app.core;

public interface MarkerInterface2 extends ActiveStateSource {
}
