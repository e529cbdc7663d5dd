package app.core;

import java.util.List;

/**
 * Receives selection updates, a final result and dismissal from one selection flow.
 */
public interface SelectionCallbacks {
    void onSelectionChanged(List<String> selectedItems);
    void onResult(Presenter2 result);
    void onDismiss();
}
