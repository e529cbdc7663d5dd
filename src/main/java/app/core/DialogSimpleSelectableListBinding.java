/*
 * Binds layout dialog_simple_selectable_list by mapping its title, search views, list, empty and
 * progress views and its confirm and cancel buttons into public final fields in one pass. The
 * public constructor asks mapBindings for 11 slots, and the private one casts each slot into its
 * field. It then clears the root's layout tag, attaches the binding to the root and invalidates.
 * No variable or observed field exists, so the only state is pendingFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * Binding of dialog_simple_selectable_list (SearchableListDialog): title, search box with its
 * clear button, the list with its empty and progress views, and the confirm/cancel buttons.
 */
public final class DialogSimpleSelectableListBinding extends ViewDataBinding {
    /**
     * Maps each id to its slot index; slot 0 is the root, so these run from 1 to 10 and must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.title_view, 1);
        idToIndex.put(R.id.search_layout, 2);
        idToIndex.put(R.id.search_container, 3);
        idToIndex.put(R.id.confirm_button, 4);
        idToIndex.put(R.id.cancel_button, 5);
        idToIndex.put(R.id.search_input, 6);
        idToIndex.put(R.id.recycler_view, 7);
        idToIndex.put(R.id.empty_view, 8);
        idToIndex.put(R.id.clear_button, 9);
        idToIndex.put(R.id.progress_view, 10);
    }

    private final LinearLayout rootLayout;
    public final TextView titleView;
    public final View searchLayout;
    public final View searchContainer;
    public final View confirmButton;
    public final View cancelButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final View clearButton;
    public final View progressView;
    /**
     * Starts at -1, which counts as dirty; the constructor's invalidateAll sets it to 1.
     */
    private long pendingFlags = -1;

    public DialogSimpleSelectableListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, idToIndex));
    }

    private DialogSimpleSelectableListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields means the binding observes no Observable objects, which is why
        // onFieldChange always answers false.
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.searchLayout = (View) bindings[2];
        this.searchContainer = (View) bindings[3];
        this.confirmButton = (View) bindings[4];
        this.cancelButton = (View) bindings[5];
        this.searchInput = (EditText) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.emptyView = (View) bindings[8];
        this.clearButton = (View) bindings[9];
        this.progressView = (View) bindings[10];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
