package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ErrorMessageProvider implements LabelSource3 {
    private static int mask;
    private static int utils;
    private static int[] secondaryMagic = {};
    private static int readCharCmdLen = 1;
    private static int data = 1;
    private static final int message = 114;
    private static final byte[] subtitle = {};

    @Override
    public final String getTitle() {
        try {
            int unused = 2 % 2;
            int[] encoded = {};
            int length = 13 - TextUtils.indexOf("", "", 0, 0);
            Object[] out = new Object[1];
            decryptToString(encoded, length, out);
            String text = ((String) out[0]).intern();
            throw new IllegalAccessException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSubtitle() {
        try {
            int unused = 2 % 2;
            int[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decryptToString(encoded, length, out);
            String text = ((String) out[0]).intern();
            throw new IllegalAccessException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getDescription() {
        try {
            int unused = 2 % 2;
            int[] encoded = {};
            int length = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decryptToString(encoded, length, out);
            String text = ((String) out[0]).intern();
            throw new IllegalAccessException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int counter = mask + 121;
        int next = counter % 128;
        readCharCmdLen = next;
        boolean enabled = counter % 2 == 0;
        next += 95;
        mask = next % 128;
        int parity = next % 2;
        return enabled;
    }

    // Builds a method name from the byte table; the result is written to out[0].
    private static void decodeString(byte seed, short offset, short count, Object[] out) {
        int scaledCount = count * 3;
        int index = offset * 4 + 4;
        byte[] table = subtitle;
        int value = 109 - seed;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position = -1;
        if (table == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Decodes the packed words block by block; the string of the given length is written to out[0].
    private static void decryptToString(int[] keyWords, int outputLength, Object[] out) {
        try {
            int unused = 2 % 2;
            WordBlock wordBlock = new WordBlock();
            char[] chunk = new char[4];
            char[] resultChars = new char[keyWords.length * 2];
            int[] keys = secondaryMagic;
            Throwable failure;
            decode:
            {
                if (keys != null) {
                    int counter = data + 53;
                    utils = counter % 128;
                    int parity = counter % 2;
                    int length = keys.length;
                    int[] mapped = new int[length];
                    for (int i = 0; i < length; i++) {
                        int step = utils + 61;
                        data = step % 128;
                        int stepParity = step % 2;
                        int word = keys[i];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = 47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(offset, nameLength,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = mappedWord;
                    }
                    keys = mapped;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] source = secondaryMagic;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int word = source[i];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 47,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mappedSource[i] = mappedWord;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                wordBlock.index = 0;
                rounds:
                while (true) {
                    if (wordBlock.index < keyWords.length) {
                        int counter = utils + 41;
                        data = counter % 128;
                        int parity = counter % 2;
                        chunk[0] = (char) (keyWords[wordBlock.index] >> 16);
                        chunk[1] = (char) keyWords[wordBlock.index];
                        chunk[2] = (char) (keyWords[wordBlock.index + 1] >> 16);
                        chunk[3] = (char) keyWords[wordBlock.index + 1];
                        wordBlock.word1 = (chunk[0] << 16) + chunk[1];
                        wordBlock.word0 = (chunk[2] << 16) + chunk[3];
                        WordBlock.reverse(roundKeys);
                        int counter2 = utils + 93;
                        data = counter2 % 128;
                        int parity2 = counter2 % 2;
                        for (int round = 0; round < 16; round++) {
                            wordBlock.word1 ^= roundKeys[round];
                            int transformed = WordBlock.transform(wordBlock.word1);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wordBlock;
                                args[2] = wordBlock;
                                args[1] = transformed;
                                args[0] = wordBlock;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    int offset = View.combineMeasuredStates(0, 0) + 261;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(offset,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7,
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            wordBlock.word1 = wordBlock.word0;
                            wordBlock.word0 = mixed;
                        }
                        int swap = wordBlock.word1;
                        wordBlock.word1 = wordBlock.word0;
                        wordBlock.word0 = swap;
                        wordBlock.word0 ^= roundKeys[16];
                        wordBlock.word1 ^= roundKeys[17];
                        int left = wordBlock.word1;
                        int right = wordBlock.word0;
                        chunk[0] = (char) (wordBlock.word1 >>> 16);
                        chunk[1] = (char) wordBlock.word1;
                        chunk[2] = (char) (wordBlock.word0 >>> 16);
                        chunk[3] = (char) wordBlock.word0;
                        WordBlock.reverse(roundKeys);
                        resultChars[wordBlock.index * 2] = chunk[0];
                        resultChars[wordBlock.index * 2 + 1] = chunk[1];
                        resultChars[wordBlock.index * 2 + 2] = chunk[2];
                        resultChars[wordBlock.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {wordBlock, wordBlock};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 249,
                                        6 - Drawable.resolveOpacity(0, 0),
                                        (char) (33176 - TextUtils.getOffsetBefore("", 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(resultChars, 0, outputLength);
                    return;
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
