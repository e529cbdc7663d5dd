package app.core;

/** Marker/capability: an instance that exposes a validity check ({@link #isValid()}). */
public interface Checkable extends SubstitutableType {
    boolean isValid();
}
