/*
 * Abstract data-binding base that receives four child views of a detail row once through its
 * constructor and keeps them in private fields, so subclasses cannot read them through these
 * fields.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailViewBinding2 extends ViewDataBinding {

    /**
     * The views come in title, subtitle, icon, divider order; swapping the two TextView arguments
     * still compiles but stores the wrong views.
     */
    protected DetailViewBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageView iconView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
    }

    private TextView titleView;
    private TextView subtitleView;
    private ImageView iconView;
    private View dividerView;

}
