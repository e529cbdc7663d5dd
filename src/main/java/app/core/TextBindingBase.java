/*
 * Data-binding base that exposes a title TextView and holds an EncodedString view model for
 * subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final TextView titleView;

    protected EncodedString viewModel;

    /**
     * count is forwarded to ViewDataBinding as its local field count.
     */
    protected TextBindingBase(Object obj, View view, int count, TextView textView) {
        super(obj, view, count);
        this.titleView = textView;
    }
};
