/*
 * Marker interface that adds nothing to Compose's MeasureScope.
 */
package app.core;

import androidx.compose.ui.layout.MeasureScope;

public interface SubscriptionMarker extends MeasureScope
{
}
