package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class ItemCollection implements ViewModelTag {

    private static final byte[] payload = {};
    private static final int salt = 208;

    // Counters for the decoders' opaque branch checks.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // Counters for the other methods' opaque branch checks.
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    private static char[] charTable = new char[]{};
    private static int seed = 1375005763;
    private static boolean forwardMode = true;
    private static boolean reverseMode = true;

    private List<MarketPair> items;

    public static Object dispatch(Object[] arr, int flags, int methodId, int thisHash) {
        return isSameItems(arr);
    }

    public final MarketPair getItem(int index) {
        int check = 2 % 2;
        int next = callCounterB + 113;
        callCounterA = next % 128;
        int parity = next % 2;
        MarketPair item = CollectionsKt.elementAt(items, index);
        if (parity != 0) {
            throw null;
        }
        return item;
    }


    public final boolean containsItem(int index) {
        int check = 2 % 2;
        int next = callCounterB + 11;
        callCounterA = next % 128;
        int parity = next % 2;
        boolean contains = getItem(index) != null;
        int after = callCounterB + 67;
        callCounterA = after % 128;
        int afterParity = after % 2;
        return contains;
    }

    @Override
    public final String toString() {
        int check = 2 % 2;
        int prefixOffset = TextUtils.indexOf("", '0') + 128;
        byte[] prefixIndices = {};
        Object[] prefixOut = new Object[1];
        decodeCharacters(null, prefixOffset, null, prefixIndices, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(items);
        int suffixOffset = 127 - Color.red(0);
        byte[] suffixIndices = {-103};
        Object[] suffixOut = new Object[1];
        decodeCharacters(null, suffixOffset, null, suffixIndices, suffixOut);
        String string = sb.append(((String) suffixOut[0]).intern()).toString();
        int next = callCounterB + 31;
        callCounterA = next % 128;
        int parity = next % 2;
        return string;
    }

    @Override
    public final int hashCode() {
        int check = 2 % 2;
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, 552667757, -552667757, System.identityHashCode(this));
    }

    private static Object isSameItems(Object[] args) {
        ItemCollection self = (ItemCollection) args[0];
        Object other = args[1];
        int check = 2 % 2;
        int next = callCounterA + 63;
        callCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        if (self == other) {
            return true;
        } else if (!((other) instanceof ItemCollection)) {
            return false;
        } else {
            ItemCollection other2 = (ItemCollection) other;
            final boolean equal = Preconditions3.areEqual(self.items, other2.items);
            if (!equal) {
                int after = callCounterA + 53;
                callCounterB = after % 128;
                int parity = after % 2;
                return false;
            } else {
                return true;
            }
        }
    }

    // Decodes an obfuscated byte string from the payload into out[0].
    private static void decodeLiteral(short range, short offset, int addr, Object[] out) {
        byte[] source = payload;
        int start = 121 - addr * 2;
        int last = offset * 4;
        int acc = range * 4 + 4;
        byte[] buffer = new byte[last + 1];
        decode: {
            int readPos;
            int delta;
            int writePos;
            if (source == null) {
                readPos = acc;
                delta = last;
                writePos = 0;
            } else {
                int index = 0;
                buffer[index] = (byte) start;
                writePos = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = source[acc];
                readPos = acc;
                acc = start;
            }
            while (true) {
                readPos++;
                int index = writePos;
                acc += -delta;
                buffer[index] = (byte) acc;
                writePos = index + 1;
                if (index == last) {
                    break;
                }
                delta = source[readPos];
            }
        }
        out[0] = new String(buffer, 0);
    }

    // Decodes an obfuscated string through the character table into out[0].
    private static void decodeCharacters(char[] originEncoded, int encodedOffset, int[] index, byte[] encoded, Object[] out) {
        try {
            int check = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(261 - View.MeasureSpec.getMode(0),
                                        6 - (android.os.Process.myTid() >> 22), (char) Color.green(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int key = seed;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.red(0) + 47,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (reverseMode) {
                    int next = sequenceA + 101;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    cursor.length = encoded.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[encoded[cursor.length - 1 - cursor.index] + encodedOffset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 107,
                                        Color.rgb(0, 0, 0) + 16777224,
                                        (char) (36216 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (!forwardMode) {
                    cursor.length = index.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[index[cursor.length - 1 - cursor.index] - encodedOffset] - keyValue);
                        cursor.index++;
                    }
                    String decoded = new String(result);
                    int next = sequenceB + 51;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    out[0] = decoded;
                    return;
                }
                int next = sequenceB + 15;
                sequenceA = next % 128;
                int parity = next % 2;
                cursor.length = originEncoded.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.index] = (char) (table[originEncoded[cursor.length - 1 - cursor.index] - encodedOffset] - keyValue);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1679834508);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(107 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    8 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (36216 - TextUtils.getCapsMode("", 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
