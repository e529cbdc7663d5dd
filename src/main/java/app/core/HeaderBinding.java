package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ThemeMaskingTextView header;
    public final Toolbar toolbar;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeMaskingTextView themeMaskingTextView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = themeMaskingTextView;
        this.toolbar = toolbar;
    }
}
