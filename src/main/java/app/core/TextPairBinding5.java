/*
 * Data binding for a LinearLayout holding a title and subtitle TextView, filled from a
 * FavoriteCoinAdapter.FavoriteCoinItem. Setting the item sets dirty bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * reads four values from the item through FavoriteCoinItem.dispatch: title text, title colour,
 * subtitle text and subtitle visibility. It writes them to the views only when bit 1 or bit 2 was
 * set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextPairBinding5 extends SummaryBindingBase {
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public TextPairBinding5(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 3 views: index 0 is the root and indexes 1 and 2 are the title and
        // subtitle passed to the base.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private TextPairBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        // -1 sets every bit until the invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 that executeBindings tests, so an invalidate always
            // rewrites all four view properties.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // 275 is the item variable id. Any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (275 == i) {
            setItem((FavoriteCoinAdapter.FavoriteCoinItem) obj);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(FavoriteCoinAdapter.FavoriteCoinItem favoriteCoinItem) {
        this.item = favoriteCoinItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps any change made during
            // binding for the next pass.
            this.mDirtyFlags = 0L;
        }
        FavoriteCoinAdapter.FavoriteCoinItem favoriteCoinItem = this.item;
        // Example: after only setItem, j is 1 and changed is 1, so the views are rewritten.
        long changed = j & 3L;
        CharSequence charSequence;
        int i2;
        int i;
        CharSequence charSequence2;
        // When the item is null but changes are pending, both texts are cleared, the title colour
        // becomes 0 (transparent) and the subtitle visibility becomes 0 (View.VISIBLE).
        if (changed != 0L && favoriteCoinItem != null) {
            // Each dispatch call passes its own fixed key pair and the item's identity hash. The
            // view each result goes to shows which value it is.
            i2 = ((Integer) FavoriteCoinAdapter.FavoriteCoinItem.dispatch(new Object[]{favoriteCoinItem}, 1705247750, -1705247750, System.identityHashCode(favoriteCoinItem)))
                    .intValue();
            i = ((Integer) FavoriteCoinAdapter.FavoriteCoinItem.dispatch(new Object[]{favoriteCoinItem}, -673518996, 673518997, System.identityHashCode(favoriteCoinItem)))
                    .intValue();
            charSequence = (CharSequence) FavoriteCoinAdapter.FavoriteCoinItem.dispatch(new Object[]{favoriteCoinItem}, -2104777043, 2104777045,
                    System.identityHashCode(favoriteCoinItem));
            charSequence2 = (CharSequence) FavoriteCoinAdapter.FavoriteCoinItem.dispatch(new Object[]{favoriteCoinItem}, 1741107114, -1741107111,
                    System.identityHashCode(favoriteCoinItem));
        } else {
            charSequence = null;
            i2 = 0;
            i = 0;
            charSequence2 = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, charSequence2);
            this.titleText.setTextColor(i2);
            TextViewBindingAdapter.setText(this.subtitleText, charSequence);
            this.subtitleText.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
