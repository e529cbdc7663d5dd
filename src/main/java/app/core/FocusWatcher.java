package app.core;

import android.view.View;

/**
 * Passes a view's focus changes to {@link OnFocusChangeListener}, the focus counterpart of
 * {@link ClickDispatcher2}; the id is the binding's listener number.
 */
public final class FocusWatcher implements View.OnFocusChangeListener {

    private final OnFocusChangeListener listener;
    private final int id;

    public FocusWatcher(OnFocusChangeListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        listener.onFocusChange(view, hasFocus);
    }

    public interface OnFocusChangeListener {

        void onFocusChange(View view, boolean hasFocus);
    }
}
