/*
 * Callback told which strings were added to or removed from a list.
 */
package app.core;

import java.util.List;

public interface StringListListener {
    void onItemsAdded(List<String> param);

    void onItemsRemoved(List<String> param);
}
