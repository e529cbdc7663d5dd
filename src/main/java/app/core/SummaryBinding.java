/*
 * Abstract data-binding base holding a summary row's title, subtitle, icon and description views,
 * which the binding passes to its constructor.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    /**
     * Unlike the other three views, this one is private and can be reassigned.
     */
    private TextView descriptionText;

    protected SummaryBinding(Object bindingComponent, View view, int localFieldCount,
        TextView titleText, TextView subtitleText, ImageView iconImage,
        TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

}
