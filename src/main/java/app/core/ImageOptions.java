package app.core;

/**
 * Adds no members of its own beyond those of DisposableHolder.
 */
public interface ImageOptions extends DisposableHolder {
}
