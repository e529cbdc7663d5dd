/*
 * Abstract binding base that holds a title and a subtitle TextView, which a subclass constructor
 * supplies and which are exposed as public final fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3
extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    protected TextPairBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
