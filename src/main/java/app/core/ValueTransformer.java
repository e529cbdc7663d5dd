/*
 * Contract that maps one TransformInput to another TransformInput.
 */
package app.core;

public interface ValueTransformer {

    TransformInput transform(TransformInput input);
}
