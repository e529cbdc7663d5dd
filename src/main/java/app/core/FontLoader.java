package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

final class FontLoader {
    public static Object dispatchResult(Object[] args, int id, int key, int cookie) {
        return resultCodeOf(args);
    }

    private static int stateB = 1;
    private static int stateA = 0;

    private static int stateC = 0;
    private static int stateD = 1;

    private static char[] keyChars;
    private static final int tableSize = 126;
    private static final byte[] tableBytes = {};
    private static int hashSeed;
    private static boolean indexedDecode;
    private static boolean reversedDecode;

    private static LruCache2<String, Typeface> typefaceCache =
            new LruCache2<>(16);

    private static final ExecutorService fontExecutor =
            RequestExecutor.createDefaultExecutor("fonts-androidx", 10, 10000);

    static final Object pendingLock = new Object();

    static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> pendingCallbacks =
            new SimpleArrayMap<>();

    static {
        initDecodeTables();
        int next = FontLoader.stateD + 57;
        FontLoader.stateC = next % 128;
        int parity = next % 2;
    }

    static Typeface getFontSync(final Context context, final FontProviderConfig config, final FontResultDispatcher fontRequestCallback, final int style, int timeoutMs) {
        int unused = 2 % 2;
        final String cacheKey = buildCacheKey(config, style);
        Typeface cached = FontLoader.typefaceCache.get(cacheKey);
        if (cached != null) {
            fontRequestCallback.deliverResult(new FontResult(cached));
            return cached;
        }
        if (timeoutMs == -1) {
            int next = FontLoader.stateC + 87;
            FontLoader.stateD = next % 128;
            if (next % 2 != 0) {
                FontResult newResult = FontLoader.fetchTypeface(cacheKey, context, config, style);
                fontRequestCallback.deliverResult(newResult);
                Typeface typeface = newResult.typeface;
                int step = FontLoader.stateD + 61;
                FontLoader.stateC = step % 128;
                int parity = step % 2;
                return typeface;
            }
            FontResult newResult = FontLoader.fetchTypeface(cacheKey, context, config, style);
            fontRequestCallback.deliverResult(newResult);
            Typeface typeface = newResult.typeface;
            ((Object) null).hashCode();
            throw null;
        }
        Callable request = new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private FontResult load() {
                return FontLoader.fetchTypeface(cacheKey, context, config, style);
            }
        };
        Typeface loaded;
        try {
            FontResult newResult = RequestExecutor.submitAndWait(FontLoader.fontExecutor, request, timeoutMs);
            fontRequestCallback.deliverResult(newResult);
            loaded = newResult.typeface;
        } catch (InterruptedException e) {
            fontRequestCallback.deliverResult(new FontResult(-3));
            return null;
        }
        int next = FontLoader.stateD + 59;
        FontLoader.stateC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loaded;
    }

    static Typeface getFontAsync(final Context context, final FontProviderConfig config, final int style, Executor executor, final FontResultDispatcher fontRequestCallback) {
        final String cacheKey = buildCacheKey(config, style);
        Typeface cached = FontLoader.typefaceCache.get(cacheKey);
        if (cached != null) {
            fontRequestCallback.deliverResult(new FontResult(cached));
            return cached;
        }
        Consumer resultCallback = new Consumer() {
            @Override
            public final void accept(Object value) {
                deliver((FontResult) value);
            }

            private void deliver(FontResult fontResult) {
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                fontRequestCallback.deliverResult(fontResult);
            }
        };
        synchronized (FontLoader.pendingLock) {
            ArrayList<Consumer<FontResult>> pendingReplies = FontLoader.pendingCallbacks.get(cacheKey);
            if (pendingReplies != null) {
                pendingReplies.add(resultCallback);
                return null;
            }
            ArrayList objects = new ArrayList();
            objects.add(resultCallback);
            FontLoader.pendingCallbacks.put(cacheKey, objects);
        }
        Callable request = new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private FontResult load() {
                try {
                    return FontLoader.fetchTypeface(cacheKey, context, config, style);
                } catch (Throwable e) {
                    return new FontResult(-3);
                }
            }
        };
        RequestExecutor.execute(executor == null ? FontLoader.fontExecutor : executor, request, new Consumer() {
            @Override
            public final void accept(Object value) {
                notifyWaiters((FontResult) value);
            }

            private void notifyWaiters(FontResult result) {
                ArrayList<Consumer<FontResult>> pendingReplies;
                int i;
                synchronized (FontLoader.pendingLock) {
                    pendingReplies = FontLoader.pendingCallbacks.get(cacheKey);
                    if (pendingReplies == null) {
                        return;
                    }
                    FontLoader.pendingCallbacks.remove(cacheKey);
                    i = 0;
                }
                while (i < pendingReplies.size()) {
                    pendingReplies.get(i).accept(result);
                    i++;
                }
            }
        });
        return null;
    }

    /**
     * Key for a specific typeface from this family.
     */
    private static String buildCacheKey(FontProviderConfig config, int style) {
        int unused = 2 % 2;
        StringBuilder decoded = new StringBuilder().append(config.getId());
        int salt = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        byte[] bytes = new byte[1];
        bytes[0] = (byte) -127;
        Object[] out = new Object[1];
        FontLoader.decodeString(null, salt, null, bytes, out);
        String key = decoded.append(((String) out[0]).intern()).append(style).toString();
        int next = FontLoader.stateC + 95;
        FontLoader.stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    static FontResult fetchTypeface(String cacheKey, Context context, FontProviderConfig config, int style) {
        int unused = 2 % 2;
        int next = FontLoader.stateD + 15;
        FontLoader.stateC = next % 128;
        if (next % 2 != 0) {
            Typeface cached = FontLoader.typefaceCache.get(cacheKey);
            throw null;
        }
        LruCache2<String, Typeface> lruCache = FontLoader.typefaceCache;
        Typeface cached = lruCache.get(cacheKey);
        if (cached != null) {
            return new FontResult(cached);
        }
        FontContract.FontFamilyResult result;
        try {
            result = FontProviderHelper.getFontFamilyResult(context, config, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        int code = ((Integer) dispatchResult(new Object[]{result}, -1837512960, 1837512960, (int) System.currentTimeMillis())).intValue();
        if (code != 0) {
            FontResult failed = new FontResult(code);
            int step = FontLoader.stateD + 7;
            FontLoader.stateC = step % 128;
            int parity = step % 2;
            return failed;
        }
        Typeface typeface = FontLoader2.fetchFonts(context, null, result.getFonts(), style);
        if (typeface != null) {
            lruCache.put(cacheKey, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }

    private static Object resultCodeOf(Object[] args) {
        int emptyCode = 0;
        FontContract.FontFamilyResult result = (FontContract.FontFamilyResult) args[0];
        int unused = 2 % 2;
        int resultCode = result.getResultCode();
        int failureCode = -3;
        if (resultCode != 0) {
            if (result.getResultCode() != 1) {
                int next = FontLoader.stateD + 55;
                FontLoader.stateC = next % 128;
                int parity = next % 2;
                return -3;
            }
            return -2;
        }
        FontContract.FontFileEntry[] entries = result.getFonts();
        if (entries != null) {
            int next = FontLoader.stateC + 69;
            FontLoader.stateD = next % 128;
            if (next % 2 == 0) {
                int length = entries.length;
                ((Object) null).hashCode();
                throw null;
            }
            if (entries.length != 0) {
                for (FontContract.FontFileEntry entry : entries) {
                    int entryCode = entry.getResultCode();
                    if (entryCode != 0) {
                        if (entryCode < 0) {
                            int step = FontLoader.stateD + 29;
                            FontLoader.stateC = step % 128;
                            int parity = step % 2;
                        } else {
                            failureCode = entryCode;
                        }
                        return failureCode;
                    }
                }
            } else {
                emptyCode = 1;
            }
        } else {
            emptyCode = 1;
        }
        return emptyCode;
    }

    static void initDecodeTables() {
        FontLoader.keyChars = new char[]{'\ueca9'};
        FontLoader.hashSeed = 1375005818;
        FontLoader.indexedDecode = true;
        FontLoader.reversedDecode = true;
    }

    private static int statusOf(FontContract.FontFamilyResult result) {
        return ((Integer) dispatchResult(new Object[]{result}, -1837512960, 1837512960, (int) System.currentTimeMillis())).intValue();
    }

    // Decodes a string from the key table into out[0]; helpers are resolved reflectively and cached.
    private static void decodeString(char[] encoded, int salt, int[] permutation, byte[] meta, Object[] out) {
        try {
            int unused = 2 % 2;
            IntPair uVar = new IntPair();
            char[] charArr = FontLoader.keyChars;
            Throwable failure;
            decode: {
                if (charArr != null) {
                    int length = charArr.length;
                    char[] chars = new char[length];
                    int i = 0;
                    while (i < length) {
                        int next = FontLoader.stateA + 95;
                        FontLoader.stateB = next % 128;
                        if (next % 2 == 0) {
                            char c = charArr[i];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(260 - TextUtils.indexOf("", '0', 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                            (char) Drawable.resolveOpacity(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    unpackBytes(b, b1, (byte) (b1 + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chars[i] = value;
                            continue;
                        }
                        char c = charArr[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((android.os.Process.myPid() >> 22) + 261, 6 - Color.red(0),
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                unpackBytes(b, b1, (byte) (b1 + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        chars[i] = value;
                        i++;
                    }
                    charArr = chars;
                }
                int seed = FontLoader.hashSeed;
                int hash;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(47
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                6 - KeyEvent.keyCodeFromString(""),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    hash = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (FontLoader.reversedDecode) {
                    uVar.first = meta.length;
                    char[] chars = new char[uVar.first];
                    uVar.second = 0;
                    while (uVar.second < uVar.first) {
                        chars[uVar.second] = (char) (charArr[meta[uVar.first - 1 - uVar.second] + salt] - hash);
                        // the index is advanced by the resolved helper
                        try {
                            Object[] args = {uVar, uVar};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.resolveClass(108
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        KeyEvent.getDeadChar(0, 0) + 8,
                                        (char) (36216 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                unpackBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (FontLoader.indexedDecode) {
                    int next = FontLoader.stateB + 25;
                    FontLoader.stateA = next % 128;
                    int parity = next % 2;
                    uVar.first = encoded.length;
                    char[] chars = new char[uVar.first];
                    uVar.second = 0;
                    while (uVar.second < uVar.first) {
                        chars[uVar.second] = (char) (charArr[encoded[uVar.first - 1 - uVar.second] - salt] - hash);
                        // the index is advanced by the resolved helper
                        try {
                            Object[] args = {uVar, uVar};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 108,
                                        View.MeasureSpec.getSize(0) + 8, (char) (36216 - View.MeasureSpec.getSize(0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                unpackBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int step = FontLoader.stateB + 97;
                        FontLoader.stateA = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int start = 0;
                uVar.first = permutation.length;
                char[] chars = new char[uVar.first];
                restart: while (true) {
                    uVar.second = start;
                    while (uVar.second < uVar.first) {
                        int next = FontLoader.stateB + 35;
                        FontLoader.stateA = next % 128;
                        if (next % 2 == 0) {
                            chars[uVar.second] = (char) (charArr[permutation[uVar.first - 1 - uVar.second] - salt] - hash);
                            start = uVar.second + 1;
                            continue restart;
                        }
                        chars[uVar.second] = (char) (charArr[permutation[0 % uVar.second] * salt] % hash);
                        uVar.second = 0;
                    }
                    out[0] = new String(chars);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void unpackBytes(short k, short s, byte m, Object[] out) {
        byte[] values = FontLoader.tableBytes;
        int size = 1 - k * 3;
        int value = 121 - m * 2;
        int index = (s * 4) + 4;
        byte[] buf = new byte[size];
        int i;
        if (values == null) {
            index = index + 1;
            value = -value + size;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int nextIndex = i + 1;
            buf[i] = (byte) value;
            if (nextIndex == size) {
                out[0] = new String(buf, 0);
                return;
            }
            byte entry = values[index];
            index = index + 1;
            value = -entry + value;
            i = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class FontResult {
        final int statusCode;
        final Typeface typeface;

        FontResult(int resultCode) {
            this.typeface = null;
            this.statusCode = resultCode;
        }

        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        final boolean isSuccess() {
            return this.statusCode == 0;
        }
    }
}
