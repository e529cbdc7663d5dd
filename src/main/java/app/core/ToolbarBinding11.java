/*
 * Abstract data-binding base that exposes a tint image view, a masking text view and a toolbar as
 * final fields. Subclasses pass these views, and the count of observed fields, through to
 * ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding11 extends ViewDataBinding {
    public final ThemeTintImageView contentBinding;
    public final ThemeMaskingTextView drawerBinding;
    public final Toolbar toolbar;
    protected ToolbarBinding11(Object obj, View view, int i, ThemeTintImageView themeTintImageView, ThemeMaskingTextView themeMaskingTextView, Toolbar toolbar2) {
        super(obj, view, i);
        contentBinding = themeTintImageView;
        drawerBinding = themeMaskingTextView;
        toolbar = toolbar2;
    }
}
