/*
 * Compose modifier element that receives Reloadable events through onEvent.
 */
package app.core;

import androidx.compose.ui.Modifier;

public interface EventSubscriber extends Modifier.Element {
    void onEvent(Reloadable event);
}
