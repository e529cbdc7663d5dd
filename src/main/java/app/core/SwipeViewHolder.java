package app.core;

/**
 * A list row that shows when it is picked up and dropped by a drag.
 */
public interface SwipeViewHolder {
    void onDragStarted();

    void onDragFinished();
}
