/*
 * Holds typed references to a form's label, input, hint and error views, each set once in the
 * constructor after the object, root and count go to ViewDataBinding's constructor.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final TextView labelView;
    public final EditText inputField;
    public final TextView hintView;
    public final TextView errorView;

    protected FormBinding(Object o, View root, int fieldCount, TextView labelView, EditText inputField, TextView hintView, TextView errorView) {
        super(o, root, fieldCount);
        this.labelView = labelView;
        this.inputField = inputField;
        this.hintView = hintView;
        this.errorView = errorView;
    }
}
