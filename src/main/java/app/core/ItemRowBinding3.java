/*
 * Fills one row, made of a checkbox, a title, a tail text and three action buttons, from a single
 * OrderSideLabel variable. Setting the label or invalidating sets bits in dirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then pushes
 * every value read from the label into the views. The base class holds the checkbox, the
 * container, the three id-mapped views and the label field.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ItemRowBinding3 extends BaseBinding11 {
    /**
     * Gives the three views that carry no binding expression the slots 7, 8 and 9 in the array
     * mapBindings returns; slots 0 to 6 hold the bound views.
     */
    private static final SparseIntArray mViewsWithIds;
    /**
     * Bit 1 marks a new label and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces this all-ones start with 2.
     */
    private long dirtyFlags = -1L;
    private final TextView titleView;
    private final TextView tailView;
    private final ActionButton rightButton;
    private final ActionButton labelButton;
    private final ActionButton middleButton;

    public ItemRowBinding3(DataBindingComponent bindingComponent, View view) {
        // Ten slots are collected and then cast by index, so the layout must put those view types
        // at those positions.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, mViewsWithIds));
    }

    private ItemRowBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CheckBox) objArr[1], (LinearLayout) objArr[0], (View) objArr[9], (View) objArr[8], (View) objArr[7]);
        checkBox.setTag(null);
        container.setTag(null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag(null);
        this.tailView = (TextView) objArr[3];
        this.tailView.setTag(null);
        this.rightButton = (ActionButton) objArr[4];
        this.rightButton.setTag(null);
        this.labelButton = (ActionButton) objArr[5];
        this.labelButton.setTag(null);
        this.middleButton = (ActionButton) objArr[6];
        this.middleButton.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so the views get the label values or their empty defaults
        // without any caller setting them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone still passes the mask of 3, so every view is
            // rewritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (275 == i) {
            setLabel((OrderSideLabel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setLabel(OrderSideLabel orderSideLabel) {
        // The label is stored before the dirty bit is set; a null label is accepted and empties
        // the views on the next pass.
        this.label = orderSideLabel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setLabel racing with this pass sets
            // bit 1 again and gets its own later pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderSideLabel orderSideLabel = this.label;
        // Example: after only setLabel, dirty is 1 and changed is 1; after invalidateAll it is 2;
        // with nothing pending it is 0 and no view is touched.
        long changed = dirty & 3L;
        boolean checked = false;
        String joinedLabel;
        int fontColor;
        String middle;
        String right;
        String tail;
        String title;
        // A null label with a pending change takes the else branch: the box is unchecked, texts
        // become null and the title colour becomes 0, fully transparent in ARGB.
        if (changed != 0L && orderSideLabel != null) {
            fontColor = orderSideLabel.getFontColor();
            middle = orderSideLabel.getMiddle();
            checked = orderSideLabel.isChecked();
            right = orderSideLabel.buildRight();
            tail = orderSideLabel.buildTail();
            title = orderSideLabel.getTitle();
            joinedLabel = (String) OrderSideLabel.joinLabel(new Object[]{orderSideLabel}, -2121476927, 2121476927, System.identityHashCode(orderSideLabel));
        } else {
            joinedLabel = null;
            fontColor = 0;
            middle = null;
            right = null;
            tail = null;
            title = null;
        }
        if (changed != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setTextColor(fontColor);
            TextViewBindingAdapter.setText(this.tailView, tail);
            TextViewBindingAdapter.setText(this.rightButton, right);
            TextViewBindingAdapter.setText(this.labelButton, joinedLabel);
            TextViewBindingAdapter.setText(this.middleButton, middle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes reported from inside the label never mark this binding dirty;
        // only setLabel and invalidateAll do.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.padding_top, 7);
        sparseIntArray.put(R.id.padding_bottom, 8);
        sparseIntArray.put(R.id.line, 9);
    }
}
