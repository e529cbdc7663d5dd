package com.torlavia.exchange.view.activity.more;

import android.text.Editable;
import android.text.Spanned;
import android.widget.TextView;

import app.core.SimpleTextWatcher;
import app.core.TextLengthHelper;

final class ContactAdditionalWriteActivity$1 extends SimpleTextWatcher {
    private ContactAdditionalWriteActivity activity;

    ContactAdditionalWriteActivity$1(ContactAdditionalWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int length = editable.toString().trim().length();
        TextView lengthText = activity.binding.lengthText;
        // Shows the trimmed length against the 1000 character limit.
        Spanned lengthLabel = TextLengthHelper.formatLength(String.valueOf(length), 1000, null);
        lengthText.setText(lengthLabel);
        TextView submitButton = activity.binding.submitButton;
        submitButton.setEnabled(editable.length() > 0);
    }
}
