package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_coin_focus_post_detail_item_more, bound by ImageItemBinding. item
 * stays null until setItem gives it.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
    public final ImageView imageView;

    protected ViewToken item;

    protected ItemBindingBase2(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(ViewToken item);
}
