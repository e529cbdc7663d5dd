package app.core;

import androidx.lifecycle.LifecycleObserver;

/**
 * Declares no members, so implementing it only tags a type.
 */
public interface EmptyMarker4 extends LifecycleObserver {
}
