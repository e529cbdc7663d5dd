/*
 * Binds the wallet tab's layout. It maps ten slots into a Header group, the included no-internet
 * binding, the content and refresh views, the list and the extended FAB. It has no variables. Its
 * only binding work is on the no-internet include, which it invalidates, checks for pending work
 * and rebinds together with itself. The static block at the end builds the include and id tables
 * that the constructor needs.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_wallet (the wallet tab): the header with the exchange row, the
 * link and setting buttons, the included no-internet view, the pull-to-refresh list, and the
 * extended FAB (extended_fab).
 */
public class FragmentWalletBinding extends ViewDataBinding {

    /** The wallet tab's header row. */
    public static final class Header {
        /**
         * The header container, from slot 2.
         */
        public final View root;
        public final RowBinding3 exchangeSelector;
        public final View linkButton;
        public final View settingButton;

        /**
         * Package-private, so only this binding builds a Header, from slots 2 to 5.
         */
        Header(View root, RowBinding3 exchangeSelector, View linkButton, View settingButton) {
            this.root = root;
            this.exchangeSelector = exchangeSelector;
            this.linkButton = linkButton;
            this.settingButton = settingButton;
        }
    }

    /**
     * Set in the static block at the bottom, which runs at class initialisation and so before the
     * first constructor call.
     */
    private static final ViewDataBinding.IncludedLayouts includedViews;
    private static final SparseIntArray viewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll sets 1.
     */
    private long dirtyFlags = -1L;

    public final Header header;
    public final LayoutNoInternetBinding errorLayout;
    public final View contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ExtendedFloatingActionButton extendedFab;

    public FragmentWalletBinding(DataBindingComponent component, View root) {
        // Ten slots: the root, the include and eight views found by id.
        this(component, root, mapBindings(component, root, 10, includedViews, viewsWithIds));
    }

    private FragmentWalletBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Reserves one local field slot, although onFieldChange below reacts to none.
        super(component, root, 1);
        // Slot 1 is the no-internet include, as set in includedViews.
        this.errorLayout = (LayoutNoInternetBinding) bindings[1];
        // Slots 2 to 5 are the header, exchange selector, link button and setting button, in the
        // order of viewsWithIds.
        this.header = new Header((View) bindings[2], (RowBinding3) bindings[3], (View) bindings[4], (View) bindings[5]);
        this.refreshLayout = (SwipeRefreshLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.contentLayout = (View) bindings[8];
        this.extendedFab = (ExtendedFloatingActionButton) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Registers the include as a child so it follows this binding's lifecycle. It must be set
        // before invalidateAll uses errorLayout.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidates the include as well, so both rebind in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if only the include is dirty.
        return errorLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The include is the only part that a pass updates.
        executeBindingsOn(errorLayout);
    }

    static {
        // Ten slots, the same count mapBindings is given.
        includedViews = new ViewDataBinding.IncludedLayouts(10);
        // Under the root (slot 0), the layout_no_internet include goes to slot 1.
        includedViews.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1},
                new int[]{R.layout.layout_no_internet});
        viewsWithIds = new SparseIntArray();
        // The slot numbers here have to match the casts in the private constructor.
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.exchange_selector, 3);
        viewsWithIds.put(R.id.link_button, 4);
        viewsWithIds.put(R.id.setting_button, 5);
        viewsWithIds.put(R.id.refresh_layout, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
        viewsWithIds.put(R.id.content_layout, 8);
        viewsWithIds.put(R.id.extended_fab, 9);
    }
}
