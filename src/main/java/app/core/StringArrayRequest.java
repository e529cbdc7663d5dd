package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringArrayRequest extends ApiRequest3<String[]> {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int KEY_LENGTH = 100;
    private static int rotatingSeedA = 0;
    private static int rotatingSeedB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long seedKey = -6758350557103680518L;
    private boolean cached;
    private boolean debug;
    private boolean verbose;

    public StringArrayRequest(String url, boolean verbose, boolean cached, boolean debug) {
        super(url);
        this.verbose = verbose;
        this.cached = cached;
        this.debug = debug;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int i = 2 % 2;
        int i1 = stateB + 23;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        char[] cs = {};
        int i3 = 46900 - ImageFormat.getBitsPerPixel(0);
        Object[] os = new Object[1];
        decodeString(cs, i3, os);
        HttpUrl.Builder hr1 = hr.addPathSegment(((String) os[0]).intern());
        char[] cs1 = {};
        int i4 = 22708 - TextUtils.indexOf("", '0', 0);
        Object[] os1 = new Object[1];
        decodeString(cs1, i4, os1);
        HttpUrl.Builder hr2 = hr1.addPathSegment(((String) os1[0]).intern());
        char[] cs2 = {};
        int i5 = 25339 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] os2 = new Object[1];
        decodeString(cs2, i5, os2);
        HttpUrl.Builder hr3 = hr2.addPathSegment(((String) os2[0]).intern());
        boolean cached = this.cached;
        char[] cs3 = {};
        int i6 = 42898 - TextUtils.indexOf("", '0', 0);
        Object[] os3 = new Object[1];
        decodeString(cs3, i6, os3);
        HttpUrl.Builder hr4 = hr3.addQueryParameter(((String) os3[0]).intern(), String.valueOf(cached));
        boolean verbose = this.verbose;
        char[] cs4 = {};
        int i7 = 23251 - TextUtils.getOffsetBefore("", 0);
        Object[] os4 = new Object[1];
        decodeString(cs4, i7, os4);
        HttpUrl.Builder hr5 = hr4.addQueryParameter(((String) os4[0]).intern(), String.valueOf(verbose));
        boolean debug = this.debug;
        char[] cs5 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47562;
        Object[] os5 = new Object[1];
        decodeString(cs5, i8, os5);
        HttpUrl.Builder hr6 = hr5.addQueryParameter(((String) os5[0]).intern(), String.valueOf(debug));
        String url = this.url;
        char[] cs6 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i9 = 17761 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] os6 = new Object[1];
        decodeString(cs6, i9, os6);
        HttpUrl.Builder hr7 = hr6.addQueryParameter(((String) os6[0]).intern(), url);
        char[] cs7 = {};
        int i10 = 26758 - ImageFormat.getBitsPerPixel(0);
        Object[] os7 = new Object[1];
        decodeString(cs7, i10, os7);
        hr7.addQueryParameter(((String) os7[0]).intern(), String.valueOf(System.currentTimeMillis()));
        int i11 = stateA + 57;
        stateB = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with the given key; the result is stored in out[0].
    private static void decodeString(char[] cs, int key, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            decodeState.x = key;
            int length = cs.length;
            long[] ls = new long[length];
            decodeState.y = 0;
            Throwable e;
            while (true) {
                if (decodeState.y >= cs.length) {
                    char[] cs1 = new char[length];
                    decodeState.y = 0;
                    int i2 = rotatingSeedA + 49;
                    rotatingSeedB = i2 % 128;
                    while (true) {
                        int i3 = i2 % 2;
                        if (decodeState.y >= cs.length) {
                            out[0] = new String(cs1);
                            return;
                        }
                        cs1[decodeState.y] = (char) (int) ls[decodeState.y];
                        try {
                            Object[] os1 = {decodeState, decodeState};
                            Object o = ReflectionCache.methods.get(1219574540);
                            if (o == null) {
                                Class c = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 75,
                                        6 - KeyEvent.normalizeMetaState(0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 48583));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1219574540, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        i2 = rotatingSeedB + 25;
                        rotatingSeedA = i2 % 128;
                    }
                    break;
                }
                int index = decodeState.y;
                char c = cs[decodeState.y];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = decodeState;
                    os1[1] = decodeState;
                    os1[0] = (int) c;
                    Object o = ReflectionCache.methods.get(-1127644499);
                    if (o == null) {
                        int i2 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c1 = (Class) ReflectionCache.loadClass(i2,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                (char) (5782 - MotionEvent.axisFromString("")));
                        byte b = (byte) 1;
                        byte b1 = (byte) -b;
                        Object[] os2 = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), os2);
                        o = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, o);
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[index] = longValue ^ (seedKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] os1 = {decodeState, decodeState};
                    Object o = ReflectionCache.methods.get(1219574540);
                    if (o == null) {
                        Class c1 = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 6,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48582));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] os2 = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), os2);
                        o = c1.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class<String[]> responseClass() {
        return String[].class;
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int i = 2 % 2;
        int i1 = stateB + 5;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a string from the byte table; the result is stored in out[0].
    private static void decodeBytes(int i, int i1, short s, Object[] out) {
        int i2 = s * 4;
        int i3 = i1 + 4;
        int i4 = 104 - i;
        byte[] bArr = EMPTY_BYTES;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 = i3 + -i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                out[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i4 += -bArr[i3];
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
