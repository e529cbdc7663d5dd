package app.core;

import com.google.protobuf.Utf8;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        CodedReader.newInstance(EMPTY_BYTES);
    }

    static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8.isValidUtf8(bytes);
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, UTF8);
    }

    public static int hashBytes(byte[] bytes) {
        return hashRange(bytes, 0, bytes.length);
    }

    private static int hashRange(byte[] bytes, int offset, int length) {
        int partialHash = partialHash(length, bytes, offset, length);
        if (partialHash == 0) {
            return 1;
        }
        return partialHash;
    }

    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }

    static Object mergeMessages(Object message, Object other) {
        return ((SerializableMessage) message).toBuilder().mergeFrom((SerializableMessage) other).buildPartial();
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static <T> T identity(T value) {
        return value;
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public interface BooleanList extends ProtobufList<Boolean> {
        BooleanList withCapacity(int capacity);
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isMutable();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    public interface FloatList extends ProtobufList<Float> {
        FloatList withCapacity(int capacity);
    }

    public static final class MappedList<F, T> extends AbstractList<T> {
        private final Converter<F, T> converter;
        private final List<F> source;

        public interface Converter<F, T> {
            T convert(F value);
        }

        public MappedList(List<F> list, Converter<F, T> converter) {
            this.source = list;
            this.converter = converter;
        }

        @Override
        public final T get(int index) {
            return this.converter.convert(this.source.get(index));
        }

        @Override
        public final int size() {
            return this.source.size();
        }
    }

    public interface DoubleList extends ProtobufList<Double> {
        DoubleList withCapacity(int capacity);
    }

    public interface IntList extends ProtobufList<Integer> {
        int getNumberAt(int index);

        int getOrDefault(int index, int defaultValue);

        void ensureCapacity(int capacity);

        IntList withCapacity(int newCapacity);
    }

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface IntRange2 {
        boolean isInRange(int number);
    }

    public interface LongList extends ProtobufList<Long> {
        LongList withCapacity(int capacity);
    }
}
