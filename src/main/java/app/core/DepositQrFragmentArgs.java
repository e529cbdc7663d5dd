package app.core;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class DepositQrFragmentArgs implements NavArgs {
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_MARKER;
    // Opaque-predicate counters; they only steer branches that do the same work.
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    private static long decodeKey;
    private final HashMap values = new HashMap<>();

    static {
        KEY_MARKER = 201;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        decodeKey = 3794253329815498174L;
    }

    private DepositQrFragmentArgs() {}

    public static DepositQrFragmentArgs fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        DepositQrFragmentArgs args = new DepositQrFragmentArgs();
        bundle.setClassLoader(DepositQrFragmentArgs.class.getClassLoader());
        // The "exchangeCode" key is stored encoded and decoded at runtime.
        char[] encoded = {};
        int offset = -1 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        if (!bundle.containsKey(((String) out[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int next = branchSeed + 71;
        branchState = next % 128;
        String exchangeCode;
        if (next % 2 != 0) {
            char[] keyChars = {};
            int keyOffset = TextUtils.indexOf("", "", 0, 1);
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keyOffset, keyOut);
            exchangeCode = bundle.getString(((String) keyOut[0]).intern());
        } else {
            char[] keyChars = {};
            int keyOffset = TextUtils.indexOf("", "", 0, 0);
            Object[] keyOut = new Object[1];
            decodeString(keyChars, keyOffset, keyOut);
            exchangeCode = bundle.getString(((String) keyOut[0]).intern());
        }
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        AbstractMap values = args.values;
        char[] keyChars = {};
        int keyOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] keyOut = new Object[1];
        decodeString(keyChars, keyOffset, keyOut);
        values.put(((String) keyOut[0]).intern(), exchangeCode);
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        int step = branchState + 19;
        branchSeed = step % 128;
        int stepParity = step % 2;
        String amount = bundle.getString("amount");
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        args.values.put("amount", amount);
        if (!bundle.containsKey("")) {
            throw new IllegalArgumentException("Required argument \"qr\" is missing and does not have an android:defaultValue");
        }
        String qr = bundle.getString("");
        if (qr == null) {
            throw new IllegalArgumentException("Argument \"qr\" is marked as non-null but was passed a null value.");
        }
        args.values.put("", qr);
        int last = branchSeed + 83;
        branchState = last % 128;
        int lastParity = last % 2;
        return args;
    }

    // Decodes an encoded string through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState decoder = new CipherState();
            char[] chars = CipherState.expand(decodeKey ^ 0xe840900446f695b6L, encoded, offset);
            decoder.index = 4;
            while (decoder.index < chars.length) {
                int next = decodeSeed + 75;
                decodeState = next % 128;
                int parity = next % 2;
                decoder.position = decoder.index - 4;
                int target = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long position = decoder.position;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 149;
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                            byte seed = KEY_BYTES[2];
                            byte negated = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            decodeName((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 307,
                                    TextUtils.indexOf("", '0') + 7, (char) (7072 - View.MeasureSpec.getSize(0)));
                            byte start = (byte) (KEY_BYTES[2] + 1);
                            byte length = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeName(start, length, (byte) length, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedText = new String(chars, 4, chars.length - 4);
            int next = decodeState + 119;
            decodeSeed = next % 128;
            int parity = next % 2;
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String getExchangeCode() {
        int zero = 2 % 2;
        int next = branchState + 43;
        branchSeed = next % 128;
        AbstractMap values;
        Object key;
        if (next % 2 == 0) {
            values = this.values;
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            key = out[0];
        } else {
            values = this.values;
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            key = out[0];
        }
        String exchangeCode = (String) values.get(((String) key).intern());
        int last = branchSeed + 21;
        branchState = last % 128;
        int parity = last % 2;
        return exchangeCode;
    }

    public final String getAmount() {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        String amount = (String) this.values.get("amount");
        int last = branchState + 19;
        branchSeed = last % 128;
        if (last % 2 == 0) {
            int fault = 8 / 0;
        }
        return amount;
    }

    public final String getQr() {
        int zero = 2 % 2;
        int next = branchSeed + 47;
        branchState = next % 128;
        if (next % 2 != 0) {
            String qr = (String) this.values.get("");
            throw null;
        }
        return (String) this.values.get("");
    }

    @Override
    public boolean equals(Object object) {
        int zero = 2 % 2;
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            DepositQrFragmentArgs depositQrFragmentArgs = (DepositQrFragmentArgs) object;
            AbstractMap values = this.values;
            char[] encoded = {};
            int offset = View.combineMeasuredStates(0, 0);
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            boolean hasExchangeCode = values.containsKey(((String) out[0]).intern());
            AbstractMap otherValues = depositQrFragmentArgs.values;
            char[] otherEncoded = {};
            int otherOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] otherOut = new Object[1];
            decodeString(otherEncoded, otherOffset, otherOut);
            if (hasExchangeCode != otherValues.containsKey(((String) otherOut[0]).intern())) {
                return false;
            }
            if (getExchangeCode() != null) {
                int next = branchSeed + 119;
                branchState = next % 128;
                int parity = next % 2;
                if (!getExchangeCode().equals(depositQrFragmentArgs.getExchangeCode())) {
                    return false;
                }
            } else if (depositQrFragmentArgs.getExchangeCode() != null) {
                return false;
            }
            if (this.values.containsKey("amount") != depositQrFragmentArgs.values.containsKey("amount")) {
                int next = branchState + 105;
                branchSeed = next % 128;
                int parity = next % 2;
                return false;
            }
            if (getAmount() != null ? !getAmount().equals(depositQrFragmentArgs.getAmount()) : depositQrFragmentArgs.getAmount() != null) {
                return false;
            }
            if (this.values.containsKey("") != depositQrFragmentArgs.values.containsKey("")) {
                int next = branchSeed + 17;
                branchState = next % 128;
                int parity = next % 2;
                return false;
            }
            if (getQr() != null ? !getQr().equals(depositQrFragmentArgs.getQr()) : depositQrFragmentArgs.getQr() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        branchState = next % 128;
        int parity = next % 2;
        int qrHash = 0;
        int exchangeCodeHash;
        if (parity != 0 ? getExchangeCode() != null : getExchangeCode() != null) {
            exchangeCodeHash = getExchangeCode().hashCode();
        } else {
            exchangeCodeHash = 0;
        }
        int amountHash;
        if (getAmount() != null) {
            amountHash = getAmount().hashCode();
            int step = branchState + 93;
            branchSeed = step % 128;
            int stepParity = step % 2;
        } else {
            amountHash = 0;
        }
        if (getQr() != null) {
            int step = branchSeed + 63;
            branchState = step % 128;
            int stepParity = step % 2;
            String qr = getQr();
            if (stepParity != 0) {
                qr.hashCode();
                throw null;
            }
            qrHash = qr.hashCode();
        }
        exchangeCodeHash += 31;
        return (exchangeCodeHash * 31 + amountHash) * 31 + qrHash;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("THBDepositQRFragmentArgs{exchangeCode=").append(getExchangeCode()).append(", amount=")
                .append(getAmount()).append("").append(getQr()).append("}").toString();
        int next = branchSeed + 85;
        branchState = next % 128;
        if (next % 2 != 0) {
            int fault = 18 / 0;
        }
        return text;
    }

    // Rebuilds a method name from the key bytes.
    private static void decodeName(int start, short seed, byte length, Object[] out) {
        int last = length * 4;
        int index = 4 - start * 4;
        byte[] key = KEY_BYTES;
        int value = seed * 51 + 71;
        byte[] result = new byte[last + 1];
        int position;
        if (key == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -key[index] + value;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
