package app.core;

/**
 * Forwards each event to the current target. setTarget replaces that target for later events.
 */
public final class DelegatingObserver extends Modifier2.TreeMarker implements ColorStateObserver {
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
