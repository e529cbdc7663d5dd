/*
 * Declares a data binding base that holds a SuitabilityRecord handler, which subclasses store
 * through setHandler.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingWithHandler extends ViewDataBinding {

    protected SuitabilityRecord handler;

    protected ViewBindingWithHandler(Object component, View root, int index) {
        super(component, root, index);
    }

    public abstract void setHandler(SuitabilityRecord handler);
}
