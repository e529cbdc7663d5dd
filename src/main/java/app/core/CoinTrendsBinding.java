/*
 * Data binding for a layout of two row layouts, each including two forex-item layouts. Setting
 * variable 275 stores an ItemListProvider, marks the binding dirty and requests a rebind.
 * executeBindings then reads the first four entries of the provider's list and hands one to each
 * included binding before running their bindings. invalidateAll and setLifecycleOwner also pass
 * down to all four included bindings, so the parent and its children stay in step.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

import java.util.List;

public final class CoinTrendsBinding extends CoinTrendsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the provider changed and bit 2 means a full invalidate; -1 sets every bit until
     * the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootItem;
    private final LinearLayout row2Layout;
    private final ForexItemBinding item3;
    private final ForexItemBinding item4;
    private final LinearLayout row1Layout;
    private final ForexItemBinding item5;
    private final ForexItemBinding item6;

    public CoinTrendsBinding(DataBindingComponent component, View root) {
        // Seven slots: 0 is the root, 1 and 2 are the row layouts, and 3 to 6 are the included
        // items placed by the static includes table.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    private CoinTrendsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootItem = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootItem.setTag(null);
        this.row2Layout = (LinearLayout) bindings[1];
        this.row2Layout.setTag(null);
        this.item3 = (ForexItemBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding.
        this.setContainedBinding(this.item3);
        this.item4 = (ForexItemBinding) bindings[4];
        this.setContainedBinding(this.item4);
        this.row1Layout = (LinearLayout) bindings[2];
        this.row1Layout.setTag(null);
        this.item5 = (ForexItemBinding) bindings[5];
        this.setContainedBinding(this.item5);
        this.item6 = (ForexItemBinding) bindings[6];
        this.setContainedBinding(this.item6);
        setRootTag(root);
        // Forces a first binding pass, so the children get their view states even before any
        // variable is set.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in; bit 2 alone still passes the mask of 3 in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        this.item5.invalidateAll();
        this.item6.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the four children still has work to do.
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.item3.hasPendingBindings()) return true;
        if (this.item4.hasPendingBindings()) return true;
        if (this.item5.hasPendingBindings()) return true;
        if (this.item6.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 275 belongs to this layout; any other id returns false so the caller can see the
        // variable was not taken.
        if (275 == variableId) {
            this.setItemListProvider((ItemListProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setItemListProvider(ItemListProvider itemListProvider) {
        this.itemListProvider = itemListProvider;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells listeners that variable 275 changed, then schedules the binding pass.
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item5.setLifecycleOwner(lifecycleOwner);
        this.item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemListProvider itemListProvider = this.itemListProvider;
        ViewState4 viewModels3 = null;
        ViewState4 viewModels4 = null;
        ViewState4 item3ViewModels = null;
        ViewState4 item4ViewModels = null;
        List<ViewState4> Metadata_InfoContents = null;
        // Mask 3 matches either a provider change (1) or a full invalidate (2).
        if ((dirtyFlags & 3) != 0) {
            if (itemListProvider != null) {
                // A null provider or a null list leaves all four view states null, which clears
                // the children's state.
                Metadata_InfoContents = itemListProvider.getItems();
            }
            if (Metadata_InfoContents != null) {
                // The list must hold at least four entries, or get throws
                // IndexOutOfBoundsException. Entries past index 3 are ignored.
                item3ViewModels = Metadata_InfoContents.get(3);
                viewModels4 = Metadata_InfoContents.get(2);
                viewModels3 = Metadata_InfoContents.get(0);
                item4ViewModels = Metadata_InfoContents.get(1);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Index 0 goes to item3, 1 to item4, 2 to item5 and 3 to item6.
            this.item3.setViewState(viewModels3);
            this.item4.setViewState(item4ViewModels);
            this.item5.setViewState(viewModels4);
            this.item6.setViewState(item3ViewModels);
        }
        // Runs each child's pending bindings in this same pass, even when this binding's own flags
        // were clear.
        this.executeBindingsOn(this.item3);
        this.executeBindingsOn(this.item4);
        this.executeBindingsOn(this.item5);
        this.executeBindingsOn(this.item6);
    }

    static {
        // Sized to the seven binding slots. Slot 1 includes two forex items into slots 3 and 4,
        // and slot 2 includes two into slots 5 and 6.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{"list_item_coin_trends_forex_item", "list_item_coin_trends_forex_item"}, new int[]{3, 4}, new int[]{R.layout.list_item_coin_trends_forex_item, R.layout.list_item_coin_trends_forex_item});
        includedLayouts.setIncludes(2, new String[]{"list_item_coin_trends_forex_item", "list_item_coin_trends_forex_item"}, new int[]{5, 6}, new int[]{R.layout.list_item_coin_trends_forex_item, R.layout.list_item_coin_trends_forex_item});
        includes = includedLayouts;
        // No views are found by id; every bound view comes from tags or includes.
        sViewsWithIds = null;
    }
}
