package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils {
    private static final byte[] ENCODED_EMPTY = new byte[0];
    private static final int KEY_LENGTH = 133;
    private static int decodeCounter = 0;
    private static int decodeCounterMirror = 1;
    private static int counter = 0;
    private static int counterMirror = 1;
    private static char secondAddKey = 37693;
    private static char secondMixKey = 52215;
    private static char firstAddKey = 25604;
    private static char firstMixKey = 52252;

    // Entry point taking the packed arguments of copyRawResource; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        return copyRawResource(objArr);
    }

    public static File createTempFontFile(Context context) {
        int i = 2 % 2;
        int i1 = counterMirror + 79;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            context.getCacheDir();
            throw null;
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder append = new StringBuilder().append(".font").append(android.os.Process.myPid());
        char[] cArr = new char[]{'\uf087', '\uf7e1'};
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] objArr = new Object[1];
        decodeString(cArr, length, objArr);
        append = append.append(((String) objArr[0]).intern()).append(android.os.Process.myTid());
        cArr = new char[]{'\uf087', '\uf7e1'};
        length = 1 - Gravity.getAbsoluteGravity(0, 0);
        objArr = new Object[1];
        decodeString(cArr, length, objArr);
        String prefix = append.append(((String) objArr[0]).intern()).toString();
        int attempt = 0;
        while (attempt < 100) {
            File file = new File(cacheDir, new StringBuilder().append(prefix).append(attempt).toString());
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
            attempt++;
            int i2 = counterMirror + 63;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        return null;
    }

    // Decodes an obfuscated char array in pairs, running 16 reflected cipher rounds on each pair.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            int i1 = decodeCounter + 97;
            decodeCounterMirror = i1 % 128;
            int i2 = i1 % 2;
            while (indexHolder.index < encoded.length) {
                int i3 = decodeCounter + 81;
                decodeCounterMirror = i3 % 128;
                int i4 = i3 % 2;
                pair[0] = encoded[indexHolder.index];
                pair[1] = encoded[indexHolder.index + 1];
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        int i5 = decodeCounterMirror + 109;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char high = pair[1];
                        char low = pair[0];
                        int mixed = (low + sum) ^ ((low << 4) + (char) (int) (firstAddKey ^ 0x70479a17caed532aL));
                        int shifted = low >>> 5;
                        Object[] args = {(int) high, mixed, shifted, (int) firstMixKey};
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.resolveClass(
                                    314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    6 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (MotionEvent.axisFromString("") + 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        char newHigh = (Character) ((Method) method).invoke(null, args);
                        pair[1] = newHigh;
                        char oldLow = pair[0];
                        int mixed2 = (newHigh + sum) ^ ((newHigh << 4) + (char) (int) (secondAddKey ^ 0x70479a17caed532aL));
                        int shifted2 = newHigh >>> 5;
                        Object[] args2 = {(int) oldLow, mixed2, shifted2, (int) secondMixKey};
                        Object method2 = ReflectionCache.methodCache.get(1664531135);
                        if (method2 == null) {
                            int classId = 361 - AndroidCharacter.getMirror('0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.resolveClass(classId,
                                    7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 + 1), name);
                            method2 = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method2);
                        }
                        pair[0] = (Character) ((Method) method2).invoke(null, args2);
                        sum -= 40503;
                    }
                    decoded[indexHolder.index] = pair[0];
                    decoded[indexHolder.index + 1] = pair[1];
                    Object[] holderArgs = {indexHolder, indexHolder};
                    Object advance = ReflectionCache.methodCache.get(1157539907);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                5 - ImageFormat.getBitsPerPixel(0), (char) Color.red(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, advance);
                    }
                    ((Method) advance).invoke(null, holderArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i7 = decodeCounter + 69;
                decodeCounterMirror = i7 % 128;
                int i8 = i7 % 2;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static ByteBuffer mapFile(File file) {
        int i = 2 % 2;
        MappedByteBuffer map;
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            FileChannel channel = fileInputStream.getChannel();
            long size = channel.size();
            map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
        int i1 = counterMirror + 89;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 14 / 0;
        }
        return map;
    }

    public static ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        int i = 2 % 2;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "", cancellationSignal);
            if (openFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer map;
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            } catch (Throwable th) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            int i1 = counter + 113;
            counterMirror = i1 % 128;
            int i2 = i1 % 2;
            if (i2 != 0) {
                openFileDescriptor.close();
                return map;
            }
            openFileDescriptor.close();
            int i3 = 63 / 0;
            return map;
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer loadResourceBuffer(Context context, Resources resources, int i) {
        int i1 = 2 % 2;
        int i2 = counter + 15;
        counterMirror = i2 % 128;
        int i3 = i2 % 2;
        File tempFile = createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!(Boolean) dispatch(new Object[]{tempFile, resources, Integer.valueOf(i)}, 164979226, -164979226, i)) {
                int i4 = counterMirror + 15;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }
            ByteBuffer buffer = mapFile(tempFile);
            int i4 = counter + 105;
            counterMirror = i4 % 128;
            int i5 = i4 % 2;
            return buffer;
        } finally {
            tempFile.delete();
        }
    }

    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        int i = 2 % 2;
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                int i1 = counterMirror + 47;
                counter = i1 % 128;
                int i2 = i1 % 2;
                outputStream.write(bArr, 0, read);
                int i3 = counter + 65;
                counterMirror = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    private static Object copyRawResource(Object[] objArr) {
        File file = (File) objArr[0];
        Resources resources = (Resources) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = counter + 125;
        counterMirror = i1 % 128;
        int i2 = i1 % 2;
        InputStream inputStream = null;
        boolean written;
        try {
            inputStream = resources.openRawResource(intValue);
            written = writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
        int i3 = counter + 65;
        counterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return written;
    }

    public static void closeQuietly(Closeable closeable) {
        int i = 2 % 2;
        int i1 = counter + 59;
        counterMirror = i1 % 128;
        int i2 = i1 % 2;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                return;
            }
        }
        int i3 = counter + 35;
        counterMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    public static Map<Uri, ByteBuffer> mapUris(Context context, FontProvider.FontFileEntry[] entries, CancellationSignal cancellationSignal) {
        int i = 2 % 2;
        Map<Uri, ByteBuffer> hashMap = new HashMap<>();
        int length = entries.length;
        for (int i1 = 0; i1 < length; i1++) {
            int i2 = counterMirror + 29;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                entries[i1].getResultCode();
                ((Object) null).hashCode();
                throw null;
            }
            FontProvider.FontFileEntry entry = entries[i1];
            if (entry.getResultCode() == 0) {
                int i3 = counterMirror + 35;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    hashMap.containsKey(entry.getUri());
                    throw null;
                }
                Uri uri = entry.getUri();
                if (!hashMap.containsKey(uri)) {
                    hashMap.put(uri, mapUri(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    public static boolean writeRawResource(File file, Resources resources, int i) {
        return (Boolean) dispatch(new Object[]{file, resources, Integer.valueOf(i)}, 164979226, -164979226, i);
    }

    // Builds a short string from the offsets in ENCODED_EMPTY.
    private static void decodeBytes(byte b, byte b2, short s, Object[] objArr) {
        int value = (s * 4) + 97;
        byte[] source = ENCODED_EMPTY;
        int sourceIndex = b2 + 4;
        int length = (b * 3) + 1;
        byte[] out = new byte[length];
        int position = 0;
        if (source == null) {
            value = sourceIndex + value;
        }
        while (true) {
            sourceIndex++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                objArr[0] = new String(out, 0);
                return;
            }
            value += source[sourceIndex];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
