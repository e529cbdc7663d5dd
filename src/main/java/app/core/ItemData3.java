package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemData3 implements ViewModelTag {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 76;
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static int hashSeed = 0;
    private static int tempCounter = 1;
    private static int[] keyWords = new int[]{};
    private final String prefix;
    private final String middle;
    private final String suffix;

    private static void decryptString(int[] data, int charCount, Object[] out) {
        try {
            int unused = 2 % 2;
            WordBlock block = new WordBlock();
            char[] chars = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable error;
            decrypt:
            {
                if (keys != null) {
                    int keyCounter = callIndex + 61;
                    callCounter = keyCounter % 128;
                    int keyParity = keyCounter % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = 47 - KeyEvent.keyCodeFromString("");
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId, 6 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        converted[index] = value;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] convertedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int loopCounter = callCounter + 49;
                        callIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 47,
                                        6 - TextUtils.indexOf("", ""), (char) Color.red(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        convertedSource[index] = value;
                    }
                    sourceKeys = convertedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.position = 0;
                int startCounter = callCounter + 101;
                callIndex = startCounter % 128;
                int startParity = startCounter % 2;
                blocks:
                while (true) {
                    if (block.position < data.length) {
                        int blockCounter = callCounter + 61;
                        callIndex = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        chars[0] = (char) (data[block.position] >> 16);
                        chars[1] = (char) data[block.position];
                        chars[2] = (char) (data[block.position + 1] >> 16);
                        chars[3] = (char) data[block.position + 1];
                        block.word1 = (chars[0] << 16) + chars[1];
                        block.word0 = (chars[2] << 16) + chars[3];
                        WordBlock.reverse(roundKeys);
                        int roundCounter = callCounter + 123;
                        callIndex = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        for (int round = 0; round < 16; round++) {
                            block.word1 ^= roundKeys[round];
                            int mixed = WordBlock.transform(block.word1);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 262,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decode(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.word1 = block.word0;
                            block.word0 = next;
                        }
                        int swap = block.word1;
                        block.word1 = block.word0;
                        block.word0 = swap;
                        block.word0 ^= roundKeys[16];
                        block.word1 ^= roundKeys[17];
                        int left = block.word1;
                        int right = block.word0;
                        chars[0] = (char) (block.word1 >>> 16);
                        chars[1] = (char) block.word1;
                        chars[2] = (char) (block.word0 >>> 16);
                        chars[3] = (char) block.word0;
                        WordBlock.reverse(roundKeys);
                        result[block.position * 2] = chars[0];
                        result[block.position * 2 + 1] = chars[1];
                        result[block.position * 2 + 2] = chars[2];
                        result[block.position * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                int classId = AndroidCharacter.getMirror('0') + 201;
                                int nameLength = 6 - Color.red(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33175));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decode(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            // advances the block position
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object computeHash(Object[] args, int code, int inverse, int identity) {
        ItemData3 item = (ItemData3) args[0];
        int unused = 2 % 2;
        int counter = hashSeed + 29;
        tempCounter = counter % 128;
        int prefixHash = item.prefix.hashCode();
        if (counter % 2 == 0) {
            return ((((prefixHash >> 67) / item.middle.hashCode()) + 93) * item.suffix.hashCode());
        } else {
            int hash = (prefixHash * 31 + item.middle.hashCode()) * 31 + item.suffix.hashCode();
            return (hash);
        }
    }

    public ItemData3(String prefix, String middle, String suffix) {
        Preconditions3.checkNotNull(prefix, "");
        Preconditions3.checkNotNull(middle, "");
        Preconditions3.checkNotNull(suffix, "");
        this.prefix = prefix;
        this.middle = middle;
        this.suffix = suffix;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String prefix = this.prefix;
        String middle = this.middle;
        String suffix = this.suffix;
        int[] firstData = {};
        int firstLength = 36 - Color.red(0);
        Object[] firstOut = new Object[1];
        decryptString(firstData, firstLength, firstOut);
        StringBuilder builder = new StringBuilder(((String) firstOut[0]).intern()).append(prefix);
        int[] secondData = {};
        int secondLength = 20 - TextUtils.indexOf("", "");
        Object[] secondOut = new Object[1];
        decryptString(secondData, secondLength, secondOut);
        StringBuilder withMiddle = builder.append(((String) secondOut[0]).intern()).append(middle);
        int[] thirdData = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int thirdLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
        Object[] thirdOut = new Object[1];
        decryptString(thirdData, thirdLength, thirdOut);
        StringBuilder withSuffix = withMiddle.append(((String) thirdOut[0]).intern()).append(suffix);
        int[] closingData = new int[]{934133045, 1216320879};
        int closingLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] closingOut = new Object[1];
        decryptString(closingData, closingLength, closingOut);
        String text = withSuffix.append(((String) closingOut[0]).intern()).toString();
        int counter = tempCounter + 39;
        hashSeed = counter % 128;
        int parity = counter % 2;

        return (text);
    }

    @Override
    public final int hashCode() {
        Object[] args = new Object[]{this};
        int identity = System.identityHashCode(this);
        return (Integer) computeHash(args, 1053617719, -1053617719, identity);
    }

    public final String getMiddle() {
        int unused = 2 % 2;
        int counter = hashSeed + 9;
        int next = counter % 128;
        tempCounter = next;
        if (counter % 2 == 0) {
            throw null;
        }
        String middle = this.middle;
        next += 85;
        hashSeed = next % 128;
        int parity = next % 2;
        return (middle);
    }

    public final String getPrefix() {
        int unused = 2 % 2;
        int counter = hashSeed + 117;
        int next = counter % 128;
        tempCounter = next;
        if (counter % 2 == 0) {
            throw null;
        }
        String prefix = this.prefix;
        next += 103;
        hashSeed = next % 128;
        int parity = next % 2;
        return (prefix);
    }

    public final String getSuffix() {
        int unused = 2 % 2;
        int counter = hashSeed + 63;
        tempCounter = counter % 128;
        int parity = counter % 2;
        String suffix = this.suffix;
        if (parity == 0) {
            int failure = 84 / 0;
        }
        return (suffix);
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        if (this != other) {
            boolean result;
            if (other instanceof ItemData3) {
                ItemData3 item = (ItemData3) other;
                if (!Preconditions3.areEqual(this.prefix, item.prefix)) {
                    return false;
                }

                if (!Preconditions3.areEqual(this.middle, item.middle)) {
                    int counter = tempCounter + 77;
                    hashSeed = counter % 128;
                    int parity = counter % 2;
                    return false;
                }

                if (!Preconditions3.areEqual(this.suffix, item.suffix)) {
                    int counter = hashSeed + 83;
                    tempCounter = counter % 128;
                    int parity = counter % 2;
                    return false;
                }

                result = true;
            } else {
                result = false;
            }

            return result;
        } else {
            int counter = hashSeed + 1;
            tempCounter = counter % 128;
            int parity = counter % 2;
            return (true);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decode(short count, short offset, byte base, Object[] out) {
        int last = count * 4;
        int value = base + 108;
        byte[] source = encodedBytes;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
