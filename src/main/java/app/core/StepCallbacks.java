package app.core;

public interface StepCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
