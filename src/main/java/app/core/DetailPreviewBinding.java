/*
 * Maps the fragment_detail_preview layout into a nine-slot array and hands the six included part
 * bindings and the two button views to the superclass. The root's own state is a single dirty
 * flag, because no variable or observable field is bound here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on all six
 * contained bindings, so rebinding this screen also rebinds every part.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_detail_preview: the six included preview parts and the buy and
 * sell buttons; it binds no variables of its own.
 */
public final class DetailPreviewBinding extends FragmentDetailPreviewBinding {

    /**
     * Slot 0 is the root LinearLayout. The six layouts included under it fill slots 1 to 6, and
     * the two ids below take 7 and 8, which is why 9 is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_detail_preview_chart", "layout_detail_preview_title", "layout_detail_preview_recent", "layout_detail_preview_asset", "layout_detail_preview_orderbook", "layout_detail_preview_trade"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.layout_detail_preview_chart, R.layout.layout_detail_preview_title, R.layout.layout_detail_preview_recent, R.layout.layout_detail_preview_asset, R.layout.layout_detail_preview_orderbook, R.layout.layout_detail_preview_trade});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_button, 7);
        sViewsWithIds.put(R.id.sell_button, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to the one flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public DetailPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LayoutDetailPreviewChartBinding) bindings[1],
                (LayoutDetailPreviewTitleBinding) bindings[2],
                (LayoutDetailPreviewRecentBinding) bindings[3],
                (LayoutDetailPreviewAssetBinding) bindings[4],
                (LayoutDetailPreviewOrderbookBinding) bindings[5],
                (LayoutDetailPreviewTradeBinding) bindings[6],
                (View) bindings[7], (View) bindings[8]);
        // The root's tag is cleared once mapBindings has used it to find the view.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registering the six parts as contained bindings ties them to this one, so they are
        // rebound along with it.
        setContainedBinding(chartLayout);
        setContainedBinding(headerLayout);
        setContainedBinding(tickerLayout);
        setContainedBinding(orderLayout);
        setContainedBinding(priceLayout);
        setContainedBinding(summaryLayout);
        setRootTag(root);
        // Marks this binding and every part dirty, so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        chartLayout.invalidateAll();
        headerLayout.invalidateAll();
        tickerLayout.invalidateAll();
        orderLayout.invalidateAll();
        priceLayout.invalidateAll();
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending flag here answers true without asking the parts. Otherwise any single part
            // with pending work is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return chartLayout.hasPendingBindings() || headerLayout.hasPendingBindings() || tickerLayout.hasPendingBindings() || orderLayout.hasPendingBindings() || priceLayout.hasPendingBindings() || summaryLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every setVariable call reports its id as unknown.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parts get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        tickerLayout.setLifecycleOwner(lifecycleOwner);
        orderLayout.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the parts run, so an invalidateAll made while they bind
            // leaves this binding dirty again.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(chartLayout);
        executeBindingsOn(headerLayout);
        executeBindingsOn(tickerLayout);
        executeBindingsOn(orderLayout);
        executeBindingsOn(priceLayout);
        executeBindingsOn(summaryLayout);
    }
}
