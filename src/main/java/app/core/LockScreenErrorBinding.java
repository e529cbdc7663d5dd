/*
 * Holds the two views of the network error layout and binds no data. It has no variables or
 * observed fields, so a rebind only clears the single dirty flag. Callers work with the root
 * layout and the retry button directly through the public fields.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout layout_lockscreen_network_error, the network error that the lock-screen
 * Exchange list inflates from its stub: the message and the retry button.
 */
public final class LockScreenErrorBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView retryButton;
    private long dirtyFlags;

    public LockScreenErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the retry button. With no id map they are found
        // by their layout tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LockScreenErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton = (TextView) bindings[1];
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag makes hasPendingBindings
        // return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
