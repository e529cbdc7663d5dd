/*
 * Abstract data-binding holder for a layout with a linear container, a divider, a dotted header, a
 * title and three text views. The constructor only stores the views that a concrete binding passes
 * in. Only titleText is public, and the other views have no accessor in this class.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding3 extends ViewDataBinding {
    private LinearLayout layout;
    private View divider;
    private DotTextView header;
    public final TextView titleText;

    private AppCompatTextView firstText;

    private AppCompatTextView secondText;

    private AppCompatTextView thirdText;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The remaining views are stored in
     * parameter order, and labelView is kept as header.
     */
    protected ContentBinding3(Object obj, View view, int i, LinearLayout linearLayout, View view2, DotTextView labelView, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.layout = linearLayout;
        this.divider = view2;
        this.header = labelView;
        this.titleText = textView;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
    }
}
