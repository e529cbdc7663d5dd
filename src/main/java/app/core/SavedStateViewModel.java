/*
 * View model that passes its saved-state handle to SessionViewModel and then checks that the
 * handle is not null.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModel extends SessionViewModel {
    public SavedStateViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Preconditions3.checkNotNull(savedStateHandle, "");
    }
}
