package app.core;

/**
 * A list row that shows when it is picked up by a drag (bindData) and dropped (unbindData).
 */
public interface SwipeViewHolder {
    void bindData();

    void unbindData();
}
