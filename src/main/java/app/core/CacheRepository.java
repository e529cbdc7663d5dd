package app.core;

/**
 * A repository that keeps what it loaded for the screen (codes, items, title).
 */
public interface CacheRepository {
}
