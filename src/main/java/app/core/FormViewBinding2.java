/*
 * Abstract data-binding base for a form layout. It holds the form's text fields, checkbox, labels
 * and seven ThemeMaskingTextView actions, all handed in once by a subclass constructor. Subclasses
 * implement bindViewModel to attach a NameSubmission, and the protected protocolItem field is left
 * for them.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormViewBinding2 extends ViewDataBinding {
    public final EditText addressField;
    public final EditText amountField;
    public final CheckBox agreeCheckBox;
    public final EditText codeField;
    public final TextView countLabel;
    public final EditText emailField;
    public final ThemeMaskingTextView fifthAction;
    /**
     * The six private TextView fields are stored here but not read in this class; outside code can
     * reach only the public fields.
     */
    private TextView footerView;
    public final ThemeMaskingTextView firstAction;
    public final ThemeMaskingTextView fourthAction;
    public final TextView headerView;
    private TextView hintView;
    private TextView labelView;
    public final EditText nameField;
    public final EditText noteField;
    public final EditText phoneField;
    public final TextView priceView;
    /**
     * Not assigned anywhere in this class.
     */
    protected NameSubmission protocolItem;
    public final ThemeMaskingTextView secondAction;
    public final ThemeMaskingTextView seventhAction;
    public final ThemeMaskingTextView sixthAction;
    private TextView statusView;
    private TextView subtitleView;
    public final ThemeMaskingTextView thirdAction;
    private TextView tipView;

    public abstract void bindViewModel(NameSubmission nameSubmission);

    /**
     * The parameter order differs from the order the fields are declared in, so a subclass must
     * pass the views in exactly this sequence; swapping two arguments of the same type still
     * compiles but wires the wrong view. The int is ViewDataBinding's count of observed fields.
     */
    protected FormViewBinding2(Object obj, View view, int i, TextView headerView, TextView footerView, TextView labelView, TextView subtitleView, TextView hintView, TextView statusView, ThemeMaskingTextView firstAction, ThemeMaskingTextView secondAction, EditText nameField, EditText emailField, ThemeMaskingTextView thirdAction, ThemeMaskingTextView fourthAction, EditText phoneField, ThemeMaskingTextView fifthAction, EditText noteField, ThemeMaskingTextView sixthAction, TextView countLabel, ThemeMaskingTextView seventhAction, EditText addressField, TextView tipView, EditText codeField, CheckBox agreeCheckBox, TextView priceView, EditText amountField) {
        super(obj, view, i);
        this.headerView = headerView;
        this.footerView = footerView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.statusView = statusView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.nameField = nameField;
        this.emailField = emailField;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.phoneField = phoneField;
        this.fifthAction = fifthAction;
        this.noteField = noteField;
        this.sixthAction = sixthAction;
        this.countLabel = countLabel;
        this.seventhAction = seventhAction;
        this.addressField = addressField;
        this.tipView = tipView;
        this.codeField = codeField;
        this.agreeCheckBox = agreeCheckBox;
        this.priceView = priceView;
        this.amountField = amountField;
    }
}
