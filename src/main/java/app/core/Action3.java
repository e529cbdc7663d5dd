package app.core;

public interface Action3 {
    void run();
}
