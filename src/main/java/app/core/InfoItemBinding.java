/*
 * Binds an Item5 to a row that holds an image and two text views. setItem, or setVariable with id
 * 275, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty flags under a lock. If bit 0x1 or 0x2 was set, it passes the image view and URL
 * to GlideImageLoader.dispatch and writes query and fragment into the title and value texts.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoItemBinding extends ViewDataBindingBase {
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final TextView valueText;

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public InfoItemBinding(final DataBindingComponent obj, final View view) {
        // The bound views array has four slots: 0 is the root ConstraintLayout, 1 the image, 2 the
        // title and 3 the value text.
        this(obj, view, YX_(obj, view, 4, null, null));
    }

    private InfoItemBinding(final DataBindingComponent marker5, final View view, final Object[] array) {
        super(marker5, view, 0, (ImageView)array[1]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers data binding uses to locate views during
        // inflation.
        imageView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.titleText = (TextView)array[2]).setTag((Object)null);
        (this.valueText = (TextView)array[3]).setTag((Object)null);
        setRootTag(view);
        // Sets the flags to 0x2. The 0x3 mask in executeBindings still covers this bit, so the
        // first pass writes the views even before any item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long n = this.dirtyFlags;
            return n != 0L;
        }
    }

    // 275 is the binding variable id of the item
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (275 != n) {
            b = false;
        }
        else {
            this.setItem((Item5)o);
        }
        // Returns false for any other id, so the caller knows this binding does not handle that
        // variable.
        return b;
    }

    @Override
    public final void setItem(final Item5 item5) {
        this.item = item5;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are reset inside the lock, so a setItem that runs during this pass marks
            // them again and leads to another rebind.
            this.dirtyFlags = 0L;
        }
        final Item5 item = this.item;
        final long n = dirtyFlags & 0x3L;
        String url = null;
        String query = null;
        String fragment = null;
        // With a null item, url, query and fragment all stay null, and the views receive null
        // values rather than keeping old content.
        if (n != 0L && item != null) {
            url = item.getUrl();
            fragment = item.getFragment();
            query = item.getQuery();
        }
        if (n != 0L) {
            GlideImageLoader.dispatch(new Object[] { this.imageView, url, 0 }, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(this.titleText, query);
            TextViewBindingAdapter.setText(this.valueText, fragment);
        }
    }
}
