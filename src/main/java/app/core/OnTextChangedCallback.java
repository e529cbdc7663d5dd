package app.core;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text watcher of a binding: hands each changed text to the binding's listener.
 */
public final class OnTextChangedCallback implements TextViewBindingAdapter.OnTextChanged {
    private final Listener listener;
    private final int sourceId;

    public OnTextChangedCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(s);
    }

    public interface Listener {
        void onTextChanged(CharSequence sequence);
    }
}
