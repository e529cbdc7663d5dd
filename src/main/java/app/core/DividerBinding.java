/*
 * Data binding for a row with a root layout, an icon, a title text and a divider, driven by one
 * config variable. setVariable accepts only id 275, storing the config and setting dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock; when
 * either bit is set, it reads the title text and the port from the config, uses the port as the
 * icon's visibility and sets the text as the title.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DividerBinding extends SimpleBindingBase {
    /**
     * Maps the divider id to slot 3 of the bindings array; slots 0 to 2 are the root, title and
     * icon read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 2.
     */
    private long mDirtyFlags = -1;
    private final ImageView mIcon;
    private final RelativeLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.divider, 3);
    }

    public DividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mIcon = (ImageView) bindings[2];
        this.mIcon.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; executeBindings tests mask 3, which covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 275 is left to the caller and reported as not set.
        boolean variableSet = true;
        if (275 == variableId) {
            setConfig((ServerConfig3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setConfig(ServerConfig3 config2) {
        this.config = config2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String configTitleText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServerConfig3 config2 = this.config;
        int BR_config = 0;
        // With a null config the text stays null and the visibility stays 0, so the icon is shown
        // as VISIBLE and the title is cleared.
        if ((dirtyFlags & 3) != 0 && config2 != null) {
            configTitleText = (String) ServerConfig3.dispatchTitleText(new Object[]{config2}, -512254177, 512254177, System.identityHashCode(config2));
            BR_config = config2.getPort();
        }
        if ((dirtyFlags & 3) != 0) {
            this.mIcon.setVisibility(BR_config);
            TextViewBindingAdapter.setText(this.titleView, configTitleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
