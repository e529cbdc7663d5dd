package app.core;

import java.util.List;

/**
 * A list node that holds child items; the children are bound to it as their parent.
 */
public interface AdapterNode<Item extends RecyclerBindable<?>> {
    List<Item> getItems();
}
