package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding3 extends ViewDataBinding {
    public final View divider;

    protected OrderViewModel content;

    public final TextView titleText;
    public final ThemeMaskingTextView contentView;
    private Guideline startGuideline;
    private Guideline endGuideline;

    protected EncodedString header;

    protected DetailBinding3(Object bindingComponent, View root, int localFieldCount,
                             View divider, TextView titleText, ThemeMaskingTextView contentView, Guideline startGuideline, Guideline endGuideline) {
        super(bindingComponent, root, localFieldCount);

        this.divider = divider;
        this.titleText = titleText;
        this.contentView = contentView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public abstract void setHeader(EncodedString header);

    public abstract void setContent(OrderViewModel content);


}
