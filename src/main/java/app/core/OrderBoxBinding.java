package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the simple-order screen's order box: the box and the overlay drawn over it while
 * another tab shows.
 */
public abstract class OrderBoxBinding extends ViewDataBinding {
    public final View overlay;

    protected OrderBoxBinding(Object bindingComponent, View root, int localFieldCount, View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
    }
}
