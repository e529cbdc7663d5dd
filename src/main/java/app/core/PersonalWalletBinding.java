/*
 * Data binding for one wallet list row. It maps ten child views by id into slots of an 11-entry
 * bindings array and hands them to the base binding. It keeps the bound WalletEntry in viewModel.
 * Dirty flags record pending work, but executeBindings only clears them, so binding an entry
 * changes no view here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * Binds layout list_item_personal_wallet: the row's icons and texts, and the WalletEntry it shows,
 * which it keeps for the row.
 */
public class PersonalWalletBinding extends ListItemPersonalWalletBinding2 {

    /**
     * Maps each view id to its slot; slot 0 holds the root, so the ids take slots 1 through 10.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final View rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    private long dirtyFlags = -1L;

    public PersonalWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private PersonalWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. bind ORs in bit 1, so after invalidateAll and then bind
            // the flags read 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 288 is taken. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (288 == variableId) {
            bind((WalletEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bind(WalletEntry viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Synchronized like the other flag accesses, since a rebind pass may read or clear the
            // flags at the same time.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit without touching any view, so hasPendingBindings is false
            // after each pass.
            dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap.put(R.id.icon_primary, 1);
        viewIdMap.put(R.id.icon_secondary, 2);
        viewIdMap.put(R.id.icon_tertiary, 3);
        viewIdMap.put(R.id.title_text, 4);
        viewIdMap.put(R.id.subtitle_text, 5);
        viewIdMap.put(R.id.price_text, 6);
        viewIdMap.put(R.id.balance_text, 7);
        viewIdMap.put(R.id.amount_text, 8);
        viewIdMap.put(R.id.status_text, 9);
        viewIdMap.put(R.id.badge_text, 10);
    }
}
