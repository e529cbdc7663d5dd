/*
 * Contract for adding and removing consumers that receive an Integer value.
 */
package app.core;

import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {

    void addOnTrimMemoryListener(Consumer<Integer> consumer);

    void removeOnTrimMemoryListener(Consumer<Integer> consumer);
}
