/*
 * Serves as a base data binding for a layout with a toggle image and a title text; subclasses
 * supply setText.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding5 extends ViewDataBinding {
    protected String text;
    public final ThemeTintImageView toggleView;
    public final TextView titleView;

    public abstract void setText(String text);

    /**
     * Passes obj, view and i to ViewDataBinding unchanged and keeps the two views as public final
     * fields.
     */
    protected ItemDetailBinding5(Object obj, View view, int i, ThemeTintImageView themeTintImageView, TextView textView) {
        super(obj, view, i);
        this.toggleView = themeTintImageView;
        this.titleView = textView;
    }
}
