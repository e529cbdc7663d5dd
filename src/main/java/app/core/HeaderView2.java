/*
 * Abstract data binding base that exposes a header text view and a toolbar as public final fields
 * set in its constructor.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderView2 extends ViewDataBinding {

    public final ThemeMaskingTextView header;

    public final Toolbar toolbar;

    protected HeaderView2(Object _bindingComponent, View _root, int _localFieldCount,
    ThemeMaskingTextView header, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.toolbar = toolbar;
    }
}
