package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import io.reactivex.processors.PublishProcessor;

import java.lang.reflect.Method;

/**
 * 将标签、{@code PublishProcessor} 与 {@code LiveData} 封装在一起。
 */
public final class ProcessorLiveData<T> implements ViewModelTag {

    private static final byte[] NAME_TABLE = {};
    private static long cipherMask = -4122969251058086884L;
    private static int cipherSeed = -2100098020;
    private static char cipherChar = '\ucf7e';

    private final String label;

    private final PublishProcessor<T> processor;

    private final LiveData<T> liveData;

    public ProcessorLiveData(String label, PublishProcessor<T> processor, LiveData<T> liveData) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(processor, "");
        Intrinsics.checkNotNullParameter(liveData, "");
        this.label = label;
        this.processor = processor;
        this.liveData = liveData;
    }

    // 解码混淆的字符串片段，结果写入 out[0]。
    private static void decrypt(char[] keySource, char[] data, char seed, char[] stateSource, int shift, Object[] out) {
        try {
            CipherCursor cursor = new CipherCursor();
            int stateLength = stateSource.length;
            char[] state = new char[stateLength];
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            System.arraycopy(stateSource, 0, state, 0, stateLength);
            System.arraycopy(keySource, 0, key, 0, keyLength);
            state[0] ^= seed;
            key[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cursor.index = 0;
            while (cursor.index < dataLength) {
                Throwable error;
                step: {
                    int keyIndex;
                    int slot;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(1736384354);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 35,
                                    6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (25189 - Color.blue(0)))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {cursor};
                        Object slotMethod = ReflectionCache.methodCache.get(1214449675);
                        if (slotMethod == null) {
                            int classId = 325 - KeyEvent.keyCodeFromString("");
                            int classLength = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) (count + 1), name);
                            slotMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int mixed = state[cursor.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-2086215513);
                        if (method == null) {
                            int classId = View.resolveSizeAndState(0, 0, 0) + 267;
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                    (char) ((android.os.Process.myTid() >> 22) + 54619));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) (count + 3), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int mixedSlot = state[slot] * 32718;
                    char slotKeyChar = key[keyIndex];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKeyChar;
                        args[0] = mixedSlot;
                        Object method = ReflectionCache.methodCache.get(768453939);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 92, 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (30216 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, method);
                        }
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    key[slot] = next;
                    state[slot] = cursor.current;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    result[position] = (char) (int) (state[slot] ^ dataChar ^ (cipherMask ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (cipherSeed ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (cipherChar ^ 0xc6c8454f82d30c1cL));
                    cursor.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        String label = this.label;
        PublishProcessor<T> processor = this.processor;
        LiveData<T> liveData = this.liveData;
        Object[] labelPart = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) (KeyEvent.getMaxKeyCode() >> 16), new char[]{},
                TextUtils.indexOf("", "", 0), labelPart);
        StringBuilder builder = new StringBuilder(((String) labelPart[0]).intern()).append(label);
        Object[] processorPart = new Object[1];
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decrypt(new char[]{}, new char[]{},
                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), new char[]{},
                ViewConfiguration.getFadingEdgeLength() >> 16, processorPart);
        builder.append(((String) processorPart[0]).intern()).append(processor);
        Object[] liveDataPart = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) Color.green(0), new char[]{},
                TextUtils.indexOf("", "", 0) + 35259464, liveDataPart);
        builder.append(((String) liveDataPart[0]).intern()).append(liveData);
        Object[] suffix = new Object[1];
        decrypt(new char[]{}, new char[]{'\u837b'},
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37345), new char[]{},
                102808689 - TextUtils.indexOf("", ""), suffix);
        return builder.append(((String) suffix[0]).intern()).toString();
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.processor.hashCode();
        return result * 31 + this.liveData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessorLiveData)) {
            return false;
        } else {
            ProcessorLiveData<?> that = (ProcessorLiveData<?>) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.processor, that.processor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.liveData, that.liveData);
            }
        }
    }

    public final PublishProcessor<T> getProcessor() {
        return this.processor;
    }

    public final LiveData<T> getLiveData() {
        return this.liveData;
    }

    public final String getLabel() {
        return this.label;
    }

    // 从字节表解码反射调用所用的方法名，结果写入 out[0]。
    private static void decodeName(short offset, int count, byte base, Object[] out) {
        int value = base + 112;
        int length = count * 2 + 1;
        int position = offset + 4;
        byte[] source = NAME_TABLE;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
