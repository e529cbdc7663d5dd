package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionBackArgs {

    public static ActionBackToNid newBackToNid(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionBackToNid(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionBackToFatca newBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBackToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep, (byte) 0);
    }

    public static final class ActionBackToFatca implements BundleSource {
        private static final byte[] decodeTable = {};
        private static final int decodeOffset = 144;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        private static long seed = 1143719592660710645L;
        private final HashMap args = new HashMap();

        // Entry point used through reflection-style dispatch; returns the skip-to-last-step flag.
        public static Object dispatch(Object[] params, int key, int keyInverse, int identity) {
            return dispatchSkipToLastStep(params);
        }

        // Decodes an encoded key through reflectively resolved helper methods.
        private static void decodeString(char[] encoded, int key, Object[] result) {
            try {
                int zero = 2 % 2;
                Point2 input = new Point2();
                input.x = key;
                int length = encoded.length;
                long[] values = new long[length];
                input.y = 0;
                Throwable error;
                while (true) {
                    if (input.y >= encoded.length) {
                        char[] out = new char[length];
                        input.y = 0;
                        while (true) {
                            if (input.y >= encoded.length) {
                                String decoded = new String(out);
                                int finalStep = stateA + 79;
                                stateB = finalStep % 128;
                                if (finalStep % 2 == 0) {
                                    int trap = 56 / 0;
                                    result[0] = decoded;
                                    return;
                                }
                                result[0] = decoded;
                                return;
                            }
                            int step = stateA + 99;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                out[input.y] = (char) (int) values[input.y];
                                try {
                                    Object[] callArgs = {input, input};
                                    Object method = ReflectionCache.methods.get(1219574540);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(75 - TextUtils.getOffsetBefore("", 0),
                                                5 - TextUtils.indexOf("", '0'),
                                                (char) (48630 - AndroidCharacter.getMirror('0')));
                                        byte start = (byte) 0;
                                        byte half = (byte) start;
                                        Object[] nameHolder = new Object[1];
                                        buildName(start, half, (byte) half, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[input.y] = (char) (int) values[input.y];
                            try {
                                Object[] callArgs = {input, input};
                                Object method = ReflectionCache.methods.get(1219574540);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long otherPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 76,
                                            5 - (otherPackedPosition < 0L ? -1
                                            : otherPackedPosition == 0L ? 0 : 1),
                                            (char) (48583
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    byte start = (byte) 0;
                                    byte half = (byte) start;
                                    Object[] nameHolder = new Object[1];
                                    buildName(start, half, (byte) half, nameHolder);
                                    method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        break;
                    }
                    int step = stateA + 87;
                    stateB = step % 128;
                    int parity = step % 2;
                    int index = input.y;
                    char element = encoded[input.y];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = input;
                        callArgs[1] = input;
                        callArgs[0] = (int) element;
                        Object method = ReflectionCache.methods.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64,
                                    6 - Color.green(0), (char) (5783 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte start = (byte) 1;
                            byte half = (byte) (start - 1);
                            Object[] nameHolder = new Object[1];
                            buildName(start, half, (byte) half, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1127644499, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[index] = longValue ^ (seed ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] callArgs = {input, input};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777291,
                                    6 - TextUtils.indexOf("", "", 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 48582));
                            byte start = (byte) 0;
                            byte half = (byte) start;
                            Object[] nameHolder = new Object[1];
                            buildName(start, half, (byte) half, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable t) {
                        error = t;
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

        private ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encodedKey = {};
            int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 46691;
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, decoded);
            this.args.put(((String) decoded[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = counterA + 37;
            counterB = step % 128;
            if (step % 2 == 0) {
                this.args.put("citizenship", citizenship);
                this.args.put("useDraftCache", Boolean.valueOf(useDraftCache));
                this.args.put("skipToLastStep", Boolean.valueOf(skipToLastStep));
                int trap = 32 / 0;
                return;
            }
            this.args.put("citizenship", citizenship);
            this.args.put("useDraftCache", Boolean.valueOf(useDraftCache));
            this.args.put("skipToLastStep", Boolean.valueOf(skipToLastStep));
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle __outBundle = new Bundle();
            AbstractMap map = this.args;
            char[] encodedKey = {};
            int keyLength = 46690 - MotionEvent.axisFromString("");
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, decoded);
            if (map.containsKey(((String) decoded[0]).intern())) {
                int step = counterA + 51;
                counterB = step % 128;
                int parity = step % 2;
                AbstractMap valueMap = this.args;
                char[] encodedValueKey = {};
                int valueKeyLength = 46691 - TextUtils.getCapsMode("", 0, 0);
                Object[] decodedValueKey = new Object[1];
                decodeString(encodedValueKey, valueKeyLength, decodedValueKey);
                String string = (String) valueMap.get(((String) decodedValueKey[0]).intern());
                char[] encodedName = {};
                int nameLength = Color.red(0) + 46691;
                Object[] decodedName = new Object[1];
                decodeString(encodedName, nameLength, decodedName);
                __outBundle.putString(((String) decodedName[0]).intern(), string);
            }
            if (this.args.containsKey("citizenship")) {
                Citizenship __parcelableValue = (Citizenship) this.args.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int step = counterA + 21;
                    counterB = step % 128;
                    int parity = step % 2;
                    if (__parcelableValue != null) {
                        if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                            __outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(__parcelableValue));
                        } else {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(__parcelableValue));
                    }
                } else {
                    __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(__parcelableValue));
                }
            }
            if (this.args.containsKey("useDraftCache")) {
                int step = counterB + 41;
                counterA = step % 128;
                int parity = step % 2;
                __outBundle.putBoolean("useDraftCache", ((Boolean) this.args.get("useDraftCache")).booleanValue());
            }
            if (this.args.containsKey("skipToLastStep")) {
                __outBundle.putBoolean("skipToLastStep", ((Boolean) this.args.get("skipToLastStep")).booleanValue());
            }
            return __outBundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = counterB + 53;
            counterA = step % 128;
            int actionBackToFatca;
            if (step % 2 != 0) {
                actionBackToFatca = R.id.action_back_to_fatca;
                int trap = 98 / 0;
            } else {
                actionBackToFatca = R.id.action_back_to_fatca;
            }
            int next = counterA + 55;
            counterB = next % 128;
            if (next % 2 == 0) {
                int trap = 64 / 0;
            }
            return actionBackToFatca;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = counterA + 19;
            counterB = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = this.args;
                char[] encodedKey = {};
                int keyLength = 46691 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                key = decoded[0];
            } else {
                map = this.args;
                char[] encodedKey = {};
                int keyLength = 46691 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                key = decoded[0];
            }
            String str = (String) map.get(((String) key).intern());
            int next = counterA + 73;
            counterB = next % 128;
            int parity = next % 2;
            return str;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = counterB + 103;
            counterA = step % 128;
            if (step % 2 != 0) {
                Citizenship citizenship = (Citizenship) this.args.get("citizenship");
                ((Object) null).hashCode();
                throw null;
            }
            return (Citizenship) this.args.get("citizenship");
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = counterA + 125;
            counterB = step % 128;
            int parity = step % 2;
            boolean booleanValue = ((Boolean) this.args.get("useDraftCache")).booleanValue();
            int next = counterA + 67;
            counterB = next % 128;
            int nextParity = next % 2;
            return booleanValue;
        }

        private static Object dispatchSkipToLastStep(Object[] params) {
            ActionBackToFatca action = (ActionBackToFatca) params[0];
            int zero = 2 % 2;
            int step = counterB + 17;
            counterA = step % 128;
            boolean booleanValue;
            if (step % 2 != 0) {
                booleanValue = ((Boolean) action.args.get("skipToLastStep")).booleanValue();
                int trap = 84 / 0;
            } else {
                booleanValue = ((Boolean) action.args.get("skipToLastStep")).booleanValue();
            }
            int next = counterA + 9;
            counterB = next % 128;
            int parity = next % 2;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int step = counterA + 27;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == other) {
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                ActionBackToFatca that = (ActionBackToFatca) other;
                AbstractMap map = this.args;
                char[] encodedKey = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int keyLength = 46692 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                boolean containsKey = map.containsKey(((String) decoded[0]).intern());
                AbstractMap otherMap = that.args;
                char[] otherEncodedKey = {};
                int otherKeyLength = 46691 - View.resolveSizeAndState(0, 0, 0);
                Object[] otherDecoded = new Object[1];
                decodeString(otherEncodedKey, otherKeyLength, otherDecoded);
                if (containsKey != otherMap.containsKey(((String) otherDecoded[0]).intern())) {
                    int mismatch = counterB + 31;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                if (getExchangeCode() == null) {
                    if (that.getExchangeCode() != null) {
                        return false;
                    }
                } else if (!getExchangeCode().equals(that.getExchangeCode())) {
                    return false;
                }
                if (this.args.containsKey("citizenship") != that.args.containsKey("citizenship")) {
                    int mismatch = counterB + 117;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                if (getCitizenship() == null) {
                    if (that.getCitizenship() != null) {
                        return false;
                    }
                } else if (!getCitizenship().equals(that.getCitizenship())) {
                    return false;
                }
                if (this.args.containsKey("useDraftCache") != that.args.containsKey("useDraftCache")) {
                    int mismatch = counterB + 99;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    return false;
                }
                if (this.args.containsKey("skipToLastStep") != that.args.containsKey("skipToLastStep")) {
                    int mismatch = counterB + 11;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                if (isSkipToLastStep() != that.isSkipToLastStep()) {
                    return false;
                }
                if (getCode() != that.getCode()) {
                    int mismatch = counterA + 19;
                    counterB = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = counterA + 113;
            counterB = step % 128;
            int fallback;
            int result;
            exchangeCodeHash: {
                if (step % 2 == 0) {
                    if (getExchangeCode() == null) {
                        fallback = 1;
                        result = 0;
                        break exchangeCodeHash;
                    }
                    fallback = 1;
                } else {
                    if (getExchangeCode() == null) {
                        fallback = 0;
                        result = 0;
                        break exchangeCodeHash;
                    }
                    fallback = 0;
                }
                int inner = counterA + 17;
                counterB = inner % 128;
                int innerParity = inner % 2;
                result = getExchangeCode().hashCode();
                int after = counterB + 73;
                counterA = after % 128;
                int afterParity = after % 2;
            }
            int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : fallback;
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            int skipToLastStepHash = isSkipToLastStep() ? 1 : 0;
            result += 31;
            return (((result * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + skipToLastStepHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String str = "ActionBackToFatca(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + ", skipToLastStep=" + isSkipToLastStep() + "}";
            int step = counterB + 121;
            counterA = step % 128;
            int parity = step % 2;
            return str;
        }

        private boolean isSkipToLastStep() {
            return ((Boolean) dispatch(new Object[]{this}, -1205127664, 1205127664, System.identityHashCode(this))).booleanValue();
        }

        ActionBackToFatca(String str, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep, byte b) {
            this(str, citizenship, useDraftCache, skipToLastStep);
        }

        // Builds a method name from the decode table.
        private static void buildName(int base, int half, byte start, Object[] out) {
            int length = half * 2 + 1;
            byte[] table = decodeTable;
            int index = start * 3 + 4;
            int value = 104 - base;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                int previous = index;
                position = 0;
                index++;
                value += previous;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (++position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionBackToNid implements BundleSource {
        private static final byte[] decodeTable = {};
        private static final int decodeOffset = 51;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        private static char keyA = '\u5e9f';
        private static char keyB = '\u7b12';
        private static char keyC = '\u5248';
        private static char keyD = '\uc961';
        private final HashMap args = new HashMap();

        // Entry point used through reflection-style dispatch; returns the exchange code.
        public static Object dispatch(Object[] params, int key, int keyInverse, int identity) {
            ActionBackToNid action = (ActionBackToNid) params[0];
            int zero = 2 % 2;
            int step = counterA + 119;
            counterB = step % 128;
            AbstractMap map;
            Object decodedKey;
            if (step % 2 == 0) {
                map = action.args;
                char[] encodedKey = {};
                int keyLength = 30 % ((android.os.Process.getThreadPriority(0) << 68) / 16);
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            } else {
                map = action.args;
                char[] encodedKey = {};
                int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            }
            String str = (String) map.get(((String) decodedKey).intern());
            int next = counterA + 5;
            counterB = next % 128;
            int parity = next % 2;
            return str;
        }

        private ActionBackToNid(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encodedKey = {};
            int keyLength = TextUtils.getOffsetAfter("", 0) + 12;
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, decoded);
            this.args.put(((String) decoded[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = counterA + 109;
            counterB = step % 128;
            int parity = step % 2;
            this.args.put("citizenship", citizenship);
            this.args.put("useDraftCache", Boolean.valueOf(useDraftCache));
            int next = counterB + 67;
            counterA = next % 128;
            int nextParity = next % 2;
        }

        // Decodes an encoded key in two-character blocks through reflectively resolved helper methods.
        private static void decodeString(char[] encoded, int length, Object[] result) {
            try {
                int zero = 2 % 2;
                IndexHolder input = new IndexHolder();
                char[] out = new char[encoded.length];
                input.index = 0;
                char[] inputArray = new char[2];
                while (input.index < encoded.length) {
                    inputArray[0] = encoded[input.index];
                    inputArray[1] = encoded[input.index + 1];
                    int step = stateA + 9;
                    stateB = step % 128;
                    int parity = step % 2;
                    int power = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        decodeBlock: {
                            if (round < 16) {
                                int roundStep = stateB + 7;
                                stateA = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char h = inputArray[1];
                                char l = inputArray[0];
                                int mixedLow = l + power ^ (l << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                                int shiftedLow = l >>> 5;
                                char lowKey = keyD;
                                char newHigh;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) lowKey;
                                    callArgs[2] = shiftedLow;
                                    callArgs[1] = mixedLow;
                                    callArgs[0] = (int) h;
                                    Object method = ReflectionCache.methods.get(1664531135);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 313,
                                                6 - TextUtils.indexOf("", "", 0),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte start = (byte) 0;
                                        byte half = (byte) start;
                                        Object[] nameHolder = new Object[1];
                                        buildName(start, half, (byte) half, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1664531135, method);
                                    }
                                    newHigh = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break decodeBlock;
                                }
                                inputArray[1] = newHigh;
                                char low = inputArray[0];
                                int mixedHigh = newHigh + power ^ (newHigh << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                                int shiftedHigh = newHigh >>> 5;
                                char highKey = keyB;
                                char newLow;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) highKey;
                                    callArgs[2] = shiftedHigh;
                                    callArgs[1] = mixedHigh;
                                    callArgs[0] = (int) low;
                                    Object method = ReflectionCache.methods.get(1664531135);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(313
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                TextUtils.getTrimmedLength("") + 6, (char) View.MeasureSpec.getSize(0));
                                        byte start = (byte) 0;
                                        byte half = (byte) start;
                                        Object[] nameHolder = new Object[1];
                                        buildName(start, half, (byte) half, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1664531135, method);
                                    }
                                    newLow = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break decodeBlock;
                                }
                                inputArray[0] = newLow;
                                power -= 40503;
                                round++;
                                int endStep = stateA + 41;
                                stateB = endStep % 128;
                                int endParity = endStep % 2;
                                continue;
                            }
                            out[input.index] = inputArray[0];
                            out[input.index + 1] = inputArray[1];
                            try {
                                Object[] callArgs = {input, input};
                                Object method = ReflectionCache.methods.get(1157539907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1157539907, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result[0] = new String(out, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle __outBundle = new Bundle();
            AbstractMap map = this.args;
            char[] encodedKey = {};
            int keyLength = 12 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, decoded);
            if (map.containsKey(((String) decoded[0]).intern())) {
                int step = counterB + 59;
                counterA = step % 128;
                int parity = step % 2;
                AbstractMap valueMap = this.args;
                char[] encodedValueKey = {};
                int valueKeyLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] decodedValueKey = new Object[1];
                decodeString(encodedValueKey, valueKeyLength, decodedValueKey);
                String string = (String) valueMap.get(((String) decodedValueKey[0]).intern());
                char[] encodedName = {};
                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                Object[] decodedName = new Object[1];
                decodeString(encodedName, nameLength, decodedName);
                __outBundle.putString(((String) decodedName[0]).intern(), string);
                int next = counterB + 19;
                counterA = next % 128;
                int nextParity = next % 2;
            }
            if (this.args.containsKey("citizenship")) {
                Citizenship __parcelableValue = (Citizenship) this.args.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int step = counterA + 75;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    if (__parcelableValue != null) {
                        if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                            __outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(__parcelableValue));
                        } else {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(__parcelableValue));
                    }
                } else {
                    __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(__parcelableValue));
                }
            }
            if (this.args.containsKey("useDraftCache")) {
                __outBundle.putBoolean("useDraftCache", ((Boolean) this.args.get("useDraftCache")).booleanValue());
            }
            return __outBundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = counterB + 27;
            counterA = step % 128;
            int parity = step % 2;
            int actionBackToNid = R.id.action_back_to_nid;
            int next = counterA + 29;
            counterB = next % 128;
            int nextParity = next % 2;
            return actionBackToNid;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = counterB + 81;
            counterA = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) this.args.get("citizenship");
            int next = counterA + 113;
            counterB = next % 128;
            int nextParity = next % 2;
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = counterA + 17;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Boolean) this.args.get("useDraftCache")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return ((Boolean) this.args.get("useDraftCache")).booleanValue();
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int step = counterB + 99;
                counterA = step % 128;
                int parity = step % 2;
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                int step = counterB + 123;
                counterA = step % 128;
                int parity = step % 2;
                ActionBackToNid that = (ActionBackToNid) other;
                AbstractMap map = this.args;
                char[] encodedKey = {};
                int keyLength = Color.alpha(0) + 12;
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                boolean containsKey = map.containsKey(((String) decoded[0]).intern());
                AbstractMap otherMap = that.args;
                char[] otherEncodedKey = {};
                int otherKeyLength = TextUtils.indexOf("", "", 0, 0) + 12;
                Object[] otherDecoded = new Object[1];
                decodeString(otherEncodedKey, otherKeyLength, otherDecoded);
                if (containsKey != otherMap.containsKey(((String) otherDecoded[0]).intern())) {
                    int mismatch = counterB + 75;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                if (getExchangeCode() == null) {
                    if (that.getExchangeCode() != null) {
                        return false;
                    }
                } else if (!getExchangeCode().equals(that.getExchangeCode())) {
                    return false;
                }
                if (this.args.containsKey("citizenship") != that.args.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    if (!getCitizenship().equals(that.getCitizenship())) {
                        int mismatch = counterB + 29;
                        counterA = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                } else if (that.getCitizenship() != null) {
                    return false;
                }
                if (this.args.containsKey("useDraftCache") != that.args.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    return false;
                }
                if (getCode() != that.getCode()) {
                    int mismatch = counterB + 79;
                    counterA = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = counterA + 113;
            counterB = step % 128;
            int parity = step % 2;
            int citizenshipHash = 0;
            int result;
            if (getExchangeCode() != null) {
                int inner = counterA + 113;
                counterB = inner % 128;
                if (inner % 2 == 0) {
                    getExchangeCode().hashCode();
                    throw null;
                }
                result = getExchangeCode().hashCode();
            } else {
                result = 0;
            }
            if (getCitizenship() != null) {
                int inner = counterA + 115;
                counterB = inner % 128;
                if (inner % 2 == 0) {
                    citizenshipHash = getCitizenship().hashCode();
                    int trap = 33 / 0;
                } else {
                    citizenshipHash = getCitizenship().hashCode();
                }
                int after = counterA + 81;
                counterB = after % 128;
                int afterParity = after % 2;
            }
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            result += 31;
            return ((result * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String str = "ActionBackToNid(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + "}";
            int step = counterB + 65;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return str;
        }

        private String getExchangeCode() {
            return (String) dispatch(new Object[]{this}, 1372002397, -1372002397, System.identityHashCode(this));
        }

        ActionBackToNid(String str, Citizenship citizenship, boolean useDraftCache, byte b) {
            this(str, citizenship, useDraftCache);
        }

        // Builds a method name from the decode table.
        private static void buildName(int count, byte start, short base, Object[] out) {
            byte[] table = decodeTable;
            int value = 97 - base * 4;
            int doubled = count * 2;
            int index = 4 - start * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                int next = index;
                next++;
                position = 0;
                value = -index + last;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                position++;
                index++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
