/*
 * Declares the abstract data-binding base for a layout of many text labels, two frame containers
 * and three constraint guidelines. It holds every view reference that a subclass passes to its
 * constructor. Concrete bindings supply the views and implement setModel and setPresenter for the
 * two protected fields.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    /**
     * Not assigned in this class, so it stays null until a subclass assigns it.
     */
    protected Listener2 model;
    /**
     * The guidelines are private with no accessor, so unlike the text and frame fields, neither
     * callers nor subclasses can reach them.
     */
    private Guideline endGuideline;
    public final TextView labelPrimary;
    public final TextView labelSecondary;
    public final TextView valueText;
    public final TextView priceText;
    public final TextView unitText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView captionText;
    public final TextView badgeText;
    public final TextView countText;
    public final TextView statusText;
    public final FrameLayout contentFrame;
    public final TextView footerText;
    public final TextView extraText;
    public final TextView warningText;
    public final FrameLayout actionFrame;
    public final TextView helpText;
    public final TextView errorText;
    public final TextView moreText;
    public final TextView footnoteText;
    public final TextView tagText;

    protected ItemState presenter;
    private Guideline startGuideline;
    private Guideline topGuideline;

    /**
     * Arguments must follow this exact order: the three guidelines first as top, start and end,
     * then the views in field order. Most parameters share the TextView type, so passing them in
     * another order would bind the wrong views without any compile error.
     */
    protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline GuidelineTop
        , Guideline GuidelineStart
        , Guideline GuidelineEnd
        , TextView labelPrimary
        , TextView labelSecondary
        , TextView valueText
        , TextView priceText
        , TextView unitText
        , TextView dateText
        , TextView timeText
        , TextView titleText
        , TextView detailText
        , TextView subtitleText
        , TextView hintText
        , TextView captionText
        , TextView badgeText
        , TextView countText
        , TextView statusText
        , FrameLayout contentFrame
        , TextView footerText
        , TextView extraText
        , TextView warningText
        , FrameLayout actionFrame
        , TextView helpText
        , TextView errorText
        , TextView moreText
        , TextView footnoteText
        , TextView tagText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = GuidelineEnd;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.valueText = valueText;
        this.priceText = priceText;
        this.unitText = unitText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.countText = countText;
        this.statusText = statusText;
        this.contentFrame = contentFrame;
        this.footerText = footerText;
        this.extraText = extraText;
        this.warningText = warningText;
        this.actionFrame = actionFrame;
        this.helpText = helpText;
        this.errorText = errorText;
        this.moreText = moreText;
        this.footnoteText = footnoteText;
        this.tagText = tagText;
        this.startGuideline = GuidelineStart;
        this.topGuideline = GuidelineTop;
    }
    /**
     * Implemented by concrete bindings; this class declares the setter but never stores the value
     * itself.
     */
    public abstract void setModel(Listener2 model);

    public abstract void setPresenter(ItemState presenter);

}
