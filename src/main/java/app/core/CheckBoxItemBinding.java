/*
 * Data binding base that holds a check box view and a text value, and leaves the text setter for
 * the concrete subclass to implement.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    protected String text;

    protected CheckBoxItemBinding(Object bindingComponent, View view, int localFieldId, CheckBox checkBox) {
        super(bindingComponent, view, localFieldId);
        this.checkBox = checkBox;
    }

    public abstract void setText(String text);
}
