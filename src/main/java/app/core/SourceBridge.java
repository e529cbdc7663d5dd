/*
 * Adapts a ValueProvider and a Kotlin consumer callback into a MutableValue, so reads come from
 * the provider and writes go to the consumer. Each public method packs its receiver, and any
 * value, into an Object array and calls the static dispatch. dispatch combines three integer codes
 * into a selector and calls one of four private handlers. The handlers also update two static
 * counters that all instances share; each is reduced modulo 128, so it stays between -127 and 127.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SourceBridge<T> implements MutableValue<T> {
    /**
     * Both fields are final and set once in the constructor; the static handlers reach them
     * through the bridge in args[0].
     */
    private final Function1<T, Unit> consumer;
    private final ValueProvider<T> source;
    /**
     * Static, so every SourceBridge instance reads and overwrites the same counter, and nothing
     * synchronizes the updates.
     */
    private static int lastResult = 0;
    private static int dispatchIndex = 1;

    /**
     * Handlers expect the bridge at args[0]. Any selector other than 1, 2 or 3 goes to
     * dispatchAccept, which also reads args[1], so a one-element array routed there throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] args, int code, int mask, int hash) {
        int notMask = ~mask;
        // The selector mixes all three arguments with wrapping int arithmetic, so callers pick a
        // handler only through the codes they pass.
        int selector =
                ((code * -103)
                        + (mask * -103)
                        + (104 * (~(~code | notMask) | ~(notMask | hash)))
                        + (-104 * ~(mask | (~hash | code))))
                        + (104 * (code | hash));
        switch (selector) {
            case 1:
                return dispatchRead(args);
            case 2:
                return readSource(args);
            case 3:
                return dispatchConsumer(args);
            default:
                return dispatchAccept(args);
        }
    }

    /**
     * Both arguments are null-checked before being stored. The unchecked casts narrow the
     * wildcards to T, which the variance allows because the provider only produces values and the
     * consumer only accepts them.
     */
    public SourceBridge(ValueProvider<? extends T> src, Function1<? super T, Unit> cons) {
        Preconditions3.checkNotNull(src, "");
        Preconditions3.checkNotNull(cons, "");
        this.source = (ValueProvider<T>) src;
        this.consumer = (Function1<T, Unit>) cons;
    }

    /**
     * Returns the provider's current value. The arithmetic before it derives a comparison from the
     * bridge's identity hash, and the final get() runs when that comparison does not hold.
     */
    private static Object readSource(Object[] args) {
        SourceBridge bridge = (SourceBridge) args[0];
        int zero = 2 % 2;
        int hash = System.identityHashCode(bridge);
        int hashXor = 0xdfffdfce ^ hash;
        int notHash = ~hash;
        int hashAnd = hash & 0xdfffdfce;
        int notHashOr = ~(hashAnd & hashXor | hashXor ^ hashAnd);
        int firstProduct = -(-((notHashOr & 0x5f4a41c4 | 0x5f4a41c4 ^ notHashOr) * 449));
        int firstAnd = 0x81af6ccc & firstProduct;
        int firstOr = -(-(firstProduct ^ 0x81af6ccc | firstAnd));
        int firstSum = ((firstAnd | firstOr) << 1) - (firstOr ^ firstAnd) - 1673005644;
        int maskedAnd = 0xdf4fcbcc & notHash;
        int maskedXor = (0xdf4fcbcc | notHash) & ~maskedAnd;
        int maskedOr = maskedXor & maskedAnd | maskedXor ^ maskedAnd;
        int maskedNot = ~(maskedOr & 0x5ffa55c6 | maskedOr ^ 0x5ffa55c6);
        int secondAnd = 0x5f4a41c4 & maskedNot;
        int secondXor = (maskedNot | 0x5f4a41c4) & ~secondAnd;
        int secondProduct = -(-((secondXor & secondAnd | secondXor ^ secondAnd) * 449));
        int lhs = (firstSum ^ secondProduct) + ((secondProduct & firstSum) << 1);
        int hashAgain = System.identityHashCode(bridge);
        int notHashAgain = ~hashAgain;
        int selectA = 0x750f98e7 & notHashAgain | hashAgain & 0x8af06718;
        int selectB = 0x750f98e7 & hashAgain;
        int selectNot = ~(selectA & selectB | selectA ^ selectB);
        int rotAnd = notHashAgain & 0xa8f1c73a;
        int rotXor = ~rotAnd & (notHashAgain | 0xa8f1c73a);
        int rotOr = rotAnd & rotXor | rotXor ^ rotAnd;
        int innerXor = rotOr ^ 0x8af06718;
        int innerAnd = rotOr & 0x8af06718;
        int innerOr = innerAnd & innerXor | innerXor ^ innerAnd;
        int innerNot = (innerOr | ~innerOr) & ~innerOr;
        int mixXor = ~innerNot & selectNot | ~selectNot & innerNot;
        int mixAnd = selectNot & innerNot;
        int thirdProduct = -(-((mixAnd & mixXor | mixXor ^ mixAnd) * -406));
        int thirdSum = ((0x9db3b866 ^ thirdProduct | 0x9db3b866 & thirdProduct) << 1)
                - (thirdProduct & 0x624c4799 | 0x9db3b866 & ~thirdProduct);
        int spanAnd = 0x750f98e7 & notHashAgain;
        int spanOr = (0x750f98e7 | notHashAgain) & ~spanAnd | spanAnd;
        int spanXor = spanOr ^ 0xa8f1c73a;
        int spanMasked = spanOr & 0xa8f1c73a;
        int fourthProduct = ~(spanMasked & spanXor | spanXor ^ spanMasked) * -406;
        int carry = (thirdSum ^ fourthProduct | thirdSum & fourthProduct) << 1;
        int negated = -(fourthProduct & ~thirdSum | ~fourthProduct & thirdSum);
        int partialSum = ((carry | negated) << 1) - (negated ^ carry);
        int lowOr = hashAgain & 0x570e38c5 | 0x570e38c5 ^ hashAgain;
        int lowNot = (lowOr | ~lowOr) & ~lowOr;
        int highAnd = notHashAgain & 0x8af06718;
        int highXor = (notHashAgain | 0x8af06718) & ~highAnd;
        int highOr = highXor & highAnd | highXor ^ highAnd;
        int highNot = (highOr | ~highOr) & ~highOr;
        int finalXor = ~highNot & lowNot | ~lowNot & highNot;
        int finalAnd = lowNot & highNot;
        int fifthProduct = (finalAnd & finalXor | finalXor ^ finalAnd) * 406;
        if (lhs > ((partialSum ^ fifthProduct | partialSum & fifthProduct) << 1)
                - (fifthProduct & ~partialSum | ~fifthProduct & partialSum)) {
            bridge.source.get();
            ((Object) null).hashCode();
            throw null;
        }
        return bridge.source.get();
    }

    /**
     * Passes args[1] to the consumer and returns null. If the consumer throws, the counter updates
     * after the call are skipped, so lastResult has changed but dispatchIndex has not.
     */
    private static Object dispatchAccept(Object[] args) {
        SourceBridge bridge = (SourceBridge) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int counter = dispatchIndex;
        int counterAnd = counter & 0x4f;
        int counterXor = (counter | 0x4f) & ~counterAnd;
        int counterCarry = -(-(counterAnd << 1));
        int counterSum = ((counterXor | counterCarry) << 1) - (counterXor ^ counterCarry);
        // Java's % keeps the sign of counterSum, so a negative sum leaves a negative counter.
        lastResult = counterSum % 128;
        int parity = counterSum % 2;
        bridge.consumer.invoke(value);
        int previous = lastResult;
        int previousAnd = previous & 0x35;
        int previousCarry = (previous ^ 0x35 | previousAnd) << 1;
        int previousDiff = -(~previousAnd & (previous | 0x35));
        int previousSum = ((previousCarry | previousDiff) << 1) - (previousCarry ^ previousDiff);
        // The assignment a few lines below replaces this value, so adjusted alone sets the final
        // dispatchIndex.
        dispatchIndex = previousSum % 128;
        int previousParity = previousSum % 2;
        int shifted = ((previous | 0x52) << 1) - (previous ^ 0x52);
        int adjusted = ~shifted + (shifted << 1);
        dispatchIndex = adjusted % 128;
        int adjustedParity = adjusted % 2;
        return null;
    }

    /**
     * Calls dispatch again with the same codes and receiver that get() uses, so the value it
     * returns comes from the same path as a get() call.
     */
    private static Object dispatchRead(Object[] args) {
        SourceBridge bridge = (SourceBridge) args[0];
        int zero = 2 % 2;
        int counter = lastResult;
        int counterSum = (counter & ~0x69 | ~counter & 0x69) + ((counter & 0x69) << 1);
        dispatchIndex = counterSum % 128;
        if (counterSum % 2 == 0) {
            dispatch(new Object[]{bridge}, -19725987, 19725989, System.identityHashCode(bridge));
            throw null;
        }
        Object result = dispatch(new Object[]{bridge}, -19725987, 19725989, System.identityHashCode(bridge));
        int next = lastResult + 85;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the stored consumer function itself without calling it; the shared counters are
     * updated around the read.
     */
    private static Object dispatchConsumer(Object[] args) {
        SourceBridge bridge = (SourceBridge) args[0];
        int zero = 2 % 2;
        int counter = dispatchIndex;
        int counterXor = counter ^ 0xf;
        int counterSum = ((counter & 0xf | counterXor) << 1) - counterXor;
        int reduced = counterSum % 128;
        lastResult = reduced;
        int parity = counterSum % 2;
        Function1 result = bridge.consumer;
        int next = (reduced ^ 0x3b) + ((reduced & 0x3b) << 1);
        dispatchIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final void put(T value) {
        // The written value travels in args[1]; nothing is returned to the caller.
        dispatch(new Object[]{this, value}, -1757038702, 1757038702, System.identityHashCode(this));
    }

    @Override
    public final T getValue() {
        // Delegates to get(), so both interface accessors take the same read path.
        return get();
    }

    @Override
    public final T get() {
        // The instance's identity hash is the fourth code, and the selector formula uses it, so
        // the selector depends on the instance as well as on the call site.
        return (T) dispatch(new Object[]{this}, -19725987, 19725989, System.identityHashCode(this));
    }

    @Override
    public final Function1<T, Unit> getOnCurrentChanged() {
        // The unchecked cast assumes the chosen handler returns the consumer function; any other
        // return type fails at the caller with ClassCastException.
        return (Function1<T, Unit>) dispatch(new Object[]{this}, -501683244, 501683247, System.identityHashCode(this));
    }

    @Override
    public final T getCurrentValue() {
        // Uses its own code set. The result is cast to T without a check, so a mismatched return
        // shows up as ClassCastException where the caller uses it.
        return (T) dispatch(new Object[]{this}, -1182982463, 1182982464, System.identityHashCode(this));
    }
}
