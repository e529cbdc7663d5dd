/*
 * Data-binding implementation for a coin list row. The static map gives each child view id a slot
 * from 1 to 15, and mapBindings fills a 16-slot array from the root view. The private constructor
 * casts each slot and passes it to the superclass in that constructor's parameter order. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavia.exchange.chart.CandleView;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class CoinItemBinding extends ExchangeCoinItemBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.candleview, 1);
        viewIdMap.put(R.id.checkbox, 2);
        viewIdMap.put(R.id.textview_name, 3);
        viewIdMap.put(R.id.textview_subname, 4);
        viewIdMap.put(R.id.layout_current_price, 5);
        viewIdMap.put(R.id.textview_currentprice, 6);
        viewIdMap.put(R.id.textview_converted_currentprice, 7);
        viewIdMap.put(R.id.layout_change_rate, 8);
        viewIdMap.put(R.id.textview_changerate, 9);
        viewIdMap.put(R.id.textview_changed_price, 10);
        viewIdMap.put(R.id.layout_volume, 11);
        viewIdMap.put(R.id.textview_preparing, 12);
        viewIdMap.put(R.id.textview_volume, 13);
        viewIdMap.put(R.id.textview_volume_converted, 14);
        viewIdMap.put(R.id.view_horizontal_border, 15);
    }

    public CoinItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: slot 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private CoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order, for example slot 8 precedes slot 5, and slot 0 is
        // passed as a LinearLayout. A cast that does not match the inflated view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (CandleView) bindings[1],
                (AppCompatCheckBox) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[0],
                (FrameLayout) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (View) bindings[15]);
        changeLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the new
        // row.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ever reports a change, so observed changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no views are updated, and hasPendingBindings returns false
            // afterwards.
            dirtyFlags = 0;
        }
    }
}
