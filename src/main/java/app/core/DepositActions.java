package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class DepositActions {

    public static DepositArgs create(String exchangeCode, String channel, String amount, String qr, String billerId, String reference1, String reference2) {
        return new DepositArgs(exchangeCode, channel, amount, qr, billerId, reference1, reference2, (byte) 0);
    }

    public static final class DepositArgs implements BundleSource {

        private static final byte[] ENCODED_NAMES = {};
        private static final int NAME_SEED = 197;
        // Counters used by the string decoder
        private static int decodeState = 0;
        private static int decodeCounter = 1;
        // Counters stepped through the control flow of the accessors
        private static int flowCounter = 0;
        private static int flowState = 1;
        private static char secondRoundKey = '\u19d1';
        private static char secondMixKey = '\u1a07';
        private static char firstRoundKey = '\u0a2f';
        private static char firstMixKey = '\uff49';

        private final HashMap map;

        private DepositArgs(String exchangeCode, String channel, String amount, String qr, String billerId, String reference1, String reference2) {
            map = new HashMap<>();
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encodedKey = {};
            Object[] decodedKey = new Object[1];
            decryptString(encodedKey, 12 - Gravity.getAbsoluteGravity(0, 0), decodedKey);
            map.put(((String) decodedKey[0]).intern(), exchangeCode);
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            }
            flowState = (flowCounter + 101) % 128;
            map.put("channel", channel);
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            map.put("amount", amount);
            if (qr == null) {
                throw new IllegalArgumentException("Argument \"qr\" is marked as non-null but was passed a null value.");
            }
            flowCounter = (flowState + 81) % 128;
            map.put("", qr);
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            map.put("biller_id", billerId);
            if (reference1 == null) {
                throw new IllegalArgumentException("Argument \"reference_1\" is marked as non-null but was passed a null value.");
            }
            map.put("reference_1", reference1);
            if (reference2 == null) {
                throw new IllegalArgumentException("Argument \"reference_2\" is marked as non-null but was passed a null value.");
            }
            int step = flowCounter + 89;
            flowState = step % 128;
            if (step % 2 == 0) {
                map.put("reference_2", reference2);
                throw new NullPointerException();
            }
            map.put("reference_2", reference2);
        }

        DepositArgs(String exchangeCode, String channel, String amount, String qr, String billerId, String reference1, String reference2, byte ignored) {
            this(exchangeCode, channel, amount, qr, billerId, reference1, reference2);
        }

        // Returns reference_1 or reference_2 of args[0], chosen by an arithmetic selector on the other arguments
        public static Object lookupReference(Object[] args, int first, int second, int seed) {
            int invertedSeed = ~seed;
            String value;
            if (first * -159 + second * -159 + (~first | second) * 160 + (~(invertedSeed | first) | ~(first | second)) * -160 + (first | ~(~second | invertedSeed)) * 160 != 1) {
                DepositArgs target = (DepositArgs) args[0];
                flowState = (flowCounter + 119) % 128;
                value = (String) target.map.get("reference_1");
                flowCounter = (flowState + 93) % 128;
            } else {
                DepositArgs target = (DepositArgs) args[0];
                flowCounter = (flowState + 39) % 128;
                value = (String) target.map.get("reference_2");
                flowCounter = (flowState + 29) % 128;
            }
            return value;
        }

        // Decodes pairs of chars with 16 reflective rounds and returns the first `length` chars in out[0]
        private static void decryptString(char[] encoded, int length, Object[] out) {
            try {
                DecodeState state = new DecodeState();
                char[] decoded = new char[encoded.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < encoded.length) {
                    decodeState = (decodeCounter + 119) % 128;
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        decodeState = (decodeCounter + 17) % 128;
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x70479a17caed532aL);
                        int shifted = left >>> 5;
                        char firstMix = firstMixKey;
                        char newRight;
                        try {
                            Object roundMethod = ReflectionCache.methods.get(1664531135);
                            if (roundMethod == null) {
                                Class roundClass = (Class) ReflectionCache.resolveClass(312 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                        (char) TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zero, (byte) (zero - 1), methodName);
                                roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(1664531135, roundMethod);
                            }
                            newRight = (Character) ((Method) roundMethod).invoke(null, new Object[]{(int) right, mixed, shifted, (int) firstMix});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[1] = newRight;
                        char previousLeft = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x70479a17caed532aL);
                        int shiftedRight = newRight >>> 5;
                        char secondMix = secondMixKey;
                        char newLeft;
                        try {
                            Object roundMethod = ReflectionCache.methods.get(1664531135);
                            if (roundMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class roundClass = (Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 312,
                                        6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) Color.red(0));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zero, (byte) (zero - 1), methodName);
                                roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methods.put(1664531135, roundMethod);
                            }
                            newLeft = (Character) ((Method) roundMethod).invoke(null, new Object[]{(int) previousLeft, mixedRight, shiftedRight, (int) secondMix});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    decoded[state.index] = block[0];
                    decoded[state.index + 1] = block[1];
                    try {
                        Object advanceMethod = ReflectionCache.methods.get(1157539907);
                        if (advanceMethod == null) {
                            int size = View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            advanceMethod = ((Class) ReflectionCache.resolveClass(size,
                                    6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1157539907, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Bundle getExtras() {
            Bundle __outBundle = new Bundle();
            char[] encodedKey = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] decodedKey = new Object[1];
            decryptString(encodedKey, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11, decodedKey);
            if (map.containsKey(((String) decodedKey[0]).intern())) {
                char[] encodedMapKey = {};
                Object[] decodedMapKey = new Object[1];
                decryptString(encodedMapKey, 12 - (android.os.Process.myTid() >> 22), decodedMapKey);
                String exchangeCode = (String) map.get(((String) decodedMapKey[0]).intern());
                char[] encodedBundleKey = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] decodedBundleKey = new Object[1];
                decryptString(encodedBundleKey, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13, decodedBundleKey);
                __outBundle.putString(((String) decodedBundleKey[0]).intern(), exchangeCode);
            }
            if (map.containsKey("channel")) {
                String channel = (String) map.get("channel");
                __outBundle.putString("channel", channel);
            }
            if (map.containsKey("amount")) {
                String amount = (String) map.get("amount");
                __outBundle.putString("amount", amount);
            }
            if (map.containsKey("")) {
                flowCounter = (flowState + 1) % 128;
                String qr = (String) map.get("");
                __outBundle.putString("", qr);
            }
            if (map.containsKey("biller_id")) {
                String billerId = (String) map.get("biller_id");
                __outBundle.putString("biller_id", billerId);
            }
            if (map.containsKey("reference_1")) {
                String reference1 = (String) map.get("reference_1");
                __outBundle.putString("reference_1", reference1);
                flowState = (flowCounter + 67) % 128;
            }
            if (map.containsKey("reference_2")) {
                String reference2 = (String) map.get("reference_2");
                __outBundle.putString("reference_2", reference2);
            }
            return __outBundle;
        }

        @Override
        public final int getCode() {
            int step = flowState + 29;
            flowCounter = step % 128;
            int actionId = R.id.action_THBDepositInputFragment_to_THBDepositConfirmFragment;
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return actionId;
        }

        private String getExchangeCode() {
            flowState = (flowCounter + 109) % 128;
            char[] encodedKey = {};
            Object[] decodedKey = new Object[1];
            decryptString(encodedKey, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12, decodedKey);
            String exchangeCode = (String) map.get(((String) decodedKey[0]).intern());
            flowState = (flowCounter + 71) % 128;
            return exchangeCode;
        }

        private String getChannel() {
            flowCounter = (flowState + 89) % 128;
            String channel = (String) map.get("channel");
            flowState = (flowCounter + 53) % 128;
            return channel;
        }

        private String getAmount() {
            flowCounter = (flowState + 93) % 128;
            String amount = (String) map.get("amount");
            flowCounter = (flowState + 27) % 128;
            return amount;
        }

        private String getQr() {
            flowCounter = (flowState + 25) % 128;
            String qr = (String) map.get("");
            int step = flowState + 105;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            return qr;
        }

        private String getBillerId() {
            int step = flowCounter + 45;
            flowState = step % 128;
            if (step % 2 == 0) {
                String billerId = (String) map.get("biller_id");
                throw new NullPointerException();
            }
            String billerId = (String) map.get("biller_id");
            flowCounter = (flowState + 119) % 128;
            return billerId;
        }

        private String getReference1() {
            return (String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this));
        }

        private String getReference2() {
            return (String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this));
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null) {
                flowCounter = (flowState + 13) % 128;
                if (getClass() == object.getClass()) {
                    flowState = (flowCounter + 99) % 128;
                    DepositArgs that = (DepositArgs) object;
                    char[] encodedKey = {};
                    Object[] decodedKey = new Object[1];
                    decryptString(encodedKey, 11 - TextUtils.lastIndexOf("", '0', 0), decodedKey);
                    boolean hasExchangeCode = map.containsKey(((String) decodedKey[0]).intern());
                    char[] encodedOtherKey = {};
                    Object[] decodedOtherKey = new Object[1];
                    decryptString(encodedOtherKey, (ViewConfiguration.getPressedStateDuration() >> 16) + 12, decodedOtherKey);
                    if (hasExchangeCode != that.map.containsKey(((String) decodedOtherKey[0]).intern())) {
                        return false;
                    }
                    if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                        return false;
                    }
                    if (map.containsKey("channel") != that.map.containsKey("channel")) {
                        return false;
                    }
                    if (getChannel() != null) {
                        flowCounter = (flowState + 105) % 128;
                        if (!getChannel().equals(that.getChannel())) {
                            return false;
                        }
                    } else if (that.getChannel() != null) {
                        return false;
                    }
                    if (map.containsKey("amount") != that.map.containsKey("amount")) {
                        return false;
                    }
                    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                        return false;
                    }
                    if (map.containsKey("") != that.map.containsKey("")) {
                        return false;
                    }
                    if (getQr() != null ? !getQr().equals(that.getQr()) : that.getQr() != null) {
                        return false;
                    }
                    if (map.containsKey("biller_id") != that.map.containsKey("biller_id")) {
                        flowState = (flowCounter + 15) % 128;
                        return false;
                    }
                    if (getBillerId() != null) {
                        flowState = (flowCounter + 39) % 128;
                        if (!getBillerId().equals(that.getBillerId())) {
                            return false;
                        }
                    } else if (that.getBillerId() != null) {
                        return false;
                    }
                    if (map.containsKey("reference_1") != that.map.containsKey("reference_1")) {
                        int step = flowState + 99;
                        flowCounter = step % 128;
                        return step % 2 != 0;
                    }
                    if ((String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this)) != null ? !((String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this)))
                            .equals((String) lookupReference(new Object[]{that}, -1645157254, 1645157254, System.identityHashCode(that))) : (String) lookupReference(new Object[]{that}, -1645157254, 1645157254, System.identityHashCode(that)) != null) {
                        return false;
                    }
                    if (map.containsKey("reference_2") != that.map.containsKey("reference_2")) {
                        return false;
                    }
                    if ((String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this)) != null ? !((String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this)))
                            .equals((String) lookupReference(new Object[]{that}, 1546381441, -1546381440, System.identityHashCode(that))) : (String) lookupReference(new Object[]{that}, 1546381441, -1546381440, System.identityHashCode(that)) != null) {
                        return false;
                    }
                    if (getCode() != that.getCode()) {
                        flowState = (flowCounter + 61) % 128;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
            int channelHash = 0;
            if (getChannel() != null) {
                int step = flowState + 93;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    getChannel().hashCode();
                    throw new NullPointerException();
                }
                channelHash = getChannel().hashCode();
            }
            result = 31 * result + channelHash;
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            int qrHash = 0;
            if (getQr() != null) {
                qrHash = getQr().hashCode();
                flowState = (flowCounter + 43) % 128;
            }
            result = 31 * result + qrHash;
            int billerIdHash = 0;
            if (getBillerId() != null) {
                int step = flowCounter + 125;
                flowState = step % 128;
                billerIdHash = getBillerId().hashCode();
                if (step % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
            }
            result = 31 * result + billerIdHash;
            int reference1Hash = 0;
            if ((String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this)) != null) {
                flowCounter = (flowState + 19) % 128;
                reference1Hash = ((String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this))).hashCode();
            }
            result = 31 * result + reference1Hash;
            int reference2Hash = 0;
            if ((String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this)) != null) {
                flowState = (flowCounter + 15) % 128;
                reference2Hash = ((String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this))).hashCode();
                flowState = (flowCounter + 65) % 128;
            }
            result = 31 * result + reference2Hash;
            result = 31 * result + getCode();
            return result;
        }

        @Override
        public final String toString() {
            String text = "ActionTHBDepositInputFragmentToTHBDepositConfirmFragment(actionId=" + getCode() + "){" +
                    "exchangeCode=" + getExchangeCode() +
                    ", channel=" + getChannel() +
                    ", amount=" + getAmount() +
                    "" + getQr() +
                    ", billerId=" + getBillerId() +
                    ", reference1=" + (String) lookupReference(new Object[]{this}, -1645157254, 1645157254, System.identityHashCode(this)) +
                    ", reference2=" + (String) lookupReference(new Object[]{this}, 1546381441, -1546381440, System.identityHashCode(this)) +
                    "}";
            flowCounter = (flowState + 103) % 128;
            return text;
        }

        // Builds a short method name from ENCODED_NAMES into out[0]
        private static void decodeName(byte start, int offset, short index, Object[] out) {
            byte[] data = ENCODED_NAMES;
            int position = index + 4;
            int value = 97 - offset * 4;
            int length = 1 - start * 2;
            byte[] result = new byte[length];
            int written = 0;
            if (data == null) {
                value += -length;
            }
            while (true) {
                position++;
                int next = written + 1;
                result[written] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -data[position];
                written = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
