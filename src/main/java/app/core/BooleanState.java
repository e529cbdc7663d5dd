package app.core;

public interface BooleanState {
    boolean isActive();

    boolean isReady();
}
