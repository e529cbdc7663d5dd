package app.core;

import android.widget.CheckBox;

import com.torlavia.exchange.util.validator.IdentityValidator;

/**
 * One check box of a form (FundPasswordFragment2's agreement): valid while it is checked.
 */
public final class CheckBoxValidator extends IdentityValidator {
    private final CheckBox checkBox;

    public CheckBoxValidator(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void validate() {
        subscription = TextBindings.checkedChanges(checkBox).subscribe(validitySubject::onNext);
    }
}
