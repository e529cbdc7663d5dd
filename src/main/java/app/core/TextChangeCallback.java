package app.core;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes a text view's afterTextChanged to {@link ChangeCallbackHandler} with the binding's
 * listener number, the text counterpart of {@link ClickDispatcher2}.
 */
public final class TextChangeCallback implements TextViewBindingAdapter.AfterTextChanged {

    private final ChangeCallbackHandler listener;
    private final int id;

    public TextChangeCallback(ChangeCallbackHandler listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        listener.afterTextChanged(id, s);
    }

    public interface ChangeCallbackHandler {

        void afterTextChanged(int id, Editable s);
    }
}
