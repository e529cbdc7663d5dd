/*
 * Builds the no-internet layout's binding in one of two ways: through inflate, which goes via
 * DataBindingUtil and the default component, or through bind on an existing view. The constructor
 * maps two slots, keeps slot 1 as the retry button, clears both views' layout tags and registers
 * the binding on the root. setModel and invalidateAll both set the one dirty bit and schedule a
 * rebind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The binding of layout_no_internet, included by the list screens; it binds no variables, so it
 * only tags its root.
 */
public class LayoutNoInternetBinding extends ViewDataBinding {

    private long dirtyFlags = -1;

    /** The button that asks the screen to try again. */
    public final TextView retryButton;

    /** The error's model (an ErrorAction: the screen, the link text and the error to report). */
    private Keyed model;

    public LayoutNoInternetBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Slot 0 holds the root and slot 1 the view cast to the retry button. No id table is
        // passed, so only views that mapBindings finds by their tags are filled.
        Object[] bindings = mapBindings(component, view, 2, null, null);
        ((View) bindings[0]).setTag(null);
        this.retryButton = (TextView) bindings[1];
        this.retryButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static LayoutNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_no_internet, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNoInternetBinding bind(View view) {
        // Builds the binding directly on the view instead of asking DataBindingUtil for an
        // existing one. Calling it twice on one view makes two bindings, and the root's tag then
        // points at the latest.
        return new LayoutNoInternetBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setModel(Keyed model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 is the only flag, so this marks the same state as invalidateAll.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public Keyed getModel() {
        return model;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
