package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarViewBinding extends ViewDataBinding {
    private ThemeMaskingTextView holder;
    public final Toolbar toolbar;

    protected ToolbarViewBinding(Object obj, View view, int i, ThemeMaskingTextView themeMaskingTextView, Toolbar toolbar) {
        super(obj, view, i);
        this.holder = themeMaskingTextView;
        this.toolbar = toolbar;
    }
}
