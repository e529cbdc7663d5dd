/*
 * Abstract data-binding base for a layout with one title TextView, exposed to callers as
 * titleView, plus an EncodedString state field for subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    protected EncodedString state;

    public final TextView titleView;

    protected TitleBinding2(Object viewDataComponent, View root, int layoutCoordinator, TextView titleView) {
        super(viewDataComponent, root, /* bindingFields = */ layoutCoordinator);
        this.titleView = titleView;
    }
}
