/*
 * Data-binding base for a layout with a price text view, a status text view and an included
 * ActionsBinding, all exposed as final fields. Subclasses supply setViewModel, which receives the
 * DepositRow held in viewModel.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailViewBinding extends ViewDataBinding {
    public final TextView priceView;
    public final ActionsBinding headerBinding;
    public final TextView statusView;
    protected DepositRow viewModel;

    /**
     * The int is passed unchanged to ViewDataBinding, which takes it as the number of observable
     * fields the binding tracks.
     */
    protected DetailViewBinding(Object object, View view, int i, TextView textView, ActionsBinding actionsBinding, TextView textView2) {
        super(object, view, i);

        this.priceView = textView;
        this.headerBinding = actionsBinding;
        this.statusView = textView2;
    }

    public abstract void setViewModel(DepositRow depositRow);
}
