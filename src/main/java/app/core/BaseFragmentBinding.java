package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final ThemeTintImageView header;
    public final ThemeMaskingTextView item;

    protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ThemeTintImageView header, ThemeMaskingTextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.item = item;
    }
}
