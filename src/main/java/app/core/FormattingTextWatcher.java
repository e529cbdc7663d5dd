/*
 * Rewrites an EditText's content after each edit and moves the caret to account for characters the
 * formatter inserted or removed. beforeTextChanged records the edit position and the length before
 * the change. afterTextChanged then runs the StringTransformer, writes the result back and places
 * the caret using those recorded values, so the two callbacks must run in that order for each
 * change.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class FormattingTextWatcher implements TextWatcher {
    private EditText editText;
    private StringTransformer formatter;
    private boolean atEnd = false;
    private int editStart = 0;
    private boolean isDeletion = false;
    private int previousLength = 0;

    public FormattingTextWatcher(EditText target, StringTransformer fmt) {
        editText = target;
        formatter = fmt;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        atEnd = text.length() == start;
        editStart = start;
        // True when the edit replaces no existing characters (count is zero); the caret shift
        // below branches on this.
        isDeletion = count == 0;
        previousLength = text.length();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while rewriting so that setText does not re-enter this watcher; it is
        // reattached after the try block.
        editText.removeTextChangedListener(this);
        try {
            String formatted = formatter.transform(editable.toString());
            editText.setText(formatted);
            int resultLen = formatted.length();
            int diff = resultLen - previousLength;
            // Shift the cursor by the characters the formatter added or removed
            if (diff != 0) {
                if (isDeletion) {
                    int caret = editStart;
                    editStart = caret + 1;
                    // Example: previous length 5, result length 7 and start 3 give a diff of 2, so
                    // the caret moves to 5.
                    if (diff == 2) {
                        editStart = caret + 2;
                    } else if (diff > 2) {
                        editStart = resultLen;
                    }
                } else if (diff == -2) {
                    editStart = editStart - 1;
                }
            }
            editText.setSelection(editStart);
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
        editText.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
