package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDataBinding extends ViewDataBinding {

    public final ThemeMaskingTextView includedLayout;
    public final Toolbar toolbar;

    protected ToolbarDataBinding(Object dataBindingComponent, View root, int localFieldCount, ThemeMaskingTextView includedLayout, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
    }
}
