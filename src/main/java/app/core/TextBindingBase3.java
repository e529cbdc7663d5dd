/*
 * Keeps a layout's button, content and title text views in final fields for binding subclasses to
 * fill.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by TitleContentBinding.
 */
public abstract class TextBindingBase3 extends ViewDataBinding {

    public final TextView btn;
    public final TextView content;
    public final TextView title;

    protected TextBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn,
            TextView content,
            TextView title) {
        // The views arrive already found, and this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
        this.title = title;
    }
}
