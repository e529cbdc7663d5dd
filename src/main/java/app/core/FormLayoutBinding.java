/*
 * Abstract data-binding class that exposes a confirmation form's views as public final fields set
 * once in the constructor. Subclasses receive a ConfirmViewState through bindModel and keep it in
 * model.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding  {
    public final LinearLayout container;
    public final CheckBox checkBox;
    public final EditText inputField;
    /**
     * Not set by this class's constructor, so it stays null until a subclass assigns it, normally
     * in bindModel.
     */
    protected ConfirmViewState model;
    public final RelativeLayout footerLayout;
    public final TextView titleText;
    public final TextView confirmButton;

    public abstract void bindModel(ConfirmViewState model);

    protected FormLayoutBinding(Object obj, View view, int index, LinearLayout container, CheckBox checkBox, EditText inputField, RelativeLayout footerLayout, TextView titleText, TextView confirmButton) {
        super(obj, view, index);
        this.container = container;
        this.checkBox = checkBox;
        this.inputField = inputField;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }
}
