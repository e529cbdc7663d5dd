package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ArrayApiRequest2 extends ApiRequest3<SessionInfo[]> {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int loopState;
    private static int loopCounter;
    private static int flowState;
    private static int flowCounter;
    private static long keySeed;
    private Integer firstParam;
    private Integer secondParam;

    static {
        nameSeed = 160;
        loopState = 0;
        loopCounter = 1;
        flowState = 0;
        flowCounter = 1;
        keySeed = 6104757708423710938L;
    }

    public ArrayApiRequest2(String str, Integer num, Integer num2) {
        super(str);
        this.firstParam = num;
        this.secondParam = num2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] cs = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i3 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] os = new Object[1];
        decode(cs, i3, os);
        hr.addPathSegment(((String) os[0]).intern());
        char[] cs1 = {};
        int resolveSize = View.resolveSize(0, 0);
        Object[] os1 = new Object[1];
        decode(cs1, resolveSize, os1);
        hr.addPathSegment(((String) os1[0]).intern());
        Integer num = this.firstParam;
        if (num != null) {
            char[] cs2 = {};
            int blue = Color.blue(0);
            Object[] os2 = new Object[1];
            decode(cs2, blue, os2);
            hr.addQueryParameter(((String) os2[0]).intern(), String.valueOf(num));
            int i4 = flowCounter + 37;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        Integer num2 = this.secondParam;
        if (num2 != null) {
            char[] cs2 = {};
            int i4 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] os2 = new Object[1];
            decode(cs2, i4, os2);
            hr.addQueryParameter(((String) os2[0]).intern(), String.valueOf(num2));
        }
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decode(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = DecodeCursor.expand(keySeed ^ 0xe840900446f695b6L, cs, i);
            cursor.index = 4;
            while (cursor.index < cs1.length) {
                cursor.position = cursor.index - 4;
                int i2 = cursor.index;
                long l1 = cs1[cursor.index] ^ cs1[cursor.index % 4];
                long l2 = cursor.position;
                long key = keySeed;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l2;
                        os1[0] = l1;
                        Object o = MethodCache.methods.get(-1687062798);
                        if (o == null) {
                            int i3 = TextUtils.indexOf("", "", 0) + 149;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c = (Class) MethodCache.loadClass(i3,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                    (char) Color.green(0));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            MethodCache.methods.put(-1687062798, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[i2] = charValue;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o = MethodCache.methods.get(-1207887817);
                        if (o == null) {
                            int i3 = 307 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) MethodCache.loadClass(i3,
                                    7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (7072 - Color.alpha(0)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                            MethodCache.methods.put(-1207887817, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i3 = loopCounter + 71;
                    loopState = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = loopState + 83;
            loopCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Class<SessionInfo[]> responseClass() {
        return SessionInfo[].class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i1 = flowState + 91;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Builds a reflective method name from the name table and stores it in os[0].
    private static void decodeName(int i, byte b, int i1, Object[] os) {
        int i2 = 4 - i1 * 2;
        int i3 = i * 51 + 71;
        byte[] bs = nameTable;
        int i4 = b * 3;
        byte[] bs1 = new byte[i4 + 1];
        int i5;
        if (bs == null) {
            i3 = i2 + i3;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i3 += bs[i2];
            i2++;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
