package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding22 extends ViewDataBinding {
    public final ThemeMaskingTextView includedLayout;
    public final Toolbar toolbar;

    protected ToolbarBinding22(Object obj, View view, int i, ThemeMaskingTextView themeMaskingTextView, Toolbar toolbar) {
        super(obj, view, i);
        includedLayout = themeMaskingTextView;
        this.toolbar = toolbar;
    }
}
