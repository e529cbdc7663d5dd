package app.core;

public interface ScrollCallbacks {
    void onStart();
    void onStop();
}
