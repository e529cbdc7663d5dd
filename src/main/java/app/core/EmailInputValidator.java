package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * 이메일 형식이 적절한지 검사하는 Validator.
 */
public final class EmailInputValidator {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int sequenceA;
    private static int sequenceB;
    static int sequenceD;
    static int sequenceC;
    private static char xorKeyB;
    private static char xorKeyA;
    private static char xorKeyC;
    private static char xorKeyD;
    private Consumer<String> calculator;

    private Observable<Boolean> emailValidity;
    private Observable<Boolean> lengthValidity;

    static {
        nameSeed = 167;
        sequenceA = 0;
        sequenceB = 1;
        sequenceD = 0;
        sequenceC = 1;
        xorKeyB = '\u9858';
        xorKeyA = '\u35de';
        xorKeyC = '\u0e57';
        xorKeyD = '\u9e6b';
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return combineValidity(args);
    }

    public final Observable<Boolean> getValidity() {
        return (Observable<Boolean>) dispatch(new Object[]{this}, -1244401727, 1244401727, System.identityHashCode(this));
    }

    public EmailInputValidator(EditText emailInput, Consumer<String> calculator) {
        this.calculator = calculator;
        char[] encoded = {};
        int length = 84 - TextUtils.indexOf("", "");
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        emailValidity = ((Observable) TextBindings.dispatch(new Object[]{emailInput, Pattern.compile(((String) decoded[0]).intern())}, 720912235,
                -720912232, (int) System.currentTimeMillis())).doOnNext(new EmailValidationMapper(calculator));
        lengthValidity = ((Observable) TextBindings.dispatch(new Object[]{emailInput, 0, 100}, 991688454, -991688447, 0)).doOnNext(new ForwardingConsumer(calculator));
    }

    static void handleFirstCheck(Consumer consumer, Boolean valid) throws Exception {
        int zero = 2 % 2;
        int next = sequenceC + 89;
        sequenceD = next % 128;
        if (next % 2 != 0) {
            valid.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (!valid) {
            OptionalValue.ofNullable(consumer).ifPresent(new FirstInvalidMessageAction());
            int after = sequenceC + 21;
            sequenceD = after % 128;
            int afterParity = after % 2;
        }
    }

    static void sendFirstInvalidMessage(Consumer consumer) {
        int zero = 2 % 2;
        int next = sequenceD + 33;
        sequenceC = next % 128;
        int parity = next % 2;
        try {
            int messageId = ResourceIds.Strings.email_invalid_1;
            consumer.accept((String) StringResolver.dispatch(new Object[]{messageId}, 818545877, -818545871, messageId));
            if (parity == 0) {
                // the null dereference is caught below and ends the call early
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Exception e) {
            return;
        }
        int after = sequenceC + 89;
        sequenceD = after % 128;
        int afterParity = after % 2;
    }

    static void handleSecondCheck(Consumer consumer, Boolean valid) throws Exception {
        int zero = 2 % 2;
        int next = sequenceC + 125;
        sequenceD = next % 128;
        if (next % 2 != 0) {
            valid.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (!valid) {
            OptionalValue.ofNullable(consumer).ifPresent(new SecondInvalidMessageAction());
        }
        int after = sequenceC + 15;
        sequenceD = after % 128;
        int afterParity = after % 2;
    }

    static void sendSecondInvalidMessage(Consumer consumer) {
        int zero = 2 % 2;
        int next = sequenceD + 123;
        sequenceC = next % 128;
        int parity = next % 2;
        try {
            int messageId = ResourceIds.Strings.email_invalid_2;
            consumer.accept((String) StringResolver.dispatch(new Object[]{messageId}, 818545877, -818545871, messageId));
        } catch (Exception e) {
            return;
        }
        int after = sequenceD + 15;
        sequenceC = after % 128;
        int afterParity = after % 2;
    }

    private static Object combineValidity(Object[] args) {
        EmailInputValidator validator = (EmailInputValidator) args[0];
        int zero = 2 % 2;
        Observable observable = Observable.combineLatest(validator.emailValidity, validator.lengthValidity, new ValidityCombiner());
        int next = sequenceC + 77;
        sequenceD = next % 128;
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
        return observable;
    }

    static Boolean and(Boolean emailValidity, Boolean lengthValidity) throws Exception {
        int zero = 2 % 2;
        int next = sequenceD + 55;
        sequenceC = next % 128;
        int parity = next % 2;
        boolean z;
        if (emailValidity && lengthValidity) {
            int after = sequenceD + 105;
            sequenceC = after % 128;
            int afterParity = after % 2;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = sequenceB + 93;
                sequenceA = step % 128;
                int stepParity = step % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                int nextStep = sequenceA + 81;
                sequenceB = nextStep % 128;
                int nextStepParity = nextStep % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundStep = sequenceA + 53;
                            sequenceB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (xorKeyC ^ 0x70479a17caed532aL);
                            int shifted = low >>> 5;
                            char keyD = xorKeyD;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 6,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = newHigh;
                            char lowAgain = pair[0];
                            int mixedAgain = newHigh + sum ^ (newHigh << 4) + (char) (int) (xorKeyB ^ 0x70479a17caed532aL);
                            int shiftedAgain = newHigh >>> 5;
                            char keyA = xorKeyA;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(314
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int classId = ImageFormat.getBitsPerPixel(0) + 1;
                                int nameLength = 6 - Color.green(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeMethodName(int first, int second, short count, Object[] result) {
        int index = 4 - first * 4;
        int length = count * 2;
        byte[] source = nameBytes;
        int value = 97 - second * 3;
        byte[] out = new byte[length + 1];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == length) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The pattern's answer: an address that does not match gets the first message. */
    static final class EmailValidationMapper implements Consumer<Boolean> {
        private final Consumer<String> calculator;

        EmailValidationMapper(Consumer<String> calculator) {
            this.calculator = calculator;
        }

        @Override
        public void accept(Boolean valid) throws Exception {
            handleFirstCheck(calculator, valid);
        }
    }

    /** The length check (up to 100 characters): a longer address gets the second message. */
    static final class ForwardingConsumer implements Consumer<Boolean> {
        private final Consumer<String> calculator;

        ForwardingConsumer(Consumer<String> calculator) {
            this.calculator = calculator;
        }

        @Override
        public void accept(Boolean valid) throws Exception {
            handleSecondCheck(calculator, valid);
        }
    }

    static final class FirstInvalidMessageAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            sendFirstInvalidMessage(consumer);
        }
    }

    static final class SecondInvalidMessageAction implements ValueCallback2<Consumer> {
        @Override
        public void accept(Consumer consumer) {
            sendSecondInvalidMessage(consumer);
        }
    }

    /** Valid when both checks pass. */
    static final class ValidityCombiner implements io.reactivex.functions.BiFunction<Boolean, Boolean, Boolean> {
        @Override
        public Boolean apply(Boolean emailValidity, Boolean lengthValidity) throws Exception {
            return and(emailValidity, lengthValidity);
        }
    }
}
