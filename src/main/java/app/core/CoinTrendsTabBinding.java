/*
 * Data binding for a coin trends tab screen that embeds a toolbar binding and an emergency layout
 * binding as included layouts. The static tables map include slots and view ids to indexes in the
 * 14-entry bindings array that mapBindings fills, and the private constructor casts those entries
 * into the base class fields. A long of dirty bits tracks pending work: value 1 means the toolbar
 * changed, 2 means the emergency layout changed and 4 means a full invalidation. executeBindings
 * takes and clears the bits under the lock, binds the text view only on a full pass, then runs
 * both child bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public final class CoinTrendsTabBinding extends CoinTrendsTabBindingBase {
    /**
     * Include 0 places toolbar_coin_trends inside the view at index 0 and stores its binding at
     * index 3. Include 1 places layout_emergency_common inside the view at index 1 and stores its
     * binding at index 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id fill indexes 5 to 13 of the bindings array.
     */
    private static final SparseIntArray VIEW_IDS;

    private final LinearLayout rootLayout;

    private final FrameLayout frameRoot;

    /**
     * Starts with all bits set, so work counts as pending until invalidateAll in the constructor
     * narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"toolbar_coin_trends"}, new int[]{3}, new int[]{R.layout.toolbar_coin_trends});
        INCLUDES.setIncludes(1, new String[]{"layout_emergency_common"}, new int[]{4}, new int[]{R.layout.layout_emergency_common});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content_container, 5);
        VIEW_IDS.put(R.id.tab_container, 6);
        VIEW_IDS.put(R.id.view, 7);
        VIEW_IDS.put(R.id.tablayout, 8);
        VIEW_IDS.put(R.id.guideline, 9);
        VIEW_IDS.put(R.id.dummy, 10);
        VIEW_IDS.put(R.id.guideline_center, 11);
        VIEW_IDS.put(R.id.viewpager, 12);
        VIEW_IDS.put(R.id.tooltip_click_area, 13);
    }

    public CoinTrendsTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS));
    }

    private CoinTrendsTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two child bindings handled in
        // onFieldChange.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[5], (TextView) bindings[10], (Guideline) bindings[9],
                (Guideline) bindings[11], (CardItem) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[6],
                (TabLayout) bindings[8], (ToolbarCoinTrendsBinding) bindings[3], (View) bindings[13], (View) bindings[7],
                (PagerView) bindings[12]);

        // Registering each child binding routes its rebind requests through this binding.
        setContainedBinding(emergencyLayoutBinding);
        rootLayout = (LinearLayout) bindings[0];
        // Tags used to find these views during mapBindings are cleared once the views are
        // captured.
        rootLayout.setTag(null);
        this.frameRoot = (FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        boundText.setTag(null);
        setContainedBinding(toolbarCoinTrendsBinding);
        setRootTag(view);

        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        toolbarCoinTrendsBinding.invalidateAll();
        emergencyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCoinTrendsBinding.hasPendingBindings()) {
            return true;
        }
        if (emergencyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCoinTrendsBinding.setLifecycleOwner(lifecycleOwner);
        emergencyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarCoinTrendsBinding) object, fieldId);
            case 1:
                return onEmergencyLayoutChanged((CardItem) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarCoinTrendsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onEmergencyLayoutChanged(CardItem binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and resetting the flags inside the lock keeps any change that arrives during
        // this pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time binding of the text view on the first pass
            ViewUtils3.dispatch(new Object[]{boundText, 13}, 1587879513, -1587879506, 13);
        }
        // Both children run on every pass, whichever bits were set.
        executeBindingsOn(toolbarCoinTrendsBinding);
        executeBindingsOn(emergencyLayoutBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
