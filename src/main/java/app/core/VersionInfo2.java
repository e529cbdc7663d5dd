/*
 * Holds a version as a sequence of ints passed to ClassSource, and copies the caller's array.
 * LATEST is 1, 0, 7, and isAtLeastLatest passes it to the inherited isCompatibleWith. Reader2.read
 * decodes a version from a stream holding a count followed by that many ints.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

// A version given as a list of numbers; it can be read from a stream and compared with the latest known version.
public final class VersionInfo2 extends ClassSource {
    public static final VersionInfo2 LATEST;
    public static final Reader2 READER;

    public final boolean isAtLeastLatest() {
        return isCompatibleWith((ClassSource) LATEST);
    }

    public VersionInfo2(int... numbers) {
        // checkNumbers runs before numbers.length, so a null array fails the Kotlin null check
        // first. Arrays.copyOf keeps later changes to the caller's array out of this version.
        super(Arrays.copyOf(checkNumbers(numbers), numbers.length));
    }

    private static int[] checkNumbers(int[] numbers) {
        Intrinsics.checkNotNullParameter(numbers, "");
        return numbers;
    }

    static {
        Reader2 reader2 = new Reader2((byte) 0);
        READER = reader2;
        VersionInfo2 metadataVersion = new VersionInfo2(1, 0, 7);
        LATEST = metadataVersion;
        new VersionInfo2();
    }

    public static final class Reader2 {
        private Reader2() {
        }

        // Reads a count followed by that many version numbers.
        public static VersionInfo2 read(InputStream inputStream) throws IOException {
            Intrinsics.checkNotNullParameter(inputStream, "");
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // DataInputStream reads big-endian ints. A count of 0 or less gives an empty range and
            // an empty version, while a count of 3 followed by 1, 0 and 7 gives 1, 0, 7. A stream
            // that ends early throws EOFException.
            Iterable<Integer> iterable = (Iterable) new IntRange(1, dataInputStream.readInt());
            Collection<Integer> arrayList = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                arrayList.add(dataInputStream.readInt());
            }
            int[] numbers = CollectionsKt.toIntArray((Collection) (List) arrayList);
            return new VersionInfo2(Arrays.copyOf(numbers, numbers.length));
        }

        public Reader2(byte b) {
            this();
        }
    }
}
