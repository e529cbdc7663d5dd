package app.core;

/**
 * Callback interface for handling errors.
 */
public interface ErrorCallback {

    void onFailure(Throwable error);

    /**
     * Like onFailure, but it also reports whether the error will not be delivered.
     */
    void onError(Throwable throwable, boolean willNotDeliver);
}
