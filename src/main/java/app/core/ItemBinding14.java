package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding14 extends ViewDataBinding {
    public final ThemeMaskingTextView titleSource;
    public final RowBinding3 subtitleSource;

    protected ItemBinding14(Object component, View root, int index, ThemeMaskingTextView titleSource, RowBinding3 subtitleSource) {
        super(component, root, index);
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
    }

    protected String label;

    public abstract void setLabel(String label);
}
