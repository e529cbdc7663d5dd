/*
 * An abstract data-binding base for a panel. It holds a header image, a title text view, a detail
 * text view and a guideline. Subclasses must implement setters for the click listener and the
 * LabeledText view model, which are stored in the protected fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public final TextView detailView;
    protected View.OnClickListener clickListener;
    public final ThemeTintImageView header;
    private Guideline guideline;
    protected LabeledText viewModel;
    public final TextView titleView;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(LabeledText labeledText);

    protected PanelBinding(Object object, View view, int n, Guideline guideline, ThemeTintImageView themeTintImageView, TextView textView, TextView textView2) {
        // object, view and n go unchanged to ViewDataBinding. The child view references are set
        // once here and are final.
        super(object, view, n);
        this.guideline = guideline;
        this.header = themeTintImageView;
        this.titleView = textView;
        this.detailView = textView2;
    }
}
