/*
 * Abstract data-binding base that exposes four views of one layout as final fields and leaves
 * setting the ThemeSettings view model to subclasses, which keep it in mViewModel.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding2 extends ViewDataBinding {
    public final TextInput2 headerView;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout;
    /**
     * Set only by subclass implementations of setViewModel, so it stays null until one of them
     * runs.
     */
    protected ThemeSettings mViewModel;

    public abstract void setViewModel(ThemeSettings viewModel);

    /**
     * obj, view and i go unchanged to ViewDataBinding, and the four views are stored as given.
     */
    protected AbstractLayoutBinding2(Object obj, View view, int i, TextInput2 headerView, ImageView imageView, LinearLayout contentLayout, RelativeLayout rootLayout) {
        super(obj, view, i);
        this.headerView = headerView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }
}
