/*
 * A Compose modifier node that passes each ColorState event to its current EventTarget. setTarget
 * swaps the receiver, so later events reach the new target without recreating the node.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class DelegatingObserver extends Modifier.Node implements ColorStateObserver {
  private EventTarget target;
  
  public DelegatingObserver(EventTarget target) {
    this.target = target;
  }
  
  @Override
  public final void handleEvent(ColorState event) {
    this.target.handleEvent(event);
  }
  
  public final void setTarget(EventTarget target) {
    this.target = target;
  }
}
