/*
 * Binds an image-and-title row to a ViewToken. setItem stores the token and marks bit 1, and
 * executeBindings loads the token's value into imageView through GlideImageLoader and puts a
 * second string from the token into titleText. invalidateAll marks bit 2; both bits lead to the
 * same work here, so either one refreshes both views. The dirty bits are read and cleared together
 * under synchronized(this).
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageItemBinding extends ItemBindingBase2 {

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;

    public ImageItemBinding(DataBindingComponent component, View view) {
        // Three slots: 0 is the root, 1 is the image view passed to the superclass and 2 is the
        // title; no id map is given.
        this(component, view, mapBindings(component, view, 3, null, null));
    }
    private ImageItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, /* bindingFields = */ 0,
                (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 set in the constructor, leaving only bit 2.
            dirtyFlags =  2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only id 275 is handled, and the value must be a ViewToken or the cast throws.
        if (275 == variableId) {
            setItem((ViewToken) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setItem(ViewToken item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ViewToken item = this.item;
        String uri = null, imageTokenValue = null;
        if ((flags & 3L) != 0L) {
            // A null item leaves uri and title null, and those nulls are still pushed to the
            // views.
            if (item != null) {
                uri = item.getValue();
                imageTokenValue = (String) ViewToken.dispatch(new Object[]{item}, 746574102, -746574102, System.identityHashCode(item));
            }
        }
        if ((flags & 3L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{imageView, uri, 0}, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(titleText, imageTokenValue);
        }
    }

    @Override
    public final boolean onFieldChange(int on, Object changedObj, int fieldId) {
        return false;
    }
}
