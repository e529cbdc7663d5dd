/*
 * Abstract data-binding base for a layout that holds a toolbar and a ThemeMaskingTextView.
 * Subclasses receive both views through the constructor and implement setModel to bind a
 * TextItemViewModel.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding9 extends ViewDataBinding {

    public final ThemeMaskingTextView textView;
    public final Toolbar toolbar;
    protected TextItemViewModel model;

    public abstract void setModel(TextItemViewModel viewModel);

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected ToolbarBinding9(Object bindingComponent, View root, int localFieldCount, ThemeMaskingTextView textView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
