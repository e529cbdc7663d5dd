/*
 * Data-binding implementation that shows an AuthConfig in a card's title, subtitle, date, icon and
 * footer views and passes subtitle clicks to an ItemPresenter.Callback. setVariable routes the two
 * variables to setters, and each setter marks a dirty bit and requests a rebind. executeBindings
 * later reads the bits, pulls each shown value from the AuthConfig through ItemFieldReader and
 * AuthConfig.invoke, and pushes the values to the views. Bit 1 marks the presenter, bit 2 the view
 * model and bit 4 a full rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClickableItemBinding extends CardBinding implements ClickDispatcher2.Listener {
    /**
     * Created once in the constructor and attached to the subtitle view only on a full rebind.
     */
    private final View.OnClickListener clickListener;
    /**
     * Always read and written under this object's lock; any nonzero value means a rebind is
     * pending.
     */
    private long dirtyFlags;
    private final ImageView iconView;

    private void setItemHandler(ItemPresenter.Callback callback) {
        this.presenter = callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Changing the presenter sets bit 1, which executeBindings never tests, so no view is
        // redrawn; the new callback is simply read at the next click.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // An unknown variable id returns false so the caller knows the variable does not belong to
        // this layout; an object of the wrong type fails with ClassCastException at the cast.
        if (110 == i) {
            setItemHandler((ItemPresenter.Callback) obj);
        } else if (275 != i) {
            return false;
        } else {
            setViewModel((AuthConfig) obj);
        }
        return true;
    }

    private void setViewModel(AuthConfig authConfig) {
        this.viewModel = authConfig;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    public ClickableItemBinding(DataBindingComponent crxr, View view) {
        // Looks up six tagged views; the private constructor casts array slots 0 to 5 in this
        // order.
        this(crxr, view, mapBindings(crxr, view, 6, null, null));
    }

    private ClickableItemBinding(DataBindingComponent crxr, View view, Object[] objArr) {
        // The 0 tells ViewDataBinding that this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(crxr, view, 0, (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[4]);
        // Starts with every bit set; invalidateAll then narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1;
        // The tags used to find the views are cleared once the views have been looked up.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.container.setTag(null);
        this.iconView = (ImageView) objArr[5];
        this.iconView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single-variable bits are replaced by the
            // full-rebind bit, which the mask in executeBindings already treats as a view-model
            // change.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding leaves a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemPresenter.Callback callback = this.presenter;
        AuthConfig authConfig = this.viewModel;
        // Worked case: after setViewModel the flags are 2, and 2 & 6 = 2, so the views are
        // refreshed; 2 & 4 = 0, so the click listener is not set again. The first pass has flags 4
        // and does both.
        long changed = j & 6;
        String titleText = null;
        Spanned subtitleText;
        String dateText;
        int dateColor;
        int titleColor;
        boolean iconFlag;
        int footerVisibility;
        int subtitleVisibility;
        int titleStyle;
        if (changed != 0) {
            boolean hidden;
            // With no view model every text is null and every number is 0; since hidden stays
            // false, the icon flag ends up true.
            if (authConfig != null) {
                subtitleText = (Spanned) ItemFieldReader.read(new Object[]{authConfig}, -14770219, 14770219, System.identityHashCode(authConfig));
                hidden = (Boolean) ItemFieldReader.read(new Object[]{authConfig}, -1944631941, 1944631955, System.identityHashCode(authConfig));
                titleText = (String) ItemFieldReader.read(new Object[]{authConfig}, -410281706, 410281715, System.identityHashCode(authConfig));
                subtitleVisibility = ((Integer) ItemFieldReader.read(new Object[]{authConfig}, -1234754533, 1234754535, System.identityHashCode(authConfig))).intValue();
                titleStyle = ((Integer) ItemFieldReader.read(new Object[]{authConfig}, 991122885, -991122879, System.identityHashCode(authConfig))).intValue();
                dateColor = ((Integer) ItemFieldReader.read(new Object[]{authConfig}, -551030621, 551030622, System.identityHashCode(authConfig))).intValue();
                titleColor = ((Integer) ItemFieldReader.read(new Object[]{authConfig}, 1113334334, -1113334331, System.identityHashCode(authConfig))).intValue();
                footerVisibility = ((Integer) AuthConfig.invoke(new Object[]{authConfig}, 1776205087, -1776205087, System.identityHashCode(authConfig))).intValue();
                dateText = (String) ItemFieldReader.read(new Object[]{authConfig}, -2127951274, 2127951282, System.identityHashCode(authConfig));
            } else {
                subtitleText = null;
                titleStyle = 0;
                dateColor = 0;
                titleColor = 0;
                hidden = false;
                footerVisibility = 0;
                subtitleVisibility = 0;
                dateText = null;
            }
            // The icon gets the opposite of the value read into hidden.
            iconFlag = !hidden;
        } else {
            subtitleText = null;
            dateText = null;
            dateColor = 0;
            titleColor = 0;
            iconFlag = false;
            footerVisibility = 0;
            subtitleVisibility = 0;
            titleStyle = 0;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleColor);
            ViewUtils4.dispatch(new Object[]{this.titleView, Integer.valueOf(titleStyle)}, -548161234, 548161235, titleStyle);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            this.dateView.setTextColor(dateColor);
            ViewUtils4.dispatch(new Object[]{this.iconView, Boolean.valueOf(iconFlag)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.footerView.setVisibility(footerVisibility);
        }
        if ((j & 4) != 0) {
            // The subtitle view is the only view this binding makes clickable.
            this.subtitleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        ItemPresenter.Callback callback = this.presenter;
        // Clicks that arrive before a presenter is set are ignored; the callback always receives
        // null, not the bound view model.
        if (callback != null) {
            callback.onItemClicked(null);
        }
    }
}
