package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ExchangeActionFactory {
    public static BlankToDepositAction create(String exchangeCode) {
        return new BlankToDepositAction(exchangeCode, (byte) 0);
    }

    public static final class BlankToDepositAction implements BundleSource {
        private static final byte[] encodedBytes = {};
        private static final int encodedLength = 43;
        private static int[] keys = new int[]{};
        private final HashMap arguments = new HashMap();

        // Builds a string from the encoded byte table.
        private static void decodeString(int offset, short count, byte step, Object[] object) {
            int index = count * 4 + 4;
            int value = offset + 108;
            int length = step * 3;
            byte[] table = encodedBytes;
            byte[] bytes = new byte[1 - length];
            int last = 0 - length;
            int position;
            if (table == null) {
                value = index + -value;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    object[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += -table[index];
                index++;
            }
        }

        private BlankToDepositAction(String exchangeCode) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int[] keyWords = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] decoded = new Object[1];
            decodeKeys(keyWords, 13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded);
            this.arguments.put(((String) decoded[0]).intern(), exchangeCode);
        }

        public static Object dispatch(Object[] args, int selector, int mask, int seed) {
            return describe(args);
        }

        @Override
        public final Bundle getExtras() {
            Bundle result = new Bundle();
            AbstractMap abstractMap = this.arguments;
            int[] keyWords = {};
            Object[] decoded = new Object[1];
            decodeKeys(keyWords, TextUtils.lastIndexOf("", '0', 0) + 13, decoded);
            if (abstractMap.containsKey(((String) decoded[0]).intern())) {
                int[] valueKeyWords = {};
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Object[] decodedKey = new Object[1];
                decodeKeys(valueKeyWords, 12 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), decodedKey);
                String str = (String) abstractMap.get(((String) decodedKey[0]).intern());
                int[] bundleKeyWords = {};
                Object[] bundleKey = new Object[1];
                decodeKeys(bundleKeyWords, 12 - View.MeasureSpec.getMode(0), bundleKey);
                result.putString(((String) bundleKey[0]).intern(), str);
            }
            return result;
        }

        @Override
        public final int getCode() {
            return ResourceIds.Id2.action_THBBlankFragment_to_THBDepositInputFragment;
        }

        private String exchangeCode() {
            AbstractMap abstractMap = this.arguments;
            int[] keyWords = {};
            float value = TypedValue.complexToFloat(0);
            Object[] decoded = new Object[1];
            decodeKeys(keyWords, 12 - (value > 0.0f ? 1 : value == 0.0f ? 0 : -1), decoded);
            return (String) abstractMap.get(((String) decoded[0]).intern());
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BlankToDepositAction that = (BlankToDepositAction) object;
            AbstractMap abstractMap = this.arguments;
            int[] keyWords = {};
            float minVolume = AudioTrack.getMinVolume();
            Object[] decoded = new Object[1];
            decodeKeys(keyWords, 12 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), decoded);
            boolean containsKey = abstractMap.containsKey(((String) decoded[0]).intern());
            int[] otherKeyWords = {};
            Object[] otherDecoded = new Object[1];
            decodeKeys(otherKeyWords, 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16), otherDecoded);
            if (containsKey != that.arguments.containsKey(((String) otherDecoded[0]).intern())) {
                return false;
            }
            if (exchangeCode() != null ? !exchangeCode().equals(that.exchangeCode()) : that.exchangeCode() != null) {
                return false;
            }
            return getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            return ((exchangeCode() != null ? exchangeCode().hashCode() : 0) + 31) * 31 + getCode();
        }

        private static Object describe(Object[] args) {
            BlankToDepositAction model = (BlankToDepositAction) args[0];
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder append = stringBuilder.append("ActionTHBBlankFragmentToTHBDepositInputFragment(actionId=").append(model.getCode()).append("){exchangeCode=");
            return append.append(model.exchangeCode()).append("}").toString();
        }

        @Override
        public final String toString() {
            return (String) dispatch(new Object[]{this}, 698649099, -698649099, System.identityHashCode(this));
        }

        BlankToDepositAction(String exchangeCode, byte defaultConstructorMarker) {
            this(exchangeCode);
        }

        // Decodes a string from packed key words with a reflectively loaded block cipher.
        private static void decodeKeys(int[] indices, int length, Object[] object) {
            try {
                WordBlock operation = new WordBlock();
                char[] chars = new char[4];
                char[] output = new char[indices.length * 2];
                int[] table = keys;
                Throwable error;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        int[] mapped = new int[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            int entry = table[k];
                            int mappedValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(46 - ExpandableListView.getPackedPositionChild(0L),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                mappedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[k] = mappedValue;
                        }
                        table = mapped;
                    }
                    int copyLength = table.length;
                    int[] schedule = new int[copyLength];
                    int[] source = keys;
                    if (source != null) {
                        int sourceLength = source.length;
                        int[] converted = new int[sourceLength];
                        int k = 0;
                        while (k < sourceLength) {
                            int entry = source[k];
                            int mappedValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(46 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.getOffsetAfter("", 0) + 6, (char) Color.blue(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                mappedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            converted[k] = mappedValue;
                            k++;
                        }
                        source = converted;
                    }
                    System.arraycopy(source, 0, schedule, 0, copyLength);
                    operation.position = 0;
                    blocks: while (true) {
                        if (operation.position < indices.length) {
                            chars[0] = (char) (indices[operation.position] >> 16);
                            chars[1] = (char) indices[operation.position];
                            chars[2] = (char) (indices[operation.position + 1] >> 16);
                            chars[3] = (char) indices[operation.position + 1];
                            operation.word1 = (chars[0] << 16) + chars[1];
                            operation.word0 = (chars[2] << 16) + chars[3];
                            WordBlock.reverse(schedule);
                            for (int round = 0; round < 16; round++) {
                                operation.word1 ^= schedule[round];
                                int transformed = WordBlock.transform(operation.word1);
                                int mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = operation;
                                    args[2] = operation;
                                    args[1] = transformed;
                                    args[0] = operation;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(261 - TextUtils.indexOf("", "", 0),
                                                6 - View.MeasureSpec.getMode(0),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                        byte first = (byte) 0;
                                        byte second = first;
                                        Object[] name = new Object[1];
                                        decodeString(first, second, second, name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                operation.word1 = operation.word0;
                                operation.word0 = mixed;
                            }
                            int swap = operation.word1;
                            operation.word1 = operation.word0;
                            operation.word0 = swap;
                            operation.word0 ^= schedule[16];
                            operation.word1 ^= schedule[17];
                            chars[0] = (char) (operation.word1 >>> 16);
                            chars[1] = (char) operation.word1;
                            chars[2] = (char) (operation.word0 >>> 16);
                            chars[3] = (char) operation.word0;
                            WordBlock.reverse(schedule);
                            output[operation.position * 2] = chars[0];
                            output[operation.position * 2 + 1] = chars[1];
                            output[operation.position * 2 + 2] = chars[2];
                            output[operation.position * 2 + 3] = chars[3];
                            try {
                                Object[] args = {operation, operation};
                                Object method = ReflectionCache.methodCache.get(495926458);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(297 - AndroidCharacter.getMirror('0'),
                                            6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (33176 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte first = (byte) (encodedLength & 5);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(495926458, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        object[0] = new String(output, 0, length);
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

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
