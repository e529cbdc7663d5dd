package app.core;

public interface Ranked {
    int getRank();

    boolean isReady();
}
