package app.core;

import androidx.navigation.NavDirections;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ActionFactory13 {

    public static ActionBackToNidUpload newBackToNidUpload(String exchangeCode, Citizenship citizenship,
            boolean useDraftCache) {
        return new ActionBackToNidUpload(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static ActionNext newNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNext(exchangeCode, citizenship, useDraftCache, (byte) 0);
    }

    public static final class ActionBackToNidUpload implements NavDirections {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_BASE;
        private static int decodeTick;
        private static int decodeTock;
        private static int flowTick;
        private static int flowTock;
        private static int cipherKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_BASE = 131;
            decodeTick = 0;
            decodeTock = 1;
            flowTick = 0;
            flowTock = 1;
            cipherKey = 1381166966;
        }

        public static Object dispatch(Object[] args, int key, int inverseKey, int identity) {
            return describe(args);
        }

        private ActionBackToNidUpload(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encoded = {};
            int length = ExpandableListView.getPackedPositionType(0L) + 12;
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 205;
            int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7;
            Object[] out = new Object[1];
            decodeString(false, encoded, length, offset, shift, out);
            arguments.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowTick + 65;
            flowTock = step % 128;
            if (step % 2 == 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                ((Object) null).hashCode();
                throw null;
            }
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            int next = flowTock + 85;
            flowTick = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            char[] encoded = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
            int offset = TextUtils.indexOf("", "", 0) + 206;
            int shift = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out = new Object[1];
            decodeString(false, encoded, length, offset, shift, out);
            if (map.containsKey(((String) out[0]).intern())) {
                AbstractMap source = this.arguments;
                char[] valueEncoded = {};
                int valueLength = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int valueOffset = 207 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int valueShift = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] valueOut = new Object[1];
                decodeString(false, valueEncoded, valueLength, valueOffset, valueShift, valueOut);
                String exchangeCode = (String) source.get(((String) valueOut[0]).intern());
                char[] bundleEncoded = {};
                int bundleLength = 12 - TextUtils.indexOf("", "", 0);
                int bundleOffset = -16777010 - Color.rgb(0, 0, 0);
                int bundleShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                Object[] bundleOut = new Object[1];
                decodeString(false, bundleEncoded, bundleLength, bundleOffset, bundleShift, bundleOut);
                bundle.putString(((String) bundleOut[0]).intern(), exchangeCode);
            }
            store: {
                if (this.arguments.containsKey("citizenship")) {
                    int step = flowTock + 21;
                    flowTick = step % 128;
                    Citizenship citizenship;
                    if (step % 2 != 0) {
                        citizenship = (Citizenship) this.arguments.get("citizenship");
                        boolean parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
                        int trap = 45 / 0;
                        if (parcelable) {
                            bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                            break store;
                        }
                    } else {
                        citizenship = (Citizenship) this.arguments.get("citizenship");
                        if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                            bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                            break store;
                        }
                    }
                    int next = flowTick + 87;
                    flowTock = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    }
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                int step = flowTock + 43;
                flowTick = step % 128;
                int parity = step % 2;
                bundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            return bundle;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int shift,
                Object[] out) {
            try {
                int unused = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeTick + 45;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    state.current = encoded[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    int key = cipherKey;
                    Throwable failure;
                    invoke: {
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) value;
                            Object method = ReflectionCache.methodCache.get(413810931);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(63 - TextUtils.indexOf("", '0'),
                                        6 - Color.blue(0), (char) (TextUtils.getOffsetAfter("", 0) + 5783));
                                byte base = (byte) 0;
                                byte delta = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeName(base, delta, (byte) (delta + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(413810931, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        chars[position] = decoded;
                        try {
                            // the loaded method advances state.index
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(179 - KeyEvent.normalizeMetaState(0),
                                        6 - View.MeasureSpec.getSize(0),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34656));
                                byte base = (byte) 0;
                                byte delta = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeName(base, delta, (byte) -delta, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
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
                if (shift > 0) {
                    int step = decodeTick + 25;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                if (reverse) {
                    int step = decodeTock + 109;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                int classId = (byte) KeyEvent.getModifierMetaStateMask() + 180;
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.resolveClass(classId, classLength,
                                        (char) (34657
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte base = (byte) 0;
                                byte delta = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeName(base, delta, (byte) -delta, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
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
                    chars = reversed;
                }
                String result = new String(chars);
                int step = decodeTick + 53;
                decodeTock = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final int getActionId() {
            int unused = 2 % 2;
            int step = flowTock + 103;
            flowTick = step % 128;
            int parity = step % 2;
            int actionBackToNidUpload = R.id.action_back_to_nid_upload;
            if (parity != 0) {
                throw null;
            }
            return actionBackToNidUpload;
        }

        private String getExchangeCode() {
            int unused = 2 % 2;
            int step = flowTock + 101;
            flowTick = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = this.arguments;
                char[] encoded = {};
                int length = ExpandableListView.getPackedPositionGroup(0L) + 84;
                int offset = 8848 >>> View.combineMeasuredStates(1, 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int shift = 41 % (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeString(false, encoded, length, offset, shift, out);
                key = out[0];
            } else {
                map = this.arguments;
                char[] encoded = {};
                int length = ExpandableListView.getPackedPositionGroup(0L) + 12;
                int offset = 206 - View.combineMeasuredStates(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int shift = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeString(false, encoded, length, offset, shift, out);
                key = out[0];
            }
            return (String) map.get(((String) key).intern());
        }

        private Citizenship getCitizenship() {
            int unused = 2 % 2;
            int step = flowTock + 41;
            flowTick = step % 128;
            int parity = step % 2;
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            int next = flowTick + 33;
            flowTock = next % 128;
            int nextParity = next % 2;
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int unused = 2 % 2;
            int step = flowTick + 19;
            flowTock = step % 128;
            int parity = step % 2;
            boolean useDraftCache = (Boolean) arguments.get("useDraftCache");
            int next = flowTick + 37;
            flowTock = next % 128;
            int nextParity = next % 2;
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object o) {
            int unused = 2 % 2;
            boolean result = true;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ActionBackToNidUpload that = (ActionBackToNidUpload) o;
                AbstractMap map = this.arguments;
                char[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
                int offset = View.resolveSizeAndState(0, 0, 0) + 206;
                float maxVolume = AudioTrack.getMaxVolume();
                int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
                Object[] out = new Object[1];
                decodeString(false, encoded, length, offset, shift, out);
                boolean containsKey = map.containsKey(((String) out[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherEncoded = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int otherLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12;
                int otherOffset = 206 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int otherShift = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] otherOut = new Object[1];
                decodeString(false, otherEncoded, otherLength, otherOffset, otherShift, otherOut);
                if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
                    return false;
                }
                if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode())
                        : that.getExchangeCode() != null) {
                    int step = flowTick + 15;
                    flowTock = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    int step = flowTock + 115;
                    flowTick = step % 128;
                    if (step % 2 != 0) {
                        int trap = 84 / 0;
                    }
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship())
                        : that.getCitizenship() != null) {
                    return false;
                }
                if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    int counter = flowTick;
                    int step = counter + 25;
                    flowTock = step % 128;
                    if (step % 2 != 0) {
                        result = false;
                    }
                    counter += 101;
                    flowTock = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 23 / 0;
                    }
                    return result;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    int step = flowTick + 37;
                    flowTock = step % 128;
                    int parity = step % 2;
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            String exchangeCode = getExchangeCode();
            int citizenshipHash = 0;
            int hashCode;
            if (exchangeCode != null) {
                int step = flowTock + 37;
                flowTick = step % 128;
                if (step % 2 != 0) {
                    getExchangeCode().hashCode();
                    throw null;
                }
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            if (getCitizenship() != null) {
                int step = flowTock + 41;
                flowTick = step % 128;
                int parity = step % 2;
                citizenshipHash = getCitizenship().hashCode();
                int next = flowTick + 17;
                flowTock = next % 128;
                if (next % 2 == 0) {
                    int filler = 3 % 5;
                }
            }
            int useDraftCache = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + getActionId();
        }

        private static Object describe(Object[] args) {
            ActionBackToNidUpload action = (ActionBackToNidUpload) args[0];
            int unused = 2 % 2;
            String description = new StringBuilder("ActionBackToNidUpload(actionId=").append(action.getActionId())
                    .append("){exchangeCode=").append(action.getExchangeCode()).append(", citizenship=")
                    .append(action.getCitizenship()).append(", useDraftCache=").append(action.isUseDraftCache())
                    .append("}").toString();
            int step = flowTock + 81;
            flowTick = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return description;
        }

        @Override
        public final String toString() {
            return (String) dispatch(new Object[]{this}, 1789976421, -1789976421, System.identityHashCode(this));
        }

        ActionBackToNidUpload(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte marker) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        // Builds a reflective member name from NAME_BYTES into out[0].
        private static void decodeName(int count, int start, short seed, Object[] out) {
            int last = count * 2;
            int index = start + 4;
            byte[] source = NAME_BYTES;
            int value = seed + 98;
            byte[] bytes = new byte[last + 1];
            int position;
            if (source == null) {
                value += -last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value += -source[index];
                position = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNext implements NavDirections {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_BASE;
        private static int decodeTick;
        private static int decodeTock;
        private static int flowTick;
        private static int flowTock;
        private static char[] cipherChars;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_BASE = 82;
            decodeTick = 0;
            decodeTock = 1;
            flowTick = 0;
            flowTock = 1;
            cipherChars = new char[]{};
        }

        public static Object dispatch(Object[] args, int key, int inverseKey, int identity) {
            return actionIdOf(args);
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
            try {
                int unused = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] source = cipherChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            char c = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(28 - TextUtils.indexOf("", '0', 0, 0),
                                            6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (25275 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1854309773, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = decoded;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (flags != null) {
                        char[] result = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            if (flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1347684031);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(289 - TextUtils.lastIndexOf("", '0', 0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 5,
                                                (char) Drawable.resolveOpacity(0, 0));
                                        byte base = (byte) 0;
                                        byte delta = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, delta, (byte) (delta + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1347684031, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                result[position] = decoded;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1381905364);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 226,
                                                6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) KeyEvent.keyCodeFromString(""));
                                        byte base = (byte) 0;
                                        byte delta = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, delta, (byte) delta, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1381905364, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                result[position] = decoded;
                            }
                            previous = result[cursor.index];
                            try {
                                // the loaded method advances cursor.index
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1916555413);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 52, (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte base = (byte) 0;
                                    byte size = (byte) NAME_BYTES.length;
                                    Object[] name = new Object[1];
                                    decodeName(base, (byte) base, size, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1916555413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        chars = result;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                        int step = decodeTock + 93;
                        decodeTick = step % 128;
                        int parity = step % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    if (subtract > 0) {
                        int step = decodeTick + 73;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        cursor.index = 0;
                        while (cursor.index < length) {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            cursor.index++;
                            int next = decodeTick + 83;
                            decodeTock = next % 128;
                            int nextParity = next % 2;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            byte[] flags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, flags, params, out);
            arguments.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowTick + 125;
            flowTock = step % 128;
            if (step % 2 == 0) {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
                int trap = 34 / 0;
            } else {
                arguments.put("citizenship", citizenship);
                arguments.put("useDraftCache", useDraftCache);
            }
        }

        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            byte[] flags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, flags, params, out);
            if (map.containsKey(((String) out[0]).intern())) {
                AbstractMap source = this.arguments;
                byte[] valueFlags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                int[] valueParams = {};
                Object[] valueOut = new Object[1];
                decodeString(true, valueFlags, valueParams, valueOut);
                String exchangeCode = (String) source.get(((String) valueOut[0]).intern());
                byte[] bundleFlags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                int[] bundleParams = {};
                Object[] bundleOut = new Object[1];
                decodeString(true, bundleFlags, bundleParams, bundleOut);
                bundle.putString(((String) bundleOut[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                int step = flowTock + 7;
                flowTick = step % 128;
                int parity = step % 2;
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int next = flowTock + 45;
                    flowTick = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                                    .append(" must implement Parcelable or Serializable or must be an Enum.");
                            throw new UnsupportedOperationException(builder.toString());
                        }
                        int last = flowTick + 31;
                        flowTock = last % 128;
                        if (last % 2 == 0) {
                            bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                            throw null;
                        }
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            return bundle;
        }

        private static Object actionIdOf(Object[] args) {
            ActionNext action = (ActionNext) args[0];
            int unused = 2 % 2;
            int step = flowTock + 95;
            flowTick = step % 128;
            int parity = step % 2;
            int actionNext = R.id.action_next;
            int next = flowTick + 41;
            flowTock = next % 128;
            int nextParity = next % 2;
            return actionNext;
        }

        private String getExchangeCode() {
            int unused = 2 % 2;
            int step = flowTock + 31;
            flowTick = step % 128;
            int parity = step % 2;
            AbstractMap map = this.arguments;
            byte[] flags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, flags, params, out);
            String exchangeCode = (String) map.get(((String) out[0]).intern());
            int next = flowTock + 111;
            flowTick = next % 128;
            int nextParity = next % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int unused = 2 % 2;
            int step = flowTock + 27;
            flowTick = step % 128;
            if (step % 2 != 0) {
                Citizenship citizenship = (Citizenship) arguments.get("citizenship");
                ((Object) null).hashCode();
                throw null;
            }
            return (Citizenship) arguments.get("citizenship");
        }

        private boolean isUseDraftCache() {
            int unused = 2 % 2;
            int step = flowTick + 45;
            flowTock = step % 128;
            boolean useDraftCache;
            if (step % 2 == 0) {
                useDraftCache = (Boolean) arguments.get("useDraftCache");
                int trap = 23 / 0;
            } else {
                useDraftCache = (Boolean) arguments.get("useDraftCache");
            }
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object o) {
            int unused = 2 % 2;
            if (this == o) {
                int step = flowTick + 57;
                flowTock = step % 128;
                int parity = step % 2;
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ActionNext that = (ActionNext) o;
                AbstractMap map = this.arguments;
                byte[] flags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(true, flags, params, out);
                boolean containsKey = map.containsKey(((String) out[0]).intern());
                AbstractMap otherMap = that.arguments;
                byte[] otherFlags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                int[] otherParams = {};
                Object[] otherOut = new Object[1];
                decodeString(true, otherFlags, otherParams, otherOut);
                if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
                    int step = flowTock + 21;
                    flowTick = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (getExchangeCode() != null) {
                    int step = flowTick + 57;
                    flowTock = step % 128;
                    int parity = step % 2;
                    if (!getExchangeCode().equals(that.getExchangeCode())) {
                        return false;
                    }
                } else if (that.getExchangeCode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship())
                        : that.getCitizenship() != null) {
                    return false;
                }
                if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    return false;
                }
                if (isUseDraftCache() != that.isUseDraftCache()) {
                    return false;
                }
                if (((Integer) dispatch(new Object[]{this}, 1934524914, -1934524914, System.identityHashCode(this)))
                        .intValue() != ((Integer) dispatch(new Object[]{that}, 1934524914, -1934524914,
                        System.identityHashCode(that))).intValue()) {
                    int step = flowTick + 119;
                    flowTock = step % 128;
                    int parity = step % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int hashCode;
            if (getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            int citizenshipHash;
            if (getCitizenship() != null) {
                int step = flowTick + 99;
                flowTock = step % 128;
                int parity = step % 2;
                citizenshipHash = getCitizenship().hashCode();
                int next = flowTick + 21;
                flowTock = next % 128;
                int nextParity = next % 2;
            } else {
                citizenshipHash = 0;
            }
            int useDraftCache = isUseDraftCache() ? 1 : 0;
            hashCode += 31;
            return ((hashCode * 31 + citizenshipHash) * 31 + useDraftCache) * 31 + ((Integer) dispatch(new Object[]{this},
                    1934524914, -1934524914, System.identityHashCode(this))).intValue();
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            String description = new StringBuilder("ActionNext(actionId=")
                    .append(((Integer) dispatch(new Object[]{this}, 1934524914, -1934524914, System.identityHashCode(this)))
                    .intValue()).append("){exchangeCode=").append(getExchangeCode()).append(", citizenship=")
                    .append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache()).append("}")
                    .toString();
            int step = flowTock + 25;
            flowTick = step % 128;
            int parity = step % 2;
            return description;
        }

        @Override
        public final int getActionId() {
            return ((Integer) dispatch(new Object[]{this}, 1934524914, -1934524914, System.identityHashCode(this)))
                    .intValue();
        }

        ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte marker) {
            this(exchangeCode, citizenship, useDraftCache);
        }

        // Builds a reflective member name from NAME_BYTES into out[0].
        private static void decodeName(int count, short start, short seed, Object[] out) {
            int value = seed + 110;
            byte[] source = NAME_BYTES;
            int scaled = start * 4;
            int index = count * 2 + 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (source == null) {
                index++;
                value = -value + last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[index];
                position++;
                index++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
