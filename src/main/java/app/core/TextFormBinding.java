/*
 * Holds the views of a form layout as typed references, for subclasses to bind: two text inputs
 * with their toggles, hint, error and helper texts, an attachment view, and a title and subtitle.
 * The view model sits in a protected field that subclasses fill through bindModel.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFormBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final ClickHandler4 stateHolder;
    public final TextView hintView;
    public final TextView errorView;
    public final TextView helperView;
    public final FileAttachmentView toolbarSection;
    public final ThemeMaskingTextView firstToggle;
    public final ThemeMaskingTextView secondToggle;
    /**
     * Protected so that subclass binding code can read the model assigned by bindModel.
     */
    protected BankVerificationViewModel model;
    private TextView subtitleView;
    private TextView titleText;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order. The
     * flag is forwarded unchanged to ViewDataBinding.
     */
    protected TextFormBinding(Object component, View root, int flag, TextView titleText, FileAttachmentView toolbarSection, EditText firstInput, EditText secondInput, ThemeMaskingTextView firstToggle, ThemeMaskingTextView secondToggle, ClickHandler4 stateHolder, TextView hintView, TextView helperView, TextView subtitleView, TextView errorView) {
        super(component, root, flag);
        this.titleText = titleText;
        this.toolbarSection = toolbarSection;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.stateHolder = stateHolder;
        this.hintView = hintView;
        this.helperView = helperView;
        this.subtitleView = subtitleView;
        this.errorView = errorView;
    }

    public abstract void bindModel(BankVerificationViewModel model);
}
