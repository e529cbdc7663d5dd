package app.core;

import androidx.lifecycle.LifecycleObserver;

/**
 * Base of the screen repositories: the screen adds the repository's lifecycle observer (if any)
 * and releases the repository when it is destroyed.
 */
public interface BaseRepository {
    LifecycleObserver lifecycleObserver();

    void release();
}
