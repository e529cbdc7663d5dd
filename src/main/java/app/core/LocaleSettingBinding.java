/*
 * Binds one language row: the title view shows the bound ObservableSettings' label, and the row
 * redraws when that item reports a change. bind() registers the item as observed field 0, sets a
 * dirty bit and asks for a rebind; onFieldChange sets another bit; executeBindings clears all bits
 * and writes the label.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_locale_setting, for LocaleRowBinding: the row shows its settings' label and follows
 * its changes (the settings are observed).
 */
public class LocaleSettingBinding extends LocaleRowBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps title_view to slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    private final TextView titleView;
    /**
     * Any nonzero value means a rebind is pending; bit 1 is item changed, bit 2 is item replaced,
     * and 4 is everything. executeBindings does not check which bit is set.
     */
    private long mDirtyFlags = -1L;

    public LocaleSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LocaleSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void bind(ObservableSettings item) {
        // Moves the observer from the previous item to this one, so only the current item's
        // changes reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ObservableSettings item = this.item;
        // A null item clears the text instead of failing.
        TextViewBindingAdapter.setText(titleView, item == null ? null : item.getLabel());
    }
}
