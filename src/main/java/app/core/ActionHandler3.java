/*
 * Marker interface that adds no members of its own beyond those inherited from Measurable4.
 */
package app.core;

public interface ActionHandler3 extends Measurable4 {
}
