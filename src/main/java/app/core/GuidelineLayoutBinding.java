/*
 * Abstract data-binding holder for a layout positioned by five guidelines, with an icon, a badge,
 * title, description and action texts, and a container frame. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and stores the views. Only the
 * container, badge and three text views are public. The guidelines and icon have no accessor here.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
    public final TextView actionView;
    public final FrameLayout containerLayout;
    public final TextView descriptionView;
    private ImageView iconView;
    private Guideline bottomGuideline;
    private Guideline centerGuideline;
    private Guideline endGuideline;
    private Guideline startGuideline;
    private Guideline topGuideline;
    public final ImageView badgeView;
    public final TextView titleView;
    /**
     * Not set by the constructor; it stays null until a subclass assigns it.
     */
    protected ViewState2 viewModel;

    /**
     * Views arrive in a different order from the field declarations, so a subclass must pass them
     * in exactly this parameter order.
     */
    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline, Guideline centerGuideline, ImageView iconView, FrameLayout containerLayout, ImageView badgeView, TextView titleView, TextView descriptionView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }
}
