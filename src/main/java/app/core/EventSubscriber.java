package app.core;

public interface EventSubscriber extends Modifier2.LeafNode {
    /**
     * Called with each delivered Reloadable event.
     */
    void onEvent(Reloadable event);
}
