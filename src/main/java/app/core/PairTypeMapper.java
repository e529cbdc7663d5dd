package app.core;

import android.util.Pair;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Function;

/**
 * The step of a ConfirmFieldValidator's stream that turns the texts of its two inputs into the Type of the
 * pair (empty, matching or not).
 */
public final class PairTypeMapper implements Function<Pair, IdentityValidator.Type> {
    private final ConfirmFieldValidator validator;

    public PairTypeMapper(ConfirmFieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public final IdentityValidator.Type apply(Pair pair) {
        return ConfirmFieldValidator.validatePairFor(validator, pair);
    }
}
