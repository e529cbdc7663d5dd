package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ItemBinding9.
 * Its variables stay null until the setters give them.
 */
public abstract class BaseViewBinding2 extends ViewDataBinding {

    public final ThemeMaskingTextView handler;
    protected EncodedString viewModel;

    protected BaseViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView handler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handler = handler;
    }
}
