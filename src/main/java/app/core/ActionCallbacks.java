package app.core;

/**
 * Adds clearing and setting a callback on top of DisposableHolder.
 */
public interface ActionCallbacks extends DisposableHolder {
    void clear();

    void setCallback(Drawable2 callback);
}
