package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The coin-detail screen's banner (inflated from the screen's stub): its container, the button
 * that opens the banner's link, and the banner item it shows.
 */
public abstract class BannerBinding extends ViewDataBinding {
    public final View container;
    public final View button;
    protected BannerItem item;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount, View container, View button) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.button = button;
    }

    public BannerItem getItem() {
        return item;
    }

    /** Null stands for an empty banner. */
    public abstract void setItem(BannerItem item);
}
