package app.core;

import android.view.View;

import io.reactivex.functions.Action;

/** Takes a layout listener off its view (when the stream of its layouts is disposed). */
final class RemoveListenerAction implements Action {
    private final View view;
    private final View.OnLayoutChangeListener listener;

    RemoveListenerAction(View view, View.OnLayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void run() {
        view.removeOnLayoutChangeListener(listener);
    }
}
