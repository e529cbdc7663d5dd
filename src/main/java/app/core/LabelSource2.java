/*
 * Contract for objects that can supply a text label on request.
 */
package app.core;

public interface LabelSource2 {
    String getLabel();
}
