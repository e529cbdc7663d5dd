package app.core;

/**
 * Marker interface that adds no members beyond those of BindingMarker2.
 */
public interface CapturedType extends BindingMarker2 {
}
