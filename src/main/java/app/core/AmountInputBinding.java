/*
 * Declares the shared fields and constructor for the data-binding class of an amount-entry screen,
 * with a header, detail, option and toolbar view, a summary list and many text and input views. A
 * concrete subclass calls the constructor with the views it found in the inflated layout and
 * implements the two abstract setters that supply the presenter and the summary listener. The
 * public final fields give callers direct access to the views they need, while the private fields
 * are only held here.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInputBinding extends ViewDataBinding {
    
    /**
     * Filled in by the concrete binding's setPresenter; it stays null until that setter is called.
     */
    protected HoldingSummaryPresenter presenter;

    /**
     * Filled in by the concrete binding's setSummaryListener; it stays null until that setter is
     * called.
     */
    protected SummaryListener summaryListener;

    public final AmountHeaderView amountHeader;

    public final AmountDetailView amountDetail;

    private LinearLayout contentLayout;

    private LinearLayout containerLayout;

    public final SummaryListLayout summaryList;

    public final TextView descriptionText;

    private Guideline startGuideline;

    private Guideline endGuideline;

    private View dividerView;

    public final EditText amountText;

    public final TextView badgeText;

    public final TextView changeText;

    public final TextView feeText;

    public final TextView footerText;

    public final TextView helpText;

    public final TextView hintText;

    private TextView infoText;

    public final TextView labelText;

    public final TextView linkText;

    public final ToolbarBinding3 toolbar;

    public final AmountOptionView amountOption;

    public final TextView titleText;

    private LinearLayout bottomLayout;

    private View bottomDivider;

    public final TextView unitText;

    public final TextView valueText;

    public final TextView warningText;

    /**
     * Abstract, so the concrete binding decides where the presenter is stored and when the views
     * are rebound.
     */
    public abstract void setPresenter(HoldingSummaryPresenter presenter);

    public abstract void setSummaryListener(SummaryListener summaryListener);

    /**
     * Parameter order must match the subclass call exactly, because every argument after the first
     * three is assigned to the field of the same position; localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected AmountInputBinding(Object bindingComponent, View root, int localFieldCount, AmountHeaderView amountHeader, AmountDetailView amountDetail, LinearLayout contentLayout, LinearLayout containerLayout, SummaryListLayout summaryList, TextView descriptionText, Guideline startGuideline, Guideline endGuideline, View dividerView, EditText amountText, TextView badgeText, TextView changeText, TextView feeText, TextView footerText, TextView helpText, TextView hintText, TextView infoText, TextView labelText, TextView linkText, ToolbarBinding3 toolbar, AmountOptionView amountOption, TextView titleText, LinearLayout bottomLayout, View bottomDivider, TextView unitText, TextView valueText, TextView warningText) {
        // The superclass must be built before the view fields are set, as Java requires for any
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.amountHeader = amountHeader;
        this.amountDetail = amountDetail;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.summaryList = summaryList;
        this.descriptionText = descriptionText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.dividerView = dividerView;
        this.amountText = amountText;
        this.badgeText = badgeText;
        this.changeText = changeText;
        this.feeText = feeText;
        this.footerText = footerText;
        this.helpText = helpText;
        this.hintText = hintText;
        this.infoText = infoText;
        this.labelText = labelText;
        this.linkText = linkText;
        this.toolbar = toolbar;
        this.amountOption = amountOption;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
        this.unitText = unitText;
        this.valueText = valueText;
        this.warningText = warningText;
    }
}
