package app.core;

/**
 * Called by the workflow screen for each step the server reports, with the step's state and the
 * screen.
 */
public interface StepAuthCallback<T, S, V> {
    void onStep(T type, S state, V view);
}
