/*
 * Base for a generated data binding. It takes three TextViews from its subclass: the first two
 * become the public firstText and secondText, and the third is kept in a private field.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    private TextView twoTextView;

    /**
     * The views arrive in order: textView becomes firstText, textView2 becomes secondText, and
     * textView3 becomes twoTextView.
     */
    protected TwoTextViewBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.twoTextView = textView3;
    }
}
