package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a layout bound to a {@link ValueHolder6}.
 */
public abstract class ScreenBinding2 extends ViewDataBinding {

    // The presentation model (view model) whose properties are rendered against the view.
    protected ValueHolder6 viewModel;

    /**
     * All arguments go to ViewDataBinding unchanged; viewModel is not set here and stays null
     * until assigned.
     */
    protected ScreenBinding2(Object bindingComponent, View viewRoot, int indexLiterals) {
        super(bindingComponent, viewRoot, indexLiterals);
    }

}
