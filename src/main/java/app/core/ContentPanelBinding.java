/*
 * Data-binding holder for a panel laid out in a ConstraintLayout with six text views, three
 * guidelines and four divider views. The concrete binding passes every view in through the
 * constructor. Only the root layout and the text views are public, so callers reach those
 * directly, while the guidelines and dividers are held privately. setModel supplies the
 * HoldingAmountItem that the layout binds against.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {

    private Guideline firstGuideline;
    private Guideline secondGuideline;
    private Guideline thirdGuideline;

    /**
     * Holds the item passed to setModel; the base class never assigns it.
     */
    protected HoldingAmountItem model;

    private View topDivider;
    private View bottomDivider;
    private View leftDivider;
    private View rightDivider;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView footerText;

    protected ContentPanelBinding(Object obj, View view, int i, Guideline firstGuideline, Guideline secondGuideline,
            Guideline thirdGuideline, ConstraintLayout rootLayout, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView labelText,
            AppCompatTextView captionText, AppCompatTextView footerText, View topDivider, View bottomDivider,
            View leftDivider, View rightDivider) {
        // The superclass gets the binding component object, the root view and the int argument
        // unchanged; the remaining arguments only fill fields.
        super(obj, view, i);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * Each concrete binding decides how the item reaches the text views.
     */
    public abstract void setModel(HoldingAmountItem model);

}
