package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the permission screen's check button, which subclasses receive in their constructor.
 */
public abstract class BaseCheckHolder extends ViewDataBinding {
    public final TextView rootView;

    protected BaseCheckHolder(Object bindingComponent, View root, int localFieldCount, TextView rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }
}
