/*
 * Static helpers for byte arrays and message values: a null check, UTF-8 validation and decoding,
 * hashing, message merging, and the list and numbered-value interfaces. hashLong and hashBoolean
 * give the same values as the JDK's own hash methods.
 */
package app.core;

import androidx.datastore.preferences.protobuf.Utf8;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ByteStrings {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ByteInput.newInstance(EMPTY_BYTE_ARRAY);
    }

    static <T> T checkNotNull(T obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    public static boolean isValidUtf8(byte[] bArr) {
        return Utf8.isValidUtf8(bArr);
    }

    public static String toUtf8String(byte[] bArr) {
        return new String(bArr, UTF_8);
    }

    public static int hashBytes(byte[] bArr) {
        return hashBytesNonZero(bArr, 0, bArr.length);
    }

    // Seeds the hash with the length and never returns 0.
    private static int hashBytesNonZero(byte[] bArr, int i, int i2) {
        int iHashBytesRange = hashBytesRange(i2, bArr, i, i2);
        if (iHashBytesRange == 0) {
            return 1;
        }
        return iHashBytesRange;
    }

    /**
     * Folds the range into the seed with multiplier 31, using signed bytes. For example, seed 2
     * with bytes 1 and 2 gives 2*31+1 = 63, then 63*31+2 = 1955. A byte of 0xFF adds -1.
     */
    public static int hashBytesRange(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    static Object copyOnWriteFieldValues(Object obj, Object obj2) {
        // Builds a new message from obj with obj2's fields merged on top. Both arguments must be
        // ProtoMessage, or a ClassCastException is thrown.
        return ((ProtoMessage) obj).toBuilder().mergeFrom((ProtoMessage) obj2).build();
    }

    public static int hashLong(long j) {
        // XORs the high and low 32 bits, which is the value Long.hashCode gives.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // 1231 and 1237 are the values Boolean.hashCode returns.
        return z ? 1231 : 1237;
    }

    public static <T> T identity(T obj) {
        return obj;
    }

    public interface BooleanList extends FreezableList<Boolean> {}

    public interface DoubleList extends FreezableList<Double> {}

    public interface NumberedValue {
        int getNumber();
    }

    public interface NumberedValueSource<T extends NumberedValue> {
        T get();
    }

    public interface ValueCheck {
        boolean isValid();
    }

    public interface FloatList extends FreezableList<Float> {}

    public interface IntList extends FreezableList<Integer> {}

    public interface LongList extends FreezableList<Long> {}

    public interface FreezableList<E> extends List<E>, RandomAccess {
        FreezableList<E> withCapacity(int capacity);

        boolean isMutable();

        void freeze();
    }
}
