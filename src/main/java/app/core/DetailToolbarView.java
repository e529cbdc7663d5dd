/*
 * A toolbar frame that passes each action to its listeners by looping over a copy of their list.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The coin-detail screen's toolbar. Its refresh, restore and close actions go to every listener
 * added, in the order they were added.
 */
public class DetailToolbarView extends FrameLayout {
    /**
     * Duplicates are kept, so a listener added twice is called twice for each action.
     */
    private final List<Listener> listeners = new ArrayList<>();

    public DetailToolbarView(Context context) {
        super(context);
    }

    public DetailToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void refresh() {
        // Looping over a copy lets a listener add another listener during its callback without a
        // ConcurrentModificationException. A listener added that way is first called on the next
        // action.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onScreenRefresh();
        }
    }

    public void restore() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onScreenRestore();
        }
    }

    public void close() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onScreenClose();
        }
    }

    public interface Listener {
        void onScreenRefresh();

        void onScreenRestore();

        void onScreenClose();
    }
}
