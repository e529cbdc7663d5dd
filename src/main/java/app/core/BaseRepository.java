package app.core;

/**
 * Base of the screen repositories.
 */
public interface BaseRepository {
}
