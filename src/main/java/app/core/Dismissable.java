package app.core;

/**
 * dismiss 기능 제공
 */
public interface Dismissable {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void dismiss();
}
