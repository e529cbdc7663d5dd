/*
 * Data binding for a coin group header row. The constructor maps three views from the root, clears
 * their tags and marks everything dirty. setItem stores the ThemeState and asks for a rebind.
 * executeBindings only resets the dirty flags, so the views show whatever code outside the binding
 * puts in them.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout viewholder_coin_group_header (CoinGroupHeaderAdapter): the group title and
 * the row that the adapter fills with one text per coin group; the item is the ThemeState the
 * adapter binds.
 */
public final class GroupHeaderBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout container;
    private ThemeState item;
    private long dirtyFlags;

    public GroupHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views by index: 0 is the root layout, 1 the title and 2 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GroupHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(ThemeState item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; hasPendingBindings stays true until executeBindings
            // sets the flags back to zero.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public ThemeState getItem() {
        return item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending item bit is replaced by bit 2.
            dirtyFlags = 2L;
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
        // Variable 275 is the item, as in the other item bindings.
        if (variableId == 275) {
            setItem((ThemeState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
