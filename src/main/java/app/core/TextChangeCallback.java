package app.core;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes an after-text-changed event, with the source id fixed at construction, to a {@link ChangeCallbackHandler}.
 */
public final class TextChangeCallback implements TextViewBindingAdapter.AfterTextChanged {

    private final ChangeCallbackHandler handler;
    private final int sourceId;

    public TextChangeCallback(ChangeCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        handler.onAfterTextChanged(sourceId, s);
    }

    public interface ChangeCallbackHandler {

        void onAfterTextChanged(int sourceId, Editable s);
    }
}
