package app.core;

import com.google.gson.JsonArray;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.Locale;

public final class PathRequest extends ApiRequest3<JsonArray> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    private static int decodeCounter;
    private static int decodeStep;
    private static int callCounter;
    private static int callStep;
    private static long decodeKey;
    private String path;

    static {
        NAME_BASE = 109;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        decodeKey = 6477556413960388277L;
    }

    public PathRequest(String url, String path) {
        super(url);
        this.path = path;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int zero = 2 % 2;
        int i1 = callStep + 119;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = ServerStrings.getString(url, Type.UpbitStatic);
        char[] cs = {};
        int i3 = 1 - Color.green(0);
        Object[] os = new Object[1];
        decode(cs, i3, os);
        String[] urlPathParts = s.split(((String) os[0]).intern());
        char[] cs1 = {};
        int i4 = 1 - View.resolveSize(0, 0);
        Object[] os1 = new Object[1];
        decode(cs1, i4, os1);
        hr.scheme(((String) os1[0]).intern()).host(urlPathParts[0]);
        char[] cs2 = {};
        int i5 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] os2 = new Object[1];
        decode(cs2, i5, os2);
        hr.addPathSegment(((String) os2[0]).intern());
        LocaleHolder m = LocaleHolder.INSTANCE;
        hr.addPathSegment(ExchangeUtils.format((Locale) LocaleHolder.dispatch(new Object[]{m, url}, 1717394030, -1717394028, System.identityHashCode(m))));
        char[] cs3 = {};
        int i6 = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] os3 = new Object[1];
        decode(cs3, i6, os3);
        hr.addPathSegment(((String) os3[0]).intern());
        int i7 = callCounter + 35;
        callStep = i7 % 128;
        int i8 = i7 % 2;
        for (int i = 1; i < urlPathParts.length; i++) {
            hr.addPathSegment(urlPathParts[i]);
        }
        char[] cs4 = {};
        int i9 = View.resolveSize(0, 0) + 1;
        Object[] os4 = new Object[1];
        decode(cs4, i9, os4);
        HttpUrl.Builder hr5 = hr.addPathSegment(((String) os4[0]).intern());
        StringBuilder builder = new StringBuilder().append(path);
        char[] cs5 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i10 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        Object[] os5 = new Object[1];
        decode(cs5, i10, os5);
        hr5.addPathSegment(builder.append(((String) os5[0]).intern()).toString());
    }

    // Decodes an obfuscated string constant and stores it in os[0].
    private static void decode(char[] cs, int i, Object[] os) {
        try {
            int zero = 2 % 2;
            DecodeState l = new DecodeState();
            char[] cs1 = DecodeState.prepare(PathRequest.decodeKey ^ 0xe840900446f695b6L, cs, i);
            l.index = 4;
            while (l.index < cs1.length) {
                int i2 = decodeStep + 105;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                l.position = l.index - 4;
                int i4 = l.index;
                long l1 = cs1[l.index] ^ cs1[l.index % 4];
                long l2 = l.position;
                long key = PathRequest.decodeKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l2;
                        os1[0] = l1;
                        Object o = ReflectionCache.methods.get(-1687062798);
                        if (o == null) {
                            int i5 = 149 - ExpandableListView.getPackedPositionType(0L);
                            int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), os2);
                            o = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[i4] = charValue;
                    try {
                        Object[] os1 = {l, l};
                        Object o = ReflectionCache.methods.get(-1207887817);
                        if (o == null) {
                            Class c = (Class) ReflectionCache.loadClass(307 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 6,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 7072));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, o);
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeStep + 119;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 89 / 0;
                os[0] = s;
                return;
            }
            os[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int zero = 2 % 2;
        int i1 = callCounter + 105;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        r.get();
        int i3 = callStep + 15;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Class<JsonArray> responseClass() {
        return JsonArray.class;
    }

    // Builds a method name from NAME_BYTES and stores it in os[0].
    private static void decodeName(short s, short s1, short s2, Object[] os) {
        int i = s2 * 3 + 1;
        int i1 = s1 * 51 + 71;
        byte[] bs = NAME_BYTES;
        int i2 = 4 - s * 2;
        byte[] bs1 = new byte[i];
        int i3;
        if (bs == null) {
            i1 += i;
            i2++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 += bs[i2];
            i2++;
            i3 = i4;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 0;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
