package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class OfflineVerificationNIDInputFragmentArgs implements NavArgs {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the branch selection in the methods below
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    private static int charKey;
    private final HashMap values;

    static {
        NAME_SEED = 215;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        charKey = 1381166970;
    }

    private OfflineVerificationNIDInputFragmentArgs() {
        this.values = new HashMap();
    }

    private OfflineVerificationNIDInputFragmentArgs(@NonNull HashMap ignored) {
        this.values = new HashMap();
        this.values.putAll(ignored);
    }

    @NonNull
    public static OfflineVerificationNIDInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        int i = 2 % 2;
        OfflineVerificationNIDInputFragmentArgs offlineVerificationNIDInputFragmentArgs = new OfflineVerificationNIDInputFragmentArgs();
        bundle.setClassLoader(OfflineVerificationNIDInputFragmentArgs.class.getClassLoader());
        char[] keyChars = {};
        int keyLength = 12 - Color.red(0);
        int keyOffset = TextUtils.getTrimmedLength("") + 202;
        int keyRotation = 1 - Color.alpha(0);
        Object[] out = new Object[1];
        decodeString(false, keyChars, keyLength, keyOffset, keyRotation, out);
        if (!bundle.containsKey(((String) out[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int step = counterB + 43;
        counterA = step % 128;
        String str;
        if (step % 2 != 0) {
            char[] codeChars = {};
            int codeLength = (ViewConfiguration.getMaximumFlingVelocity() + 45) * 33;
            int codeOffset = 7122 - ImageFormat.getBitsPerPixel(0);
            int codeRotation = android.os.Process.getThreadPriority(1) * 15 / 73;
            Object[] codeOut = new Object[1];
            decodeString(false, codeChars, codeLength, codeOffset, 0, codeOut);
            str = bundle.getString(((String) codeOut[0]).intern());
        } else {
            char[] codeChars = {};
            int codeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
            int codeOffset = ImageFormat.getBitsPerPixel(0) + 203;
            int codeRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
            Object[] codeOut = new Object[1];
            decodeString(false, codeChars, codeLength, codeOffset, codeRotation, codeOut);
            str = bundle.getString(((String) codeOut[0]).intern());
        }
        if (str == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int step2 = counterA + 61;
        counterB = step2 % 128;
        int parity = step2 % 2;
        char[] putChars = {};
        int putLength = Color.argb(0, 0, 0, 0) + 12;
        int putOffset = 201 - (byte) KeyEvent.getModifierMetaStateMask();
        int putRotation = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] putOut = new Object[1];
        decodeString(false, putChars, putLength, putOffset, putRotation, putOut);
        offlineVerificationNIDInputFragmentArgs.values.put(((String) putOut[0]).intern(), str);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int step3 = counterA + 85;
        counterB = step3 % 128;
        if (step3 % 2 == 0) {
            Parcelable.class.isAssignableFrom(Citizenship.class);
            throw null;
        }
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)
                && !Serializable.class.isAssignableFrom(Citizenship.class)) {
            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(builder.toString());
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        offlineVerificationNIDInputFragmentArgs.values.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        offlineVerificationNIDInputFragmentArgs.values.put("useDraftCache", Boolean.valueOf(bundle.getBoolean("useDraftCache")));
        int step4 = counterB + 59;
        counterA = step4 % 128;
        if (step4 % 2 != 0) {
            int crash = 78 / 0;
        }
        return offlineVerificationNIDInputFragmentArgs;
    }

    // Decodes an encoded string into out[0]
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeCounterA + 85;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeCounterA + 11;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step2 = decodeCounterB + 57;
                        decodeCounterA = step2 % 128;
                        if (step2 % 2 != 0) {
                            int unused = 2 / 5;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1321624534);
                                if (method == null) {
                                    int classId = View.MeasureSpec.getMode(0) + 179;
                                    int classLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) ReflectionCache.resolveClass(classId, classLength,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 34655));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 64, 5 - TextUtils.indexOf("", '0', 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5783));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.resolveClass(179 - Color.blue(0),
                                6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (KeyEvent.keyCodeFromString("") + 34656));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private String getExchangeCode() {
        int i = 2 % 2;
        int step = counterA + 63;
        counterB = step % 128;
        int parity = step % 2;
        char[] keyChars = {};
        int keyLength = Color.blue(0) + 12;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int keyOffset = 202 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int keyRotation = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out = new Object[1];
        decodeString(false, keyChars, keyLength, keyOffset, keyRotation, out);
        String exchangeCode = (String) this.values.get(((String) out[0]).intern());
        int step2 = counterA + 125;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return exchangeCode;
    }

    public final Citizenship getCitizenship() {
        int i = 2 % 2;
        int step = counterB + 39;
        counterA = step % 128;
        if (step % 2 != 0) {
            Citizenship citizenship = (Citizenship) this.values.get("citizenship");
            ((Object) null).hashCode();
            throw null;
        }
        Citizenship citizenship = (Citizenship) this.values.get("citizenship");
        int step2 = counterB + 57;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return citizenship;
    }

    private boolean getUseDraftCache() {
        int i = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        boolean useDraftCache = (Boolean) this.values.get("useDraftCache");
        int step2 = counterA + 103;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 10 / 0;
        }
        return useDraftCache;
    }

    @NonNull
    public final Bundle toBundle() {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        char[] keyChars = {};
        int keyLength = ExpandableListView.getPackedPositionType(0L) + 12;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out = new Object[1];
        decodeString(false, keyChars, keyLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 201,
                Gravity.getAbsoluteGravity(0, 0) + 1, out);
        if (this.values.containsKey(((String) out[0]).intern())) {
            char[] getChars = {};
            int getLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int getOffset = 203 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int getRotation = -MotionEvent.axisFromString("");
            Object[] getOut = new Object[1];
            decodeString(false, getChars, getLength, getOffset, getRotation, getOut);
            String str = (String) this.values.get(((String) getOut[0]).intern());
            char[] putChars = {};
            int putLength = 12 - TextUtils.indexOf("", "", 0, 0);
            int putOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 202;
            float complexToFloat = TypedValue.complexToFloat(0);
            int putRotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
            Object[] putOut = new Object[1];
            decodeString(false, putChars, putLength, putOffset, putRotation, putOut);
            bundle.putString(((String) putOut[0]).intern(), str);
        }
        if (this.values.containsKey("citizenship")) {
            Citizenship citizenship = (Citizenship) this.values.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                int count = counterA;
                int step = count + 109;
                counterB = step % 128;
                int parity = step % 2;
                if (citizenship != null) {
                    count += 77;
                    counterB = count % 128;
                    int parity2 = count % 2;
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    int step2 = counterB + 99;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            } else {
                bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
            }
        }
        if (this.values.containsKey("useDraftCache")) {
            bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OfflineVerificationNIDInputFragmentArgs offlineVerificationNIDInputFragmentArgs = (OfflineVerificationNIDInputFragmentArgs) obj;
        char[] keyChars = {};
        int keyLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
        int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 202;
        int keyRotation = 1 - KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeString(false, keyChars, keyLength, keyOffset, keyRotation, out);
        boolean containsKey = this.values.containsKey(((String) out[0]).intern());
        char[] otherKeyChars = {};
        int otherKeyLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int otherKeyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 202;
        int otherKeyRotation = TextUtils.getTrimmedLength("") + 1;
        Object[] otherOut = new Object[1];
        decodeString(false, otherKeyChars, otherKeyLength, otherKeyOffset, otherKeyRotation, otherOut);
        if (containsKey != offlineVerificationNIDInputFragmentArgs.values.containsKey(((String) otherOut[0]).intern())) {
            int step = counterB + 15;
            counterA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (getExchangeCode() != null) {
            int step = counterB + 95;
            counterA = step % 128;
            if (step % 2 != 0) {
                getExchangeCode().equals(offlineVerificationNIDInputFragmentArgs.getExchangeCode());
                throw null;
            }
            if (!getExchangeCode().equals(offlineVerificationNIDInputFragmentArgs.getExchangeCode())) {
                return false;
            }
        } else if (offlineVerificationNIDInputFragmentArgs.getExchangeCode() != null) {
            return false;
        }
        if (this.values.containsKey("citizenship") != offlineVerificationNIDInputFragmentArgs.values.containsKey("citizenship")) {
            return false;
        }
        if (getCitizenship() != null) {
            if (!getCitizenship().equals(offlineVerificationNIDInputFragmentArgs.getCitizenship())) {
                return false;
            }
        } else if (offlineVerificationNIDInputFragmentArgs.getCitizenship() != null) {
            return false;
        }
        if (this.values.containsKey("useDraftCache") != offlineVerificationNIDInputFragmentArgs.values.containsKey("useDraftCache")) {
            int step = counterB + 45;
            counterA = step % 128;
            return step % 2 == 0 ? false : z;
        }
        return getUseDraftCache() == offlineVerificationNIDInputFragmentArgs.getUseDraftCache();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int result;
        if (exchangeCode != null) {
            int step = counterA + 81;
            counterB = step % 128;
            if (step % 2 == 0) {
                result = getExchangeCode().hashCode();
                int crash = 22 / 0;
            } else {
                result = getExchangeCode().hashCode();
            }
        } else {
            int step = counterA + 109;
            counterB = step % 128;
            int parity = step % 2;
            result = 0;
        }
        if (getCitizenship() != null) {
            int step = counterB + 89;
            counterA = step % 128;
            if (step % 2 != 0) {
                getCitizenship().hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            citizenshipHash = getCitizenship().hashCode();
        }
        result += 31;
        return (result * 31 + citizenshipHash) * 31 + (getUseDraftCache() ? 1 : 0);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String s = "OfflineVerificationNIDInputFragmentArgs{exchangeCode=" + ((String) getExchangeCode()) + ", citizenship=" + getCitizenship() + ", useDraftCache=" + getUseDraftCache() + "}";
        int step = counterB + 1;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    // Builds a method name from NAME_BYTES into out[0]
    private static void decodeName(byte seed, int start, int count, Object[] out) {
        int value = start + 98;
        int length = 1 - count * 3;
        int index = 3 - seed * 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private static final byte[] TABLE_NAME_BYTES = {};
        private static final int TABLE_NAME_SEED;
        // Counters that drive the branch selection in the methods below
        private static int tableDecodeCounterA;
        private static int tableDecodeCounterB;
        private static int buildCounterA;
        private static int buildCounterB;
        private static char[] charTable;
        private static int tableKey;
        private static boolean decodeFromChars;
        private static boolean decodeFromBytes;
        private final HashMap values;

        static {
            TABLE_NAME_SEED = 201;
            tableDecodeCounterA = 0;
            tableDecodeCounterB = 1;
            buildCounterA = 0;
            buildCounterB = 1;
            charTable = new char[]{};
            tableKey = 1375005967;
            decodeFromChars = true;
            decodeFromBytes = true;
        }

        // Decodes a string through charTable into out[0]
        private static void decodeTableString(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
            try {
                int i = 2 % 2;
                TableDecodeState state = new TableDecodeState();
                char[] table = charTable;
                Throwable failure;
                decode:
                {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int step = tableDecodeCounterA + 105;
                            tableDecodeCounterB = step % 128;
                            int parity = step % 2;
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.resolveClass(261 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte b = (byte) TABLE_NAME_BYTES[3];
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeTableName(b, b1, (byte) b1, name);
                                    method = loaded.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    int key = tableKey;
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(1596438550);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass(47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596438550, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    if (decodeFromBytes) {
                        state.length = bytes.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= state.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int step = tableDecodeCounterB + 73;
                            tableDecodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                result[state.index] = (char) (table[bytes[state.length % 0 + state.index] >>> shift] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1679834508);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class loaded = (Class) ReflectionCache.resolveClass(108 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                8 - TextUtils.getOffsetAfter("", 0),
                                                (char) (Drawable.resolveOpacity(0, 0) + 36216));
                                        byte b = (byte) (TABLE_NAME_SEED & 7);
                                        byte b1 = (byte) TABLE_NAME_BYTES[3];
                                        Object[] name = new Object[1];
                                        decodeTableName(b, b1, (byte) b1, name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1679834508, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1679834508);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 107, Color.green(0) + 8,
                                                (char) (Color.alpha(0) + 36216));
                                        byte b = (byte) (TABLE_NAME_SEED & 7);
                                        byte b1 = (byte) TABLE_NAME_BYTES[3];
                                        Object[] name = new Object[1];
                                        decodeTableName(b, b1, (byte) b1, name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1679834508, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                    if (decodeFromChars) {
                        state.length = chars.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = tableDecodeCounterB + 123;
                            tableDecodeCounterA = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classId = 107 - View.MeasureSpec.getSize(0);
                                    int classLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionCache.resolveClass(classId, classLength,
                                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 36216));
                                    byte b = (byte) (TABLE_NAME_SEED & 7);
                                    byte b1 = (byte) TABLE_NAME_BYTES[3];
                                    Object[] name = new Object[1];
                                    decodeTableName(b, b1, (byte) b1, name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    state.length = ints.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int step = tableDecodeCounterA + 99;
                    tableDecodeCounterB = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[ints[state.length - 1 - state.index] - shift] - intValue);
                        state.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public Builder(@NonNull String exchangeCode, @NonNull Citizenship citizenship, boolean useDraftCache) {
            this.values = new HashMap();
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int shift = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeTableString(null, shift, null, bytes, out);
            this.values.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = buildCounterA + 33;
            buildCounterB = step % 128;
            if (step % 2 == 0) {
                this.values.put("citizenship", citizenship);
                this.values.put("useDraftCache", useDraftCache);
                throw null;
            }
            this.values.put("citizenship", citizenship);
            this.values.put("useDraftCache", useDraftCache);
            int step2 = buildCounterA + 107;
            buildCounterB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @NonNull
        public final OfflineVerificationNIDInputFragmentArgs build() {
            int i = 2 % 2;
            OfflineVerificationNIDInputFragmentArgs offlineVerificationNIDInputFragmentArgs = new OfflineVerificationNIDInputFragmentArgs(this.values);
            int step = buildCounterB + 9;
            buildCounterA = step % 128;
            if (step % 2 != 0) {
                int crash = 11 / 0;
            }
            return offlineVerificationNIDInputFragmentArgs;
        }

        // Builds a method name from TABLE_NAME_BYTES into out[0]
        private static void decodeTableName(byte seed, int start, short length, Object[] out) {
            int index = start * 4 + 4;
            int last = length * 4;
            byte[] source = TABLE_NAME_BYTES;
            int value = seed * 2 + 119;
            byte[] result = new byte[last + 1];
            int position;
            if (source == null) {
                value += -index;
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
                byte delta = source[index];
                position++;
                value += -delta;
                index++;
            }
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
