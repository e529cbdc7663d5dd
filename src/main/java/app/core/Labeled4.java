/*
 * Extends ContainerSource with a single getLabel accessor returning a string.
 */
package app.core;

public interface Labeled4 extends ContainerSource {
   String getLabel();
}
