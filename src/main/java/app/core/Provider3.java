package app.core;

public interface Provider3 {
    Callback getCallback();

    interface Callback {
    }
}
