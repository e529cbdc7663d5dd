package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class DohClientFactory {
    private static final int KEY_SEED;
    private static int index;
    private static char[] charTable;
    private static long keyMask;
    private static final byte[] ENCODED_BYTES;
    private static int counterA;
    private static int counterB;
    private static int cursor;

    static {
        ENCODED_BYTES = new byte[]{};
        KEY_SEED = 109;
        index = 0;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        keyMask = -2010730238942267455L;
        cursor = 1;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Builds a DNS-over-HTTPS resolver on top of the given client, bootstrapped with two fixed resolver addresses.
    public static final DnsOverHttps createResolver(OkHttpClient okHttpClient) {
        try {
            int unusedRemainder = 2 % 2;
            Preconditions3.checkNotNullParameter(okHttpClient, "");
            DnsOverHttps.Builder dohBuilder = new DnsOverHttps.Builder().client(okHttpClient);
            HttpUrl.Companion companion = HttpUrl.Companion;
            Object[] args = new Object[1];
            decryptChars(Color.red(0) + 25, (char) (KeyEvent.keyCodeFromString("") + 25312), KeyEvent.getDeadChar(0, 0), args);
            dohBuilder = dohBuilder.url(HttpUrl.get(((String) args[0]).intern()));
            InetAddress primaryAddress = InetAddress.getByName("1.1.1.1");
            Preconditions3.checkNotNull(primaryAddress, "");
            InetAddress secondaryAddress = InetAddress.getByName("1.0.0.1");
            Preconditions3.checkNotNull(secondaryAddress, "");
            DnsOverHttps dnsResolver = (DnsOverHttps) dohBuilder.bootstrapDnsHosts(primaryAddress, secondaryAddress).build();
            int nextIndex = index + 11;
            cursor = nextIndex % 128;
            int parity = nextIndex % 2;
            return dnsResolver;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rebuilds a string from the character table; every step runs through reflectively resolved helpers.
    private static void decryptChars(int length, char key, int offset, Object[] output) {
        try {
            int unusedRemainder = 2 % 2;
            ValueHolder4 iteratorState = new ValueHolder4();
            long[] longStorage = new long[length];
            iteratorState.value = 0;
            while (true) {
                Throwable failure;
                step: {
                    if (iteratorState.value >= length) {
                        char[] chars = new char[length];
                        iteratorState.value = 0;
                        int branchCounter = counterA + 99;
                        counterB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        while (true) {
                            if (iteratorState.value >= length) {
                                output[0] = new String(chars);
                                return;
                            }
                            int loopCounter = counterA + 101;
                            counterB = loopCounter % 128;
                            if (loopCounter % 2 == 0) {
                                chars[iteratorState.value] = (char) (int) longStorage[iteratorState.value];
                                try {
                                    Object[] advanceArgs = {iteratorState, iteratorState};
                                    Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                    if (advanceMethod == null) {
                                        Class advanceClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0) + 238,
                                                11 - (android.os.Process.myTid() >> 22),
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                        byte nameSeed = (byte) (KEY_SEED >>> 2);
                                        byte nameKey = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable invokeError) {
                                    failure = invokeError;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[iteratorState.value] = (char) (int) longStorage[iteratorState.value];
                            try {
                                Object[] advanceArgs = {iteratorState, iteratorState};
                                Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 238,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11,
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte nameSeed = (byte) (KEY_SEED >>> 2);
                                    byte nameKey = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break;
                            }
                        }
                    } else {
                        int branchCounter = counterA + 99;
                        counterB = branchCounter % 128;
                        if (branchCounter % 2 != 0) {
                            int slot = iteratorState.value;
                            char encodedChar = charTable[offset + iteratorState.value];
                            long charValue;
                            try {
                                Object[] charArgs = {(int) encodedChar};
                                Object charMethod = ReflectionCache.methodCache.get(-933458540);
                                if (charMethod == null) {
                                    Class charClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 82,
                                            6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (14694 - ExpandableListView.getPackedPositionChild(0L)));
                                    byte nameSeed = (byte) (KEY_SEED & 3);
                                    byte nameKey = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, charMethod);
                                }
                                charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            long position = iteratorState.value;
                            long mask = keyMask;
                            long mixedValue;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = mask;
                                mixArgs[1] = position;
                                mixArgs[0] = charValue;
                                Object mixMethod = ReflectionCache.methodCache.get(-2139405926);
                                if (mixMethod == null) {
                                    Class mixClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 137,
                                            4 - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    Object[] methodName = new Object[1];
                                    decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                    mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, mixMethod);
                                }
                                mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            longStorage[slot] = mixedValue;
                            try {
                                Object[] advanceArgs = {iteratorState, iteratorState};
                                Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                                if (advanceMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class advanceClass = (Class) ReflectionCache.resolveClass(239
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte nameSeed = (byte) (KEY_SEED >>> 2);
                                    byte nameKey = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        }
                        int slot = iteratorState.value;
                        char encodedChar = charTable[offset >>> iteratorState.value];
                        long charValue;
                        try {
                            Object[] charArgs = {(int) encodedChar};
                            Object charMethod = ReflectionCache.methodCache.get(-933458540);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 81,
                                        AndroidCharacter.getMirror('0') - 42,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 14695));
                                byte nameSeed = (byte) (KEY_SEED & 3);
                                byte nameKey = (byte) (nameSeed - 1);
                                Object[] methodName = new Object[1];
                                decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, charMethod);
                            }
                            charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break step;
                        }
                        long position = iteratorState.value;
                        long mask = keyMask;
                        long mixedValue;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = mask;
                            mixArgs[1] = position;
                            mixArgs[0] = charValue;
                            Object mixMethod = ReflectionCache.methodCache.get(-2139405926);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.resolveClass(136 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 4, (char) (AndroidCharacter.getMirror('0') - 48));
                                byte nameSeed = (byte) 0;
                                byte nameKey = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, mixMethod);
                            }
                            mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break step;
                        }
                        longStorage[slot] = mixedValue;
                        try {
                            Object[] advanceArgs = {iteratorState, iteratorState};
                            Object advanceMethod = ReflectionCache.methodCache.get(1450965482);
                            if (advanceMethod == null) {
                                int classKey = 238 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int classLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class advanceClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                byte nameSeed = (byte) (KEY_SEED >>> 2);
                                byte nameKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decryptString(nameSeed, nameKey, (byte) nameKey, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a short string from the encoded byte table.
    private static void decryptString(int seed, byte lengthKey, int offsetKey, Object[] out) {
        byte[] encodedBytes = ENCODED_BYTES;
        int scaledLength = lengthKey * 3;
        int value = 120 - seed * 2;
        int position = 4 - offsetKey * 4;
        byte[] decodedBytes = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        decode: {
            int delta;
            int next;
            if (encodedBytes == null) {
                delta = lastIndex;
                next = 0;
            } else {
                int current = 0;
                decodedBytes[current] = (byte) value;
                next = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = encodedBytes[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = next;
                decodedBytes[current] = (byte) value;
                next = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = encodedBytes[position];
            }
        }
        out[0] = new String(decodedBytes, 0);
    }
}
