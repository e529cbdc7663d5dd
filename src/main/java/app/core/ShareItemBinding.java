package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout_share_item, one cell of the share dialog's grid: the app icon and its label,
 * bound from the ShareItem2 that ShareDialogFragment sets.
 */
public abstract class ShareItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    protected ShareItem2 mItem;

    protected ShareItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItem(ShareItem2 item);

    public ShareItem2 getItem() {
        return mItem;
    }
}
