/*
 * Binds a list row's two icons, background layouts, separator and message text to a ThemeSettings
 * view model. Setting the model or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. If any bit is set, it pushes
 * icons, backgrounds, separator colour and text colours to the views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ListItemBinding extends ImageLayoutBinding {
    private final View separatorView;
    private final ImageView iconView2;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    private ListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 0, 1, 2 and 4 go to the superclass fields, and slots 3 and 5 are kept here. Every
        // view's tag is cleared before the root tag is set.
        super(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[3];
        this.iconView2.setTag(null);
        this.separatorView = (View) bindings[5];
        this.separatorView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; both bits still fall within
            // the mask 3 that executeBindings tests.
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
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 275 is handled; any other id returns false.
        if (275 != variableId) {
            return false;
        }
        setViewModel((ThemeSettings) value);
        return true;
    }

    private void setViewModel(ThemeSettings selectable) {
        this.viewModel = selectable;
        synchronized (this) {
            // Example: after the constructor the flags are 2, and setting a model makes them 3.
            // The next executeBindings reads 3, resets the flags to 0 and updates the views.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int textColor;
        int icon;
        int backgroundColor;
        int secondIcon;
        int separatorColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeSettings selectable = this.viewModel;
        // With no model, every value stays 0 and is still applied to the views whenever a flag is
        // set.
        if ((flags & 3L) == 0L || selectable == null) {
            textColor = 0;
            icon = 0;
            backgroundColor = 0;
            secondIcon = 0;
            separatorColor = 0;
        } else {
            textColor = selectable.getOffset();
            separatorColor = selectable.getLimit();
            secondIcon = ((Integer) ThemeSettings.dispatch(new Object[]{selectable}, 547633215, -547633214, System.identityHashCode(selectable))).intValue();
            backgroundColor = selectable.getSize();
            icon = selectable.getMode();
        }
        if ((flags & 3L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{this.iconView, Integer.valueOf(icon)}, -1389400038, 1389400048, icon);
            ViewBindingAdapter.setBackground(this.contentLayout, ColorFactory.createColorDrawable(backgroundColor));
            ViewBindingAdapter.setBackground(this.rootLayout, ColorFactory.createColorDrawable(backgroundColor));
            GlideImageLoader.dispatch(new Object[]{this.iconView2, Integer.valueOf(secondIcon)}, -1389400038, 1389400048, secondIcon);
            ViewBindingAdapter.setBackground(this.separatorView, ColorFactory.createColorDrawable(separatorColor));
            this.messageView.setTextColor(textColor);
            this.messageView.setHintTextColor(textColor);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 local fields passed to the
        // superclass.
        return false;
    }
}
