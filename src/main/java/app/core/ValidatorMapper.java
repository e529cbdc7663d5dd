package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ValidatorMapper implements Function {

    @Override
    public final Object apply(Object word) {
        Object result = dispatch(new Object[]{this, word}, -2094281286, 2094281286, System.identityHashCode(this));
        return result;
    }

    private static Object toValidation(Object[] argArray) {
        ValidatorMapper validatorMapper = (ValidatorMapper) argArray[0];
        Object input = argArray[1];
        int n = 2;
        int n2 = n % n;
        int next = counter + 93;
        callSequence = next % 128;
        IdentityValidator validator = (IdentityValidator) input;
        Object[] validatorArgs = new Object[1];
        if (next % 2 == 0) {
            validatorArgs[0] = validator;
            Observable observable = (Observable) IdentityValidator.dispatch(validatorArgs, -1116550886, 1116550888,
                    System.identityHashCode(validator));
            ((Object) null).hashCode();
            throw null;
        }
        validatorArgs[0] = validator;
        return (Observable) IdentityValidator.dispatch(validatorArgs, -1116550886, 1116550888,
                System.identityHashCode(validator));
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return toValidation(args);
    }

    private static int counter = 0;

    private static int callSequence = 1;
}
