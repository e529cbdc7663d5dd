/*
 * Base for a generated view binding: keeps the header text view passed at construction and a
 * protected alarm-selection model that subclasses bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public final TextView headerText;
    protected AlarmSelectionUiModel viewModel;

    protected AbstractBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }
}
