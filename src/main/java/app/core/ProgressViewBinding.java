package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a progress bar and a message text; subclasses keep the load-more
 * state (ToggleState3) in state.
 */
public abstract class ProgressViewBinding extends ViewDataBinding {

    protected ToggleState3 state;
    private ProgressBar progressBar;

    private TextView messageText;

    protected ProgressViewBinding(Object obj, View view, int localFieldCount, ProgressBar progress, TextView message) {
        super(obj, view, localFieldCount);
        this.progressBar = progress;
        this.messageText = message;
    }

    public abstract void bind(ToggleState3 state);
}
