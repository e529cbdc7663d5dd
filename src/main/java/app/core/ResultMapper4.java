/*
 * Turns an incoming value into an order id for an RxJava Function: apply hands the receiver and
 * input to dispatch, which calls convert, where the input is cast to DeviceInfo2 and read through
 * OrderActions.readOrderId. convert also computes values from the mapper's identity hash and the
 * static sequence before it returns the id. Any Throwable on that path reaches the caller
 * unwrapped.
 */
package app.core;

import io.reactivex.functions.Function;

/**
 * Maps an order (DeviceInfo2) to its id for RxJava chains. Any other input type fails the cast in convert
 * with a ClassCastException.
 */
public final class ResultMapper4 implements Function<Object, Object> {
    /**
     * Only read, never written, in this class, so it stays 1.
     */
    private static int sequence = 1;
    /**
     * Each convert call writes (sequence + 15) % 128 here, which is 16 while sequence is 1.
     */
    private static int sequenceMod;

    @Override
    public final Object apply(Object obj) {
        // Returns exactly what convert produces, so downstream operators receive the id as an
        // Object.
        Object objDispatch = dispatch(new Object[]{this, obj}, -1821355527, 1821355527, System.identityHashCode(this));
        Object obj2 = (Object) objDispatch;
        return objDispatch;
    }

    // The integer arguments are not used; the call always maps the argument array.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return convert(objArr);
    }

    /**
     * Expects the receiver at index 0 and the order at index 1. Anything thrown here,
     * including a failed cast, reaches the caller unchanged through rethrow.
     */
    private static Object convert(Object[] objArr) {
        try {
            ResultMapper4 resultMapper4 = (ResultMapper4) objArr[0];
            Object input = objArr[1];
            Object inputCopy = (Object) input;
            int i = 2 % 2;
            // Bit-mixing of the identity hash, used as an opaque predicate below
            int identityHashCode = System.identityHashCode(resultMapper4);
            int i1 = ~identityHashCode;
            int i2 = 0xef36dd9f ^ i1;
            int i3 = i1 & 0xef36dd9f;
            int i4 = i3 & i2 | i2 ^ i3;
            int i5 = (i4 | ~i4) & ~i4;
            int i6 = ~(0x5ffbfef7 & identityHashCode | 0x5ffbfef7 ^ identityHashCode);
            int i7 = ~i6 & i5 | ~i5 & i6;
            int i8 = i5 & i6;
            int i9 = (i8 & i7 | i7 ^ i8) * -272;
            int i10 = 0x8d7f5967 & i9;
            int i11 = (i9 | 0x8d7f5967) & ~i10;
            int i12 = i10 << 1;
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            int i14 = 0xa626811b ^ identityHashCode;
            int i15 = 0xa626811b & identityHashCode;
            int i16 = ~(i15 & i14 | i14 ^ i15);
            int i17 = -(-((i16 & 0x49105c84 | (~i16 & 0x49105c84 | 0xb6efa37b & i16)) * -272));
            int i18 = i13 & i17;
            int i19 = i18 - ~-(-(i17 ^ i13 | i18)) - 1;
            int i20 = 0x59d97ee4 ^ identityHashCode;
            int i21 = identityHashCode & 0x59d97ee4;
            int i22 = ~(i21 & i20 | i20 ^ i21);
            int i23 = (i22 & 0x16eba273 | 0x16eba273 ^ i22) * 272;
            int i24 = i19 & i23;
            int i25 = -(-(i23 ^ i19 | i24));
            int i26 = (i24 & i25) + (i25 | i24);
            int identityHashCode1 = System.identityHashCode(resultMapper4);
            int i27 = ~identityHashCode1;
            int i28 = ~i27 & 0x473fb7f0 | i27 & 0xb8c0480f;
            int i29 = 0x473fb7f0 & i27;
            int i30 = ~(i28 & i29 | i28 ^ i29);
            int i31 = i30 & 0x119a440;
            int i32 = (i30 | 0x119a440) & ~i31;
            int i33 = i32 & i31 | i32 ^ i31;
            int i34 = 0xb8c0480f & i27 | identityHashCode1 & 0x473fb7f0;
            int i35 = 0xb8c0480f & identityHashCode1;
            int i36 = ~(i35 & i34 | i34 ^ i35);
            int i37 = i33 ^ i36;
            int i38 = i33 & i36;
            int i39 = -(-((i38 & i37 | i37 ^ i38) * -338));
            int i40 = ~i39 & 0x44f504f3 | 0xbb0afb0c & i39;
            int i41 = (i39 & 0x44f504f3) << 1;
            int i42 = (i40 & i41) + (i41 | i40);
            int i43 = (i42 ^ 0x79000be2) + ((0x79000be2 & i42) << 1);
            int i44 = (i27 | identityHashCode1) & ~identityHashCode1;
            int i45 = 0x473fb7f0 ^ i44;
            int i46 = i44 & 0x473fb7f0;
            int i47 = ~(i46 & i45 | i45 ^ i46);
            int i48 = 0xb9d9ec4f & identityHashCode1;
            int i49 = ~((identityHashCode1 | 0xb9d9ec4f) & ~i48 | i48);
            int i50 = (i49 & i47 | i47 ^ i49) * 338;
            // The id is read before the checks below, so an input of the wrong type fails here
            // first.
            String text = OrderActions.readOrderId((DeviceInfo2) input);
            // Both sides depend only on the mapper's identity hash, never on the input or the id.
            if (i26 <= ((i43 ^ i50 | i43 & i50) << 1) - (i50 & ~i43 | ~i50 & i43)) {
                int i51 = 81 / 0;
            }
            int i51 = sequence;
            // Trace with sequence 1: i52 = 1, i53 = 14 | 1 = 15, i54 = 1 + 15 = 16, so sequenceMod
            // becomes 16 and, since 16 is even, the id is returned.
            int i52 = i51 & 0xf;
            int i53 = i51 ^ 0xf | i52;
            int i54 = (i52 & i53) + (i53 | i52);
            sequenceMod = i54 % 128;
            if (i54 % 2 != 0) {
                throw null;
            }
            return text;
        } catch (Throwable th) {
            // Nothing is wrapped, so callers see the original exception type, checked or not.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(th), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
