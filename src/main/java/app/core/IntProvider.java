package app.core;

/**
 * Single-method interface that returns one int on request.
 */
public interface IntProvider {
    int provideInt();
}
