package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ActionNextFactory {

    public static ActionNext create(String str, Citizenship citizenship, boolean z) {
        return new ActionNext(str, citizenship, z, (byte) 0);
    }

    public static final class ActionNext implements BundleSource {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_DATA_BASE;
        private static int decodeBranchMirror;
        private static int decodeBranchState;
        private static int branchState;
        private static int branchMirror;
        private static int decodeKey;
        private final HashMap<String, Object> arguments = new HashMap<>();

        static {
            NAME_DATA_BASE = 253;
            decodeBranchMirror = 0;
            decodeBranchState = 1;
            branchState = 0;
            branchMirror = 1;
            decodeKey = 1381166882;
        }

        public static Object readActionIdReflective(Object[] objArr, int r1, int r2, int r3) {
            return readActionId(objArr);
        }

        private ActionNext(String str, Citizenship citizenship, boolean z) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int length = 12 - View.MeasureSpec.getSize(0);
            int offset = TextUtils.getCapsMode("", 0, 0) + 162;
            int rotation = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] key = new Object[1];
            decodeString(false, new char[]{}, length, offset, rotation, key);
            this.arguments.put(((String) key[0]).intern(), str);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int flow = branchState + 31;
            branchMirror = flow % 128;
            if (flow % 2 == 0) {
                this.arguments.put("citizenship", citizenship);
                this.arguments.put("useDraftCache", z);
                int trap = 23 / 0;
            } else {
                this.arguments.put("citizenship", citizenship);
                this.arguments.put("useDraftCache", z);
            }
            flow = branchState + 47;
            branchMirror = flow % 128;
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            int offset = AndroidCharacter.getMirror('0') + 114;
            int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 9;
            Object[] key = new Object[1];
            decodeString(false, new char[]{}, length, offset, rotation, key);
            if (this.arguments.containsKey(((String) key[0]).intern())) {
                int valueLength = Color.alpha(0) + 12;
                int valueOffset = 162 - (ViewConfiguration.getScrollBarSize() >> 8);
                int valueRotation = 9 - KeyEvent.getDeadChar(0, 0);
                Object[] valueKey = new Object[1];
                decodeString(false, new char[]{}, valueLength, valueOffset, valueRotation, valueKey);
                String exchangeCode = (String) this.arguments.get(((String) valueKey[0]).intern());
                int bundleLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int bundleOffset = TextUtils.lastIndexOf("", '0') + 163;
                int bundleRotation = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                Object[] bundleKey = new Object[1];
                decodeString(false, new char[]{}, bundleLength, bundleOffset, bundleRotation, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), exchangeCode);
            }
            if (this.arguments.containsKey("citizenship")) {
                int flow = branchState + 49;
                branchMirror = flow % 128;
                Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
                if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    int parcelFlow = branchState + 119;
                    branchMirror = parcelFlow % 128;
                } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
                    bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                } else {
                    throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) this.arguments.get("useDraftCache")).booleanValue());
            }
            return bundle;
        }

        /** Builds a string from the given characters, decoding each one and then rotating and optionally reversing the result; writes it into out[0]. */
        private static void decodeString(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
            try {
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable failure;
                decode:
                while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int flow = decodeBranchState + 71;
                            decodeBranchMirror = flow % 128;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            int flow = decodeBranchState + 95;
                            decodeBranchMirror = flow % 128;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] stepArgs = {state, state};
                                    Object step = ReflectionCache.methodCache.get(-1321624534);
                                    if (step == null) {
                                        Class stepClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 179,
                                                6 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (34656 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                        byte seed = NAME_DATA[3];
                                        Object[] name = new Object[1];
                                        decodeName((byte) (seed - 1), seed, (byte) (seed + 1), name);
                                        step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, step);
                                    }
                                    ((Method) step).invoke(null, stepArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.charCode = source[state.index];
                    chars[state.index] = (char) (offset + state.charCode);
                    int position = state.index;
                    char encoded = chars[position];
                    int key = decodeKey;
                    char decoded;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = (int) encoded;
                        Object transform = ReflectionCache.methodCache.get(413810931);
                        if (transform == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class transformClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5,
                                    (char) (5783 - View.MeasureSpec.getSize(0)));
                            byte seed = NAME_DATA[3];
                            Object[] name = new Object[1];
                            decodeName((byte) (seed - 1), seed, seed, name);
                            transform = transformClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(413810931, transform);
                        }
                        decoded = (Character) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methodCache.get(-1321624534);
                        if (step == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stepClass = (Class) ReflectionCache.loadClass((actionKeyTimeout < 0L ? -1
                                    : actionKeyTimeout == 0L ? 0 : 1) + 178,
                                    5 - android.os.Process.getGidForName(""),
                                    (char) (34656 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte seed = NAME_DATA[3];
                            Object[] name = new Object[1];
                            decodeName((byte) (seed - 1), seed, (byte) (seed + 1), name);
                            step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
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
                throw sneakyThrow(thrown);
            }
        }

        private static Object readActionId(Object[] objArr) {
            ActionNext actionNext = (ActionNext) objArr[0];
            int flow = branchState + 59;
            branchMirror = flow % 128;
            int actionId = ResourceIds.IdRes.action_next;
            flow = branchState + 123;
            branchMirror = flow % 128;
            return actionId;
        }

        private String getExchangeCode() {
            int flow = branchMirror + 55;
            branchState = flow % 128;
            int length = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = 162 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int rotation = 10 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] key = new Object[1];
            decodeString(false, new char[]{}, length, offset, rotation, key);
            String exchangeCode = (String) this.arguments.get(((String) key[0]).intern());
            flow = branchMirror + 63;
            branchState = flow % 128;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int flow = branchMirror + 23;
            branchState = flow % 128;
            Citizenship citizenship;
            if (flow % 2 != 0) {
                citizenship = (Citizenship) this.arguments.get("citizenship");
                int trap = 23 / 0;
            } else {
                citizenship = (Citizenship) this.arguments.get("citizenship");
            }
            flow = branchMirror + 93;
            branchState = flow % 128;
            return citizenship;
        }

        private boolean getUseDraftCache() {
            int flow = branchMirror + 69;
            branchState = flow % 128;
            if (flow % 2 != 0) {
                ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
                throw null;
            }
            boolean useDraftCache = (Boolean) this.arguments.get("useDraftCache");
            flow = branchState + 63;
            branchMirror = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            return useDraftCache;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                int flow = branchMirror + 47;
                int state = branchState = flow % 128;
                int next = state + 11;
                branchMirror = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int flow = branchState + 57;
                branchMirror = flow % 128;
                ActionNext actionNext = (ActionNext) obj;
                int length = 12 - Drawable.resolveOpacity(0, 0);
                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 162;
                int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                Object[] key = new Object[1];
                decodeString(false, new char[]{}, length, offset, rotation, key);
                boolean hasExchangeCode = this.arguments.containsKey(((String) key[0]).intern());
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int otherLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 11;
                int otherOffset = 162 - TextUtils.getCapsMode("", 0, 0);
                int otherRotation = 8 - TextUtils.lastIndexOf("", '0', 0);
                Object[] otherKey = new Object[1];
                decodeString(false, new char[]{}, otherLength, otherOffset, otherRotation, otherKey);
                if (hasExchangeCode != actionNext.arguments.containsKey(((String) otherKey[0]).intern())) {
                    int mismatch = branchState + 17;
                    branchMirror = mismatch % 128;
                    return mismatch % 2 != 0 ? false : result;
                }
                if (getExchangeCode() != null) {
                    int check = branchMirror + 21;
                    branchState = check % 128;
                    if (check % 2 != 0) {
                        boolean same = getExchangeCode().equals(actionNext.getExchangeCode());
                        int trap = 20 / 0;
                        if (!same) {
                            return false;
                        }
                    } else if (!getExchangeCode().equals(actionNext.getExchangeCode())) {
                        return false;
                    }
                } else if (actionNext.getExchangeCode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("citizenship") != actionNext.arguments.containsKey("citizenship")) {
                    int state = branchState;
                    int check = state + 115;
                    branchMirror = check % 128;
                    if (check % 2 != 0) {
                        result = false;
                    }
                    state += 117;
                    branchMirror = state % 128;
                    if (state % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                if (getCitizenship() != null ? !getCitizenship().equals(actionNext.getCitizenship()) : actionNext.getCitizenship() != null) {
                    return false;
                }
                if (this.arguments.containsKey("useDraftCache") != actionNext.arguments.containsKey("useDraftCache") || getUseDraftCache() != actionNext.getUseDraftCache()) {
                    return false;
                }
                return getCode() == actionNext.getCode();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int result;
            if (getExchangeCode() != null) {
                int flow = branchState + 45;
                branchMirror = flow % 128;
                if (flow % 2 == 0) {
                    result = getExchangeCode().hashCode();
                    int trap = 5 / 0;
                } else {
                    result = getExchangeCode().hashCode();
                }
            } else {
                int flow = branchMirror + 47;
                branchState = flow % 128;
                result = 0;
            }
            int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : 0;
            int useDraftCacheHash = getUseDraftCache() ? 1 : 0;
            result += 31;
            return ((result * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
        }

        @Override
        public final String toString() {
            String text = "ActionNext(actionId=" + getCode() + "){exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + getUseDraftCache() + "}";
            int flow = branchState + 15;
            branchMirror = flow % 128;
            if (flow % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        @Override
        public final int getCode() {
            return ((Integer) readActionIdReflective(new Object[]{this}, -912075247, 912075247, System.identityHashCode(this))).intValue();
        }

        ActionNext(String str, Citizenship citizenship, boolean z, byte b) {
            this(str, citizenship, z);
        }

        private static void decodeName(short start, int count, short base, Object[] out) {
            byte[] data = NAME_DATA;
            int index = start + 4;
            int value = base + 98;
            int last = count * 3;
            byte[] bytes = new byte[last + 1];
            int position;
            if (data == null) {
                position = 0;
                value = -index + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte next = data[index];
                position++;
                value = -next + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
