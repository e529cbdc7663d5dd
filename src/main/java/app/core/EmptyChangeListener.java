package app.core;

public final class EmptyChangeListener implements ChangeEvents.ChangeListener {
}
