/*
 * Data binding for a row made of a root LinearLayout, an icon ImageView and the inherited
 * statusText. One variable, id 275, holds an EncodedString in infoBinding. Setting it flags bit 0
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then writes
 * the background color, layout height and width, icon visibility, text and text color from that
 * EncodedString. The constructor ends in invalidateAll, so the first pass always applies every
 * value.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class OrderAmountRowBinding extends StatusTextBinding {

    // bit 0: model changed, bit 1: invalidate all
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final ImageView iconView;

    public OrderAmountRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three view slots are collected with no includes and no id map. Slot 0 is the root, slot
        // 1 is the statusText handed to the superclass, and slot 2 is the icon.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private OrderAmountRowBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (TextView) objs[1]);

        dirtyFlags = -1L;

        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);

        iconView = (ImageView) objs[2];
        iconView.setTag(null);

        statusText.setTag(null);
        setRootTag(view);
        // This replaces the -1 set above with 2 (the invalidate bit), so the first pass starts
        // from a known flag value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a model change or from invalidateAll, counts as a pending binding.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only variable id 275 is accepted. Every other id returns false so the caller knows it
        // was not handled.
        if (275 == variableId) {
            setEncoded((EncodedString) value);
            handled = true;
        }
        return handled;
    }

    /**
     * The value is stored before the dirty bit is raised, so the rebind that follows reads it. A
     * null is accepted, and the next pass then applies the defaults.
     */
    private void setEncoded(EncodedString encoded) {
        infoBinding = encoded;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int bgColor = 0;
        int textStyle = 0;
        boolean visibleFlag = false;
        int icon = 0;
        String text = null;
        int width = 0;

        // The flags are read and reset in one locked step, so a setEncoded call racing with this
        // pass is carried into the next pass and not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        EncodedString binding = infoBinding;
        // Mask 3 covers bit 0 (model changed) and bit 1 (invalidate all). These two bits, plus the
        // -1 that invalidateAll clears before any pass, are the only flags set, so any pending
        // pass gets through.
        if ((flags & 3L) != 0L) {
            // With a null EncodedString the defaults stay. That means a zero color, zero height
            // and width, text null, a zero text color and visibleFlag false, which hides the icon.
            if (binding != null) {
                // The value kept in icon is later passed to setLayoutHeight, not used as an image.
                icon = ((Integer) EncodedString.dispatch(
                        new Object[]{binding}, -1842672717, 1842672717,
                        System.identityHashCode(binding))).intValue();
                visibleFlag = binding.isDirty();
                width = binding.getWidth();
                text = binding.getText();
                // The value from getSize becomes the text color below, and the one from getStyle
                // becomes the background color.
                textStyle = binding.getSize();
                bgColor = binding.getStyle();
            }
            if ((flags & 3L) != 0L) {
                flags |= visibleFlag ? 8L : 4L;
            }
        }
        if ((flags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, ColorFactory.createColorDrawable(bgColor));
            ViewAdapters.setLayoutHeight(rootLayout, icon);
            ViewAdapters.setLayoutWidth(rootLayout, width);
            // 0 is View.VISIBLE and 8 is View.GONE. With isDirty false the icon is hidden and
            // takes no space in the row.
            iconView.setVisibility(visibleFlag ? 0 : 8);
            TextViewBindingAdapter.setText(statusText, text);
            statusText.setTextColor(textStyle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
