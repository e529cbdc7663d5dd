/*
 * Binds a single TextView to an EncodedString item. setVariable accepts the item under id 275, and
 * setItem stores it, marks bit 0 dirty and requests a rebind. executeBindings then copies the
 * item's line height, text and style onto the view. invalidateAll sets bit 1 instead, so a full
 * refresh and an item change both pass the same 0x3 check.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends TitleBindingBase {
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public TitleTextBinding(
            DataBindingComponent component,
            View root
    ) {
        // Uses one slot: the TextView at index 0, found without a view-id map.
        this(component, root, TitleBindingBase.mapBindings(component, root, 1, null, null));
    }

    private TitleTextBinding(
            DataBindingComponent component,
            View root,
            Object[] views
    ) {
        super(component, root, 0,
                (TextView) views[0]);

        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;

        if (275 == variableId) {
            // A value of another type fails this cast with ClassCastException; a null value is
            // stored and binds the defaults.
            setItem((EncodedString) variable);
        } else {
            result = false;
        }

        return result;
    }

    private void setItem(EncodedString item) {
        this.item = item;

        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long diff;

        synchronized (this) {
            // Snapshotting and then zeroing the flags means a change flagged while the views are
            // being updated stays set for the next pass instead of being lost.
            diff = dirtyFlags;
            dirtyFlags = 0;
        }

        String text = null;
        int lineHeight = 0;
        int style = 0;

        // With a null item every value keeps its default: null text, and zero for line height and
        // style. The item's gravity, letter spacing and colours stand nowhere on EncodedString: the
        // layout's own values apply.
        EncodedString info = item;

        if ((diff & 0x3L) != 0) {
            if (info != null) {
                lineHeight = ((Integer) EncodedString.dispatch(new Object[]{info}, -1842672717, 1842672717,
                        System.identityHashCode(info))).intValue();
                style = info.getStyle();
                text = info.getText();
            }
        }

        if ((diff & 0x3L) != 0) {
            // All three properties are reapplied together whenever either bit is set.
            textView.setLineHeight(lineHeight);
            TextViewBindingAdapter.setText(textView, text);
            TextStyler.dispatch(new Object[]{textView, style}, 1967271787, -1967271775, style);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
