package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views; a subclass provides viewModel and writes the binding expressions.
 */
public  abstract class CheckBoxBinding7 extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout leftLayout;
    public final TextView titleView;
    public final LinearLayout rightLayout;
    protected EntryModel viewModel;

    /**
     * The subclass passes in views already cast from its mapped bindings array, in this parameter
     * order.
     */
    protected CheckBoxBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , LinearLayout leftLayout
        , TextView titleView
        , LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.leftLayout = leftLayout;
        this.titleView = titleView;
        this.rightLayout = rightLayout;
    }

}
