/*
 * Holds the views of a data-bound detail layout whose model is a TradeAlgorithmViewModel. The
 * binding framework looks up each view reference and the constructor stores it; subclasses
 * implement setViewModel. Five views are public final for callers, while the background,
 * guidelines, label, value, frame and note views are kept in private fields.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ThemeMaskingTextView content;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Protected so subclasses can keep and read the model when they bind.
     */
    protected TradeAlgorithmViewModel viewModel;
    private View backgroundView;
    private Guideline startGuideline;
    private Guideline centerGuideline;
    private Guideline endGuideline;
    private TextView labelText;
    private TextView valueText;
    private FrameLayout contentFrame;
    private TextView noteText;

    /**
     * Views are assigned by parameter name, not position, so a caller that swaps two arguments of
     * the same type puts views into the wrong fields without any error.
     */
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView,
            TextView titleText, TextView subtitleText, Guideline startGuideline, Guideline centerGuideline,
            Guideline endGuideline, ImageView iconImage, TextView labelText, TextView valueText,
            ThemeMaskingTextView content, FrameLayout contentFrame, TextView footerText, TextView noteText) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.content = content;
        this.contentFrame = contentFrame;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    public abstract void setViewModel(TradeAlgorithmViewModel viewModel);
}
