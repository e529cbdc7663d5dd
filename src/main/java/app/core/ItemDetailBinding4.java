/*
 * Data binding for a ConstraintLayout item that fills eight TextViews from a ServerConfig4 view
 * model. setViewModel stores the model and sets flag bit 1, invalidateAll sets bit 2, and both
 * request a rebind. executeBindings then takes and clears the flags under the object lock, reads
 * the model's strings once and writes them to the views. mapBindings resolves the views from the
 * inflated layout, using a static map for the three guidelines.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemDetailBinding4 extends OrderTabBaseBinding {
    /**
     * Maps the three guideline view ids to slots 9, 10 and 11 of the bindings array, which the
     * private constructor casts to Guideline.
     */
    private static final SparseIntArray guideIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        guideIdMap = sparseIntArray;
        sparseIntArray.put(R.id.guide_left, 9);
        guideIdMap.put(R.id.guide_right, 10);
        guideIdMap.put(R.id.guide_label, 11);
    }

    public ItemDetailBinding4(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 12 slots: index 0 is the root layout, 1 to 8 are the TextViews and
        // 9 to 11 are the guidelines.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, guideIdMap));
    }

    private ItemDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (Guideline) objects[11], (Guideline) objects[9], (Guideline) objects[10], (TextView) objects[1], (TextView) objects[5], (TextView) objects[7], (TextView) objects[3], (TextView) objects[2], (TextView) objects[6], (TextView) objects[8], (TextView) objects[4]);
        this.dirtyFlags = -1;
        // Clearing the tags removes the layout's binding markers once the views are resolved.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.changeText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.volumeText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 lies inside the mask 3 tested by executeBindings, so this alone triggers a
            // full text refresh.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 275 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a non-ServerConfig4 value throws ClassCastException.
        if (275 != variableId) {
            return false;
        }
        setViewModel((ServerConfig4) variable);
        return true;
    }

    @Override
    public void setViewModel(ServerConfig4 model) {
        this.viewModel = model;
        synchronized (this) {
            // The OR keeps a pending invalidateAll bit while adding the model bit.
            this.dirtyFlags |= 1;
        }
        // Observers of id 275 are notified before the rebind is scheduled.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String subtitle;
        String description;
        String volume;
        String price;
        String footer;
        String change;
        String status;
        String value;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // The flags are read and reset together under the lock, so a change made during
            // binding sets a fresh flag and schedules another pass.
            this.dirtyFlags = 0;
        }
        ServerConfig4 model = this.viewModel;
        long dirtyFlags3 = dirtyFlags2 & 3;
        // With no model every text is null, which clears the views when a rebind is due.
        if (dirtyFlags3 == 0 || model == null) {
            value = null;
            status = null;
            change = null;
            footer = null;
            price = null;
            volume = null;
            description = null;
            subtitle = null;
        } else {
            value = model.getValue();
            status = model.getStatus();
            change = model.getChange();
            footer = model.getFooter();
            price = model.getPrice();
            // The volume and subtitle strings come from ServerConfig4.dispatch with fixed selector
            // pairs and the model's identity hash as the last argument.
            volume = (String) ServerConfig4.dispatch(new Object[]{model}, 864716548, -864716548, System.identityHashCode(model));
            description = model.getDescription();
            subtitle = (String) ServerConfig4.dispatch(new Object[]{model}, -771797115, 771797116, System.identityHashCode(model));
        }
        // Views are written only when bit 1 or 2 was set. For example, flags 2 gives 2 & 3 = 2, so
        // all eight texts are written.
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.valueText, value);
            TextViewBindingAdapter.setText(this.changeText, change);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.volumeText, volume);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
