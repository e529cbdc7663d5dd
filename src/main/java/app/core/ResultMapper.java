package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Consumer;

/**
 * The step of a FieldValidator's text stream that shows each Type in the field's error view (shown with the
 * field's error message for INVALID, gone for EMPTY and VALID) before the verdict is published.
 */
public final class ResultMapper implements Consumer<IdentityValidator.Type> {
    private final FieldValidator validator;

    public ResultMapper(FieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void accept(IdentityValidator.Type type) {
        validator.applyResult(type);
    }
}
