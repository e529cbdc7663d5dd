package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.torlavia.exchange.util.validator.IdentityValidator;

/**
 * The residential address field of ResidentialAddressVerificationActivity: valid while it holds
 * text other than blanks. The verdict is published at once and again on every change.
 */
public final class EmptyAddressValidator extends IdentityValidator {
    private final TextView addressInput;

    public EmptyAddressValidator(TextView addressInput) {
        this.addressInput = addressInput;
    }

    @Override
    public final void validate() {
        publish(addressInput.getText());
        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                publish(text);
            }
        });
    }

    private void publish(CharSequence text) {
        validitySubject.onNext(text != null && text.toString().trim().length() > 0);
    }
}
