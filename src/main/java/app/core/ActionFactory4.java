package app.core;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionFactory4 {

    public static ActionNext create(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
        return new ActionNext(exchangeCode, citizenship, useDraftCache);
    }

    public static final class ActionNext implements NavDirections {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_BASE = 224;
        // Counters driving the branch checks of the string decoder.
        private static int decodeRound = 0;
        private static int decodeStep = 1;
        // Counters driving the branch checks of the instance methods.
        private static int flowCounter = 0;
        private static int flowValue = 1;
        private static int cipherKey = 1381167002;
        private final HashMap arguments = new HashMap<>();

        private ActionNext(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            char[] encoded = {};
            int length = ImageFormat.getBitsPerPixel(0) + 13;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 233;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int rotation = 8 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            Object[] key = new Object[1];
            decode(false, encoded, length, offset, rotation, key);
            this.arguments.put(((String) key[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int next = flowCounter + 3;
            flowValue = next % 128;
            if (next % 2 == 0) {
                this.arguments.put("citizenship", citizenship);
                this.arguments.put("useDraftCache", useDraftCache);
                throw null;
            }
            this.arguments.put("citizenship", citizenship);
            this.arguments.put("useDraftCache", useDraftCache);
            int after = flowCounter + 59;
            flowValue = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Bundle getArguments() {
            int i2 = 2 % 2;
            Bundle bundle = new Bundle();
            char[] encoded = {};
            Object[] key = new Object[1];
            decode(false, encoded, 12 - View.resolveSizeAndState(0, 0, 0), 234 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 7, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                char[] valueEncoded = {};
                Object[] valueKey = new Object[1];
                decode(false, valueEncoded, 12 - KeyEvent.keyCodeFromString(""), Color.green(0) + 234, KeyEvent.getDeadChar(0, 0) + 7, valueKey);
                String exchangeCode = (String) this.arguments.get(((String) valueKey[0]).intern());
                char[] bundleEncoded = {};
                Object[] bundleKey = new Object[1];
                decode(false, bundleEncoded, 11 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 234, 7 - TextUtils.indexOf("", "", 0, 0), bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
                int next = flowValue + 59;
                flowCounter = next % 128;
                int nextParity = next % 2;
            }
            if (this.arguments.containsKey("citizenship")) {
                int next = flowValue + 89;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                    Parcelable.class.isAssignableFrom(Citizenship.class);
                    ((Object) null).hashCode();
                    throw null;
                }
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                } else {
                    int check = flowValue + 79;
                    flowCounter = check % 128;
                    if (check % 2 != 0) {
                        int zero = 6 / 0;
                    }
                    if (citizenship == null) {
                        bundle.putParcelable("citizenship", Parcelable.class.cast(citizenship));
                    } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                        bundle.putSerializable("citizenship", Serializable.class.cast(citizenship));
                    } else {
                        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
            int last = flowValue + 109;
            flowCounter = last % 128;
            int lastParity = last % 2;
            return bundle;
        }

        // Decodes an obfuscated string into result[0].
        private static void decode(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] result) {
            try {
                int i3 = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable failure;
                decoding: while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int step = decodeStep + 21;
                            decodeRound = step % 128;
                            int stepParity = step % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            int step = decodeRound + 21;
                            decodeStep = step % 128;
                            char[] reversed;
                            if (step % 2 == 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(179
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                5 - TextUtils.indexOf("", '0'),
                                                (char) (34656 - ExpandableListView.getPackedPositionType(0L)));
                                        byte start = (byte) -1;
                                        byte delta = (byte) -start;
                                        Object[] name = new Object[1];
                                        decodeMethodName(start, delta, (byte) (delta - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                            }
                            int done = decodeRound + 45;
                            decodeStep = done % 128;
                            int doneParity = done % 2;
                            chars = reversed;
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    int step = decodeRound + 57;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    state.current = encoded[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    int key = cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methodCache.get(413810931);
                        if (method == null) {
                            int classIndex = 64 - KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 5784));
                            byte start = (byte) -1;
                            byte delta = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(start, delta, (byte) delta, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(413810931, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(179 - TextUtils.indexOf("", "", 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 6,
                                    (char) (34656 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte start = (byte) -1;
                            byte delta = (byte) -start;
                            Object[] name = new Object[1];
                            decodeMethodName(start, delta, (byte) (delta - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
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

        public static Object actionIdOf(Object[] args, int i2, int i3, int i4) {
            return resolveActionId(args);
        }

        private static Object resolveActionId(Object[] args) {
            ActionNext directions = (ActionNext) args[0];
            int i5 = 2 % 2;
            int next = flowValue + 31;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int actionNext = R.id.action_next;
                throw null;
            }
            int actionNext = R.id.action_next;
            int after = flowValue + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return actionNext;
        }

        private String getExchangeCode() {
            int i2 = 2 % 2;
            int next = flowCounter + 87;
            flowValue = next % 128;
            int nextParity = next % 2;
            char[] encoded = {};
            int length = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 233;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = 7 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] key = new Object[1];
            decode(false, encoded, length, offset, rotation, key);
            String exchangeCode = (String) this.arguments.get(((String) key[0]).intern());
            int check = flowValue + 103;
            flowCounter = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int i2 = 2 % 2;
            int next = flowValue + 115;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                throw null;
            }
            return (Citizenship) this.arguments.get("citizenship");
        }

        private boolean getUseDraftCache() {
            int i2 = 2 % 2;
            int next = flowCounter + 123;
            flowValue = next % 128;
            boolean booleanValue;
            if (next % 2 == 0) {
                booleanValue = (Boolean) this.arguments.get("useDraftCache");
                int zero = 53 / 0;
            } else {
                booleanValue = (Boolean) this.arguments.get("useDraftCache");
            }
            int check = flowValue + 91;
            flowCounter = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return booleanValue;
        }

        @Override
        public final boolean equals(Object object) {
            int i2 = 2 % 2;
            if (this == object) {
                int next = flowValue + 39;
                flowCounter = next % 128;
                return next % 2 == 0;
            }
            if (object != null) {
                int next = flowValue + 1;
                flowCounter = next % 128;
                int nextParity = next % 2;
                if (getClass() == object.getClass()) {
                    int step = flowValue + 17;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    ActionNext that = (ActionNext) object;
                    char[] encoded = {};
                    int length = TextUtils.indexOf("", '0', 0) + 13;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 234 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int rotation = TextUtils.indexOf("", "", 0, 0) + 7;
                    Object[] key = new Object[1];
                    decode(false, encoded, length, offset, rotation, key);
                    boolean containsKey = this.arguments.containsKey(((String) key[0]).intern());
                    char[] otherEncoded = {};
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    int otherLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 11;
                    float complexValue = TypedValue.complexToFloat(0);
                    int otherOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 234;
                    int otherRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7;
                    Object[] otherKey = new Object[1];
                    decode(false, otherEncoded, otherLength, otherOffset, otherRotation, otherKey);
                    if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
                        int check = flowValue + 121;
                        flowCounter = check % 128;
                        return check % 2 != 0;
                    }
                    if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
                        return false;
                    }
                    if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                        return false;
                    }
                    if (getCitizenship() != null) {
                        int check = flowCounter + 69;
                        flowValue = check % 128;
                        int checkParity = check % 2;
                        if (!getCitizenship().equals(that.getCitizenship())) {
                            return false;
                        }
                    } else if (that.getCitizenship() != null) {
                        return false;
                    }
                    if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                        int check = flowValue + 107;
                        flowCounter = check % 128;
                        return check % 2 != 0;
                    }
                    if (getUseDraftCache() != that.getUseDraftCache()) {
                        int check = flowCounter + 37;
                        flowValue = check % 128;
                        int checkParity = check % 2;
                        return false;
                    }
                    return ((Integer) actionIdOf(new Object[]{this}, -1007931018, 1007931018, System.identityHashCode(this)))
                            .intValue() == ((Integer) actionIdOf(new Object[]{that}, -1007931018, 1007931018,
                            System.identityHashCode(that))).intValue();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i2 = 2 % 2;
            int next = flowValue + 107;
            flowCounter = next % 128;
            int citizenshipHash;
            int exchangeCodeHash;
            hashing: {
                if (next % 2 != 0) {
                    if (getExchangeCode() == null) {
                        citizenshipHash = 1;
                        exchangeCodeHash = 0;
                        break hashing;
                    }
                    citizenshipHash = 1;
                } else {
                    if (getExchangeCode() == null) {
                        citizenshipHash = 0;
                        exchangeCodeHash = 0;
                        break hashing;
                    }
                    citizenshipHash = 0;
                }
                int step = flowValue + 3;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    exchangeCodeHash = getExchangeCode().hashCode();
                    int zero = 88 / 0;
                } else {
                    exchangeCodeHash = getExchangeCode().hashCode();
                }
            }
            if (getCitizenship() != null) {
                int check = flowCounter + 65;
                flowValue = check % 128;
                int checkParity = check % 2;
                citizenshipHash = getCitizenship().hashCode();
            }
            int draftFlag = getUseDraftCache() ? 1 : 0;
            exchangeCodeHash += 31;
            int result = ((exchangeCodeHash * 31 + citizenshipHash) * 31 + draftFlag) * 31 + ((Integer) actionIdOf(new Object[]{this}, -1007931018, 1007931018,
                    System.identityHashCode(this))).intValue();
            int check = flowCounter + 85;
            flowValue = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public final String toString() {
            int i2 = 2 % 2;
            String text = new StringBuilder("ActionNext(actionId=")
                    .append(((Integer) actionIdOf(new Object[]{this}, -1007931018, 1007931018, System.identityHashCode(this)))
                    .intValue()).append("){exchangeCode=").append(getExchangeCode()).append(", citizenship=").append(getCitizenship())
                    .append(", useDraftCache=").append(getUseDraftCache()).append("}").toString();
            int next = flowCounter + 19;
            flowValue = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        @Override
        public final int getActionId() {
            return ((Integer) actionIdOf(new Object[]{this}, -1007931018, 1007931018, System.identityHashCode(this)))
                    .intValue();
        }

        // Builds a reflective method name from NAME_BYTES into objArr[0].
        private static void decodeMethodName(short s, short s2, int i2, Object[] objArr) {
            int i3 = s + 4;
            byte[] bArr = NAME_BYTES;
            int i4 = s2 + 98;
            int length = 1 - i2 * 2;
            byte[] bArr2 = new byte[length];
            int i5;
            if (bArr == null) {
                i4 += -length;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                i3++;
                int i7 = i5 + 1;
                bArr2[i5] = (byte) i4;
                if (i7 == length) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i4 += -bArr[i3];
                i5 = i7;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static NavDirections backAction() {
        return new ActionOnlyNavDirections(R.id.action_back);
    }
}
