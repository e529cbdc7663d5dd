package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;

public final class NoResultItem extends ItemWrapper2<NoResultItem.Key> implements GridItem {

    public NoResultItem(Key key) {
        super(key, R.layout.viewholder_no_search_result, true);
        Preconditions3.check(key, "");
    }

    @Override
    public int getSpanSize() {
        return 2;
    }

    public static final class Key implements Keyed {
        // Table read by decodeName when resolving reflected method names.
        private static final byte[] NAME_TABLE = {};
        private static final int TABLE_SEED = 135;
        private static int decodeCounterA = 0;
        private static int decodeCounterB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        // Encoded characters consumed by decodeString.
        private static char[] encodedChars = {};
        private static long decodeKey = 482866024845815602L;

        private final int index;
        private final String label;

        public static Object dispatch(Object[] args, int selectorA, int selectorB, int selectorC) {
            return hashCodeOf(args);
        }

        public Key(int index, String label) {
            Preconditions3.check(label, "");
            this.index = index;
            this.label = label;
        }

        // Decodes `length` characters from encodedChars starting at `offset`, storing the result in out[0].
        private static void decodeString(int length, char key, int offset, Object[] out) {
            try {
                DecodeState state = new DecodeState();
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (state.index >= length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    String result = new String(chars);
                                    int next = decodeCounterB + 119;
                                    decodeCounterA = next % 128;
                                    out[0] = result;
                                    return;
                                }
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] stepArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 239,
                                                Color.red(0) + 11, (char) (AndroidCharacter.getMirror('0') - 48));
                                        byte tableByte = (byte) NAME_TABLE[0];
                                        byte copy = (byte) tableByte;
                                        Object[] name = new Object[1];
                                        decodeName(tableByte, copy, (byte) copy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, stepArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                        } else {
                            int next = decodeCounterA + 11;
                            decodeCounterB = next % 128;
                            if (next % 2 == 0) {
                                int position = state.index;
                                char encoded = encodedChars[offset - state.index];
                                long charValue;
                                try {
                                    Object[] charArgs = {(int) encoded};
                                    Object method = ReflectionCache.methodCache.get(-933458540);
                                    if (method == null) {
                                        int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 81;
                                        int classLength = 6 - (android.os.Process.myTid() >> 22);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                                (char) (14696 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                        byte tableByte = (byte) NAME_TABLE[0];
                                        Object[] name = new Object[1];
                                        decodeName((byte) 26, tableByte, (byte) tableByte, name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-933458540, method);
                                    }
                                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                long step = state.index;
                                long keyValue = decodeKey;
                                long mixedValue;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) key;
                                    mixArgs[2] = keyValue;
                                    mixArgs[1] = step;
                                    mixArgs[0] = charValue;
                                    Object method = ReflectionCache.methodCache.get(-2139405926);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(137
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                4 - TextUtils.getOffsetBefore("", 0),
                                                (char) View.combineMeasuredStates(0, 0));
                                        byte tableByte = (byte) NAME_TABLE[0];
                                        Object[] name = new Object[1];
                                        decodeName((byte) 27, tableByte, (byte) tableByte, name);
                                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(-2139405926, method);
                                    }
                                    mixedValue = (Long) ((Method) method).invoke(null, mixArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                values[position] = mixedValue;
                                try {
                                    Object[] stepArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(286 - AndroidCharacter.getMirror('0'),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 11,
                                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                        byte tableByte = (byte) NAME_TABLE[0];
                                        byte copy = (byte) tableByte;
                                        Object[] name = new Object[1];
                                        decodeName(tableByte, copy, (byte) copy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, stepArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int position = state.index;
                            char encoded = encodedChars[offset + state.index];
                            long charValue;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-933458540);
                                if (method == null) {
                                    int classOffset = 81 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                            (char) (14694 - android.os.Process.getGidForName("")));
                                    byte tableByte = (byte) NAME_TABLE[0];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 26, tableByte, (byte) tableByte, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, method);
                                }
                                charValue = (Long) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            long step = state.index;
                            long keyValue = decodeKey;
                            long mixedValue;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = keyValue;
                                mixArgs[1] = step;
                                mixArgs[0] = charValue;
                                Object method = ReflectionCache.methodCache.get(-2139405926);
                                if (method == null) {
                                    int classOffset = 136 - TextUtils.getCapsMode("", 0, 0);
                                    int classLength = Color.red(0) + 4;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte tableByte = (byte) NAME_TABLE[0];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 27, tableByte, (byte) tableByte, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, method);
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            values[position] = mixedValue;
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(237 - ImageFormat.getBitsPerPixel(0),
                                            TextUtils.indexOf("", '0') + 12,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte tableByte = (byte) NAME_TABLE[0];
                                    byte copy = (byte) tableByte;
                                    Object[] name = new Object[1];
                                    decodeName(tableByte, copy, (byte) copy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private static Object hashCodeOf(Object[] args) {
            Key key = (Key) args[0];
            int next = counterA + 13;
            counterB = next % 128;
            int result;
            if (next % 2 == 0) {
                result = key.index >>> 103 >> key.label.hashCode();
            } else {
                int scaled = key.index * 31;
                result = key.label.hashCode() + scaled;
            }
            int after = counterA + 33;
            counterB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override public int hashCode() {
            return ((Integer) dispatch(new Object[]{this}, 1196017465, -1196017465, System.identityHashCode(this)))
                    .intValue();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Key)) {
                int next = counterA + 125;
                counterB = next % 128;
                return false;
            }
            Key o = (Key) obj;
            if (this.index != o.index) return false;
            if (!Preconditions3.areEqual((Object) this.label, (Object) o.label)) {
                int next = counterB + 77;
                counterA = next % 128;
                return false;
            }
            return true;
        }

        @Override public String toString() {
            int index = this.index;
            String label = this.label;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int prefixLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28;
            char prefixKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int prefixOffset = View.getDefaultSize(0, 0);
            Object[] prefix = new Object[1];
            decodeString(prefixLength, prefixKey, prefixOffset, prefix);
            String start = ((String) prefix[0]).intern();
            StringBuilder sb = new StringBuilder(start).append(index);
            int separatorLength = TextUtils.lastIndexOf("", '0') + 25;
            char separatorKey = (char) (44536 - TextUtils.lastIndexOf("", '0', 0, 0));
            int separatorOffset = Color.green(0) + 28;
            Object[] separator = new Object[1];
            decodeString(separatorLength, separatorKey, separatorOffset, separator);
            StringBuilder append = sb.append(((String) separator[0]).intern()).append(label);
            int suffixLength = 1 - View.MeasureSpec.getMode(0);
            char suffixKey = (char) (45847 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int suffixOffset = 52 - Color.blue(0);
            Object[] suffix = new Object[1];
            decodeString(suffixLength, suffixKey, suffixOffset, suffix);
            String result = append.append(((String) suffix[0]).intern()).toString();
            int next = counterB + 17;
            counterA = next % 128;
            return result;
        }

        public int getIndex() {
            int next = counterB + 33;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.index;
        }

        public String getLabel() {
            int next = counterB + 9;
            int stored = counterA = next % 128;
            String value = this.label;
            int after = stored + 119;
            counterB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return value;
        }

        // Rebuilds a method name from NAME_TABLE into out[0].
        private static void decodeName(byte base, byte sizeByte, byte offsetByte, Object[] out) {
            int position = 5 - offsetByte * 4;
            int sizeFactor = sizeByte * 3;
            byte[] table = NAME_TABLE;
            int value = base * 2 + 66;
            byte[] bytes = new byte[1 - sizeFactor];
            int last = 0 - sizeFactor;
            int count = -1;
            if (table == null) {
                position++;
                value = -value + last;
                count = -1;
            }
            while (true) {
                count++;
                bytes[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
