/*
 * Abstract data-binding holder for a layout with an icon, a message text, a content row and a
 * relative root. The constructor forwards the binding arguments to ViewDataBinding and stores the
 * four views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public final ImageView iconView;
    /**
     * Starts null; only subclasses can assign it.
     */
    protected ThemeSettings viewModel;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final TextView messageView;

    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout contentLayout, RelativeLayout rootLayout, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }
}
