/*
 * Data-binds a list row, made of a root ConstraintLayout, an image and a title, to a Value.
 * setValue and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and pushes the title and image URL into the views. A
 * click on the row goes through ClickDispatcher2 back to onItemClick, which runs the Value's
 * action.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CountryItemBinding extends ImageBindingBase implements ClickDispatcher2.ClickListener {
    // Bit 0: value changed; bit 1: full rebind requested.
    private long dirtyFlags = -1L;
    private final View.OnClickListener mCallback4;
    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    public CountryItemBinding(DataBindingComponent marker5, View view) {
        // mapBindings is asked for three views: index 0 is the root layout, 1 the image and 2 the
        // title, which is how the private constructor reads them.
        this(marker5, view, mapBindings(marker5, view, 3, null, null));
    }

    private CountryItemBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (ImageView) objArr[1]);
        imageView.setTag((Object) null);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag((Object) null);
        titleView = (TextView) objArr[2];
        titleView.setTag((Object) null);
        setRootTag(view);
        mCallback4 = new ClickDispatcher2(this, 1);
        // Sets bit 1, so the first executeBindings also installs the click listener.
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
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            // Only variable id 275 is handled; returning false tells the caller this binding has
            // no such variable.
            return false;
        }
        setValue((Value) obj);
        return true;
    }

    @Override
    public final void setValue(Value value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = dirtyFlags;
            // Reading and clearing the flags in one synchronized block means a change flagged
            // during binding is kept for the next pass rather than lost.
            dirtyFlags = 0;
        }
        Value value = this.value;
        // A null Value still counts as a change: both views then receive null.
        if ((j & 3) == 0 || value == null) {
            str2 = null;
            str = null;
        } else {
            str = value.getTitle();
            str2 = value.getImageUrl();
        }
        if ((j & 3) != 0) {
            GlideImageLoader.dispatch(new Object[]{imageView, str2, 0}, 1103847423, -1103847418, 0);
            TextViewBindingAdapter.setText(titleView, str);
        }
        if ((j & 2) != 0) {
            // Runs only on a full rebind (bit 1), not on every value change, so the click listener
            // is attached once per invalidation.
            ClickableKt.dispatch(new Object[]{rootLayout, mCallback4}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        Value value = this.value;
        if (value == null) {
            return;
        }
        Function0 action = (Function0) Value.dispatch(new Object[]{value}, -1344319883, 1344319883, System.identityHashCode(value));
        // A Value that yields no action makes the click do nothing.
        if (action != null) {
            Unit unit = (Unit) action.invoke();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
