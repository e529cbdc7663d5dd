package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_history_interest, which binds no views and no variables.
 */
public class LayoutHistoryInterestBindingImpl extends LayoutOnlyBinding {
    public LayoutHistoryInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
