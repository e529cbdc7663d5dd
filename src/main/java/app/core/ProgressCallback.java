package app.core;

/**
 * Callback with start, stop, check and update hooks taking int progress values.
 */
public interface ProgressCallback {
    void onStart(int value);

    void onStop(int value);

    boolean onCheck(int current, int total);

    void onUpdate(int current, int total);
}
