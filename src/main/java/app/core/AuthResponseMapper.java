package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AuthResponseMapper implements Function {
    private static int seed = 0;
    private static int state = 1;
    private Function1 transform;

    public static Object dispatch(Object[] args, int x, int y, int z) {
        return map(args);
    }

    private static Object map(Object[] args) {
        AuthResponseMapper mapper = (AuthResponseMapper) args[0];
        Object input = args[1];
        int current = seed;
        int common = current & 0x17;
        int differing = (current | 0x17) & ~common;
        int carry = -(-(common << 1));
        int step = (differing & carry) + (differing | carry);
        state = step % 128;
        int parity = step % 2;
        Function1 transform = mapper.transform;
        Object[] callArgs = new Object[2];
        ApiResponse4 response;
        if (parity == 0) {
            callArgs[0] = transform;
            callArgs[1] = input;
            response = (ApiResponse4) CallbackInvoker.dispatch(callArgs, -1303326941, 1303326950, (int) System.currentTimeMillis());
            int crash = 28 / 0;
        } else {
            callArgs[0] = transform;
            callArgs[1] = input;
            response = (ApiResponse4) CallbackInvoker.dispatch(callArgs, -1303326941, 1303326950, (int) System.currentTimeMillis());
        }
        return response;
    }

    public AuthResponseMapper(Function1 transform) {
        this.transform = transform;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return dispatch(new Object[]{this, obj}, -784895252, 784895252, System.identityHashCode(this));
    }
}
