package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Consumer;

public final class ValidationConsumer implements Consumer {
    private ConfirmFieldValidator validator;
    private static int flagA;
    private static int flagB = 1;

    // Entry point used to run forwardType indirectly.
    public static Object dispatch(Object[] args, int key, int key1, int hash) {
        return forwardType(args);
    }

    private static Object forwardType(Object[] args) {
        ValidationConsumer consumer = (ValidationConsumer) args[0];
        Object type = args[1];
        int check = 2 % 2;
        int current = flagA;
        int low = current & 0x5f;
        int high = (current | 0x5f) & ~low;
        int carry = low << 1;
        int sum = (high & carry) + (high | carry);
        flagB = sum % 128;
        int parity = sum % 2;
        ConfirmFieldValidator.dispatch(new Object[]{consumer.validator, (IdentityValidator.Type) type}, -1702317074, 1702317076,
                (int) (System.currentTimeMillis()));
        int current1 = flagA;
        int mixed = current1 & ~5 | ~current1 & 5;
        int carry1 = -(-((current1 & 5) << 1));
        int sum1 = ((mixed | carry1) << 1) - (carry1 ^ mixed);
        flagB = sum1 % 128;
        if (sum1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object type) {
        dispatch(new Object[]{this, type}, -4149421, 4149421, System.identityHashCode(this));
    }

    public ValidationConsumer(ConfirmFieldValidator validator){
        this.validator = validator;
    }
}
