package app.core;

public interface SessionCallback extends SelectionState {
}
