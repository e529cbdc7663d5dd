/*
 * Base for data bindings of a view with a logo image and a TabLayout, which the constructor stores
 * as public final fields; subclasses implement setPinned and setEnabled.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsViewBinding extends ViewDataBinding {
    public final ImageView logoImage;

    public final TabLayout tabLayout;

    /**
     * Protected, so subclasses can read and write them.
     */
    protected boolean enabled;

    protected boolean pinned;

    protected TabsViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.tabLayout = tabLayout;
    }

    public abstract void setPinned(boolean pinned);

    public abstract void setEnabled(boolean enabled);
}
