/*
 * Binds a settings row: a ConfigKey2 supplies the icon and two texts, and a click on the root goes
 * to the AddressPresenter item. Setters set bits in dirtyFlags (1 for item, 2 for config key, 4
 * for a full rebind) and request a rebind. executeBindings then consumes the bits and updates only
 * what they cover.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SettingsItemBinding2 extends BindingBase3 implements ClickDispatcher2.ClickListener {
    private long dirtyFlags = -1;
    private final View.OnClickListener mCallback1;
    private final ConstraintLayout rootLayout;

    public SettingsItemBinding2(DataBindingComponent Marker5, View view) {
        this(Marker5, view, mapBindings(Marker5, view, 4, null, null));
    }

    private SettingsItemBinding2(DataBindingComponent Marker5, View view, Object[] bindings) {
        super(Marker5, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(view);
        // The click dispatcher is created once here and attached to the root during the first full
        // bind.
        this.mCallback1 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, telling the caller the variable is not handled
        // here.
        if (94 == variableId) {
            setItem((AddressPresenter) variable);
        } else if (275 != variableId) {
            return false;
        } else {
            setConfigKey((ConfigKey2) variable);
        }
        return true;
    }

    @Override
    public final void setItem(AddressPresenter item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setConfigKey(ConfigKey2 configKey) {
        this.configKey = configKey;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String mIconUrl;
        String mIconId;
        String mDescription;
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A setter called while binding runs sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressPresenter item = this.item;
        ConfigKey2 configKey = this.configKey;
        // 6 covers the config key bit and the full-rebind bit, so a change to the item alone
        // updates no views. A null config key sets the icon id and both texts to null.
        long changedFlags = dirtyFlags & 6;
        if (changedFlags == 0 || configKey == null) {
            mIconId = null;
            mDescription = null;
            mIconUrl = null;
        } else {
            mIconId = configKey.getPath();
            mDescription = configKey.getFragment();
            mIconUrl = configKey.getQuery();
        }
        if (changedFlags != 0) {
            GlideImageLoader.dispatch(new Object[]{this.iconView, mIconId, 0}, 1103847423, -1103847418, 0);
            TextViewBindingAdapter.setText(this.descriptionView, mDescription);
            TextViewBindingAdapter.setText(this.detailView, mIconUrl);
        }
        // Only a full rebind attaches the click listener, which happens on the first bind and
        // after each invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ClickableKt.dispatch(new Object[]{this.rootLayout, this.mCallback1}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The item is read at click time, so a later setItem takes effect without a rebind; with
        // no item the click is ignored.
        AddressPresenter item = this.item;
        if (item != null) {
            item.onClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
