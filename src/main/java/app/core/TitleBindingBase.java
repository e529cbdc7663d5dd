/*
 * Holds the single text view of a data-binding layout and the EncodedString item variable that the
 * concrete binding fills. The constructor hands everything else to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout viewholder_percent_popup, bound by TitleTextBinding.
 */
public abstract class TitleBindingBase extends ViewDataBinding {

    public final TextView textView;

    protected EncodedString item;

    protected TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
