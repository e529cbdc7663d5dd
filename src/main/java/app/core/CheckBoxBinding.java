/*
 * Abstract data binding for a layout holding one CheckBox. It exposes that checkbox as a final
 * field and declares a text variable whose setter subclasses implement.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    protected String text;

    protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setText(String text);
}
