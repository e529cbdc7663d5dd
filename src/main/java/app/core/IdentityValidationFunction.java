package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Function;

public final class IdentityValidationFunction implements Function {
    private static int outerCounter = 1;
    private static int innerCounter;
    private FieldValidator validator;

    public static Object dispatch(Object[] args, int id, int mask, int hash) {
        return resolveType(args);
    }

    private static Object resolveType(Object[] args) {
        IdentityValidationFunction function = (IdentityValidationFunction) args[0];
        Object value = args[1];
        int guard = 2 % 2;
        int current = outerCounter;
        int shared = current & 0x13;
        int next = shared + (current ^ 0x13 | shared);
        innerCounter = next % 128;
        int parity = next % 2;
        FieldValidator validator = function.validator;
        IdentityValidator.Type type = (IdentityValidator.Type) FieldValidator.dispatch(new Object[]{validator, (String) value}, 461090064,
                -461090064, System.identityHashCode(validator));
        int inner = innerCounter;
        int step = ((inner ^ 0x65 | inner & 0x65) << 1) - (~inner & 0x65 | inner & ~0x65);
        outerCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    @Override
    public final Object apply(Object o) {
        return dispatch(new Object[]{this, o}, -650430085, 650430085, System.identityHashCode(this));
    }

    public IdentityValidationFunction(FieldValidator validator) {
        this.validator = validator;
    }
}
