package app.core;

/**
 * Gives the verification level of an account status.
 */
public interface LevelSource {
    Integer getLevel();
}
