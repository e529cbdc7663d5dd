/*
 * An abstract data-binding base for a panel of three rows, each holding a label and buttons, plus
 * a close button. It keeps the views that a generated subclass passes to its constructor.
 * Subclasses bind a PanelViewModel.UiState to those views through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding6 extends ViewDataBinding {
    protected PanelViewModel.UiState viewModel;
    public final ActionButton firstButton;
    public final TextView firstLabel;
    public final LinearLayout firstRow;
    public final ActionButton secondButton;
    public final ActionButton thirdButton;
    public final TextView secondLabel;
    public final LinearLayout secondRow;
    public final ActionButton closeButton;
    public final TextView thirdLabel;
    public final LinearLayout thirdRow;

    public abstract void setViewModel(PanelViewModel.UiState uiState);

    /**
     * The parameter order differs from the field order. The second and third buttons come before
     * the second label, and the close button comes before the third label. Callers must pass views
     * in exactly this order, because a swap between same-typed views would still compile.
     */
    protected BaseViewBinding6(Object obj, View view, int i, ActionButton actionButton, TextView textView, LinearLayout linearLayout, ActionButton actionButton2, ActionButton actionButton3, TextView textView2, LinearLayout linearLayout2, ActionButton actionButton4, TextView textView3, LinearLayout linearLayout3) {
        // obj, view and i go straight to ViewDataBinding: the binding component, the root view and
        // the number of observed local fields.
        super(obj, view, i);
        this.firstButton = actionButton;
        this.firstLabel = textView;
        this.firstRow = linearLayout;
        this.secondButton = actionButton2;
        this.thirdButton = actionButton3;
        this.secondLabel = textView2;
        this.secondRow = linearLayout2;
        this.closeButton = actionButton4;
        this.thirdLabel = textView3;
        this.thirdRow = linearLayout3;
    }
}
