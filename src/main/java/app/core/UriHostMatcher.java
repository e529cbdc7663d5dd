package app.core;

import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class UriHostMatcher {

    private static int[] keySchedule = new int[]{};
    private static final byte[] keyBytes = new byte[]{};
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int keyLength = 140;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    private static void decryptInto(int[] encryptedWords, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            WordBlock blockCipher = new WordBlock();
            char[] chunk = new char[4];
            char[] output = new char[encryptedWords.length * 2];
            int[] scheduledKeys = keySchedule;
            Throwable failure;
            resolve: {
                if (scheduledKeys != null) {
                    int keyCount = scheduledKeys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int key = scheduledKeys[keyIndex];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getSize(0) + 47,
                                        TextUtils.indexOf("", "") + 6,
                                        (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break resolve;
                        }
                        resolvedKeys[keyIndex] = resolved;
                        keyIndex++;
                        int counter = counterB + 85;
                        counterA = counter % 128;
                        int parity = counter % 2;
                    }
                    scheduledKeys = resolvedKeys;
                }
                int activeCount = scheduledKeys.length;
                int[] activeKeys = new int[activeCount];
                int[] sourceKeys = keySchedule;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSources = new int[sourceCount];
                    int sourceIndex = 0;
                    while (sourceIndex < sourceCount) {
                        int key = sourceKeys[sourceIndex];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(47 - View.getDefaultSize(0, 0),
                                        Color.rgb(0, 0, 0) + 16777222,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break resolve;
                        }
                        resolvedSources[sourceIndex] = resolved;
                        sourceIndex++;
                        int counter = counterA + 29;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            int remainder = 5 % 3;
                        }
                    }
                    sourceKeys = resolvedSources;
                }
                System.arraycopy(sourceKeys, 0, activeKeys, 0, activeCount);
                blockCipher.blockIndex = 0;
                blocks: while (true) {
                    if (blockCipher.blockIndex < encryptedWords.length) {
                        int counter = counterA + 115;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        chunk[0] = (char) (encryptedWords[blockCipher.blockIndex] >> 16);
                        chunk[1] = (char) encryptedWords[blockCipher.blockIndex];
                        chunk[2] = (char) (encryptedWords[blockCipher.blockIndex + 1] >> 16);
                        chunk[3] = (char) encryptedWords[blockCipher.blockIndex + 1];
                        blockCipher.word1 = (chunk[0] << 16) + chunk[1];
                        blockCipher.word0 = (chunk[2] << 16) + chunk[3];
                        WordBlock.reverse(activeKeys);
                        int roundSeed = counterB + 109;
                        counterA = roundSeed % 128;
                        int roundParity = roundSeed % 2;
                        int step = 0;
                        while (step < 16) {
                            int stepCounter = counterB + 35;
                            counterA = stepCounter % 128;
                            if (stepCounter % 2 != 0) {
                                blockCipher.word1 ^= activeKeys[step];
                                int functionOutput = WordBlock.transform(blockCipher.word1);
                                int computed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = blockCipher;
                                    args[2] = blockCipher;
                                    args[1] = functionOutput;
                                    args[0] = blockCipher;
                                    Object method = ReflectionCache.methods.get(-816186509);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.findClass(
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 261,
                                                6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                        byte nameSeed = (byte) 1;
                                        byte nameOffset = (byte) (nameSeed - 1);
                                        Object[] nameHolder = new Object[1];
                                        extractString(nameSeed, nameOffset, (byte) nameOffset, nameHolder);
                                        method = owner.getMethod((String) nameHolder[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(-816186509, method);
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break blocks;
                                }
                                blockCipher.word1 = blockCipher.word0;
                                blockCipher.word0 = computed;
                                step += 109;
                                continue;
                            }
                            blockCipher.word1 ^= activeKeys[step];
                            int functionOutput = WordBlock.transform(blockCipher.word1);
                            int computed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = functionOutput;
                                args[0] = blockCipher;
                                Object method = ReflectionCache.methods.get(-816186509);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(
                                            261 - View.MeasureSpec.getMode(0),
                                            6 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    byte nameSeed = (byte) 1;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] nameHolder = new Object[1];
                                    extractString(nameSeed, nameOffset, (byte) nameOffset, nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-816186509, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            blockCipher.word1 = blockCipher.word0;
                            blockCipher.word0 = computed;
                            step++;
                        }
                        int tmp = blockCipher.word1;
                        blockCipher.word1 = blockCipher.word0;
                        blockCipher.word0 = tmp;
                        blockCipher.word0 ^= activeKeys[16];
                        blockCipher.word1 ^= activeKeys[17];
                        int left = blockCipher.word1;
                        int right = blockCipher.word0;
                        chunk[0] = (char) (blockCipher.word1 >>> 16);
                        chunk[1] = (char) blockCipher.word1;
                        chunk[2] = (char) (blockCipher.word0 >>> 16);
                        chunk[3] = (char) blockCipher.word0;
                        WordBlock.reverse(activeKeys);
                        output[blockCipher.blockIndex * 2] = chunk[0];
                        output[blockCipher.blockIndex * 2 + 1] = chunk[1];
                        output[blockCipher.blockIndex * 2 + 2] = chunk[2];
                        output[blockCipher.blockIndex * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {blockCipher, blockCipher};
                            Object method = ReflectionCache.methods.get(495926458);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(249 - KeyEvent.getDeadChar(0, 0),
                                        54 - AndroidCharacter.getMirror('0'),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 33176));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] nameHolder = new Object[1];
                                extractString(nameSeed, nameOffset, (byte) nameOffset, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(495926458, method);
                            }
                            // advances blockCipher.blockIndex to the next block
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }


    public static final boolean matchesHost(Uri uri) {
        int zero = 2 % 2;
        int counter = sequenceA + 115;
        sequenceB = counter % 128;
        String host;
        Object decoded;
        if (counter % 2 == 0) {
            Preconditions3.checkNotNull(uri, "");
            host = uri.getHost();
            int[] encrypted = {1000062002, 498102332};
            int length = 5 << ViewConfiguration.getMinimumFlingVelocity() % 80;
            Object[] holder = new Object[1];
            decryptInto(encrypted, length, holder);
            decoded = holder[0];
        } else {
            Preconditions3.checkNotNull(uri, "");
            host = uri.getHost();
            int[] encrypted = {1000062002, 498102332};
            int length = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] holder = new Object[1];
            decryptInto(encrypted, length, holder);
            decoded = holder[0];
        }
        boolean hostMatches = Preconditions3.areEqual((Object) host, (Object) ((String) decoded).intern());
        int next = sequenceB + 113;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hostMatches;
    }

    public static final boolean matchesUrl(String url) {
        int number = 2 % 2;
        int counter = sequenceA + 97;
        int next = counter % 128;
        sequenceB = next;
        int parity = counter % 2;
        if (url != null) {
            next += 109;
            sequenceA = next % 128;
            int nextParity = next % 2;
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return matchesHost(uri);
            }
        }
        return false;
    }

    private static void extractString(short length, int key, short offset, Object[] result) {
        int len = offset * 2;
        int val = 109 - length;
        int src = 4 - key * 2;
        byte[] byteKeys = keyBytes;
        byte[] buffer = new byte[len + 1];
        int index;
        if (byteKeys == null) {
            index = 0;
            val += -len;
            src++;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) val;
            if (index == len) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte delta = byteKeys[src];
            index++;
            val += -delta;
            src++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
