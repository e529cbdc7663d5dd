package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding2
        extends ViewDataBinding {
    protected ContactTemplateField contentPanel;
    public final ThemeMaskingTextView headerView;

    protected PanelBinding2( Object object, View view, int n, ThemeMaskingTextView themeMaskingTextView) {
        super(object, view, n);
        this.headerView = themeMaskingTextView;
    }
}
