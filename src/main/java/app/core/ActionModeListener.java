/*
 * Receives the start and finish of a support action mode, and may supply the mode to start for a
 * callback.
 */
package app.core;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
