package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_id_workflow_change_occupation, bound by FormFieldBinding.
 */
public abstract class OccupationBinding extends ViewDataBinding {

    public final EditText editText7;
    public final EditText editText2;
    public final EditText editText4;
    public final TextView submit;
    public final ThemeMaskingTextView themeMaskingTextView5;
    public final ThemeMaskingTextView themeMaskingTextView6;
    public final ThemeMaskingTextView themeMaskingTextView1;
    public final ThemeMaskingTextView themeMaskingTextView3;

    protected OccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText7,
            EditText editText2,
            EditText editText4,
            TextView submit,
            ThemeMaskingTextView themeMaskingTextView5,
            ThemeMaskingTextView themeMaskingTextView6,
            ThemeMaskingTextView themeMaskingTextView1,
            ThemeMaskingTextView themeMaskingTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText7 = editText7;
        this.editText2 = editText2;
        this.editText4 = editText4;
        this.submit = submit;
        this.themeMaskingTextView5 = themeMaskingTextView5;
        this.themeMaskingTextView6 = themeMaskingTextView6;
        this.themeMaskingTextView1 = themeMaskingTextView1;
        this.themeMaskingTextView3 = themeMaskingTextView3;
    }

    public abstract void setViewModel(IdWorkflowChangeOccupationUim viewModel);
}
