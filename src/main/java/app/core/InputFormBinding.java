package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a form row with three text views and two input fields.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public final EditText inputEdit;
    public final TextView hintView;
    public final EditText secondaryInput;

    protected InputFormBinding(Object obj, View view, int i, TextView textView, TextView textView2, EditText editText, TextView textView3, EditText editText2) {
        super(obj, view, i);
        this.labelView = textView;
        this.valueView = textView2;
        this.inputEdit = editText;
        this.hintView = textView3;
        this.secondaryInput = editText2;
    }
}
