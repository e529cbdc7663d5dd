package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

public final class ActionFactory11 {

    public static ActionBackToFatca2 createBackToFatca2(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBackToFatca2(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static ActionBackToFormW8 createBackToFormW8(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBackToFormW8(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static ActionBackToFormW9 createBackToFormW9(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
        return new ActionBackToFormW9(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    public static ActionNextOfflineNidUpload createNextOfflineNidUpload(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOfflineNidUpload(exchangeCode, citizenship, useDraftCache);
    }

    public static ActionNextOfflineNidInput createNextOfflineNidInput(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOfflineNidInput(exchangeCode, citizenship, useDraftCache);
    }

    public static ActionNextOfflineQr createNextOfflineQr(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNextOfflineQr(exchangeCode, citizenship, useDraftCache);
    }

    public static ActionNextForeigner createNextForeigner(String exchangeCode, Citizenship citizenship) {
        return new ActionNextForeigner(exchangeCode, citizenship);
    }

    public static final class ActionBackToFatca2 implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char secondKey;
        private static char secondShiftKey;
        private static char firstKey;
        private static char firstShiftKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 46;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            secondKey = '\u519c';
            secondShiftKey = '\u41bb';
            firstKey = '\u297c';
            firstShiftKey = '\ucede';
        }

        // Indirect entry point that resolves to the stored citizenship
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return citizenshipOf(args);
        }

        private ActionBackToFatca2(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] keyData = {};
            int keyLength = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tock + 7;
            tick = step % 128;
            int parity = step % 2;
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            arguments.put("skipToLastStep", skipToLastStep);
            int exitStep = tick + 29;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // Decodes an encrypted string in two-character blocks
        private static void decode(char[] data, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                BlockCursor cursor = new BlockCursor();
                char[] result = new char[data.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < data.length) {
                    int step = decodeTick + 77;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                char second = block[1];
                                char first = block[0];
                                int mixed = first + sum ^ (first << 4) + (char) (int) (firstKey ^ 0x70479a17caed532aL);
                                int shifted = first >>> 5;
                                char shiftKey = firstShiftKey;
                                char decodedSecond;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(313 - TextUtils.getOffsetAfter("", 0),
                                                TextUtils.indexOf("", "", 0) + 6,
                                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedSecond = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[1] = decodedSecond;
                                char target = block[0];
                                int mixedAgain = decodedSecond + sum ^ (decodedSecond << 4) + (char) (int) (secondKey ^ 0x70479a17caed532aL);
                                int shiftedAgain = decodedSecond >>> 5;
                                char shiftKeyAgain = secondShiftKey;
                                char decodedFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKeyAgain;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) target;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 312,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 5, (char) Color.green(0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedFirst = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = decodedFirst;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[cursor.index] = block[0];
                            result[cursor.index + 1] = block[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1157539907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                            6 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1157539907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int doneStep = decodeTick + 121;
                            decodeTock = doneStep % 128;
                            int doneParity = doneStep % 2;
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] keyData = {};
            int keyLength = 11 - TextUtils.indexOf("", '0', 0);
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            if (map.containsKey(((String) key[0]).intern())) {
                int step = tock + 71;
                tick = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = arguments;
                char[] valueKeyData = {};
                int valueKeyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                Object[] valueKey = new Object[1];
                decode(valueKeyData, valueKeyLength, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                char[] bundleKeyData = {};
                int bundleKeyLength = View.MeasureSpec.getSize(0) + 12;
                Object[] bundleKey = new Object[1];
                decode(bundleKeyData, bundleKeyLength, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int counter = tick;
                    int step = counter + 63;
                    tock = step % 128;
                    int parity = step % 2;
                    if (citizenship != null) {
                        counter += 75;
                        tock = counter % 128;
                        if (counter % 2 == 0) {
                            Serializable.class.isAssignableFrom(Citizenship.class);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (arguments.containsKey("useDraftCache")) {
                int step = tock + 67;
                tick = step % 128;
                int parity = step % 2;
                bundle.putBoolean("useDraftCache", (Boolean) arguments.get("useDraftCache"));
            }
            if (arguments.containsKey("skipToLastStep")) {
                int step = tick + 77;
                tock = step % 128;
                if (step % 2 == 0) {
                    bundle.putBoolean("skipToLastStep", (Boolean) arguments.get("skipToLastStep"));
                    throw null;
                }
                bundle.putBoolean("skipToLastStep", (Boolean) arguments.get("skipToLastStep"));
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = tock + 125;
            tick = step % 128;
            if (step % 2 != 0) {
                int actionId = ResourceIds.id.action_back_to_fatca_2;
                ((Object) null).hashCode();
                throw null;
            }
            int actionId = ResourceIds.id.action_back_to_fatca_2;
            int exitStep = tock + 59;
            tick = exitStep % 128;
            int exitParity = exitStep % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tock + 57;
            tick = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = arguments;
                char[] keyData = {};
                int keyLength = ViewConfiguration.getTouchSlop() % 108 * 98;
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                char[] keyData = {};
                int keyLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            }
            String exchangeCode = (String) map.get(((String) key).intern());
            int exitStep = tick + 13;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 89 / 0;
            }
            return exchangeCode;
        }

        private static Object citizenshipOf(Object[] args) {
            ActionBackToFatca2 action = (ActionBackToFatca2) args[0];
            int zero = 2 % 2;
            int step = tock + 11;
            tick = step % 128;
            if (step % 2 != 0) {
                Citizenship citizenship = (Citizenship) action.arguments.get("citizenship");
                ((Object) null).hashCode();
                throw null;
            }
            return (Citizenship) action.arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = tock + 121;
            tick = step % 128;
            int parity = step % 2;
            boolean booleanValue = (Boolean) arguments.get("useDraftCache");
            int exitStep = tock + 33;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return booleanValue;
        }

        private boolean isSkipToLastStep() {
            int zero = 2 % 2;
            int step = tock + 7;
            tick = step % 128;
            if (step % 2 != 0) {
                ((Boolean) arguments.get("skipToLastStep")).booleanValue();
                throw null;
            }
            boolean booleanValue = (Boolean) arguments.get("skipToLastStep");
            int exitStep = tock + 13;
            tick = exitStep % 128;
            int exitParity = exitStep % 2;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            if (this == o) {
                return true;
            }
            if (o != null) {
                int step = tick + 115;
                tock = step % 128;
                int parity = step % 2;
                if (getClass() == o.getClass()) {
                    int classStep = tock + 53;
                    tick = classStep % 128;
                    int classParity = classStep % 2;
                    ActionBackToFatca2 that = (ActionBackToFatca2) o;
                    AbstractMap map = arguments;
                    char[] keyData = {};
                    int keyLength = TextUtils.indexOf("", "") + 12;
                    Object[] key = new Object[1];
                    decode(keyData, keyLength, key);
                    boolean containsKey = map.containsKey(((String) key[0]).intern());
                    AbstractMap otherMap = that.arguments;
                    char[] otherKeyData = {};
                    int otherKeyLength = 12 - TextUtils.getOffsetAfter("", 0);
                    Object[] otherKey = new Object[1];
                    decode(otherKeyData, otherKeyLength, otherKey);
                    if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                        return false;
                    }
                    if (getExchangeCode() != null) {
                        if (!getExchangeCode().equals(that.getExchangeCode())) {
                            int mismatchStep = tick + 77;
                            tock = mismatchStep % 128;
                            int mismatchParity = mismatchStep % 2;
                            return false;
                        }
                    } else if (that.getExchangeCode() != null) {
                        return false;
                    }
                    if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                        return false;
                    }
                    if ((Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284, System.identityHashCode(this))
                            != null) {
                        int citizenshipStep = tock + 57;
                        tick = citizenshipStep % 128;
                        if (citizenshipStep % 2 != 0) {
                            ((Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284,
                                    System.identityHashCode(this)))
                                    .equals((Citizenship) dispatch(new Object[]{that}, 1356198284, -1356198284,
                                    System.identityHashCode(that)));
                            throw null;
                        }
                        if (!((Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284,
                                System.identityHashCode(this)))
                                .equals((Citizenship) dispatch(new Object[]{that}, 1356198284, -1356198284,
                                System.identityHashCode(that)))) {
                            int mismatchStep = tick + 59;
                            tock = mismatchStep % 128;
                            int mismatchParity = mismatchStep % 2;
                            return false;
                        }
                    } else if ((Citizenship) dispatch(new Object[]{that}, 1356198284, -1356198284,
                            System.identityHashCode(that)) != null) {
                        return false;
                    }
                    if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                        return false;
                    }
                    if (isUseDraftCache() != that.isUseDraftCache()) {
                        int mismatchStep = tock + 59;
                        tick = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                    if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
                        return false;
                    }
                    if (isSkipToLastStep() != that.isSkipToLastStep()) {
                        return false;
                    }
                    if (getCode() != that.getCode()) {
                        int mismatchStep = tick + 29;
                        tock = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            String exchangeCode = getExchangeCode();
            int fallback = 0;
            int hashCode;
            if (exchangeCode != null) {
                int step = tick + 95;
                tock = step % 128;
                int parity = step % 2;
                hashCode = getExchangeCode().hashCode();
            } else {
                int step = tick + 31;
                tock = step % 128;
                int parity = step % 2;
                hashCode = 0;
            }
            int citizenshipHash = (Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284, System.identityHashCode(this))
                    != null
                    ? ((Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284, System.identityHashCode(this)))
                    .hashCode() : fallback;
            int draftHash = isUseDraftCache() ? 1 : 0;
            int skipHash = isSkipToLastStep() ? 1 : 0;
            hashCode += 31;
            return (((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + skipHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionBackToFatca2(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=")
                    .append((Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284,
                    System.identityHashCode(this))).append(", useDraftCache=").append(isUseDraftCache())
                    .append(", skipToLastStep=").append(isSkipToLastStep()).append("}").toString();
            int step = tock + 79;
            tick = step % 128;
            int parity = step % 2;
            return text;
        }

        private Citizenship getCitizenship() {
            return (Citizenship) dispatch(new Object[]{this}, 1356198284, -1356198284, System.identityHashCode(this));
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(short seed, byte offset, byte lengthSeed, Object[] out) {
            int last = lengthSeed * 3;
            int position = offset * 4 + 4;
            byte[] source = NAME_BYTES;
            int value = seed * 3 + 97;
            byte[] bytes = new byte[1 - last];
            int end = 0 - last;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                position++;
                value = previous + end;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionBackToFormW8 implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char[] alphabet;
        private static int shiftSeed;
        private static boolean decodeFromChars;
        private static boolean decodeFromBytes;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 200;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            alphabet = new char[]{};
            shiftSeed = 1375006012;
            decodeFromChars = true;
            decodeFromBytes = true;
        }

        // Indirect entry point that resolves to the skipToLastStep flag
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return skipToLastStepOf(args);
        }

        // Decodes a string by reverse lookup in the shifted alphabet
        private static void decode(char[] charData, int offset, int[] intData, byte[] byteData, Object[] out) {
            try {
                int zero = 2 % 2;
                ReverseCursor cursor = new ReverseCursor();
                char[] table = alphabet;
                Throwable error;
                failed: {
                    if (table != null) {
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int index = 0; index < length; index++) {
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(262
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            6 - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.getDeadChar(0, 0));
                                    byte seed = (byte) 0;
                                    byte next = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    methodName(seed, next, (byte) (next - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[index] = charValue;
                        }
                        table = decodedTable;
                    }
                    int seedValue = shiftSeed;
                    int intValue;
                    try {
                        Object[] args = {seedValue};
                        Object method = ReflectionCache.methodCache.get(1596438550);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 47,
                                    6 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596438550, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    if (decodeFromBytes) {
                        int step = decodeTock + 85;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        cursor.length = byteData.length;
                        char[] chars = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            chars[cursor.index] = (char) (table[byteData[cursor.length - 1 - cursor.index] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 107,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 8,
                                            (char) (36215 - TextUtils.indexOf("", '0', 0)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    methodName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    if (decodeFromChars) {
                        int step = decodeTick + 47;
                        decodeTock = step % 128;
                        char[] chars;
                        if (step % 2 == 0) {
                            cursor.length = charData.length;
                            chars = new char[cursor.length];
                            cursor.index = 1;
                        } else {
                            cursor.length = charData.length;
                            chars = new char[cursor.length];
                            cursor.index = 0;
                        }
                        while (cursor.index < cursor.length) {
                            chars[cursor.index] = (char) (table[charData[cursor.length - 1 - cursor.index] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 107,
                                            -16777208 - Color.rgb(0, 0, 0),
                                            (char) (36215 - MotionEvent.axisFromString("")));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    methodName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cursor.length = intData.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[intData[cursor.length - 1 - cursor.index] - offset] - intValue);
                        cursor.index++;
                    }
                    out[0] = new String(chars);
                    return;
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

        private ActionBackToFormW8(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int keyOffset = Drawable.resolveOpacity(0, 0) + 127;
            byte[] keyData = {};
            Object[] key = new Object[1];
            decode(null, keyOffset, null, keyData, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tock + 21;
            tick = step % 128;
            if (step % 2 != 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                arguments.put("skipToLastStep", skipToLastStep);
                int crash = 65 / 0;
            } else {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                arguments.put("skipToLastStep", skipToLastStep);
            }
            int exitStep = tick + 15;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 97 / 0;
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            byte[] keyData = {};
            Object[] key = new Object[1];
            decode(null, keyOffset, null, keyData, key);
            if (map.containsKey(((String) key[0]).intern())) {
                int step = tick + 59;
                tock = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = arguments;
                int valueKeyOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte[] valueKeyData = {};
                Object[] valueKey = new Object[1];
                decode(null, valueKeyOffset, null, valueKeyData, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                int bundleKeyOffset = View.getDefaultSize(0, 0) + 127;
                byte[] bundleKeyData = {};
                Object[] bundleKey = new Object[1];
                decode(null, bundleKeyOffset, null, bundleKeyData, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    int step = tock + 105;
                    tick = step % 128;
                    if (step % 2 != 0) {
                        Serializable.class.isAssignableFrom(Citizenship.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) arguments.get("useDraftCache"));
            }
            if (arguments.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", (Boolean) arguments.get("skipToLastStep"));
                int step = tick + 7;
                tock = step % 128;
                if (step % 2 == 0) {
                    int quotient = 4 / 5;
                }
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = tick + 77;
            tock = step % 128;
            int actionId;
            if (step % 2 == 0) {
                actionId = ResourceIds.id.action_back_to_form_w8;
                int crash = 82 / 0;
            } else {
                actionId = ResourceIds.id.action_back_to_form_w8;
            }
            int exitStep = tock + 13;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tick + 33;
            tock = step % 128;
            int parity = step % 2;
            AbstractMap map = arguments;
            int keyOffset = KeyEvent.keyCodeFromString("") + 127;
            byte[] keyData = {};
            Object[] key = new Object[1];
            decode(null, keyOffset, null, keyData, key);
            String exchangeCode = (String) map.get(((String) key[0]).intern());
            int exitStep = tick + 47;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 21 / 0;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tick + 13;
            tock = step % 128;
            Citizenship citizenship;
            if (step % 2 == 0) {
                citizenship = (Citizenship) arguments.get("citizenship");
                int crash = 99 / 0;
            } else {
                citizenship = (Citizenship) arguments.get("citizenship");
            }
            int exitStep = tick + 111;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = tick + 49;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Boolean) arguments.get("useDraftCache")).booleanValue();
                throw null;
            }
            return (Boolean) arguments.get("useDraftCache");
        }

        private static Object skipToLastStepOf(Object[] args) {
            ActionBackToFormW8 action = (ActionBackToFormW8) args[0];
            int zero = 2 % 2;
            int step = tock + 93;
            tick = step % 128;
            int parity = step % 2;
            boolean booleanValue = (Boolean) action.arguments.get("skipToLastStep");
            int exitStep = tick + 59;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return booleanValue;
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            int step = tick + 41;
            tock = step % 128;
            int parity = step % 2;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                int classStep = tick + 93;
                tock = classStep % 128;
                int classParity = classStep % 2;
                ActionBackToFormW8 that = (ActionBackToFormW8) o;
                AbstractMap map = arguments;
                int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                byte[] keyData = {};
                Object[] key = new Object[1];
                decode(null, keyOffset, null, keyData, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int otherKeyOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte[] otherKeyData = {};
                Object[] otherKey = new Object[1];
                decode(null, otherKeyOffset, null, otherKeyData, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null) {
                    if (!getExchangeCode().equals(that.getExchangeCode())) {
                        int mismatchStep = tick + 1;
                        tock = mismatchStep % 128;
                        if (mismatchStep % 2 == 0) {
                            int quotient = 4 / 3;
                        }
                        return false;
                    }
                } else if (that.getExchangeCode() != null) {
                    return false;
                }
                if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
                    return false;
                }
                if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    return false;
                }
                if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
                    return false;
                }
                if (((Boolean) dispatch(new Object[]{this}, -823752583, 823752583, System.identityHashCode(this)))
                        .booleanValue() != ((Boolean) dispatch(new Object[]{that}, -823752583, 823752583,
                        System.identityHashCode(that))).booleanValue()) {
                    return false;
                }
                return getCode() == that.getCode();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                int step = tock + 125;
                tick = step % 128;
                if (step % 2 != 0) {
                    getExchangeCode().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = getExchangeCode().hashCode();
            } else {
                int step = tock + 73;
                tick = step % 128;
                int parity = step % 2;
                hashCode = 0;
            }
            int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : 0;
            int draftHash = isUseDraftCache() ? 1 : 0;
            int skipHash = ((Boolean) dispatch(new Object[]{this}, -823752583, 823752583, System.identityHashCode(this)))
                    .booleanValue() ? 1 : 0;
            hashCode += 31;
            return (((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + skipHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionBackToFormW8(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache())
                    .append(", skipToLastStep=")
                    .append(((Boolean) dispatch(new Object[]{this}, -823752583, 823752583, System.identityHashCode(this)))
                    .booleanValue()).append("}").toString();
            int step = tock + 107;
            tick = step % 128;
            int parity = step % 2;
            return text;
        }

        private boolean isSkipToLastStep() {
            return (Boolean) dispatch(new Object[]{this}, -823752583, 823752583, System.identityHashCode(this));
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(int seed, byte offset, byte positionSeed, Object[] out) {
            int position = 4 - positionSeed * 4;
            int end = seed * 2;
            byte[] source = NAME_BYTES;
            int value = 121 - offset * 2;
            byte[] bytes = new byte[end + 1];
            int index;
            if (source == null) {
                int previous = position;
                position++;
                value += previous;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                index++;
                position++;
                value = delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionBackToFormW9 implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char[] encodedChars;
        private static long streamKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 242;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            encodedChars = new char[]{};
            streamKey = 2044977451781237265L;
        }

        // Indirect entry point that resolves to the action id
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return actionIdOf(args);
        }

        // Decodes a string from the encoded characters with a key stream
        private static void decode(int count, char key, int start, Object[] out) {
            try {
                int zero = 2 % 2;
                LongCursor cursor = new LongCursor();
                long[] values = new long[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int position = cursor.index;
                    char encoded = encodedChars[start + cursor.index];
                    Throwable error;
                    failed: {
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                int classId = 81 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int classLength = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (14696 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                methodName(seed, (byte) (seed | 0x1a), seed, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long index = cursor.index;
                        long streamKeyValue = streamKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = streamKeyValue;
                            args[1] = index;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                int classId = 135 - ImageFormat.getBitsPerPixel(0);
                                int classLength = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                methodName(seed, (byte) (seed | 0x1b), seed, name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 238,
                                        KeyEvent.normalizeMetaState(0) + 11,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                methodName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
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
                char[] chars = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int step = decodeTick + 45;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            int classId = 238 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classLength = TextUtils.indexOf("", "") + 11;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classId, classLength, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            methodName(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int exitStep = decodeTick + 89;
                    decodeTock = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private ActionBackToFormW9(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            float maxVolume = AudioTrack.getMaxVolume();
            int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
            char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 17983);
            long uptimeMillis = SystemClock.uptimeMillis();
            int keyStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] key = new Object[1];
            decode(keyLength, keyChar, keyStart, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tick + 125;
            tock = step % 128;
            int parity = step % 2;
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            arguments.put("skipToLastStep", skipToLastStep);
            int exitStep = tock + 105;
            tick = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 12;
            char keyChar = (char) (17983 - TextUtils.indexOf("", ""));
            int red = Color.red(0);
            Object[] key = new Object[1];
            decode(keyLength, keyChar, red, key);
            if (map.containsKey(((String) key[0]).intern())) {
                AbstractMap argumentMap = arguments;
                int valueKeyLength = 12 - KeyEvent.normalizeMetaState(0);
                char valueKeyChar = (char) (18031 - AndroidCharacter.getMirror('0'));
                int valueKeyStart = TextUtils.lastIndexOf("", '0', 0) + 1;
                Object[] valueKey = new Object[1];
                decode(valueKeyLength, valueKeyChar, valueKeyStart, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                int bundleKeyLength = View.MeasureSpec.getSize(0) + 12;
                float length = PointF.length(0.0F, 0.0F);
                char bundleKeyChar = (char) (17983 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                float complexToFloat = TypedValue.complexToFloat(0);
                int bundleKeyStart = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                Object[] bundleKey = new Object[1];
                decode(bundleKeyLength, bundleKeyChar, bundleKeyStart, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
                int step = tock + 107;
                tick = step % 128;
                int parity = step % 2;
            }
            if (arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int step = tick + 25;
                    tock = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) arguments.get("useDraftCache"));
            }
            if (arguments.containsKey("skipToLastStep")) {
                bundle.putBoolean("skipToLastStep", (Boolean) arguments.get("skipToLastStep"));
            }
            return bundle;
        }

        private static Object actionIdOf(Object[] args) {
            ActionBackToFormW9 action = (ActionBackToFormW9) args[0];
            int zero = 2 % 2;
            int step = tock + 35;
            tick = step % 128;
            int parity = step % 2;
            int actionId = ResourceIds.id.action_back_to_form_w9;
            int exitStep = tock + 59;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tick + 91;
            tock = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = arguments;
                long uptimeMillis = SystemClock.uptimeMillis();
                int keyLength = (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) + 58;
                char keyChar = (char) (Color.blue(1) + 14527);
                int keyStart = KeyEvent.getMaxKeyCode() + 112;
                Object[] decoded = new Object[1];
                decode(keyLength, keyChar, keyStart, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                long uptimeMillis = SystemClock.uptimeMillis();
                int keyLength = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char keyChar = (char) (Color.blue(0) + 17983);
                int keyStart = KeyEvent.getMaxKeyCode() >> 16;
                Object[] decoded = new Object[1];
                decode(keyLength, keyChar, keyStart, decoded);
                key = decoded[0];
            }
            String exchangeCode = (String) map.get(((String) key).intern());
            int exitStep = tock + 33;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tick + 113;
            tock = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            int exitStep = tick + 83;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = tick + 47;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Boolean) arguments.get("useDraftCache")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return (Boolean) arguments.get("useDraftCache");
        }

        private boolean isSkipToLastStep() {
            int zero = 2 % 2;
            int step = tock + 57;
            tick = step % 128;
            int parity = step % 2;
            boolean booleanValue = (Boolean) arguments.get("skipToLastStep");
            int exitStep = tock + 111;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return booleanValue;
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            int step = tick + 125;
            tock = step % 128;
            int parity = step % 2;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ActionBackToFormW9 that = (ActionBackToFormW9) o;
                AbstractMap map = arguments;
                int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                char keyChar = (char) (17983 - (ViewConfiguration.getEdgeSlop() >> 16));
                int red = Color.red(0);
                Object[] key = new Object[1];
                decode(keyLength, keyChar, red, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                int otherKeyLength = TextUtils.indexOf("", '0', 0, 0) + 13;
                char otherKeyChar = (char) (KeyEvent.getDeadChar(0, 0) + 17983);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int otherKeyStart = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                Object[] otherKey = new Object[1];
                decode(otherKeyLength, otherKeyChar, otherKeyStart, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    int counter = tick;
                    int mismatchStep = counter + 105;
                    tock = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    int exitStep = counter + 25;
                    tock = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                    return false;
                }
                if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    int citizenshipStep = tick + 73;
                    tock = citizenshipStep % 128;
                    int citizenshipParity = citizenshipStep % 2;
                    if (!getCitizenship().equals(that.getCitizenship())) {
                        return false;
                    }
                } else if (that.getCitizenship() != null) {
                    return false;
                }
                if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    int mismatchStep = tock + 29;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    int mismatchStep = tock + 83;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
                    int mismatchStep = tick + 53;
                    tock = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (isSkipToLastStep() != that.isSkipToLastStep()) {
                    return false;
                }
                return ((Integer) dispatch(new Object[]{this}, 1734507773, -1734507773, System.identityHashCode(this)))
                        .intValue() == ((Integer) dispatch(new Object[]{that}, 1734507773, -1734507773,
                        System.identityHashCode(that))).intValue();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = tock + 41;
            tick = step % 128;
            int hashCode;
            if (step % 2 != 0 ? getExchangeCode() != null : getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
                int exchangeStep = tock + 29;
                tick = exchangeStep % 128;
                int exchangeParity = exchangeStep % 2;
            } else {
                hashCode = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                int citizenshipStep = tock + 5;
                tick = citizenshipStep % 128;
                if (citizenshipStep % 2 != 0) {
                    getCitizenship().hashCode();
                    throw null;
                }
                citizenshipHash = getCitizenship().hashCode();
            } else {
                citizenshipHash = 0;
            }
            int draftHash = isUseDraftCache() ? 1 : 0;
            int skipHash = isSkipToLastStep() ? 1 : 0;
            hashCode += 31;
            return (((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + skipHash) * 31 + ((Integer) dispatch(new Object[]{this},
                    1734507773, -1734507773, System.identityHashCode(this))).intValue();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionBackToFormW9(actionId=")
                    .append(((Integer) dispatch(new Object[]{this}, 1734507773, -1734507773, System.identityHashCode(this)))
                    .intValue()).append("){exchangeCode=").append(getExchangeCode()).append(", citizenship=").append(getCitizenship())
                    .append(", useDraftCache=").append(isUseDraftCache()).append(", skipToLastStep=").append(isSkipToLastStep()).append("}")
                    .toString();
            int step = tick + 101;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        @Override
        public final int getCode() {
            return ((Integer) dispatch(new Object[]{this}, 1734507773, -1734507773, System.identityHashCode(this)))
                    .intValue();
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(short positionSeed, int valueSeed, int sizeSeed, Object[] out) {
            int size = 1 - sizeSeed * 3;
            byte[] source = NAME_BYTES;
            int value = valueSeed * 2 + 66;
            int position = 3 - positionSeed * 2;
            byte[] bytes = new byte[size];
            int index;
            if (source == null) {
                index = 0;
                value += -size;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (++index == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -source[position];
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNextForeigner implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static long longMask;
        private static int intMask;
        private static char charMask;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 250;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            longMask = -4122969251058086884L;
            intMask = -2100098020;
            charMask = '\uf027';
        }

        // Indirect entry point that resolves to the equality check
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return equalsOf(args);
        }

        // Decodes a string with a rolling key and state table
        private static void decode(char[] keyChars, char[] data, char seedChar, char[] stateChars, int shift, Object[] out) {
            try {
                int zero = 2 % 2;
                KeyCursor cursor = new KeyCursor();
                int stateLength = stateChars.length;
                char[] state = new char[stateLength];
                int keyLength = keyChars.length;
                char[] keys = new char[keyLength];
                System.arraycopy(stateChars, 0, state, 0, stateLength);
                System.arraycopy(keyChars, 0, keys, 0, keyLength);
                state[0] ^= seedChar;
                keys[2] += (char) shift;
                int dataLength = data.length;
                char[] chars = new char[dataLength];
                cursor.index = 0;
                while (cursor.index < dataLength) {
                    int step = decodeTock + 121;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int keyIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(1736384354);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(35 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.indexOf("", '0', 0) + 7, (char) (Color.blue(0) + 25189)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int slot;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(1214449675);
                        if (method == null) {
                            int classId = 325 - (KeyEvent.getMaxKeyCode() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 6, (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte seed = (byte) (NAME_SEED & 7);
                            byte offset = (byte) (seed - 2);
                            Object[] name = new Object[1];
                            methodName(seed, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, method);
                        }
                        slot = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixed = state[cursor.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-2086215513);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 267 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int classLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54618));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            methodName(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedAgain = state[slot] * 32718;
                    char keyCharAgain = keys[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyCharAgain;
                        args[0] = mixedAgain;
                        Object method = ReflectionCache.methodCache.get(768453939);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 94,
                                    6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (30216 - KeyEvent.normalizeMetaState(0)));
                            byte seed = (byte) 3;
                            byte offset = (byte) (seed - 3);
                            Object[] name = new Object[1];
                            methodName(seed, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    keys[slot] = charValue;
                    state[slot] = cursor.value;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    chars[position] = (char) (int) (state[slot] ^ dataChar ^ (longMask ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (intMask ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (charMask ^ 0xc6c8454f82d30c1cL));
                    cursor.index++;
                    int exitStep = decodeTock + 109;
                    decodeTick = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private ActionNextForeigner(String exchangeCode, Citizenship citizenship) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] keyChars = {};
            char[] data = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char seedChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            char[] stateChars = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int shift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
            Object[] key = new Object[1];
            decode(keyChars, data, seedChar, stateChars, shift, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tick + 11;
            tock = step % 128;
            if (step % 2 == 0) {
                arguments.put("citizenship", citizenship);
                ((Object) null).hashCode();
                throw null;
            }
            arguments.put("citizenship", citizenship);
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] keyChars = {};
            char[] data = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char seedChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            char[] stateChars = {};
            int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            Object[] key = new Object[1];
            decode(keyChars, data, seedChar, stateChars, shift, key);
            if (map.containsKey(((String) key[0]).intern())) {
                int step = tick + 117;
                tock = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = arguments;
                char[] valueKeyChars = {};
                char[] valueData = {};
                char valueSeedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] valueStateChars = {};
                int valueShift = -1 - MotionEvent.axisFromString("");
                Object[] valueKey = new Object[1];
                decode(valueKeyChars, valueData, valueSeedChar, valueStateChars, valueShift, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                char[] bundleKeyChars = {};
                char[] bundleData = {};
                char bundleSeedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] bundleStateChars = {};
                int bundleShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] bundleKey = new Object[1];
                decode(bundleKeyChars, bundleData, bundleSeedChar, bundleStateChars, bundleShift, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                } else {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    int step = tock + 123;
                    tick = step % 128;
                    if (step % 2 != 0) {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        int crash = 49 / 0;
                    } else {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    }
                }
            }
            int exitStep = tick + 75;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = tick + 1;
            tock = step % 128;
            int parity = step % 2;
            int actionId = ResourceIds.id.action_next_foreigner;
            int exitStep = tock + 37;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tock + 9;
            tick = step % 128;
            int parity = step % 2;
            AbstractMap map = arguments;
            char[] keyChars = {};
            char[] data = {};
            char seedChar = (char) Drawable.resolveOpacity(0, 0);
            char[] stateChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int shift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] key = new Object[1];
            decode(keyChars, data, seedChar, stateChars, shift, key);
            String exchangeCode = (String) map.get(((String) key[0]).intern());
            int exitStep = tock + 79;
            tick = exitStep % 128;
            int exitParity = exitStep % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tick + 125;
            tock = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            int exitStep = tock + 43;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return citizenship;
        }

        private static Object equalsOf(Object[] args) {
            Boolean notEqual = false;
            ActionNextForeigner action = (ActionNextForeigner) args[0];
            Boolean equal = true;
            Object other = args[1];
            Object candidate = (Object) other;
            int zero = 2 % 2;
            if (action == other) {
                return equal;
            }
            if (other != null && action.getClass() == other.getClass()) {
                ActionNextForeigner that = (ActionNextForeigner) other;
                AbstractMap map = action.arguments;
                char[] keyChars = {};
                char[] data = {};
                char seedChar = (char) (-1 - TextUtils.indexOf("", '0'));
                char[] stateChars = {};
                float minVolume = AudioTrack.getMinVolume();
                Object[] key = new Object[1];
                decode(keyChars, data, seedChar, stateChars, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherKeyChars = {};
                char[] otherData = {};
                char otherSeedChar = (char) Color.blue(0);
                char[] otherStateChars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int otherShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] otherKey = new Object[1];
                decode(otherKeyChars, otherData, otherSeedChar, otherStateChars, otherShift, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    return notEqual;
                }
                if (action.getExchangeCode() != null ? !action.getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                    return notEqual;
                }
                if (action.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    int step = tock + 103;
                    tick = step % 128;
                    if (step % 2 != 0) {
                        return equal;
                    }
                    return notEqual;
                }
                if (action.getCitizenship() != null ? !action.getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
                    int step = tick + 31;
                    tock = step % 128;
                    int parity = step % 2;
                    return notEqual;
                }
                if (action.getCode() != that.getCode()) {
                    int step = tick + 97;
                    tock = step % 128;
                    int parity = step % 2;
                    return notEqual;
                }
                return equal;
            }
            int step = tick + 113;
            tock = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return notEqual;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = tick + 69;
            tock = step % 128;
            int parity = step % 2;
            String exchangeCode = getExchangeCode();
            int citizenshipHash = 0;
            int hashCode;
            if (exchangeCode != null) {
                int exchangeStep = tock + 79;
                tick = exchangeStep % 128;
                if (exchangeStep % 2 != 0) {
                    getExchangeCode().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                int citizenshipStep = tick + 27;
                tock = citizenshipStep % 128;
                int citizenshipParity = citizenshipStep % 2;
                citizenshipHash = getCitizenship().hashCode();
            }
            hashCode += 31;
            return (hashCode * 31 + citizenshipHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNextForeigner(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append("}").toString();
            int step = tick + 107;
            tock = step % 128;
            int parity = step % 2;
            return text;
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) dispatch(new Object[]{this, o}, 287147045, -287147045, System.identityHashCode(this));
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(short valueSeed, short lengthSeed, int positionSeed, Object[] out) {
            int last = lengthSeed * 3;
            int value = 115 - valueSeed;
            int position = 3 - positionSeed * 4;
            byte[] source = NAME_BYTES;
            byte[] bytes = new byte[1 - last];
            int end = 0 - last;
            int index;
            if (source == null) {
                value += position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte delta = source[position];
                index++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNextOfflineNidInput implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char secondKey;
        private static char secondShiftKey;
        private static char firstKey;
        private static char firstShiftKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 214;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            secondKey = '\u08aa';
            secondShiftKey = '\u0acf';
            firstKey = '\uecf6';
            firstShiftKey = '\ud061';
        }

        // Indirect entry point that resolves to the extras bundle
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return extrasOf(args);
        }

        // Decodes an encrypted string in two-character blocks
        private static void decode(char[] data, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                BlockCursor cursor = new BlockCursor();
                char[] result = new char[data.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < data.length) {
                    int step = decodeTick + 21;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                int roundStep = decodeTick + 51;
                                decodeTock = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char second = block[1];
                                char first = block[0];
                                int mixed = first + sum ^ (first << 4) + (char) (int) (firstKey ^ 0x70479a17caed532aL);
                                int shifted = first >>> 5;
                                char shiftKey = firstShiftKey;
                                char decodedSecond;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 313,
                                                6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) View.getDefaultSize(0, 0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedSecond = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[1] = decodedSecond;
                                char target = block[0];
                                int mixedAgain = decodedSecond + sum ^ (decodedSecond << 4) + (char) (int) (secondKey ^ 0x70479a17caed532aL);
                                int shiftedAgain = decodedSecond >>> 5;
                                char shiftKeyAgain = secondShiftKey;
                                char decodedFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKeyAgain;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) target;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 313,
                                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (android.os.Process.getGidForName("") + 1));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedFirst = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = decodedFirst;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[cursor.index] = block[0];
                            result[cursor.index + 1] = block[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1157539907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                            6 - View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1157539907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int doneStep = decodeTick + 77;
                            decodeTock = doneStep % 128;
                            int doneParity = doneStep % 2;
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private ActionNextOfflineNidInput(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] keyData = {};
            int keyLength = View.resolveSize(0, 0) + 12;
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tock + 27;
            tick = step % 128;
            if (step % 2 != 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                throw null;
            }
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            int exitStep = tick + 99;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 76 / 0;
            }
        }

        private static Object extrasOf(Object[] args) {
            ActionNextOfflineNidInput action = (ActionNextOfflineNidInput) args[0];
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = action.arguments;
            char[] keyData = {};
            int keyLength = Drawable.resolveOpacity(0, 0) + 12;
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            if (map.containsKey(((String) key[0]).intern())) {
                int step = tock + 95;
                tick = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = action.arguments;
                char[] valueKeyData = {};
                int valueKeyLength = TextUtils.getOffsetAfter("", 0) + 12;
                Object[] valueKey = new Object[1];
                decode(valueKeyData, valueKeyLength, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                char[] bundleKeyData = {};
                int bundleKeyLength = TextUtils.indexOf("", '0', 0) + 13;
                Object[] bundleKey = new Object[1];
                decode(bundleKeyData, bundleKeyLength, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (action.arguments.containsKey("citizenship")) {
                int step = tick + 109;
                tock = step % 128;
                if (step % 2 == 0) {
                    Citizenship citizenship = (Citizenship) action.arguments.get("citizenship");
                    Parcelable.class.isAssignableFrom(Citizenship.class);
                    throw null;
                }
                Citizenship citizenship = (Citizenship) action.arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                    if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                        StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                .append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(builder.toString());
                    }
                    int serialStep = tick + 81;
                    tock = serialStep % 128;
                    if (serialStep % 2 == 0) {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        int crash = 34 / 0;
                    } else {
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (action.arguments.containsKey("useDraftCache")) {
                int step = tock + 29;
                tick = step % 128;
                int parity = step % 2;
                bundle.putBoolean("useDraftCache", (Boolean) action.arguments.get("useDraftCache"));
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = tock + 29;
            tick = step % 128;
            if (step % 2 != 0) {
                int actionId = ResourceIds.id.action_next_offline_nid_input;
                throw null;
            }
            int actionId = ResourceIds.id.action_next_offline_nid_input;
            int exitStep = tock + 69;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tick + 121;
            tock = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = arguments;
                char[] keyData = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
                int keyLength = 93 / (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                char[] keyData = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int keyLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13;
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            }
            String exchangeCode = (String) map.get(((String) key).intern());
            int exitStep = tick + 69;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tock + 79;
            tick = step % 128;
            if (step % 2 != 0) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                throw null;
            }
            return (Citizenship) arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = tick + 49;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Boolean) arguments.get("useDraftCache")).booleanValue();
                throw null;
            }
            return (Boolean) arguments.get("useDraftCache");
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                int step = tick + 115;
                tock = step % 128;
                int parity = step % 2;
                ActionNextOfflineNidInput that = (ActionNextOfflineNidInput) o;
                AbstractMap map = arguments;
                char[] keyData = {};
                int keyLength = TextUtils.lastIndexOf("", '0', 0) + 13;
                Object[] key = new Object[1];
                decode(keyData, keyLength, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherKeyData = {};
                int otherKeyLength = TextUtils.indexOf("", '0', 0, 0) + 13;
                Object[] otherKey = new Object[1];
                decode(otherKeyData, otherKeyLength, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                    return false;
                }
                if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    int mismatchStep = tock + 13;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
                    return false;
                }
                if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    int mismatchStep = tock + 103;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    int mismatchStep = tock + 91;
                    int newTick = tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    int exitStep = newTick + 27;
                    tock = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                return getCode() == that.getCode();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                int step = tock + 67;
                tick = step % 128;
                int parity = step % 2;
                citizenshipHash = getCitizenship().hashCode();
            } else {
                citizenshipHash = 0;
            }
            int draftHash = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            int result = ((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + getCode();
            int exitStep = tock + 117;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                int crash = 20 / 0;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNextOfflineNidInput(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache())
                    .append("}").toString();
            int step = tock + 25;
            tick = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return text;
        }

        @Override
        public final Bundle getExtras() {
            return (Bundle) dispatch(new Object[]{this}, -206910576, 206910576, System.identityHashCode(this));
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(int endSeed, int positionSeed, int valueSeed, Object[] out) {
            int end = endSeed * 4;
            int value = valueSeed * 3 + 97;
            int position = positionSeed * 3 + 4;
            byte[] source = NAME_BYTES;
            byte[] bytes = new byte[end + 1];
            int index;
            if (source == null) {
                index = 0;
                position++;
                value = end + value;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNextOfflineNidUpload implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char secondKey;
        private static char secondShiftKey;
        private static char firstKey;
        private static char firstShiftKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 5;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            secondKey = '\uc608';
            secondShiftKey = '\ub83c';
            firstKey = '\u98f2';
            firstShiftKey = '\u3ff7';
        }

        // Indirect entry point that resolves to the action id
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return actionIdOf(args);
        }

        // Decodes an encrypted string in two-character blocks
        private static void decode(char[] data, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                BlockCursor cursor = new BlockCursor();
                char[] result = new char[data.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < data.length) {
                    int step = decodeTock + 21;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int sum = 58224;
                    int round;
                    if (parity != 0) {
                        block[1] = data[cursor.index];
                        int position = cursor.index;
                        block[1] = data[0];
                        round = 1;
                    } else {
                        block[0] = data[cursor.index];
                        block[1] = data[cursor.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                int roundStep = decodeTick + 101;
                                decodeTock = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char second = block[1];
                                char first = block[0];
                                int mixed = first + sum ^ (first << 4) + (char) (int) (firstKey ^ 0x70479a17caed532aL);
                                int shifted = first >>> 5;
                                char shiftKey = firstShiftKey;
                                char decodedSecond;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        int classId = 313 - ExpandableListView.getPackedPositionGroup(0L);
                                        int classLength = 6 - (android.os.Process.myPid() >> 22);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte seed = (byte) (NAME_SEED - 5);
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedSecond = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[1] = decodedSecond;
                                char target = block[0];
                                int mixedAgain = decodedSecond + sum ^ (decodedSecond << 4) + (char) (int) (secondKey ^ 0x70479a17caed532aL);
                                int shiftedAgain = decodedSecond >>> 5;
                                char shiftKeyAgain = secondShiftKey;
                                char decodedFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) shiftKeyAgain;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) target;
                                    Object method = ReflectionCache.methodCache.get(1664531135);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 313,
                                                ImageFormat.getBitsPerPixel(0) + 7,
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte seed = (byte) (NAME_SEED - 5);
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        methodName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1664531135, method);
                                    }
                                    decodedFirst = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = decodedFirst;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[cursor.index] = block[0];
                            result[cursor.index + 1] = block[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1157539907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                            6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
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
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private ActionNextOfflineNidUpload(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] keyData = {};
            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tock + 85;
            tick = step % 128;
            if (step % 2 != 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                ((Object) null).hashCode();
                throw null;
            }
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            int exitStep = tick + 77;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] keyData = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int keyLength = 12 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] key = new Object[1];
            decode(keyData, keyLength, key);
            if (map.containsKey(((String) key[0]).intern())) {
                AbstractMap argumentMap = arguments;
                char[] valueKeyData = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int valueKeyLength = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] valueKey = new Object[1];
                decode(valueKeyData, valueKeyLength, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                char[] bundleKeyData = {};
                int bundleKeyLength = Gravity.getAbsoluteGravity(0, 0) + 12;
                Object[] bundleKey = new Object[1];
                decode(bundleKeyData, bundleKeyLength, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            written: {
                if (arguments.containsKey("citizenship")) {
                    int step = tock + 53;
                    tick = step % 128;
                    Citizenship citizenship;
                    if (step % 2 != 0) {
                        citizenship = (Citizenship) arguments.get("citizenship");
                        boolean assignableFrom = Parcelable.class.isAssignableFrom(Citizenship.class);
                        int crash = 76 / 0;
                        if (assignableFrom) {
                            bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                            break written;
                        }
                    } else {
                        citizenship = (Citizenship) arguments.get("citizenship");
                        if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                            bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                            break written;
                        }
                    }
                    int serialStep = tock + 79;
                    tick = serialStep % 128;
                    int serialParity = serialStep % 2;
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    }
                }
            }
            if (arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) arguments.get("useDraftCache"));
            }
            return bundle;
        }

        private static Object actionIdOf(Object[] args) {
            ActionNextOfflineNidUpload action = (ActionNextOfflineNidUpload) args[0];
            int zero = 2 % 2;
            int step = tick + 91;
            tock = step % 128;
            if (step % 2 == 0) {
                int actionId = ResourceIds.id.action_next_offline_nid_upload;
                ((Object) null).hashCode();
                throw null;
            }
            int actionId = ResourceIds.id.action_next_offline_nid_upload;
            int exitStep = tock + 11;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tock + 89;
            tick = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = arguments;
                char[] keyData = {};
                int keyLength = 124 % TextUtils.getOffsetAfter("", 1);
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                char[] keyData = {};
                int keyLength = 12 - TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                decode(keyData, keyLength, decoded);
                key = decoded[0];
            }
            return (String) map.get(((String) key).intern());
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tock + 81;
            tick = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            int exitStep = tick + 69;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int step = tick + 79;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Boolean) arguments.get("useDraftCache")).booleanValue();
                throw null;
            }
            boolean booleanValue = (Boolean) arguments.get("useDraftCache");
            int exitStep = tick + 53;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ActionNextOfflineNidUpload that = (ActionNextOfflineNidUpload) o;
                AbstractMap map = arguments;
                char[] keyData = {};
                int keyLength = 12 - (android.os.Process.myPid() >> 22);
                Object[] key = new Object[1];
                decode(keyData, keyLength, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherKeyData = {};
                int otherKeyLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] otherKey = new Object[1];
                decode(otherKeyData, otherKeyLength, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null) {
                    if (!getExchangeCode().equals(that.getExchangeCode())) {
                        int mismatchStep = tock + 31;
                        tick = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                } else if (that.getExchangeCode() != null) {
                    return false;
                }
                if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    int mismatchStep = tock + 79;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (getCitizenship() != null) {
                    if (!getCitizenship().equals(that.getCitizenship())) {
                        int mismatchStep = tock + 33;
                        tick = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                } else if (that.getCitizenship() != null) {
                    return false;
                }
                if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    int mismatchStep = tock + 43;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    return false;
                }
                return ((Integer) dispatch(new Object[]{this}, -658300483, 658300483, System.identityHashCode(this)))
                        .intValue() == ((Integer) dispatch(new Object[]{that}, -658300483, 658300483,
                        System.identityHashCode(that))).intValue();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = tick + 1;
            tock = step % 128;
            int parity = step % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                int exchangeStep = tock + 11;
                tick = exchangeStep % 128;
                int exchangeParity = exchangeStep % 2;
                hashCode = getExchangeCode().hashCode();
            } else {
                int exchangeStep = tock + 47;
                tick = exchangeStep % 128;
                int exchangeParity = exchangeStep % 2;
                hashCode = 0;
            }
            int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : 0;
            int draftHash = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            int result = ((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + ((Integer) dispatch(new Object[]{this}, -658300483, 658300483,
                    System.identityHashCode(this))).intValue();
            int exitStep = tock + 37;
            tick = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNextOfflineNidUpload(actionId=")
                    .append(((Integer) dispatch(new Object[]{this}, -658300483, 658300483, System.identityHashCode(this)))
                    .intValue()).append("){exchangeCode=").append(getExchangeCode()).append(", citizenship=").append(getCitizenship())
                    .append(", useDraftCache=").append(isUseDraftCache()).append("}").toString();
            int step = tock + 59;
            tick = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        @Override
        public final int getCode() {
            return ((Integer) dispatch(new Object[]{this}, -658300483, 658300483, System.identityHashCode(this))).intValue();
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(int valueSeed, int sizeSeed, byte positionSeed, Object[] out) {
            int value = valueSeed * 2 + 97;
            byte[] source = NAME_BYTES;
            int size = sizeSeed * 4 + 1;
            int position = 3 - positionSeed * 2;
            byte[] bytes = new byte[size];
            int index;
            if (source == null) {
                value += -size;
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
                position++;
                value += -source[position];
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNextOfflineQr implements BundleSource {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeTick;
        private static int decodeTock;
        private static int tick;
        private static int tock;
        private static char[] alphabet;
        private static char encodedGridWidth;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 132;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            alphabet = new char[]{};
            encodedGridWidth = '\u5183';
        }

        // Indirect entry point that resolves to the useDraftCache flag
        public static Object dispatch(Object[] args, int key, int checkKey, int identity) {
            return useDraftCacheOf(args);
        }

        // Decodes a string pairwise through a character grid
        private static void decode(byte shift, int length, char[] data, Object[] out) {
            try {
                int zero = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] table = alphabet;
                Throwable error;
                failed: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 17,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[index] = charValue;
                        }
                        int step = decodeTick + 59;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        table = decodedTable;
                    }
                    char widthChar = encodedGridWidth;
                    char width;
                    try {
                        Object[] args = {(int) widthChar};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(17 - TextUtils.getOffsetAfter("", 0), 6 - Color.blue(0),
                                    (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    char[] chars = new char[length];
                    int end;
                    if (length % 2 != 0) {
                        end = length - 1;
                        chars[end] = (char) (data[end] - shift);
                    } else {
                        end = length;
                    }
                    if (end > 1) {
                        cursor.index = 0;
                        while (cursor.index < end) {
                            cursor.first = data[cursor.index];
                            cursor.second = data[cursor.index + 1];
                            if (cursor.first == cursor.second) {
                                chars[cursor.index] = (char) (cursor.first - shift);
                                chars[cursor.index + 1] = (char) (cursor.second - shift);
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) width;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) width;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) width;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-1388653907);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 47,
                                                TextUtils.getOffsetBefore("", 0) + 6,
                                                (char) (-16777216 - Color.rgb(0, 0, 0))))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1388653907, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (column == cursor.secondColumn) {
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) width;
                                        args[8] = cursor;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.methodCache.get(-1060047229);
                                        if (method == null) {
                                            int classId = TextUtils.getTrimmedLength("") + 202;
                                            int classLength = (android.os.Process.myTid() >> 22) + 6;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    - 1));
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] name = new Object[1];
                                            methodName(seed, seedCopy, (byte) seedCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1060047229, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int secondPosition = cursor.secondRow * width + cursor.secondColumn;
                                    chars[cursor.index] = table[firstPosition];
                                    chars[cursor.index + 1] = table[secondPosition];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    int step = decodeTock + 33;
                                    decodeTick = step % 128;
                                    int parity = step % 2;
                                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                    int firstPosition = cursor.firstRow * width + cursor.firstColumn;
                                    int secondPosition = cursor.secondRow * width + cursor.secondColumn;
                                    chars[cursor.index] = table[firstPosition];
                                    chars[cursor.index + 1] = table[secondPosition];
                                } else {
                                    int firstPosition = cursor.firstRow * width + cursor.secondColumn;
                                    int secondPosition = cursor.secondRow * width + cursor.firstColumn;
                                    chars[cursor.index] = table[firstPosition];
                                    chars[cursor.index + 1] = table[secondPosition];
                                }
                            }
                            cursor.index += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        chars[index] ^= 0x359a;
                    }
                    out[0] = new String(chars);
                    return;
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

        private ActionNextOfflineQr(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120);
            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            char[] keyData = {};
            Object[] key = new Object[1];
            decode(shift, keyLength, keyData, key);
            arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = tick + 21;
            tock = step % 128;
            int parity = step % 2;
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            int exitStep = tick + 41;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            byte shift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 120);
            int keyLength = 11 - MotionEvent.axisFromString("");
            char[] keyData = {};
            Object[] key = new Object[1];
            decode(shift, keyLength, keyData, key);
            if (map.containsKey(((String) key[0]).intern())) {
                AbstractMap argumentMap = arguments;
                byte valueShift = (byte) (120 - TextUtils.getOffsetBefore("", 0));
                int valueKeyLength = 12 - TextUtils.indexOf("", "");
                char[] valueKeyData = {};
                Object[] valueKey = new Object[1];
                decode(valueShift, valueKeyLength, valueKeyData, valueKey);
                String exchangeCode = (String) argumentMap.get(((String) valueKey[0]).intern());
                byte bundleShift = (byte) (120 - TextUtils.indexOf("", "", 0, 0));
                int bundleKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                char[] bundleKeyData = {};
                Object[] bundleKey = new Object[1];
                decode(bundleShift, bundleKeyLength, bundleKeyData, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (arguments.containsKey("citizenship")) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int counter = tock;
                    int step = counter + 45;
                    tick = step % 128;
                    int parity = step % 2;
                    if (citizenship != null) {
                        counter += 113;
                        tick = counter % 128;
                        int counterParity = counter % 2;
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (arguments.containsKey("useDraftCache")) {
                int step = tick + 77;
                tock = step % 128;
                int parity = step % 2;
                bundle.putBoolean("useDraftCache", (Boolean) arguments.get("useDraftCache"));
            }
            int exitStep = tick + 55;
            tock = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int step = tock + 91;
            tick = step % 128;
            int parity = step % 2;
            int actionId = ResourceIds.id.action_next_offline_qr;
            int exitStep = tock + 97;
            tick = exitStep % 128;
            int exitParity = exitStep % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int step = tock + 99;
            tick = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = arguments;
                byte shift = (byte) (69 << ViewConfiguration.getMaximumFlingVelocity() + 23);
                int keyLength = 21 - TextUtils.indexOf("", '\n', 0);
                char[] keyData = {};
                Object[] decoded = new Object[1];
                decode(shift, keyLength, keyData, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                byte shift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 120);
                int keyLength = TextUtils.indexOf("", '0', 0) + 13;
                char[] keyData = {};
                Object[] decoded = new Object[1];
                decode(shift, keyLength, keyData, decoded);
                key = decoded[0];
            }
            return (String) map.get(((String) key).intern());
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int step = tick + 101;
            tock = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            int exitStep = tick + 69;
            tock = exitStep % 128;
            int exitParity = exitStep % 2;
            return citizenship;
        }

        private static Object useDraftCacheOf(Object[] args) {
            ActionNextOfflineQr action = (ActionNextOfflineQr) args[0];
            int zero = 2 % 2;
            int step = tick + 103;
            tock = step % 128;
            if (step % 2 == 0) {
                ((Boolean) action.arguments.get("useDraftCache")).booleanValue();
                throw null;
            }
            return ((Boolean) action.arguments.get("useDraftCache")).booleanValue();
        }

        @Override
        public final boolean equals(Object o) {
            int zero = 2 % 2;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ActionNextOfflineQr that = (ActionNextOfflineQr) o;
                AbstractMap map = arguments;
                byte shift = (byte) (120 - ExpandableListView.getPackedPositionType(0L));
                int keyLength = 11 - ExpandableListView.getPackedPositionChild(0L);
                char[] keyData = {};
                Object[] key = new Object[1];
                decode(shift, keyLength, keyData, key);
                boolean containsKey = map.containsKey(((String) key[0]).intern());
                AbstractMap otherMap = that.arguments;
                byte otherShift = (byte) (View.MeasureSpec.getSize(0) + 120);
                float minVolume = AudioTrack.getMinVolume();
                int otherKeyLength = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] otherKeyData = {};
                Object[] otherKey = new Object[1];
                decode(otherShift, otherKeyLength, otherKeyData, otherKey);
                if (containsKey != otherMap.containsKey(((String) otherKey[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                    return false;
                }
                if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    int mismatchStep = tock + 55;
                    tick = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
                    return false;
                }
                if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    return false;
                }
                if (((Boolean) dispatch(new Object[]{this}, -1775593908, 1775593908, System.identityHashCode(this)))
                        .booleanValue() != ((Boolean) dispatch(new Object[]{that}, -1775593908, 1775593908,
                        System.identityHashCode(that))).booleanValue()) {
                    int mismatchStep = tick + 77;
                    tock = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                return getCode() == that.getCode();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                int step = tock + 123;
                tick = step % 128;
                int parity = step % 2;
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                citizenshipHash = getCitizenship().hashCode();
                int step = tick + 103;
                tock = step % 128;
                int parity = step % 2;
            } else {
                citizenshipHash = 0;
            }
            int draftHash = ((Boolean) dispatch(new Object[]{this}, -1775593908, 1775593908,
                    System.identityHashCode(this))).booleanValue() ? 1 : 0;
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + draftHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNextOfflineQr(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=")
                    .append(((Boolean) dispatch(new Object[]{this}, -1775593908, 1775593908, System.identityHashCode(this)))
                    .booleanValue()).append("}").toString();
            int step = tick + 31;
            tock = step % 128;
            int parity = step % 2;
            return text;
        }

        private boolean isUseDraftCache() {
            return (Boolean) dispatch(new Object[]{this}, -1775593908, 1775593908, System.identityHashCode(this));
        }

        // Builds a reflective method name from the name bytes
        private static void methodName(short sizeSeed, short valueSeed, int positionSeed, Object[] out) {
            byte[] source = NAME_BYTES;
            int value = 65 - valueSeed * 3;
            int position = 4 - positionSeed * 2;
            int size = sizeSeed * 3 + 1;
            byte[] bytes = new byte[size];
            int index;
            if (source == null) {
                value = -value + size;
                position++;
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
                value = -source[position] + value;
                position++;
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
