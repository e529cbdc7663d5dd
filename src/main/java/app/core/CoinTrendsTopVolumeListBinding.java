/*
 * Binds the top volume list screen: a root LinearLayout, an included sort header bound as
 * stateView, a RecyclerView and a progress bar. setLoading stores a flag and requests a rebind,
 * and executeBindings shows the bar only while the flag is true, then rebinds the header. Pending
 * work and invalidation are both delegated to the header binding, so invalidateAll has to run
 * after stateView is assigned, as the constructor does.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_coin_trends_top_volume_list: the list, its included sort header
 * (stateView) and the loading indicator shown while loading is set.
 */
public class CoinTrendsTopVolumeListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four slots: the root at 0, the included header at 1, the list at 2 and the progress bar
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header layout is included into the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_coin_trends_top_volume_list_header"}, new int[]{1},
                new int[]{R.layout.layout_coin_trends_top_volume_list_header});
        // The list and the bar are found by id into slots 2 and 3.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public final RecyclerView recyclerView;
    public final OrderItemBinding stateView;
    private final ProgressBar progressBar;
    private boolean loading;

    public CoinTrendsTopVolumeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoinTrendsTopVolumeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, though onFieldChange never accepts a change.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        stateView = (OrderItemBinding) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        // Registering the header as a contained binding lets it follow this binding's lifecycle
        // owner and rebind with it.
        setContainedBinding(stateView);
        setRootTag(root);
        invalidateAll();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // No dirty flag is kept; the rebind alone carries the new loading state.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        executeBindingsOn(stateView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only the header's pending work; a loading change is applied at the next
        // executeBindings.
        return stateView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Invalidates the header first, so the requested rebind redraws both it and the bar.
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
