/*
 * Abstract binding for a profile edit layout: it holds three edit texts, a step text view and four
 * LabelView labels, all handed in once by a subclass's constructor, plus an
 * IdentityVerificationState view model that the subclass's setViewModel stores and binds. The view
 * fields are final, so the views stay fixed for the binding's life and only the view model can
 * change.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ProfileEditBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class ProfileEditLayoutBinding extends ViewDataBinding {

    public final EditText thirdEditText;
    public final EditText secondEditText;
    public final EditText firstEditText;
    public final TextView stepLayout;
    public final LabelView thirdLabel;
    public final LabelView secondLabel;
    public final LabelView fourthLabel;
    public final LabelView firstLabel;
    /**
     * Null until setViewModel is given one; subclasses read it when they bind.
     */
    protected IdentityVerificationState viewModel;

    protected ProfileEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText thirdEditText,
            EditText secondEditText,
            EditText firstEditText,
            TextView stepLayout,
            LabelView thirdLabel,
            LabelView secondLabel,
            LabelView fourthLabel,
            LabelView firstLabel) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdEditText = thirdEditText;
        this.secondEditText = secondEditText;
        this.firstEditText = firstEditText;
        this.stepLayout = stepLayout;
        this.thirdLabel = thirdLabel;
        this.secondLabel = secondLabel;
        this.fourthLabel = fourthLabel;
        this.firstLabel = firstLabel;
    }

    public abstract void setViewModel(IdentityVerificationState viewModel);
}
