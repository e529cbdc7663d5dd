package app.core;

/**
 * Marker type adding no members beyond MeasureScope.
 */
public interface SubscriptionMarker extends MeasureScope
{
}
