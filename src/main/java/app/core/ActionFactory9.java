package app.core;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionFactory9 {
    public static ActionBack actionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionBack(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionNext actionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache,
            boolean skipTest, boolean skipScore) {
        return new ActionNext(exchangeCode, citizenship, useDraftCache, skipTest, skipScore, (byte) 0);
    }

    public static final class ActionBack implements BundleSource {
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 54;
        private static int indexA = 0;
        private static int indexB = 1;
        private static int flagA = 0;
        private static int flagB = 1;
        private static int[] intData = new int[]{};
        private final HashMap values = new HashMap();

        public static Object dispatch(Object[] args, int first, int second, int third) {
            return computeHash(args);
        }

        private ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int[] encoded = {};
            int length = 12 - KeyEvent.getDeadChar(0, 0);
            Object[] out = new Object[1];
            decode(encoded, length, out);
            this.values.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int counter = flagB + 47;
            flagA = counter % 128;
            int parity = counter % 2;
            this.values.put("citizenship", citizenship);
            this.values.put("useDraftCache", Boolean.valueOf(useDraftCache));
            int counterEnd = flagA + 63;
            flagB = counterEnd % 128;
            int parityEnd = counterEnd % 2;
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap values = this.values;
            int[] encoded = {};
            int length = TextUtils.indexOf("", "", 0) + 12;
            Object[] out = new Object[1];
            decode(encoded, length, out);
            if (values.containsKey(((String) out[0]).intern())) {
                AbstractMap source = this.values;
                int[] keyEncoded = {};
                int keyLength = 11 - TextUtils.indexOf("", '0');
                Object[] keyOut = new Object[1];
                decode(keyEncoded, keyLength, keyOut);
                String exchangeCode = (String) source.get(((String) keyOut[0]).intern());
                int[] nameEncoded = {};
                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                Object[] nameOut = new Object[1];
                decode(nameEncoded, nameLength, nameOut);
                bundle.putString(((String) nameOut[0]).intern(), exchangeCode);
            }
            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    int counter = flagB + 101;
                    flagA = counter % 128;
                    int parity = counter % 2;
                }
            }
            if (this.values.containsKey("useDraftCache")) {
                int counter = flagB + 45;
                flagA = counter % 128;
                int parity = counter % 2;
                bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
            }
            return bundle;
        }

        // Block-decrypts the given words into a string of the given length; key conversion and the
        // round function are looked up reflectively.
        private static void decode(int[] data, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keys = intData;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] converted = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0) + 47;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.forName(classId, 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[k] = value;
                        }
                        keys = converted;
                    }
                    int keyCount = keys.length;
                    int[] schedule = new int[keyCount];
                    int[] source = intData;
                    if (source != null) {
                        int counter = indexB + 45;
                        indexA = counter % 128;
                        int parity = counter % 2;
                        int sourceCount = source.length;
                        int[] converted = new int[sourceCount];
                        int k = 0;
                        while (k < sourceCount) {
                            int loopCounter = indexB + 83;
                            indexA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            int key = source[k];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.forName(47 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[k] = value;
                            k++;
                            int stepCounter = indexA + 21;
                            indexB = stepCounter % 128;
                            int stepParity = stepCounter % 2;
                        }
                        int endCounter = indexB + 103;
                        indexA = endCounter % 128;
                        int endParity = endCounter % 2;
                        source = converted;
                    }
                    System.arraycopy(source, 0, schedule, 0, keyCount);
                    state.index = 0;
                    decrypt: while (true) {
                        if (state.index < data.length) {
                            int counter = indexA + 5;
                            indexB = counter % 128;
                            int parity = counter % 2;
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            CipherState.swapKeys(schedule);
                            for (int round = 0; round < 16; round++) {
                                int roundCounter = indexA + 113;
                                indexB = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                state.left ^= schedule[round];
                                int mixed = CipherState.mix(state.left);
                                int value;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.forName((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 261,
                                                6 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        buildKey(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decrypt;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            int saved = state.left;
                            state.left = state.right;
                            state.right = saved;
                            state.right ^= schedule[16];
                            state.left ^= schedule[17];
                            int leftWord = state.left;
                            int rightWord = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.swapKeys(schedule);
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(495926458);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.forName(249 - View.combineMeasuredStates(0, 0),
                                            6 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (33176 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    buildKey(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(495926458, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int counter = flagB + 103;
            flagA = counter % 128;
            int parity = counter % 2;
            int actionBack = R.id.action_back;
            int counterEnd = flagB + 55;
            flagA = counterEnd % 128;
            int parityEnd = counterEnd % 2;
            return actionBack;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int counter = flagA + 53;
            flagB = counter % 128;
            AbstractMap values;
            Object key;
            if (counter % 2 == 0) {
                values = this.values;
                int[] encoded = {};
                int length = 122 - android.os.Process.getGidForName("");
                Object[] out = new Object[1];
                decode(encoded, length, out);
                key = out[0];
            } else {
                values = this.values;
                int[] encoded = {};
                int length = android.os.Process.getGidForName("") + 13;
                Object[] out = new Object[1];
                decode(encoded, length, out);
                key = out[0];
            }
            return (String) values.get(((String) key).intern());
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int counter = flagB + 71;
            flagA = counter % 128;
            if (counter % 2 != 0) {
                Citizenship citizenship = (Citizenship) values.get("citizenship");
                ((Object) null).hashCode();
                throw null;
            }
            return (Citizenship) values.get("citizenship");
        }

        private boolean getUseDraftCache() {
            int zero = 2 % 2;
            int counter = flagB + 37;
            flagA = counter % 128;
            boolean useDraftCache;
            if (counter % 2 != 0) {
                useDraftCache = (Boolean) values.get("useDraftCache");
                int crash = 76 / 0;
            } else {
                useDraftCache = (Boolean) values.get("useDraftCache");
            }
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            if (this == o) {
                int counter = flagA + 39;
                flagB = counter % 128;
                int parity = counter % 2;
                return true;
            }
            if (o != null) {
                int counter = flagA + 119;
                flagB = counter % 128;
                if (counter % 2 == 0) {
                    o.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (getClass() == o.getClass()) {
                    ActionBack other = (ActionBack) o;
                    AbstractMap values = this.values;
                    int[] encoded = {};
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                    Object[] out = new Object[1];
                    decode(encoded, length, out);
                    boolean containsKey = values.containsKey(((String) out[0]).intern());
                    AbstractMap otherValues = other.values;
                    int[] otherEncoded = {};
                    int otherLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                    Object[] otherOut = new Object[1];
                    decode(otherEncoded, otherLength, otherOut);
                    if (containsKey != otherValues.containsKey(((String) otherOut[0]).intern())) {
                        return false;
                    }
                    if (getExchangeCode() != null) {
                        int checkCounter = flagB + 117;
                        flagA = checkCounter % 128;
                        if (checkCounter % 2 != 0) {
                            getExchangeCode().equals(other.getExchangeCode());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!getExchangeCode().equals(other.getExchangeCode())) {
                            return false;
                        }
                    } else if (other.getExchangeCode() != null) {
                        return false;
                    }
                    if (this.values.containsKey("citizenship") != other.values.containsKey("citizenship")) {
                        int mismatch = flagA + 89;
                        flagB = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                    if (getCitizenship() != null) {
                        int checkCounter = flagB + 3;
                        flagA = checkCounter % 128;
                        if (checkCounter % 2 != 0) {
                            getCitizenship().equals(other.getCitizenship());
                            throw null;
                        }
                        if (!getCitizenship().equals(other.getCitizenship())) {
                            return false;
                        }
                    } else if (other.getCitizenship() != null) {
                        return false;
                    }
                    if (this.values.containsKey("useDraftCache") != other.values.containsKey("useDraftCache")) {
                        return false;
                    }
                    if (getUseDraftCache() != other.getUseDraftCache()) {
                        return false;
                    }
                    return getCode() == other.getCode();
                }
            }
            return false;
        }

        private static Object computeHash(Object[] args) {
            int citizenshipHash = 0;
            ActionBack action = (ActionBack) args[0];
            int zero = 2 % 2;
            int hashCode;
            if (action.getExchangeCode() != null) {
                int counter = flagA + 85;
                flagB = counter % 128;
                if (counter % 2 == 0) {
                    hashCode = action.getExchangeCode().hashCode();
                    int crash = 25 / 0;
                } else {
                    hashCode = action.getExchangeCode().hashCode();
                }
            } else {
                hashCode = 0;
            }
            if (action.getCitizenship() != null) {
                int counter = flagA + 99;
                flagB = counter % 128;
                int parity = counter % 2;
                citizenshipHash = action.getCitizenship().hashCode();
                int counterEnd = flagB + 123;
                flagA = counterEnd % 128;
                if (counterEnd % 2 != 0) {
                    int one = 3 / 3;
                }
            }
            int useDraftCache = action.getUseDraftCache() ? 1 : 0;
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + action.getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionBack(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship())
                    .append(", useDraftCache=").append(getUseDraftCache()).append("}").toString();
            int counter = flagB + 23;
            flagA = counter % 128;
            if (counter % 2 != 0) {
                int crash = 57 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            return ((Integer) dispatch(new Object[]{this}, 118532540, -118532540, System.identityHashCode(this))).intValue();
        }

        ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte marker) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        private static void buildKey(byte offset, int base, short start, Object[] out) {
            int position = 3 - start * 2;
            int value = 109 - base;
            int scaled = offset * 2;
            byte[] source = keyBytes;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte next = source[position];
                index++;
                value = -next + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNext implements BundleSource {
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 185;
        private static int indexA = 0;
        private static int indexB = 1;
        private static int flagA = 0;
        private static int flagB = 1;
        private static long keyLong = 4887650937466368941L;
        private final HashMap values = new HashMap();

        public static Object dispatch(Object[] args, int first, int second, int third) {
            int notFirst = ~first;
            int notThird = ~third;
            int neitherFirstNorSecond = ~(first | second);
            int mask = notFirst | ~second;
            return first * -716 + second * 1435 + (second | notFirst) * -1434
                    + (~(notThird | second) | neitherFirstNorSecond | ~(mask | third)) * 717
                    + (neitherFirstNorSecond | ~(mask | notThird) | ~(second | third)) * 717 != 1
                    ? readSkipScore(args) : readActionId(args);
        }

        // Decodes the given characters with the given key; each step is looked up reflectively.
        private static void decode(char[] input, int key, Object[] out) {
            try {
                int zero = 2 % 2;
                CharCipherState state = new CharCipherState();
                state.key = key;
                int length = input.length;
                long[] decoded = new long[length];
                state.index = 0;
                int counter = indexA + 89;
                indexB = counter % 128;
                int parity = counter % 2;
                Throwable error;
                while (true) {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                String result = new String(chars);
                                int resultCounter = indexB + 111;
                                indexA = resultCounter % 128;
                                if (resultCounter % 2 != 0) {
                                    throw null;
                                }
                                out[0] = result;
                                return;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.forName((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 74, TextUtils.getCapsMode("", 0, 0) + 6,
                                            (char) (TextUtils.lastIndexOf("", '0') + 48583));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    buildKey(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    int loopCounter = indexA + 123;
                    indexB = loopCounter % 128;
                    if (loopCounter % 2 == 0) {
                        int index = state.index;
                        char ch = input[state.index];
                        long value;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) ch;
                            Object method = ReflectionCache.methodCache.get(-1127644499);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.forName(Drawable.resolveOpacity(0, 0) + 64,
                                        5 - TextUtils.indexOf("", '0'),
                                        (char) (5783 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildKey(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1127644499, method);
                            }
                            value = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        decoded[index] = value / (keyLong * -4707342227742118464L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.forName(74 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        6 - ExpandableListView.getPackedPositionType(0L),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48582));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildKey(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int index = state.index;
                        char ch = input[state.index];
                        long value;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) ch;
                            Object method = ReflectionCache.methodCache.get(-1127644499);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.forName(65
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        6 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ((android.os.Process.myTid() >> 22) + 5783));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildKey(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1127644499, method);
                            }
                            value = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        decoded[index] = value ^ (keyLong ^ 0xbeac292f373c2dc0L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.forName((ViewConfiguration.getTapTimeout() >> 16) + 75,
                                        TextUtils.getCapsMode("", 0, 0) + 6, (char) (TextUtils.indexOf("", "") + 48582));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildKey(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipTest,
                boolean skipScore) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encoded = {};
            float pointLength = PointF.length(0.0F, 0.0F);
            int key = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56377;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            this.values.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int counter = flagA + 123;
            flagB = counter % 128;
            int parity = counter % 2;
            this.values.put("citizenship", citizenship);
            this.values.put("useDraftCache", Boolean.valueOf(useDraftCache));
            this.values.put("skipTest", Boolean.valueOf(skipTest));
            this.values.put("skipScore", Boolean.valueOf(skipScore));
            int counterEnd = flagB + 53;
            flagA = counterEnd % 128;
            int parityEnd = counterEnd % 2;
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap values = this.values;
            char[] encoded = {};
            int key = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56377;
            Object[] out = new Object[1];
            decode(encoded, key, out);
            if (values.containsKey(((String) out[0]).intern())) {
                int counter = flagB + 13;
                flagA = counter % 128;
                int parity = counter % 2;
                AbstractMap source = this.values;
                char[] keyEncoded = {};
                int valueKey = (ViewConfiguration.getTapTimeout() >> 16) + 56377;
                Object[] keyOut = new Object[1];
                decode(keyEncoded, valueKey, keyOut);
                String exchangeCode = (String) source.get(((String) keyOut[0]).intern());
                char[] nameEncoded = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int nameKey = 56378 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] nameOut = new Object[1];
                decode(nameEncoded, nameKey, nameOut);
                bundle.putString(((String) nameOut[0]).intern(), exchangeCode);
            }
            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    int counter = flagB + 59;
                    flagA = counter % 128;
                    if (counter % 2 != 0) {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (this.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
            }
            if (this.values.containsKey("skipTest")) {
                int counter = flagA + 95;
                flagB = counter % 128;
                if (counter % 2 == 0) {
                    bundle.putBoolean("skipTest", (Boolean) this.values.get("skipTest"));
                    int crash = 64 / 0;
                } else {
                    bundle.putBoolean("skipTest", (Boolean) this.values.get("skipTest"));
                }
                int counterEnd = flagB + 89;
                flagA = counterEnd % 128;
                int parityEnd = counterEnd % 2;
            }
            if (this.values.containsKey("skipScore")) {
                bundle.putBoolean("skipScore", (Boolean) this.values.get("skipScore"));
            }
            return bundle;
        }

        private static Object readActionId(Object[] args) {
            ActionNext action = (ActionNext) args[0];
            int zero = 2 % 2;
            int counter = flagB + 91;
            flagA = counter % 128;
            int parity = counter % 2;
            int actionNext = R.id.action_next;
            int counterEnd = flagB + 77;
            flagA = counterEnd % 128;
            int parityEnd = counterEnd % 2;
            return actionNext;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int counter = flagA + 125;
            flagB = counter % 128;
            int parity = counter % 2;
            AbstractMap values = this.values;
            char[] encoded = {};
            int key = 56377 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out = new Object[1];
            decode(encoded, key, out);
            String exchangeCode = (String) values.get(((String) out[0]).intern());
            int counterEnd = flagB + 69;
            flagA = counterEnd % 128;
            int parityEnd = counterEnd % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int counter = flagB + 113;
            flagA = counter % 128;
            Citizenship citizenship;
            if (counter % 2 != 0) {
                citizenship = (Citizenship) values.get("citizenship");
                int crash = 6 / 0;
            } else {
                citizenship = (Citizenship) values.get("citizenship");
            }
            int counterEnd = flagB + 9;
            flagA = counterEnd % 128;
            int parityEnd = counterEnd % 2;
            return citizenship;
        }

        private boolean getUseDraftCache() {
            int zero = 2 % 2;
            int counter = flagA + 61;
            flagB = counter % 128;
            if (counter % 2 == 0) {
                ((Boolean) values.get("useDraftCache")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            boolean useDraftCache = (Boolean) values.get("useDraftCache");
            int counterEnd = flagA + 63;
            flagB = counterEnd % 128;
            if (counterEnd % 2 == 0) {
                throw null;
            }
            return useDraftCache;
        }

        private boolean getSkipTest() {
            int zero = 2 % 2;
            int counter = flagB + 99;
            flagA = counter % 128;
            int parity = counter % 2;
            boolean skipTest = (Boolean) values.get("skipTest");
            int counterEnd = flagB + 113;
            flagA = counterEnd % 128;
            if (counterEnd % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return skipTest;
        }

        private static Object readSkipScore(Object[] args) {
            ActionNext action = (ActionNext) args[0];
            int zero = 2 % 2;
            int counter = flagA + 39;
            flagB = counter % 128;
            if (counter % 2 == 0) {
                ((Boolean) action.values.get("skipScore")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return ((Boolean) action.values.get("skipScore")).booleanValue();
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            int current = flagA;
            int counter = current + 103;
            flagB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (this == o) {
                current += 7;
                flagB = current % 128;
                int parity = current % 2;
                return true;
            }
            if (o != null) {
                current += 5;
                flagB = current % 128;
                int parity = current % 2;
                if (getClass() == o.getClass()) {
                    int classCounter = flagB + 1;
                    flagA = classCounter % 128;
                    int classParity = classCounter % 2;
                    ActionNext other = (ActionNext) o;
                    AbstractMap values = this.values;
                    char[] encoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int key = 56378 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decode(encoded, key, out);
                    boolean containsKey = values.containsKey(((String) out[0]).intern());
                    AbstractMap otherValues = other.values;
                    char[] otherEncoded = {};
                    int otherKey = TextUtils.indexOf("", '0', 0, 0) + 56378;
                    Object[] otherOut = new Object[1];
                    decode(otherEncoded, otherKey, otherOut);
                    if (containsKey != otherValues.containsKey(((String) otherOut[0]).intern())) {
                        int mismatch = flagA + 5;
                        flagB = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                    int mismatch;
                    if (getExchangeCode() != null) {
                        int checkCounter = flagB + 89;
                        flagA = checkCounter % 128;
                        int checkParity = checkCounter % 2;
                        if (!getExchangeCode().equals(other.getExchangeCode())) {
                            mismatch = flagA + 39;
                            flagB = mismatch % 128;
                            int mismatchParity = mismatch % 2;
                            return false;
                        }
                    } else if (other.getExchangeCode() != null) {
                        mismatch = flagA + 39;
                        flagB = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                    if (this.values.containsKey("citizenship") != other.values.containsKey("citizenship")) {
                        return false;
                    }
                    if (getCitizenship() != null ? !getCitizenship().equals(other.getCitizenship()) : other.getCitizenship() != null) {
                        return false;
                    }
                    if (this.values.containsKey("useDraftCache") != other.values.containsKey("useDraftCache")) {
                        int draftCounter = flagB + 73;
                        flagA = draftCounter % 128;
                        int draftParity = draftCounter % 2;
                        return false;
                    }
                    if (getUseDraftCache() != other.getUseDraftCache()) {
                        return false;
                    }
                    if (this.values.containsKey("skipTest") != other.values.containsKey("skipTest")) {
                        return false;
                    }
                    if (getSkipTest() != other.getSkipTest()) {
                        int testCounter = flagA + 49;
                        flagB = testCounter % 128;
                        int testParity = testCounter % 2;
                        return false;
                    }
                    if (this.values.containsKey("skipScore") != other.values.containsKey("skipScore")) {
                        int scoreCounter = flagB + 45;
                        flagA = scoreCounter % 128;
                        int scoreParity = scoreCounter % 2;
                        return false;
                    }
                    if (((Boolean) dispatch(new Object[]{this}, 1390644717, -1390644717, System.identityHashCode(this)))
                            .booleanValue() != ((Boolean) dispatch(new Object[]{other}, 1390644717, -1390644717,
                            System.identityHashCode(other))).booleanValue()) {
                        return false;
                    }
                    return ((Integer) dispatch(new Object[]{this}, -425970951, 425970952, System.identityHashCode(this)))
                            .intValue() == ((Integer) dispatch(new Object[]{other}, -425970951, 425970952,
                            System.identityHashCode(other))).intValue();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int exchangeCodeHash;
            if (getExchangeCode() != null) {
                exchangeCodeHash = getExchangeCode().hashCode();
                int counter = flagB + 17;
                flagA = counter % 128;
                int parity = counter % 2;
            } else {
                exchangeCodeHash = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
                int counter = flagA + 39;
                flagB = counter % 128;
                int parity = counter % 2;
            } else {
                citizenshipHash = 0;
            }
            int useDraftCache = getUseDraftCache() ? 1 : 0;
            int skipTest = getSkipTest() ? 1 : 0;
            int skipScore = ((Boolean) dispatch(new Object[]{this}, 1390644717, -1390644717,
                    System.identityHashCode(this))).booleanValue() ? 1 : 0;
            exchangeCodeHash += 31;
            return ((((exchangeCodeHash * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + skipTest) * 31 + skipScore) * 31
                    + ((Integer) dispatch(new Object[]{this}, -425970951, 425970952, System.identityHashCode(this)))
                    .intValue();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNext(actionId=")
                    .append(((Integer) dispatch(new Object[]{this}, -425970951, 425970952, System.identityHashCode(this)))
                    .intValue()).append("){exchangeCode=").append(getExchangeCode()).append(", citizenship=")
                    .append(getCitizenship()).append(", useDraftCache=").append(getUseDraftCache())
                    .append(", skipTest=").append(getSkipTest()).append(", skipScore=")
                    .append(((Boolean) dispatch(new Object[]{this}, 1390644717, -1390644717, System.identityHashCode(this)))
                    .booleanValue()).append("}").toString();
            int counter = flagB + 65;
            flagA = counter % 128;
            int parity = counter % 2;
            return text;
        }

        private boolean getSkipScore() {
            return (Boolean) dispatch(new Object[]{this}, 1390644717, -1390644717, System.identityHashCode(this));
        }

        @Override
        public final int getCode() {
            return ((Integer) dispatch(new Object[]{this}, -425970951, 425970952, System.identityHashCode(this))).intValue();
        }

        ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipTest,
                boolean skipScore, byte marker) {
            this(exchangeCode, citizenship, useDraftCache, skipTest, skipScore);
        }

        private static void buildKey(int offset, int start, byte base, Object[] out) {
            int value = base + 103;
            int position = 4 - start * 3;
            int scaled = offset * 4;
            byte[] source = keyBytes;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (source == null) {
                position++;
                value += last;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte next = source[position];
                position++;
                value += next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
