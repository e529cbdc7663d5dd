/*
 * Data-binding class for one DeviceItem row. setItem stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then copies
 * the item's values into the views. Bit 2 alone also attaches the click callback. A click goes
 * through ClickDispatcher2 to onItemClick, which runs the item's unregister listener when both the
 * item and listener are present.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemDetailBinding3 extends ViewBinding2 implements ClickDispatcher2.ClickListener {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout contentLayout;
    private final ImageView iconView;
    private final LinearLayout bottomLayout;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView valueView;
    private final View.OnClickListener clickCallback;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 2 still passes the (flags & 3) test, so a full rebind of
            // both the item views and the click listener follows.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean success = true;
        // Only the item variable, the id setItem also reports through notifyPropertyChanged, is
        // handled. Any other id returns false so the caller knows it was not bound.
        if(275 == variableId) {
            this.setItem(((DeviceItem)value));
            return success;
        }

        success = false;
        return success;
    }

    @Override
    public boolean onFieldChange(int sourceId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DeviceItem item) {
        this.detailItem = item;
        synchronized(this) {
            // OR keeps a pending bit 2 from invalidateAll, so the click listener is still attached
            // on the next pass.
            this.dirtyFlags = this.dirtyFlags | 1;
        }

        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setItem racing with this
            // pass sets fresh bits and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean busy = false;
        DeviceItem item = this.detailItem;
        String price = null;
        int visibility = 0;
        int iconRes = 0;
        String label = null;
        String iconUrl = null;
        String info = null;
        String date = null;
        // With a null item the views still bind, using the defaults: null texts, visibility 0
        // (View.VISIBLE), icon resource 0 and busy false.
        if((flags & 3) != 0 && item != null) {
            busy = item.isExpired();
            // The price and the icon URL are the two values that come from DeviceItem.dispatch
            // rather than a getter.
            price = (String) DeviceItem.dispatch(new Object[]{item}, 517538313, -517538313, System.identityHashCode(item));
            visibility = item.getVisibility();
            info = item.getInfo();
            iconRes = item.getIconRes();
            date = item.getDate();
            iconUrl = (String) DeviceItem.dispatch(new Object[]{item}, 1428088992, -1428088990, System.identityHashCode(item));
            label = item.getLabel();
        }

        if((flags & 3) != 0) {
            GlideImageLoader.dispatch(new Object[]{this.iconImage, iconRes}, -1389400038, 1389400048, iconRes);
            GlideImageLoader.dispatch(new Object[]{this.iconView, iconUrl, 0}, -675331410, 675331418, 0);
            this.bottomLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.titleView, label);
            // The same busy flag from isExpired goes to both titleView and primaryText.
            ViewUtils3.dispatch(new Object[]{this.titleView, Boolean.valueOf(busy)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.subtitleView, date);
            TextViewBindingAdapter.setText(this.valueView, info);
            ViewUtils3.dispatch(new Object[]{this.primaryText, Boolean.valueOf(busy)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.secondaryText, price);
        }

        // The click listener is attached only when bit 2 is set, that is after construction or
        // invalidateAll, not on setItem alone.
        if((flags & 2) != 0) {
            ClickableKt.dispatch(new Object[]{this.actionView, this.clickCallback}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        DeviceItem item = this.detailItem;
        if(item != null) {
            // Both the item and its listener may be null; a click then does nothing.
            Function0<Unit> listener = item.getUnregisterListener();
            if(listener != null) {
                listener.invoke();
            }
        }
    }

    public ItemDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 13-slot array from the layout, using viewIdMap for the views that
        // have no binding tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, ItemDetailBinding3.viewIdMap));
    }

    private ItemDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2, 3, 4, 9, 10, 11 and 12 go to the superclass. Slots 0, 1 and 5 to 8 are kept in
        // this class's own fields.
        super(bindingComponent, view, 0, ((ThemeTintImageView)bindings[4]), ((ConstraintLayout)bindings[10]), ((Guideline)bindings[12]), ((LinearLayout)bindings[11]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((ActionButton)bindings[9]));
        // Every bit is set first; invalidateAll at the end of the constructor then replaces the
        // flags with 2.
        this.dirtyFlags = -1;
        // Clearing the tags that data binding used to find each view.
        iconImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.valueView = (TextView) bindings[8];
        this.valueView.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        actionView.setTag(null);
        this.setRootTag(view);
        // Wraps this object as the View.OnClickListener with id 1; clicks arrive at onItemClick.
        this.clickCallback = new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }

    static {
        // Resource ids for the three views without binding tags, mapped to slots 10, 11 and 12.
        // The private constructor casts those slots to ConstraintLayout, LinearLayout and
        // Guideline.
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.group, 10);
        ids.put(R.id.icon, 11);
        ids.put(R.id.guide_line_1, 12);
    }
}
