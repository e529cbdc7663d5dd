/*
 * Abstract step that maps one BindingMarker2 model to another.
 */
package app.core;

public abstract class ResultTransformer {
	public abstract BindingMarker2 transform(BindingMarker2 model);
}
