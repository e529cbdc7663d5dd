package app.core;

import androidx.navigation.NavDirections;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ActionFactory12 {

    public static final class ActionBack implements NavDirections {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_OFFSET;
        private static int decodeCountA;
        private static int decodeCountB;
        private static int countA;
        private static int countB;
        private static char[] keyChars;
        private static long keySeed;
        private final HashMap values;

        static {
            NAME_OFFSET = 62;
            decodeCountA = 0;
            decodeCountB = 1;
            countA = 0;
            countB = 1;
            keyChars = new char[]{};
            keySeed = -8014291034380350164L;
        }

        private ActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipTest, boolean skipScore) {
            this.values = new HashMap();
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int length = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key = (char) View.combineMeasuredStates(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            Object[] out = new Object[1];
            decode(length, key, offset, out);
            this.values.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int next = countA + 93;
            countB = next % 128;
            int parity = next % 2;
            this.values.put("citizenship", citizenship);
            this.values.put("useDraftCache", Boolean.valueOf(useDraftCache));
            this.values.put("skipTest", Boolean.valueOf(skipTest));
            this.values.put("skipScore", Boolean.valueOf(skipScore));
            int next2 = countB + 51;
            countA = next2 % 128;
            int parity2 = next2 % 2;
        }

        private String getExchangeCode() {
            return (String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this));
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int next = countB + 3;
            countA = next % 128;
            if (next % 2 != 0) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                throw null;
            }
            return (Citizenship) this.values.get("citizenship");
        }

        private boolean getUseDraftCache() {
            return (Boolean) dispatch(new Object[]{this}, 928362920, -928362919, System.identityHashCode(this));
        }

        private boolean isSkipTest() {
            int zero = 2 % 2;
            int next = countA + 83;
            countB = next % 128;
            int parity = next % 2;
            boolean skipTest = (Boolean) this.values.get("skipTest");
            int next2 = countA + 17;
            countB = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return skipTest;
        }

        private boolean isSkipScore() {
            int zero = 2 % 2;
            int next = countA + 59;
            countB = next % 128;
            int parity = next % 2;
            boolean skipScore = (Boolean) this.values.get("skipScore");
            int next2 = countB + 125;
            countA = next2 % 128;
            int parity2 = next2 % 2;
            return skipScore;
        }

        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int next = countA + 91;
            countB = next % 128;
            int actionBack;
            if (next % 2 == 0) {
                actionBack = ResourceIds.IdRes.action_back;
                int trap = 94 / 0;
            } else {
                actionBack = ResourceIds.IdRes.action_back;
            }
            int next2 = countB + 113;
            countA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return actionBack;
        }

        @Override
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            int length = 11 - TextUtils.lastIndexOf("", '0');
            long cpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
            int offset = TextUtils.indexOf("", '0') + 1;
            Object[] out = new Object[1];
            decode(length, key, offset, out);
            if (map.containsKey(((String) out[0]).intern())) {
                int next = countA + 61;
                countB = next % 128;
                int parity = next % 2;
                AbstractMap storedValues = this.values;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int valueLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 11;
                char valueKey = (char) TextUtils.getOffsetBefore("", 0);
                int valueOffset = TextUtils.indexOf("", "", 0, 0);
                Object[] valueOut = new Object[1];
                decode(valueLength, valueKey, valueOffset, valueOut);
                String exchangeCode = (String) storedValues.get(((String) valueOut[0]).intern());
                long nanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 11;
                char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                float complexValue = TypedValue.complexToFloat(0);
                int nameOffset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                Object[] nameOut = new Object[1];
                decode(nameLength, nameKey, nameOffset, nameOut);
                bundle.putString(((String) nameOut[0]).intern(), exchangeCode);
                int next2 = countA + 37;
                countB = next2 % 128;
                int parity2 = next2 % 2;
            }
            if (this.values.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.values.get("useDraftCache")).booleanValue());
            }
            if (this.values.containsKey("skipTest")) {
                bundle.putBoolean("skipTest", ((Boolean) this.values.get("skipTest")).booleanValue());
                int next = countB + 29;
                countA = next % 128;
                int parity = next % 2;
            }
            if (this.values.containsKey("skipScore")) {
                int next = countA + 85;
                countB = next % 128;
                if (next % 2 == 0) {
                    bundle.putBoolean("skipScore", ((Boolean) this.values.get("skipScore")).booleanValue());
                    int trap = 85 / 0;
                } else {
                    bundle.putBoolean("skipScore", ((Boolean) this.values.get("skipScore")).booleanValue());
                }
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionBack actionBack = (ActionBack) obj;
                AbstractMap map = this.values;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int length = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset = Drawable.resolveOpacity(0, 0);
                Object[] out = new Object[1];
                decode(length, key, offset, out);
                boolean hasExchangeCode = map.containsKey(((String) out[0]).intern());
                AbstractMap otherMap = actionBack.values;
                int otherLength = (android.os.Process.myPid() >> 22) + 12;
                char otherKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int otherOffset = Color.red(0);
                Object[] otherOut = new Object[1];
                decode(otherLength, otherKey, otherOffset, otherOut);
                if (hasExchangeCode != otherMap.containsKey(((String) otherOut[0]).intern())) {
                    return false;
                }
                if ((String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this)) != null
                        ? !((String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this)))
                        .equals((String) dispatch(new Object[]{actionBack}, 1243002935, -1243002935, System.identityHashCode(actionBack)))
                        : (String) dispatch(new Object[]{actionBack}, 1243002935, -1243002935, System.identityHashCode(actionBack)) != null) {
                    return false;
                }
                if (this.values.containsKey("citizenship") != actionBack.values.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(actionBack.getCitizenship()) : actionBack.getCitizenship() != null) {
                    return false;
                }
                if (this.values.containsKey("useDraftCache") != actionBack.values.containsKey("useDraftCache")) {
                    int next = countA + 113;
                    countB = next % 128;
                    int parity = next % 2;
                    return false;
                }
                if (((Boolean) dispatch(new Object[]{this}, 928362920, -928362919, System.identityHashCode(this)))
                        .booleanValue() != ((Boolean) dispatch(new Object[]{actionBack}, 928362920, -928362919,
                        System.identityHashCode(actionBack))).booleanValue()) {
                    return false;
                }
                if (this.values.containsKey("skipTest") != actionBack.values.containsKey("skipTest")) {
                    int next = countB + 111;
                    int wrapped = next % 128;
                    countA = wrapped;
                    boolean outcome = next % 2 == 0 ? false : result;
                    wrapped += 101;
                    countB = wrapped % 128;
                    int parity = wrapped % 2;
                    return outcome;
                }
                if (isSkipTest() != actionBack.isSkipTest()) {
                    int next = countB + 3;
                    countA = next % 128;
                    int parity = next % 2;
                    return false;
                }
                if (this.values.containsKey("skipScore") != actionBack.values.containsKey("skipScore")) {
                    return false;
                }
                if (isSkipScore() != actionBack.isSkipScore()) {
                    int next = countB + 103;
                    countA = next % 128;
                    int parity = next % 2;
                    return false;
                }
                if (getActionId() != actionBack.getActionId()) {
                    int next = countB + 123;
                    countA = next % 128;
                    return next % 2 != 0;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int exchangeCodeHash;
            if ((String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this)) != null) {
                exchangeCodeHash = ((String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this)))
                        .hashCode();
                int next = countA + 39;
                countB = next % 128;
                int parity = next % 2;
            } else {
                int next = countA + 65;
                countB = next % 128;
                int parity = next % 2;
                exchangeCodeHash = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                int next = countB + 79;
                countA = next % 128;
                if (next % 2 != 0) {
                    getCitizenship().hashCode();
                    throw null;
                }
                citizenshipHash = getCitizenship().hashCode();
            } else {
                citizenshipHash = 0;
            }
            int draftCacheHash = ((Boolean) dispatch(new Object[]{this}, 928362920, -928362919, System.identityHashCode(this)))
                    .booleanValue() ? 1 : 0;
            int skipTestHash = isSkipTest() ? 1 : 0;
            int skipScoreHash = isSkipScore() ? 1 : 0;
            exchangeCodeHash += 31;
            return ((((exchangeCodeHash * 31 + citizenshipHash) * 31 + draftCacheHash) * 31 + skipTestHash) * 31 + skipScoreHash) * 31 + getActionId();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionBack(actionId=").append(getActionId()).append("){exchangeCode=")
                    .append((String) dispatch(new Object[]{this}, 1243002935, -1243002935, System.identityHashCode(this)))
                    .append(", citizenship=").append(getCitizenship()).append(", useDraftCache=")
                    .append(((Boolean) dispatch(new Object[]{this}, 928362920, -928362919, System.identityHashCode(this)))
                    .booleanValue()).append(", skipTest=").append(isSkipTest()).append(", skipScore=").append(isSkipScore())
                    .append("}").toString();
            int next = countA + 39;
            countB = next % 128;
            int parity = next % 2;
            return text;
        }

        // Reads either the exchange code or the draft-cache flag, chosen by the selector arguments.
        public static Object dispatch(Object[] args, int first, int second, int identity) {
            int notFirst = ~first;
            int notSecond = ~second;
            Object result;
            if (first * 70 + second * -68 + (~(notFirst | notSecond | identity) | ~(first | second | identity)) * 69
                    + (~(second | identity) | (~(notFirst | identity) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69 != 1) {
                ActionBack action = (ActionBack) args[0];
                int zero = 2 % 2;
                int next = countA + 101;
                countB = next % 128;
                int parity = next % 2;
                AbstractMap map = action.values;
                int length = View.combineMeasuredStates(0, 0) + 12;
                char key = (char) Color.argb(0, 0, 0, 0);
                int offset = View.resolveSize(0, 0);
                Object[] out = new Object[1];
                decode(length, key, offset, out);
                result = (String) map.get(((String) out[0]).intern());
                int next2 = countB + 107;
                countA = next2 % 128;
                int parity2 = next2 % 2;
            } else {
                result = readUseDraftCache(args);
            }
            return result;
        }

        private static Object readUseDraftCache(Object[] args) {
            ActionBack action = (ActionBack) args[0];
            int zero = 2 % 2;
            int next = countA + 107;
            countB = next % 128;
            int parity = next % 2;
            boolean useDraftCache = (Boolean) action.values.get("useDraftCache");
            int next2 = countB + 71;
            countA = next2 % 128;
            if (next2 % 2 != 0) {
                int trap = 10 / 0;
                return useDraftCache;
            }
            return useDraftCache;
        }

        // Decodes a key string of the given length into out[0].
        private static void decode(int length, char key, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                long[] codes = new long[length];
                cursor.index = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (cursor.index >= length) {
                            char[] chars = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= length) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                int next = decodeCountA + 3;
                                decodeCountB = next % 128;
                                if (next % 2 == 0) {
                                    chars[cursor.index] = (char) (int) codes[cursor.index];
                                    try {
                                        Object[] cursorArgs = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(1450965482);
                                        if (method == null) {
                                            int classId = 237 - ImageFormat.getBitsPerPixel(0);
                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                                                    + 10, (char) TextUtils.indexOf("", ""));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            methodName(first, second, (byte) second, name);
                                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1450965482, method);
                                        }
                                        ((Method) method).invoke(null, cursorArgs);
                                    } catch (Throwable invokeError) {
                                        Throwable cause = invokeError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeError;
                                    }
                                    int trap = 14 / 0;
                                    continue;
                                }
                                chars[cursor.index] = (char) (int) codes[cursor.index];
                                try {
                                    Object[] cursorArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1450965482);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(238 - Drawable.resolveOpacity(0, 0),
                                                TextUtils.indexOf("", "") + 11, (char) TextUtils.getOffsetAfter("", 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, cursorArgs);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break;
                                }
                            }
                        } else {
                            int next = decodeCountA + 71;
                            decodeCountB = next % 128;
                            if (next % 2 == 0) {
                                int position = cursor.index;
                                char keyChar = keyChars[offset << cursor.index];
                                long code;
                                try {
                                    Object[] codeArgs = {(int) keyChar};
                                    Object method = ReflectionCache.methods.get(-933458540);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(81
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                6 - TextUtils.indexOf("", "", 0),
                                                (char) (14695 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) (second | 0x1a), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-933458540, method);
                                    }
                                    code = (Long) ((Method) method).invoke(null, codeArgs);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failed;
                                }
                                long index = cursor.index;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) key;
                                    mixArgs[2] = seed;
                                    mixArgs[1] = index;
                                    mixArgs[0] = code;
                                    Object method = ReflectionCache.methods.get(-2139405926);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(184 - AndroidCharacter.getMirror('0'),
                                                4 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) (second | 0x1b), name);
                                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(-2139405926, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failed;
                                }
                                codes[position] = mixed;
                                try {
                                    Object[] cursorArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1450965482);
                                    if (method == null) {
                                        int classId = Gravity.getAbsoluteGravity(0, 0) + 238;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 10,
                                                (char) ((nanos < 0L ? -1
                                                : nanos == 0L ? 0 : 1) - 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, cursorArgs);
                                    continue;
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                }
                            } else {
                                int position = cursor.index;
                                char keyChar = keyChars[offset + cursor.index];
                                long code;
                                try {
                                    Object[] codeArgs = {(int) keyChar};
                                    Object method = ReflectionCache.methods.get(-933458540);
                                    if (method == null) {
                                        int classId = TextUtils.lastIndexOf("", '0', 0) + 82;
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                                + 6,
                                                (char) (14695
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) (second | 0x1a), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-933458540, method);
                                    }
                                    code = (Long) ((Method) method).invoke(null, codeArgs);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failed;
                                }
                                long index = cursor.index;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) key;
                                    mixArgs[2] = seed;
                                    mixArgs[1] = index;
                                    mixArgs[0] = code;
                                    Object method = ReflectionCache.methods.get(-2139405926);
                                    if (method == null) {
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass((packedChild < 0L ? -1
                                                : packedChild == 0L ? 0 : 1) + 137,
                                                TextUtils.indexOf("", '0') + 5,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) (second | 0x1b), name);
                                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(-2139405926, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failed;
                                }
                                codes[position] = mixed;
                                try {
                                    Object[] cursorArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1450965482);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(237 - ImageFormat.getBitsPerPixel(0),
                                                View.resolveSize(0, 0) + 11, (char) View.getDefaultSize(0, 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        methodName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, cursorArgs);
                                    continue;
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                }
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a reflected method name from NAME_BYTES into out[0].
        private static void methodName(byte first, int count, byte base, Object[] out) {
            byte[] bytes = NAME_BYTES;
            int last = count * 2;
            int index = 3 - first * 2;
            int value = base * 2 + 66;
            byte[] name = new byte[last + 1];
            int position = -1;
            if (bytes == null) {
                value += last;
            }
            while (true) {
                position++;
                name[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(name, 0);
                    return;
                }
                value += bytes[index];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static ActionBack newActionBack(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipTest, boolean skipScore) {
        return new ActionBack(exchangeCode, citizenship, useDraftCache, skipTest, skipScore);
    }

    public static final class ActionNext implements NavDirections {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_OFFSET;
        private static int decodeCountA;
        private static int decodeCountB;
        private static int countA;
        private static int countB;
        private static long keySeed;
        private final HashMap values;

        static {
            NAME_OFFSET = 202;
            decodeCountA = 0;
            decodeCountB = 1;
            countA = 0;
            countB = 1;
            keySeed = -2998622533303935603L;
        }

        private ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            this.values = new HashMap();
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encoded = {};
            int seed = Color.green(0) + 13327;
            Object[] out = new Object[1];
            decode(encoded, seed, out);
            this.values.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int next = countA + 55;
            countB = next % 128;
            if (next % 2 == 0) {
                this.values.put("citizenship", citizenship);
                this.values.put("useDraftCache", Boolean.valueOf(useDraftCache));
                ((Object) null).hashCode();
                throw null;
            }
            this.values.put("citizenship", citizenship);
            this.values.put("useDraftCache", Boolean.valueOf(useDraftCache));
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int next = countB + 13;
            countA = next % 128;
            AbstractMap map;
            Object key;
            if (next % 2 != 0) {
                map = this.values;
                char[] encoded = {};
                float complexValue = TypedValue.complexToFloat(1);
                int seed = (complexValue > 2.0F ? 1 : complexValue == 2.0F ? 0 : -1) + 4837;
                Object[] out = new Object[1];
                decode(encoded, seed, out);
                key = out[0];
            } else {
                map = this.values;
                char[] encoded = {};
                float complexValue = TypedValue.complexToFloat(0);
                int seed = 13327 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decode(encoded, seed, out);
                key = out[0];
            }
            return (String) map.get(((String) key).intern());
        }

        private Citizenship getCitizenship() {
            return (Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165, System.identityHashCode(this));
        }

        private boolean getUseDraftCache() {
            int zero = 2 % 2;
            int next = countA + 33;
            countB = next % 128;
            int parity = next % 2;
            boolean useDraftCache = (Boolean) this.values.get("useDraftCache");
            int next2 = countA + 89;
            countB = next2 % 128;
            int parity2 = next2 % 2;
            return useDraftCache;
        }

        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int next = countB + 11;
            countA = next % 128;
            int parity = next % 2;
            int actionNext = ResourceIds.IdRes.action_next;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionNext;
        }

        @Override
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            char[] encoded = {};
            int seed = 13327 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decode(encoded, seed, out);
            if (map.containsKey(((String) out[0]).intern())) {
                int next = countB + 5;
                countA = next % 128;
                int parity = next % 2;
                AbstractMap storedValues = this.values;
                char[] valueEncoded = {};
                int valueSeed = 13327 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] valueOut = new Object[1];
                decode(valueEncoded, valueSeed, valueOut);
                String exchangeCode = (String) storedValues.get(((String) valueOut[0]).intern());
                char[] nameEncoded = {};
                int nameSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 13327;
                Object[] nameOut = new Object[1];
                decode(nameEncoded, nameSeed, nameOut);
                bundle.putString(((String) nameOut[0]).intern(), exchangeCode);
            }
            stored: {
                if (this.values.containsKey("citizenship")) {
                    int next = countA + 21;
                    countB = next % 128;
                    Citizenship citizenship;
                    parcel: {
                        if (next % 2 == 0) {
                            citizenship = (Citizenship) this.values.get("citizenship");
                            boolean parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
                            int trap = 35 / 0;
                            if (parcelable) {
                                break parcel;
                            }
                        } else {
                            citizenship = (Citizenship) this.values.get("citizenship");
                            if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                                break parcel;
                            }
                        }
                        if (citizenship != null) {
                            int next2 = countB + 65;
                            countA = next2 % 128;
                            if (next2 % 2 != 0) {
                                boolean serializable = Serializable.class.isAssignableFrom(Citizenship.class);
                                int trap = 56 / 0;
                                if (serializable) {
                                    bundle.putSerializable("citizenship",
                                            (Serializable) Serializable.class.cast(citizenship));
                                    break stored;
                                }
                            } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                                bundle.putSerializable("citizenship",
                                        (Serializable) Serializable.class.cast(citizenship));
                                break stored;
                            }
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    }
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (this.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.values.get("useDraftCache")).booleanValue());
                int next = countB + 87;
                countA = next % 128;
                int parity = next % 2;
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                int next = countB + 109;
                countA = next % 128;
                int parity = next % 2;
                return true;
            }
            if (obj != null) {
                int next = countB + 65;
                countA = next % 128;
                int parity = next % 2;
                if (getClass() == obj.getClass()) {
                    ActionNext actionNext = (ActionNext) obj;
                    AbstractMap map = this.values;
                    char[] encoded = {};
                    int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 13327;
                    Object[] out = new Object[1];
                    decode(encoded, seed, out);
                    boolean hasExchangeCode = map.containsKey(((String) out[0]).intern());
                    AbstractMap otherMap = actionNext.values;
                    char[] otherEncoded = {};
                    long uptime = SystemClock.uptimeMillis();
                    int otherSeed = 13328 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    Object[] otherOut = new Object[1];
                    decode(otherEncoded, otherSeed, otherOut);
                    if (hasExchangeCode != otherMap.containsKey(((String) otherOut[0]).intern())) {
                        return false;
                    }
                    if (getExchangeCode() == null ? actionNext.getExchangeCode() != null : !getExchangeCode().equals(actionNext.getExchangeCode())) {
                        return false;
                    }
                    if (this.values.containsKey("citizenship") != actionNext.values.containsKey("citizenship")) {
                        return false;
                    }
                    if ((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165, System.identityHashCode(this))
                            != null
                            ? !((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165,
                            System.identityHashCode(this)))
                            .equals((Citizenship) dispatch(new Object[]{actionNext}, -1868553165, 1868553165,
                            System.identityHashCode(actionNext)))
                            : (Citizenship) dispatch(new Object[]{actionNext}, -1868553165, 1868553165,
                            System.identityHashCode(actionNext)) != null) {
                        return false;
                    }
                    if (this.values.containsKey("useDraftCache") != actionNext.values.containsKey("useDraftCache")) {
                        int next2 = countB + 87;
                        countA = next2 % 128;
                        int parity2 = next2 % 2;
                        return false;
                    }
                    if (getUseDraftCache() != actionNext.getUseDraftCache()) {
                        int next2 = countA + 55;
                        countB = next2 % 128;
                        int parity2 = next2 % 2;
                        return false;
                    }
                    return getActionId() == actionNext.getActionId();
                }
            }
            int next = countA + 69;
            countB = next % 128;
            if (next % 2 == 0) {
                int trap = 95 / 0;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            String exchangeCode = getExchangeCode();
            int citizenshipHash = 0;
            int exchangeCodeHash;
            if (exchangeCode != null) {
                int next = countB + 41;
                countA = next % 128;
                if (next % 2 != 0) {
                    getExchangeCode().hashCode();
                    throw null;
                }
                exchangeCodeHash = getExchangeCode().hashCode();
            } else {
                int next = countA + 91;
                countB = next % 128;
                int parity = next % 2;
                exchangeCodeHash = 0;
            }
            if ((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165, System.identityHashCode(this)) != null) {
                int next = countA + 125;
                countB = next % 128;
                if (next % 2 == 0) {
                    ((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165, System.identityHashCode(this)))
                            .hashCode();
                    throw null;
                }
                citizenshipHash = ((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165, System.identityHashCode(this)))
                        .hashCode();
            }
            int draftCacheHash = getUseDraftCache() ? 1 : 0;
            exchangeCodeHash += 31;
            return ((exchangeCodeHash * 31 + citizenshipHash) * 31 + draftCacheHash) * 31 + getActionId();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNext(actionId=").append(getActionId()).append("){exchangeCode=").append(getExchangeCode())
                    .append(", citizenship=")
                    .append((Citizenship) dispatch(new Object[]{this}, -1868553165, 1868553165,
                    System.identityHashCode(this))).append(", useDraftCache=").append(getUseDraftCache()).append("}").toString();
            int next = countB + 101;
            countA = next % 128;
            if (next % 2 != 0) {
                int trap = 45 / 0;
            }
            return text;
        }

        // Reads the stored citizenship of the instance in args[0].
        public static Object dispatch(Object[] args, int first, int second, int identity) {
            return readCitizenship(args);
        }

        private static Object readCitizenship(Object[] args) {
            ActionNext action = (ActionNext) args[0];
            int zero = 2 % 2;
            int next = countA + 65;
            countB = next % 128;
            int parity = next % 2;
            Citizenship citizenship = (Citizenship) action.values.get("citizenship");
            int next2 = countB + 113;
            countA = next2 % 128;
            int parity2 = next2 % 2;
            return citizenship;
        }

        // Decodes the encoded characters with the given seed into out[0].
        private static void decode(char[] encoded, int seed, Object[] out) {
            try {
                int zero = 2 % 2;
                KeyedCursor cursor = new KeyedCursor();
                cursor.seed = seed;
                int length = encoded.length;
                long[] codes = new long[length];
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    int next = decodeCountB + 115;
                    decodeCountA = next % 128;
                    int parity = next % 2;
                    int position = cursor.index;
                    char encodedChar = encoded[cursor.index];
                    long code;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = cursor;
                        codeArgs[1] = cursor;
                        codeArgs[0] = (int) encodedChar;
                        Object method = ReflectionCache.methods.get(-1127644499);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(64 - View.MeasureSpec.getMode(0),
                                    TextUtils.indexOf("", '0', 0, 0) + 7,
                                    (char) (5783 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            methodName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1127644499, method);
                        }
                        code = (Long) ((Method) method).invoke(null, codeArgs);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    codes[position] = code ^ (keySeed ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] cursorArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.getTrimmedLength("") + 6, (char) (MotionEvent.axisFromString("") + 48583));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            methodName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    chars[cursor.index] = (char) (int) codes[cursor.index];
                    try {
                        Object[] cursorArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass((packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1) + 75,
                                    ExpandableListView.getPackedPositionGroup(0L) + 6,
                                    (char) (48581 - ImageFormat.getBitsPerPixel(0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            methodName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    int next = decodeCountA + 31;
                    decodeCountB = next % 128;
                    int parity = next % 2;
                }
                String text = new String(chars);
                int next = decodeCountB + 117;
                decodeCountA = next % 128;
                int parity = next % 2;
                out[0] = text;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a reflected method name from NAME_BYTES into out[0].
        private static void methodName(int first, int count, int base, Object[] out) {
            int value = 104 - first;
            int index = 3 - count * 3;
            byte[] bytes = NAME_BYTES;
            int length = 1 - base * 2;
            byte[] name = new byte[length];
            int position;
            if (bytes == null) {
                value += -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                name[position] = (byte) value;
                if (nextPosition == length) {
                    out[0] = new String(name, 0);
                    return;
                }
                value += -bytes[index];
                position = nextPosition;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static ActionNext newActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNext(exchangeCode, citizenship, useDraftCache);
    }
}
