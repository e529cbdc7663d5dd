/*
 * Holds the views of a checkable row that a data-binding subclass passes to the constructor, and
 * exposes the row layout and the title to callers.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
    protected CheckableRowBinding(Object component, View root, int fieldCount,
                                  CheckBox checkBox, LinearLayout rowLayout, TextView titleText) {
        super(component, root, fieldCount);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
    }

    /**
     * Unlike the other two views, the check box stays private, so callers reach only the row
     * layout and the title.
     */
    private CheckBox checkBox;
    public final LinearLayout rowLayout;
    public final TextView titleText;
}
