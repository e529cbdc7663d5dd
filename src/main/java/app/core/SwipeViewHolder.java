package app.core;

/** A list row that shows when it is picked up and put down by a drag (DragSwipeCallback). */
public interface SwipeViewHolder {
    void onDragStarted();

    void onDragFinished();
}
