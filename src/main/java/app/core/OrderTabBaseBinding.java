/*
 * Abstract data-binding base for an order tab layout. It keeps three Guidelines and eight
 * TextViews handed in by a concrete binding's constructor and exposes the TextViews publicly.
 * setViewModel is left to that subclass, which can read the protected viewModel field.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderTabBaseBinding extends ViewDataBinding {
    private Guideline guidelineCenter;
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    /**
     * Public final, so callers reach the views directly once the binding exists.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView changeText;
    public final TextView priceText;
    public final TextView volumeText;
    public final TextView statusText;
    public final TextView footerText;

    protected ServerConfig4 viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass tracks.
     */
    protected OrderTabBaseBinding(Object _bindingComponent, View view, int _localFieldCount,
                                  Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineCenter,
                                  TextView titleText, TextView subtitleText, TextView valueText,
                                  TextView changeText, TextView priceText, TextView volumeText,
                                  TextView statusText, TextView footerText) {
        super(_bindingComponent, view, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineCenter = guidelineCenter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.priceText = priceText;
        this.volumeText = volumeText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(ServerConfig4 viewModel);

}
