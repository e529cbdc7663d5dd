/*
 * Single-method contract reporting whether an object is flagged.
 */
package app.core;

public interface Flaggable {
    public boolean isFlagged();
}
