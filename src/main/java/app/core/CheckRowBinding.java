/*
 * Holds the four row views as final fields, set once by the constructor, plus the viewModel
 * variable that a subclass writes. The views arrive from the subclass, which has already looked
 * them up in the layout.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_contact_template_check_box, bound by CheckableEntryBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class CheckRowBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout checkBoxLayout;
    public final TextView titleView;
    public final LinearLayout rightLayout;
    /**
     * Protected so the implementing subclass can read it while it writes the binding expressions.
     */
    protected EntryModel viewModel;

    protected CheckRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            LinearLayout checkBoxLayout,
            TextView titleView,
            LinearLayout rightLayout) {
        // The superclass is set up first, and the view fields are assigned only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxLayout = checkBoxLayout;
        this.titleView = titleView;
        this.rightLayout = rightLayout;
    }
}
