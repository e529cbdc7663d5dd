package app.core;

public interface Pausable {
    void pause();

    void resume();
}
