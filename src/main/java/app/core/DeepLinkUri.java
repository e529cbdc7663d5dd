package app.core;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.nft.event.NavigateFrom;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class DeepLinkUri {
    private static final byte[] stringBytes;
    private static final int stringKey;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int[] cacheInts;

    public static final Uri buildDeepLink(Uri uri, NavigateFrom navigateFrom) {
        int unused = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        String str;
        Preconditions3.checkNotNullParameter(uri, "");
        Preconditions3.checkNotNullParameter(navigateFrom, "");
        Uri.Builder buildUpon = uri.buildUpon();
        int mapped = WhenMappings.$SwitchMap$com$torlavia$nft$event$NavigateFrom[navigateFrom.ordinal()];
        switch (mapped) {
            case 1: {
                Object[] decoded = new Object[1];
                decodeString(new int[]{-1963807137, -1569669528, -929815964, 1572272939}, View.resolveSizeAndState(0, 0, 0) + 8, decoded);
                str = ((String) decoded[0]).intern();
                break;
            }
            default: {
                int next = stateA + 89;
                stateB = next % 128;
                // the accepted mapping index depends on the counter's parity
                if (mapped != (next % 2 == 0 ? 3 : 2)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, decoded);
                str = ((String) decoded[0]).intern();
                break;
            }
        }
        Object[] name = new Object[1];
        decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 17, name);
        Uri built = buildUpon.appendQueryParameter(((String) name[0]).intern(), str).build();
        Preconditions3.checkNotNullExpressionValue(built, "");
        return built;
    }

    // Decodes an encoded int block into a string of the given length and stores it in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            WordBlock wordBlock = new WordBlock();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] source = cacheInts;
            Throwable failure;
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    int step = counterB + 117;
                    counterA = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < sourceLength) {
                        int loopStep = counterB + 85;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int element = source[index];
                            int value;
                            try {
                                Object[] args = {element};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(47 - ExpandableListView.getPackedPositionType(0L),
                                            6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            transformed[index] = value;
                            continue;
                        }
                        int element = source[index];
                        int value;
                        try {
                            Object[] args = {element};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = 47 - View.combineMeasuredStates(0, 0);
                                int classFlags = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classId, classFlags,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    source = transformed;
                }
                int keyCount = source.length;
                int[] keys = new int[keyCount];
                int[] table = cacheInts;
                if (table != null) {
                    int tableLength = table.length;
                    int[] converted = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int loopStep = counterA + 55;
                        counterB = loopStep % 128;
                        int parity = loopStep % 2;
                        int element = table[i];
                        int value;
                        try {
                            Object[] args = {element};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = 47 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(classId,
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        converted[i] = value;
                    }
                    int step = counterB + 55;
                    counterA = step % 128;
                    int parity = step % 2;
                    table = converted;
                }
                System.arraycopy(table, 0, keys, 0, keyCount);
                wordBlock.index = 0;
                while (true) {
                    if (wordBlock.index >= encoded.length) {
                        break;
                    }
                    int step = counterB + 9;
                    counterA = step % 128;
                    int parity = step % 2;
                    block[0] = (char) (encoded[wordBlock.index] >> 16);
                    block[1] = (char) encoded[wordBlock.index];
                    block[2] = (char) (encoded[wordBlock.index + 1] >> 16);
                    block[3] = (char) encoded[wordBlock.index + 1];
                    wordBlock.word1 = (block[0] << 16) + block[1];
                    wordBlock.word0 = (block[2] << 16) + block[3];
                    WordBlock.reverse(keys);
                    for (int round = 0; round < 16; round++) {
                        wordBlock.word1 ^= keys[round];
                        int mixed = WordBlock.transform(wordBlock.word1);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = wordBlock;
                            args[2] = wordBlock;
                            args[1] = mixed;
                            args[0] = wordBlock;
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                int classId = 260 - android.os.Process.getGidForName("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.resolveClass(classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                        (char) View.resolveSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) second, methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        wordBlock.word1 = wordBlock.word0;
                        wordBlock.word0 = value;
                    }
                    int swap = wordBlock.word1;
                    wordBlock.word1 = wordBlock.word0;
                    wordBlock.word0 = swap;
                    wordBlock.word0 ^= keys[16];
                    wordBlock.word1 ^= keys[17];
                    int left = wordBlock.word1;
                    int right = wordBlock.word0;
                    block[0] = (char) (wordBlock.word1 >>> 16);
                    block[1] = (char) wordBlock.word1;
                    block[2] = (char) (wordBlock.word0 >>> 16);
                    block[3] = (char) wordBlock.word0;
                    WordBlock.reverse(keys);
                    chars[wordBlock.index * 2] = block[0];
                    chars[(wordBlock.index * 2) + 1] = block[1];
                    chars[(wordBlock.index * 2) + 2] = block[2];
                    chars[(wordBlock.index * 2) + 3] = block[3];
                    try {
                        Object[] args = {wordBlock, wordBlock};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 249;
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.resolveClass(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                    (char) (TextUtils.indexOf("", "", 0) + 33176));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) second, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                out[0] = new String(chars, 0, length);
                return;
            }
            // unwrap reflective invocation failures
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(short base, short count, byte offset, Object[] out) {
        byte[] bytes = stringBytes;
        int value = base + 108;
        int size = count * 4 + 1;
        int position = 3 - offset * 4;
        byte[] result = new byte[size];
        int index;
        if (bytes == null) {
            value = size + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == size) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += bytes[position];
            index = nextIndex;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stringBytes = new byte[0];
        stringKey = 74;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        cacheInts = new int[0];
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torlavia$nft$event$NavigateFrom;

        static {
            int[] mapping = new int[NavigateFrom.values().length];
            try {
                mapping[NavigateFrom.Push.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NavigateFrom.Alarm.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torlavia$nft$event$NavigateFrom = mapping;
        }
    }
}
