/*
 * Abstract data-binding base for a row layout with a title, a subtitle, a caption and a tinted
 * image button. The constructor stores the views a subclass passes in. The presenter and callback
 * variables are set only through the abstract setters that subclasses implement.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {

    // Views
    public final LinearLayout contentLayout;

    public final TextView captionView;

    public final ThemeTintImageView button;

    private LinearLayout container;

    private LinearLayout rowLayout;

    private View divider;

    private LinearLayout footerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    // Variables
    protected WhitelistViewModel.WhitelistHandler presenter;

    protected ObservableRecord callback;

    /**
     * Argument order does not follow field order; container, rowLayout, footerLayout and
     * contentLayout share the LinearLayout type, so a misordered call still compiles but stores
     * the wrong view in each field.
     */
    protected BaseLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View divider, ThemeTintImageView button, TextView titleView, LinearLayout rowLayout, LinearLayout footerLayout, TextView subtitleView, LinearLayout contentLayout, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.button = button;
        this.titleView = titleView;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.captionView = captionView;


    }

    public abstract void setPresenter(WhitelistViewModel.WhitelistHandler presenter);

    public abstract void setCallback(ObservableRecord callback);

}
