package app.core;

public interface Gate2 {
    boolean isReady();
}
