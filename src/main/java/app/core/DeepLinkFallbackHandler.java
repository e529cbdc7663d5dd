package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeepLinkFallbackHandler extends DeepLinkHandler2 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int branchState;
    private static int branchSeed;
    private static int accessState;
    private static int accessSeed;
    private static char secondKey;
    private static char secondMask;
    private static char firstKey;
    private static char firstMask;
    private final String scheme;

    public DeepLinkFallbackHandler(){
        super();
        char[] encoded = {};
        int length = Color.argb(0, 0, 0, 0) + 4;
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        this.scheme = ((String) result[0]).intern();
    }
    @Override
    public final TaskStackBuilder buildBackStack(Context context, String type, Uri uri) {
        int parity = 2 % 2;
        Preconditions3.checkNotNull(context,"");
        Preconditions3.checkNotNull((Object) type,"");
        Preconditions3.checkNotNull(uri,"");

        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final Intent createIntent(Context context, String type, Uri uri) {
        int parity = 2 % 2;
        Preconditions3.checkNotNull(context,"");
        Preconditions3.checkNotNull((Object) type,"");
        Preconditions3.checkNotNull(uri,"");

        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final String getAppScheme() {
        int parity = 2 % 2;
        int seed = accessSeed;
        int first = seed + 101;
        accessState = first % 128;
        int firstParity = first % 2;
        String scheme = this.scheme;
        int second = seed + 123;
        accessState = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return scheme;
    }

    // Decodes the array two chars at a time in 16 rounds, each half computed by a reflected helper.
    private static void decryptString(char[] chars, int length, Object[] data) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] buffer = new char[chars.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < chars.length) {
                int branch = branchSeed + 41;
                branchState = branch % 128;
                int branchParity = branch % 2;
                int sum = 58224;
                if (branchParity != 0) {
                    block[1] = chars[cursor.position];
                    block[1] = chars[cursor.position % 1];
                } else {
                    block[0] = chars[cursor.position];
                    block[1] = chars[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char mask = firstMask;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.binderCache.get(1664531135);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(
                                            313 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", "") + 6, (char) TextUtils.indexOf("", "", 0, 0));
                                    byte nameOffset = (byte) NAME_BYTES[3];
                                    byte nameCount = (byte) nameOffset;
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.binderCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondKey ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char maskRight = secondMask;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) maskRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.binderCache.get(1664531135);
                                if (method == null) {
                                    int classIndex = 313 - (android.os.Process.myTid() >> 22);
                                    int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                    byte nameOffset = (byte) NAME_BYTES[3];
                                    byte nameCount = (byte) nameOffset;
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.binderCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int next = branchState + 119;
                            branchSeed = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        buffer[cursor.position] = block[0];
                        buffer[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.binderCache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength(""),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.binderCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            data[0] = new String(buffer, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        NAME_SEED = 17;
        branchState = 0;
        branchSeed = 1;
        accessState = 0;
        accessSeed = 1;
        secondKey = '\u908e';
        secondMask = '\u32b1';
        firstKey = '\u2bf2';
        firstMask = '\u67c2';
    }

    // Builds a string from NAME_BYTES, each byte being the running value minus the next stored delta.
    private static void decodeName(int offset, int count, short base, Object[] result) {
        byte[] source = NAME_BYTES;
        int value = base * 2 + 97;
        int index = 4 - offset * 2;
        int size = count * 3 + 1;
        byte[] output = new byte[size];
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = -index + size;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            output[written] = (byte) value;
            if (nextWritten == size) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[index];
            index++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
