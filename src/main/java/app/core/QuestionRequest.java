package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class QuestionRequest extends ApiRequest3<QuestionResponse> {
    private final int pageIndex;
    private final Integer sessionId;

    public QuestionRequest(String str, Integer num, int i) {
        super(str);
        this.sessionId = num;
        this.pageIndex = i;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int guard = 2 % 2;
        int step = toggleCount + 19;
        toggleState = step % 128;
        int parity = step % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] name = new Object[1];
        decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1 - android.os.Process.getGidForName(""), name);
        headerSink.addPathSegment(((String) name[0]).intern());
        float length = PointF.length(0.0F, 0.0F);
        Object[] sizeName = new Object[1];
        decodeChars(11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (22389 - TextUtils.indexOf("", "")), 3 + View.MeasureSpec.makeMeasureSpec(0, 0), sizeName);
        headerSink.addQueryParameter(((String) sizeName[0]).intern(), "20");
        int i = this.pageIndex;
        Object[] pageName = new Object[1];
        decodeChars(4 + Drawable.resolveOpacity(0, 0), (char) (56942 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 14 + TextUtils.indexOf("", "", 0, 0), pageName);
        String intern = ((String) pageName[0]).intern();
        headerSink.addQueryParameter(intern, String.valueOf(i));
        Integer num = this.sessionId;
        Object[] sessionName = new Object[1];
        decodeChars(11 + TextUtils.getTrimmedLength(""), (char) (2910 - KeyEvent.getDeadChar(0, 0)), 18 + TextUtils.indexOf("", ""), sessionName);
        String intern2 = ((String) sessionName[0]).intern();
        headerSink.addQueryParameter(intern2, String.valueOf(num));
        int step2 = toggleState + 43;
        toggleCount = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<QuestionResponse> responseClass() {
        return QuestionResponse.class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int guard = 2 % 2;
        int step = toggleCount + 43;
        toggleState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    private static final int keyLength = 175;
    private static final byte[] keyBytes = {};
    private static char[] encodedChars = {};

    private static long seedValue = 166142449124199295L;

    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int toggleCount = 0;
    private static int toggleState = 1;

    // Builds a reflective method name from keyBytes into out[0]
    private static void decodeKey(byte scale, int offset, short base, Object[] out) {
        int acc = base * 2 + 66;
        int size = scale * 4;
        byte[] bytes = keyBytes;
        int pos = 4 - offset * 2;
        byte[] buf = new byte[1 - size];
        int end = 0 - size;
        int idx;
        if (bytes == null) {
            int tmp = pos;
            pos = pos + 1;
            acc = acc + tmp;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            buf[idx] = (byte) acc;
            int next = idx + 1;
            if (idx == end) {
                out[0] = new String(buf, 0);
                return;
            }
            byte keyByte = bytes[pos];
            pos++;
            idx = next;
            acc = acc + keyByte;
        }
    }

    // Decodes count characters of encodedChars starting at offset through reflective helpers into out[0]
    private static void decodeChars(int count, char key, int offset, Object[] out) {
        try {
            int guard = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] longs = new long[count];
            holder.value = 0;
            while (holder.value < count) {
                int pos = holder.value;
                char ch = encodedChars[offset + holder.value];
                long longValue;
                try {
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.methods.get(-933458540);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 82;
                        int classGroup = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> type = (Class<?>) ReflectionCache.findClass(classId, classGroup,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14694));
                        Object[] methodName = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0x1a, methodName);
                        method = type.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-933458540, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = holder.value;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] args = {longValue, index, seed, (int) key};
                    Object method = ReflectionCache.methods.get(-2139405926);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 137;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectionCache.findClass(classId,
                                5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0x1b, methodName);
                        method = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-2139405926, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longs[pos] = decoded;

                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(1450965482);
                    if (method == null) {
                        int classId = 238 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.findClass(classId,
                                12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                        Object[] methodName = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = phaseA + 61;
                phaseB = step % 128;
                if (step % 2 == 0) {
                    int pad = 2 % 3;
                }

            }
            char[] chars = new char[count];
            holder.value = 0;
            int step = phaseA + 53;
            phaseB = step % 128;
            int guard2 = step % 2;
            while (holder.value < count) {
                int step2 = phaseB + 21;
                phaseA = step2 % 128;
                if (step2 % 2 != 0) {
                    chars[holder.value] = (char) (int) longs[holder.value];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(1450965482);
                        if (method == null) {
                            int classId = 238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> type = (Class<?>) ReflectionCache.findClass(classId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            Object[] methodName = new Object[1];
                            decodeKey((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                chars[holder.value] = (char) (int) longs[holder.value];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(1450965482);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.findClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 237,
                                11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (android.os.Process.myPid() >> 22));
                        Object[] methodName = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, method);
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
            String result = new String(chars);
            int step3 = phaseA + 51;
            phaseB = step3 % 128;
            int guard3 = step3 % 2;
            out[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
