/*
 * Data binding for a layout with six text views under a root LinearLayout. The public constructor
 * lets mapBindings collect the views into a seven-slot array, then passes them to the parent in
 * the order it expects. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class OrderDetailBinding2 extends TransactionAlertBinding {

    /**
     * Maps each view id to its slot in the mapBindings array, slots 1 to 6. Slot 0 holds the root
     * layout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public OrderDetailBinding2(DataBindingComponent marker5, View container) {
        this(marker5, container, mapBindings(marker5, container, 7, null, viewIdMap));
    }

    private OrderDetailBinding2(DataBindingComponent marker5, View container, Object[] homeLayouts) {
        // Slots reach the parent as address, cancel, confirm, content, net type, warning, which is
        // not slot order. Changing either the map or this order would put views in the wrong
        // fields.
        super(marker5, container, 0, (TextView) homeLayouts[3], (TextView) homeLayouts[5],
              (TextView) homeLayouts[6], (TextView) homeLayouts[1], (TextView) homeLayouts[2],
              (TextView) homeLayouts[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) homeLayouts[0];
        this.rootLayout.setTag(null);
        setRootTag(container);
        // Sets dirtyFlags to 1 and schedules a rebind, overwriting the -1 assigned just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll call until executeBindings next runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int binderId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable as accepted, yet nothing is stored.
        return true;
    }

    static {
        viewIdMap.put(R.id.textview_content, 1);
        viewIdMap.put(R.id.textview_nettype, 2);
        viewIdMap.put(R.id.textview_address, 3);
        viewIdMap.put(R.id.textview_warning, 4);
        viewIdMap.put(R.id.textview_btn_cancel, 5);
        viewIdMap.put(R.id.textview_btn_confirm, 6);
    }
}
