/*
 * Data binding for a LinearLayout holding a title TextView and a subtitle TextView, fed by one
 * TextHolder3 item. Setting the item sets dirty bit 1 and requests a rebind. executeBindings takes
 * a snapshot of the flags and clears them under the lock. It then reads the title and subtitle
 * from the item through TextHolder3.dispatch and writes them to the two views. invalidateAll sets
 * bit 2, so the first pass writes text even when no item is set.
 */
package app.core;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChoiceLabelBinding extends ContainerBinding2 {
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation; the field is guarded by
     * this object's lock.
     */
    private long mDirtyFlags;

    public ChoiceLabelBinding(DataBindingComponent component, View container) {
        // Three slots are mapped: index 0 is the root layout, and indexes 1 and 2 are the text
        // views.
        this(component, container, ChoiceLabelBinding.mapBindings(component, container, 3, null, null));
    }

    private ChoiceLabelBinding(DataBindingComponent component, View container, Object[] rootBindings) {
        super(component, container, 0, (LinearLayout)rootBindings[0]);
        // Holds -1 only until invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleView = (TextView)rootBindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)rootBindings[2];
        this.subtitleView.setTag(null);
        this.setRootTag(container);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 275 is accepted; any other id returns false and changes nothing.
        if (275 == variableId) {
            this.setItem((TextHolder3)variable);
        } else {
            result = false;
        }
        return result;
    }

    private void setItem(TextHolder3 item) {
        // The item is stored before the flag is set, so the rebind that follows sees it.
        this.innerBinding = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Spanned subtitle;
        CharSequence title;
        String invoke;
        TextHolder3 item;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.innerBinding;
        title = null;
        subtitle = null;

        // Mask 3 covers both bits, so either a new item or an invalidation rewrites both text
        // views.
        if ((dirtyFlags & 3L) != 0L) {

            // With a null item, title and subtitle stay null and both views are cleared.
            if (item != null) {
                // The title is read as a String and the subtitle as a Spanned, both from the same
                // item.
                invoke = (String) TextHolder3.dispatch(new Object[]{item}, 1653768918, -1653768918, System.identityHashCode(item));
                subtitle = (Spanned) TextHolder3.dispatch(new Object[]{item}, -188281125, 188281127, System.identityHashCode(item));
            } else {
                invoke = null;
            }
            title = invoke;
            // This repeats the enclosing test, so it always holds here.
            if ((dirtyFlags & 3L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, title);
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
}
