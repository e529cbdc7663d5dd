/*
 * Validates an EditText by minimum text length, returning the label as its error message. The
 * shorter constructors pass no hint view or label. A minLength of 0 reaches FieldValidator as true
 * in its third argument. Example: minLength 3 accepts abc and rejects ab; an empty string passes
 * only when minLength is 0 or less.
 */
package app.core;

import android.widget.EditText;
import android.widget.TextView;

public final class TextFieldValidator extends FieldValidator {

    private int minLength;
    private final String label;

    public TextFieldValidator(EditText editText) {
        this(editText, null, 1, null);
    }

    public TextFieldValidator(EditText editText, int minLength) {
        this(editText, null, minLength, null);
    }

    public TextFieldValidator(EditText editText, TextView hintView, int minLength, String label) {
        super(editText, hintView, minLength == 0);
        this.minLength = minLength;
        this.label = label;
    }

    @Override
    protected final boolean isValidText(String value) {
        return value.length() >= minLength;
    }

    @Override
    public final String getErrorMessage() {
        return label;
    }
}
