package app.core;

/**
 * Lifecycle hooks a UI model implements, named after the Android start, stop and destroy stages.
 */
public interface UiModel {
    void onStart();

    void onStop();

    void onDestroy();
}
