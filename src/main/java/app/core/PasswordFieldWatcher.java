package app.core;

import android.widget.EditText;
import android.widget.TextView;

/**
 * The fund password field of the fund-password screens: required, its state shown in the text view
 * under it. No rule text for the password came with the code, so any entry that is not empty passes.
 */
public final class PasswordFieldWatcher extends FieldValidator {

    public PasswordFieldWatcher(EditText passwordInput, TextView messageView) {
        super(passwordInput, messageView, false);
    }

    @Override
    protected final boolean isValidText(String value) {
        return !value.isEmpty();
    }

    @Override
    protected final String getErrorMessage() {
        return null;
    }
}
