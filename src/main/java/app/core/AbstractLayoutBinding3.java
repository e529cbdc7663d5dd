/*
 * Holds a layout's left, centre and right tinted image items and their relative-layout root for a
 * generated subclass. It adds no binding logic of its own.
 */
package app.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding3 extends ViewDataBinding {
    public final ThemeTintImageView centerItem;
    public final ThemeTintImageView leftItem;
    public final RelativeLayout rootLayout;
    public final ThemeTintImageView rightItem;

    protected AbstractLayoutBinding3(Object obj, View view, int i, ThemeTintImageView themeTintImageView, ThemeTintImageView themeTintImageView2, ThemeTintImageView themeTintImageView3, RelativeLayout relativeLayout) {
        super(obj, view, i);
        // The three image views arrive in left, centre, right order, which is not the order the
        // fields are declared in.
        this.leftItem = themeTintImageView;
        this.centerItem = themeTintImageView2;
        this.rightItem = themeTintImageView3;
        this.rootLayout = relativeLayout;
    }
}
