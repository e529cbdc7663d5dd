/*
 * Data binding for a coin-info title row. It holds a CoinInfoItem view model and, on rebind,
 * copies its image URL, title and subtitle into one image view and two text views. Pending changes
 * are bits in dirtyFlags, read and written under the object's lock: bit 1 marks a new view model
 * and bit 2 a full invalidation. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits, clears them, then updates the views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemViewBinding2 extends CoinInfoGeneralTitleBinding {
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public ItemViewBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects four views from the layout: index 0 is the root, and 1 to 3 are the
        // image and two text views handed to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemViewBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // Starting at -1 marks every bit dirty until invalidateAll at the end of the constructor
        // sets the flags to 2.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 275, which sets the view model, is handled. Any other id returns false
        // so the caller knows the variable was not taken.
        if (275 != i) {
            return false;
        }
        setViewModel((CoinInfoItem) obj);
        return true;
    }

    @Override
    public final void setViewModel(CoinInfoItem coinInfoItem) {
        this.viewModel = coinInfoItem;
        synchronized (this) {
            // Setting bit 1 leaves bit 2 in place, so a pending full rebind stays pending.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        CharSequence charSequence;
        CharSequence charSequence2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoinInfoItem coinInfoItem2 = this.viewModel;
        // Either bit means the views must be refreshed. For example, flags 2 after invalidateAll
        // give 2 & 3 = 2, which is nonzero.
        long j7 = j & 3;
        // With a null view model the views are still updated when flags are set, receiving a null
        // image URL and null texts.
        if (j7 == 0 || coinInfoItem2 == null) {
            charSequence = null;
            str = null;
            charSequence2 = null;
        } else {
            CharSequence subtitle = coinInfoItem2.getSubtitle();
            str = coinInfoItem2.getImageUrl();
            charSequence = coinInfoItem2.getTitle();
            charSequence2 = subtitle;
        }
        if (j7 != 0) {
            Object[] objArr = {this.imageView, str, 0};
            GlideImageLoader.dispatch(objArr, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(this.titleView, charSequence);
            TextViewBindingAdapter.setText(this.subtitleView, charSequence2);
        }
    }

    /**
     * No observable fields are bound here, so a field change never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
