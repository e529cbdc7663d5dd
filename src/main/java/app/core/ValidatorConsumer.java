package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Consumer;

public final class ValidatorConsumer implements Consumer {
    private static int version = 0x1;
    private static int seed = 0x0;
    private ConfirmFieldValidator validator;
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return validateFromArgs(args);
    }

    private static Object validateFromArgs(Object[] args) {
        ValidatorConsumer self = (ValidatorConsumer) args[0];
        Object rawType = args[1];
        int i = 2 % 2;
        int step = -2 - ~(seed + 126);
        version = step % 128;
        int parity = step % 2;
        ConfirmFieldValidator.dispatch(new Object[]{self.validator, (IdentityValidator.Type) rawType}, -1654268759, 1654268762, (int) System.currentTimeMillis());
        int next = seed + 91;
        version = next % 128;
        if (next % 2 == 0) {
            int j = 79 / 0;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -339785927, 339785927, System.identityHashCode(this));
    }

    public ValidatorConsumer(ConfirmFieldValidator v) {
        this.validator = v;
    }
}
