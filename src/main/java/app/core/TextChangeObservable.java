package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.regex.Pattern;
import com.torlavia.exchange.R;

public final class TextChangeObservable {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int cipherRound;
    private static int cipherStep;
    static int flowCounter;
    static int flowState;
    private static char secondLeftKey;
    private static char secondRightKey;
    private static char firstLeftKey;
    private static char firstRightKey;
    private Consumer<String> errorConsumer;
    private Observable<Boolean> matchValid;
    private Observable<Boolean> lengthValid;
    private Observable<Boolean> requiredValid;

    static {
        nameSeed = 102;
        cipherRound = 0;
        cipherStep = 1;
        flowCounter = 0;
        flowState = 1;
        secondLeftKey = '\uacdd';
        secondRightKey = '\u5038';
        firstLeftKey = '\u28e8';
        firstRightKey = '\ue015';
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int inverted = ~seed;
        Object result;
        // the mixed expression reduces to first + second
        if (first * -159 + second * -159 + (~first | second) * 160 + (~(inverted | first) | ~(first | second)) * -160
                + (first | ~(~second | inverted)) * 160 != 1) {
            Consumer consumer = (Consumer) args[0];
            Boolean valid = (Boolean) args[1];
            int unused = 2 % 2;
            int step = flowCounter + 63;
            flowState = step % 128;
            int parity = step % 2;
            if (!valid) {
                OptionalValue.ofNullable(consumer).ifPresent(new LengthErrorAction());
                int nextStep = flowCounter + 11;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            result = null;
        } else {
            result = notifyIfInvalid(args);
        }
        return result;
    }

    /**
     * The seven-argument form (the sign-up screen): key + key2 0 gives the validity of the watcher
     * args[0], as observeValidity does. The other ints are seeds and pick nothing.
     */
    public static Object dispatch(Object[] args, int seed, int seed2, int seed3, int key, int seed4, int key2) {
        if (key + key2 != 0) {
            throw new IllegalArgumentException("TextChangeObservable: no operation " + (key + key2));
        }
        return ((TextChangeObservable) args[0]).observeValidity();
    }

    public TextChangeObservable(EditText editText, Consumer<String> errorConsumer) {
        this.errorConsumer = errorConsumer;
        char[] encoded = {};
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 29;
        Object[] decoded = new Object[1];
        decryptString(encoded, length, decoded);
        matchValid = ((Observable) TextBindings.dispatch(new Object[]{editText, Pattern.compile(((String) decoded[0]).intern())},
                720912235, -720912232, (int) System.currentTimeMillis())).doOnNext(new DelegatingConsumer(errorConsumer));
        lengthValid = ((Observable) TextBindings.dispatch(new Object[]{editText, 21}, -710930146, 710930148, 21))
                .doOnNext(new ResultConsumer(errorConsumer));
        requiredValid = ((Observable) TextBindings.dispatch(new Object[]{editText, 8}, -710930146, 710930148, 8))
                .doOnNext(new MinLengthConsumer(errorConsumer));
    }

    private static Object notifyIfInvalid(Object[] args) {
        Consumer consumer = (Consumer) args[0];
        Boolean valid = (Boolean) args[1];
        int unused = 2 % 2;
        int step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            valid.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (!valid) {
            OptionalValue.ofNullable(consumer).ifPresent(new MinLengthErrorAction());
        }
        int nextStep = flowCounter + 121;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    static void access$3700(Consumer consumer) {
        int unused = 2 % 2;
        int step = flowState + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            int pw_invalid_1 = R.string.pw_invalid_1;
            consumer.accept((String) StringResolver.dispatch(new Object[]{pw_invalid_1}, 818545877, -818545871, pw_invalid_1));
        } catch (Exception e) {
            return;
        }
        int nextStep = flowCounter + 39;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void access$3800(Consumer consumer, Boolean matched) throws Exception {
        int unused = 2 % 2;
        int step = flowState + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            matched.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (matched) {
            OptionalValue.ofNullable(consumer).ifPresent(new PatternErrorAction());
            int nextStep = flowState + 125;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int filler = 3 / 3;
            }
        }
    }

    static void access$3900(Consumer consumer) {
        int unused = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        try {
            int pw_invalid_2 = R.string.pw_invalid_2;
            consumer.accept((String) StringResolver.dispatch(new Object[]{pw_invalid_2}, 818545877, -818545871, pw_invalid_2));
        } catch (Exception e) {
            return;
        }
        int nextStep = flowCounter + 75;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int filler = 47 / 0;
        }
    }

    static void access$4000(Consumer consumer) {
        int unused = 2 % 2;
        int step = flowState + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        Exception failure;
        try {
            if (parity == 0) {
                int pw_invalid_2 = R.string.pw_invalid_2;
                consumer.accept((String) StringResolver.dispatch(new Object[]{pw_invalid_2}, 818545877, -818545871, pw_invalid_2));
                return;
            }
            int pw_invalid_2 = R.string.pw_invalid_2;
            consumer.accept((String) StringResolver.dispatch(new Object[]{pw_invalid_2}, 818545877, -818545871, pw_invalid_2));
        } catch (Exception ex) {
            failure = ex;
            return;
        }
        try {
            try {
                int filler = 93 / 0;
            } catch (Exception ex) {
                failure = ex;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    public final Observable<Boolean> observeValidity() {
        int unused = 2 % 2;
        Observable observable = Observable.combineLatest(matchValid, lengthValid, requiredValid, new ConditionCombiner())
                .doOnNext(new ValidityListener(this));
        int step = flowState + 105;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return observable;
    }

    static Boolean access$4100(Boolean condition, Boolean negatedCondition, Boolean lastCondition) throws Exception {
        int unused = 2 % 2;
        boolean result;
        if (condition) {
            boolean negated = negatedCondition;
            result = true;
            if (!negated && lastCondition) {
                int step = flowCounter + 101;
                int state = flowState = step % 128;
                int parity = step % 2;
                int nextStep = state + 9;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return result;
            }
        }
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        result = false;
        return result;
    }

    private void onValidityChanged(Boolean valid) throws Exception {
        int unused = 2 % 2;
        int step = flowCounter + 43;
        flowState = step % 128;
        if (step % 2 == 0) {
            valid.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (valid) {
            OptionalValue.ofNullable(errorConsumer).ifPresent(new ClearErrorAction());
        }
        int nextStep = flowCounter + 17;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void access$4200(Consumer consumer) {
        int unused = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        Exception failure;
        try {
            if (parity == 0) {
                consumer.accept("");
                return;
            }
            consumer.accept("");
        } catch (Exception ex) {
            failure = ex;
            return;
        }
        try {
            try {
                int filler = 30 / 0;
            } catch (Exception ex) {
                failure = ex;
            }
            return;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    // decrypts character pairs with 16 reflective cipher rounds and stores the text in out[0]
    private static void decryptString(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            char[] result = new char[encoded.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < encoded.length) {
                int step = cipherStep + 23;
                cipherRound = step % 128;
                int parity = step % 2;
                pair[0] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstLeftKey ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char rightKey = firstRightKey;
                            char nextRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) rightKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 314;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                nextRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break attempt;
                            }
                            pair[1] = nextRight;
                            char currentLeft = pair[0];
                            int mixedRight = nextRight + sum ^ (nextRight << 4) + (char) (int) (secondLeftKey ^ 0x70479a17caed532aL);
                            int shiftedRight = nextRight >>> 5;
                            char nextKey = secondRightKey;
                            char nextLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) nextKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 265,
                                            Color.argb(0, 0, 0, 0) + 6, (char) Color.argb(0, 0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                nextLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break attempt;
                            }
                            pair[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int classIndex = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                float distance = PointF.length(0.0F, 0.0F);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex, 6 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String text = new String(result, 0, length);
            int step = cipherRound + 43;
            cipherStep = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void access$4300(Consumer consumer, Boolean valid) throws Exception {
        dispatch(new Object[]{consumer, valid}, -810225010, 810225010, (int) System.currentTimeMillis());
    }

    static void access$4400(Consumer consumer, Boolean valid) throws Exception {
        dispatch(new Object[]{consumer, valid}, 1741577390, -1741577389, (int) System.currentTimeMillis());
    }

    public static void notifyValidity(TextChangeObservable textChangeObservable, Boolean isValid) {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 33;
            flowState = step % 128;
            int parity = step % 2;
            textChangeObservable.onValidityChanged(isValid);
            int nextStep = flowCounter + 57;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rebuilds a method name from the byte table and stores it in out[0]
    private static void decodeName(int sizeSeed, int positionSeed, byte valueSeed, Object[] out) {
        byte[] table = nameTable;
        int position = positionSeed * 2 + 4;
        int size = sizeSeed * 2 + 1;
        int value = 97 - valueSeed * 3;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The pattern's answer: a text that does not match gets the first password message. */
    static final class DelegatingConsumer implements Consumer<Boolean> {
        private final Consumer<String> errorConsumer;

        DelegatingConsumer(Consumer<String> errorConsumer) {
            this.errorConsumer = errorConsumer;
        }

        @Override
        public void accept(Boolean valid) {
            dispatch(new Object[]{errorConsumer, valid}, 0, 0, 0);
        }
    }

    /** The upper length check (21 characters or more): a text that long gets the second message. */
    static final class ResultConsumer implements Consumer<Boolean> {
        private final Consumer<String> errorConsumer;

        ResultConsumer(Consumer<String> errorConsumer) {
            this.errorConsumer = errorConsumer;
        }

        @Override
        public void accept(Boolean tooLong) throws Exception {
            access$3800(errorConsumer, tooLong);
        }
    }

    /** The lower length check (8 characters or more): a shorter text gets the second message. */
    static final class MinLengthConsumer implements Consumer<Boolean> {
        private final Consumer<String> errorConsumer;

        MinLengthConsumer(Consumer<String> errorConsumer) {
            this.errorConsumer = errorConsumer;
        }

        @Override
        public void accept(Boolean valid) {
            notifyIfInvalid(new Object[]{errorConsumer, valid});
        }
    }

    static final class LengthErrorAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            access$3700(consumer);
        }
    }

    static final class PatternErrorAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            access$3900(consumer);
        }
    }

    static final class MinLengthErrorAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            access$4000(consumer);
        }
    }

    static final class ClearErrorAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            access$4200(consumer);
        }
    }

    /** Valid when the pattern matches, the text is not too long and long enough. */
    static final class ConditionCombiner implements io.reactivex.functions.Function3<Boolean, Boolean, Boolean, Boolean> {
        @Override
        public Boolean apply(Boolean matches, Boolean tooLong, Boolean longEnough) throws Exception {
            return access$4100(matches, tooLong, longEnough);
        }
    }

    /** A valid text clears the message. */
    static final class ValidityListener implements Consumer<Boolean> {
        private final TextChangeObservable observable;

        ValidityListener(TextChangeObservable observable) {
            this.observable = observable;
        }

        @Override
        public void accept(Boolean valid) throws Exception {
            observable.onValidityChanged(valid);
        }
    }
}
