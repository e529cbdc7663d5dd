package app.core;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Item5 implements ViewModelTag {
    private static int sFlag;
    private static int sIndex = 1;
    private static int sSlot = 1;
    private static int sCounter;
    private static char sChar = 3100;
    private static final byte[] sBytes = new byte[0];
    private final String scheme;
    private final String path;
    private final String query;
    private final String fragment;

    private static final int sKey = 120;
    private static long sSeed = -514145703062301027L;
    private static int sMask = -2100098020;

    public static Object dispatch(Object[] args, int code, int size, int hash) {
        return compose(args);
    }

    // Decodes the data chars through reflectively resolved helpers and stores the result in output[0].
    private static void decode(char[] seed, char[] data, char state, char[] keys, int value, Object[] output) {
        try {
            int flag = 2 % 2;
            DecodeState marker = new DecodeState();
            char[] charBuffer = new char[keys.length];
            char[] charBuffer2 = new char[seed.length];
            System.arraycopy(keys, 0, charBuffer, 0, charBuffer.length);
            System.arraycopy(seed, 0, charBuffer2, 0, charBuffer2.length);
            charBuffer[0] = (char) (charBuffer[0] ^ state);
            charBuffer2[2] = (char) (charBuffer2[2] + ((char) value));
            char[] charBuffer3 = new char[data.length];
            marker.index = 0;
            while (marker.index < charBuffer3.length) {
                int flag2 = sCounter + 111;
                sSlot = flag2 % 128;
                int flag3 = flag2 % 2;
                try {
                    Object[] array = new Object[1];
                    array[0] = marker;
                    Object cached = ReflectionCache.methodCache.get(1736384354);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.loadClass(34 - (byte) KeyEvent.getModifierMetaStateMask(), 6 + TextUtils.getCapsMode("", 0, 0), (char) (25188 + (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, cached);
                    }
                    int intValue = ((Integer) ((Method) cached).invoke(null, array)).intValue();
                    Object[] array2 = new Object[1];
                    array2[0] = marker;
                    Object cached2 = ReflectionCache.methodCache.get(1214449675);
                    if (cached2 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clazz = (Class) ReflectionCache.loadClass((325 - (KeyEvent.getMaxKeyCode() >> 16)), 5 + (uptimeMillis > 0 ? 1 : (uptimeMillis == 0 ? 0 : -1)), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b2 = (byte) 0;
                        byte b3 = b2;
                        Object[] objArr = new Object[1];
                        decodeLiteral(b2, b3, (byte) (b3 + 2), objArr);
                        cached2 = clazz.getMethod((String) objArr[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, cached2);
                    }
                    int intValue2 = ((Integer) ((Method) cached2).invoke(null, array2)).intValue();
                    int i = charBuffer[marker.index % 4] * 32718;
                    char c = charBuffer2[intValue];
                    Object[] array3 = new Object[3];
                    array3[0] = marker;
                    array3[1] = i;
                    array3[2] = (int) c;
                    Object cached3 = ReflectionCache.methodCache.get(-2086215513);
                    if (cached3 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int scrollValue = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class clazz2 = (Class) ReflectionCache.loadClass((266 + (elapsedRealtimeNanos > 0 ? 1 : (elapsedRealtimeNanos == 0 ? 0 : -1))), scrollValue, (char) (54618 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))));
                        byte b4 = (byte) 0;
                        byte b5 = b4;
                        Object[] objArr2 = new Object[1];
                        decodeLiteral(b4, b5, (byte) b5, objArr2);
                        cached3 = clazz2.getMethod((String) objArr2[0], Object.class, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(-2086215513, cached3);
                    }
                    ((Method) cached3).invoke(null, array3);
                    int i2 = charBuffer[intValue2] * 32718;
                    char c2 = charBuffer2[intValue];
                    Object[] array4 = new Object[2];
                    array4[0] = i2;
                    array4[1] = (int) c2;
                    Object cached4 = ReflectionCache.methodCache.get(768453939);
                    if (cached4 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class clazz3 = (Class) ReflectionCache.loadClass((93 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), (7 + TextUtils.lastIndexOf("", '0', 0)), (char) (30216 + Drawable.resolveOpacity(0, 0)));
                        byte b6 = (byte) 0;
                        byte b7 = b6;
                        Object[] objArr3 = new Object[1];
                        decodeLiteral(b6, b7, (byte) (b7 + 3), objArr3);
                        cached4 = clazz3.getMethod((String) objArr3[0], Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(768453939, cached4);
                    }
                    char charValue = ((Character) ((Method) cached4).invoke(null, array4)).charValue();
                    charBuffer2[intValue2] = charValue;
                    charBuffer[intValue2] = marker.current;
                    int i3 = marker.index;
                    char c3 = data[marker.index];
                    charBuffer3[i3] = (char) (int) (charBuffer[intValue2] ^ c3 ^ (sSeed ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (sMask ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (sChar ^ 0xc6c8454f82d30c1cL));
                    marker.index++;
                    int flag4 = sCounter + 67;
                    sSlot = flag4 % 128;
                    int flag5 = flag4 % 2;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            output[0] = new String(charBuffer3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object compose(Object[] args) {
        Item5 cz = (Item5) args[0];
        int flag = 2 % 2;
        String se = cz.scheme;
        String qe = cz.path;
        String be = cz.query;
        String fe = cz.fragment;
        Object[] objArr = new Object[1];
        Object[] objArr2 = objArr;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decode(new char[0], new char[0], (char) (4617 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), new char[0], (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) - 950312144, objArr);
        String titleName = ((String) objArr2[0]).intern();
        StringBuilder builder = new StringBuilder(titleName).append(se);
        Object[] objArr3 = new Object[1];
        Object[] objArr4 = objArr3;
        decode(new char[0], new char[0], (char) TextUtils.getOffsetAfter("", 0), new char[0], ViewConfiguration.getEdgeSlop() >> 16, objArr3);
        StringBuilder builder2 = builder.append(((String) objArr4[0]).intern()).append(qe);
        Object[] objArr5 = new Object[1];
        Object[] objArr6 = objArr5;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decode(new char[0], new char[0], (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), new char[0], (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) - 1, objArr5);
        StringBuilder builder3 = builder2.append(((String) objArr6[0]).intern()).append(be);
        Object[] objArr7 = new Object[1];
        Object[] objArr8 = objArr7;
        decode(new char[0], new char[0], (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), new char[0], TextUtils.getOffsetAfter("", 0), objArr7);
        StringBuilder builder4 = builder3.append(((String) objArr8[0]).intern()).append(fe);
        Object[] objArr9 = new Object[1];
        Object[] objArr10 = objArr9;
        decode(new char[0], new char[]{61675}, (char) (1311 + (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[0], (int) ((ViewConfiguration.getTapTimeout() >> 16) - 266118757), objArr9);
        String result = builder4.append(((String) objArr10[0]).intern()).toString();
        int flag2 = sFlag + 71;
        sIndex = flag2 % 128;
        if (flag2 % 2 == 0) {
            int flag3 = 60 / 0;
        }
        return result;
    }

    public Item5(String seed, String se, String be, String fe) {
        Preconditions3.checkNotNullParameter((Object) seed, "");
        Preconditions3.checkNotNullParameter((Object) se, "");
        Preconditions3.checkNotNullParameter((Object) be, "");
        Preconditions3.checkNotNullParameter((Object) fe, "");
        this.scheme = seed;
        this.path = se;
        this.query = be;
        this.fragment = fe;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 285650484, -285650484, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int flag = 2 % 2;
        int flag2 = sIndex + 35;
        sFlag = flag2 % 128;
        int result = flag2 % 2 != 0
                ? ((this.scheme.hashCode() / 22 / this.path.hashCode() >> 97) * this.query.hashCode() >>> 2) % this.fragment.hashCode()
                : ((this.scheme.hashCode() * 31 + this.path.hashCode()) * 31 + this.query.hashCode()) * 31 + this.fragment.hashCode();
        int flag3 = sIndex + 31;
        sFlag = flag3 % 128;
        int flag4 = flag3 % 2;
        return result;
    }

    public final String getPath() {
        int flag = 2 % 2;
        int flag2 = sIndex + 115;
        int flag3 = sFlag = flag2 % 128;
        int flag4 = flag2 % 2;
        String destinations = this.path;
        int flag5 = flag3 + 53;
        sIndex = flag5 % 128;
        int flag6 = flag5 % 2;
        return destinations;
    }

    public final String getQuery() {
        int flag = 2 % 2;
        int flag2 = sFlag + 57;
        sIndex = flag2 % 128;
        int flag3 = flag2 % 2;
        String se = this.query;
        if (flag3 == 0) {
            int flag4 = 90 / 0;
        }
        return se;
    }

    public final String getFragment() {
        int flag = 2 % 2;
        int flag2 = sFlag + 39;
        int flag3 = flag2 % 128;
        sIndex = flag3;
        if (flag2 % 2 == 0) {
            throw null;
        }
        String titleName = this.fragment;
        flag3 += 91;
        sFlag = flag3 % 128;
        if (flag3 % 2 != 0) {
            throw null;
        }
        return titleName;
    }

    @Override
    public final boolean equals(Object obj) {
        int flag = 2 % 2;
        int flag2 = sIndex + 9;
        sFlag = flag2 % 128;
        int flag3 = flag2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item5)) {
            return false;
        }
        Item5 other = (Item5) obj;
        if (!Preconditions3.areEqual((Object) this.scheme, (Object) other.scheme)) {
            int flag4 = sFlag + 27;
            sIndex = flag4 % 128;
            int flag5 = flag4 % 2;
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.path, (Object) other.path)) {
            int flag6 = sIndex + 79;
            sFlag = flag6 % 128;
            int flag7 = flag6 % 2;
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.query, (Object) other.query)) {
            int flag8 = sIndex + 123;
            sFlag = flag8 % 128;
            int flag9 = flag8 % 2;
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.fragment, (Object) other.fragment)) {
            return false;
        }
        return true;
    }

    // Builds a short string from sBytes into output[0].
    private static void decodeLiteral(byte counter, byte slot, byte flag, Object[] output) {
        int value = 115 - flag;
        byte[] data = sBytes;
        int size = slot * 4 + 1;
        int index = 3 - counter * 3;
        byte[] result = new byte[size];
        int i;
        if (data == null) {
            i = 0;
            value = index + size;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            result[i] = (byte) value;
            i++;
            if (i == size) {
                output[0] = new String(result, 0);
                return;
            }
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
