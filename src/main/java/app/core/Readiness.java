package app.core;

public interface Readiness {
    boolean isReady();
}
