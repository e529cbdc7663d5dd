package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SecureApiRequest2 extends ApiRequest3<ApiResponse16> {
    private final Long userId;
    private final Integer accountId;

    public SecureApiRequest2(String url, Long userId, Integer accountId) {
        super(url);
        this.userId = userId;
        this.accountId = accountId;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<ApiResponse16> responseClass() {
        return ApiResponse16.class;
    }

    @Override
    public final int server() {
        return 7;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        FormBody.Builder form = new FormBody.Builder();
        Long userId = this.userId;
        int firstLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char firstKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63106);
        float maxVolume = AudioTrack.getMaxVolume();
        int firstOffset = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] first = new Object[1];
        decode(firstLength, firstKey, firstOffset, first);
        form.addEncoded(((String) first[0]).intern(), String.valueOf(userId));
        Integer accountId = this.accountId;
        int secondLength = View.MeasureSpec.getMode(0) + 10;
        char secondKey = (char) (Color.red(0) + 63669);
        int secondOffset = 24 - TextUtils.getOffsetBefore("", 0);
        Object[] second = new Object[1];
        decode(secondLength, secondKey, secondOffset, second);
        form.addEncoded(((String) second[0]).intern(), String.valueOf(accountId));
        callback.post(form.build());
        int next = callState + 107;
        callCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerAdder) {
        int unused = 2 % 2;
        int next = callCounter + 35;
        callState = next % 128;
        int parity = next % 2;
        int firstLength = 3 - (android.os.Process.myPid() >> 22);
        char firstKey = (char) (-16735436 - Color.rgb(0, 0, 0));
        int firstOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] first = new Object[1];
        decode(firstLength, firstKey, firstOffset, first);
        headerAdder.addPathSegment(((String) first[0]).intern());
        int secondLength = KeyEvent.getDeadChar(0, 0) + 6;
        char secondKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int secondOffset = 3 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] second = new Object[1];
        decode(secondLength, secondKey, secondOffset, second);
        headerAdder.addPathSegment(((String) second[0]).intern());
        int thirdLength = View.resolveSizeAndState(0, 0, 0) + 4;
        char thirdKey = (char) (23448 - ImageFormat.getBitsPerPixel(0));
        int thirdOffset = 9 - View.combineMeasuredStates(0, 0);
        Object[] third = new Object[1];
        decode(thirdLength, thirdKey, thirdOffset, third);
        headerAdder.addPathSegment(((String) third[0]).intern());
        int last = callCounter + 105;
        callState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    private static char[] charTable;
    private static long seedKey;

    static {
        nameBase = 90;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        charTable = new char[]{};
        seedKey = -6163516867864117693L;
    }

    // Rebuilds a string of the given length from charTable, starting at offset, through reflectively resolved helpers.
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            int next = decodeCounter + 109;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 238,
                                        11 - TextUtils.indexOf("", "", 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, nameSeed, (byte) nameSeed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 43;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                int current = cursor.index;
                char encoded = charTable[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.resolve((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 80,
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (14695 - Drawable.resolveOpacity(0, 0)));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, nameSeed, (byte) (nameSeed | 0x1a), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = cursor.index;
                long seed = seedKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.resolve(classId,
                                5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, nameSeed, (byte) (nameSeed | 0x1b), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[current] = result;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolve(Color.alpha(0) + 238, 11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, nameSeed, (byte) nameSeed, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short name from nameBytes for the reflective method lookups.
    private static void decodeName(int first, int second, short seed, Object[] out) {
        int value = seed * 2 + 66;
        byte[] source = nameBytes;
        int length = 1 - first * 2;
        int sourceIndex = 4 - second * 2;
        byte[] result = new byte[length];
        int resultIndex;
        if (source == null) {
            int nextSource = sourceIndex;
            nextSource++;
            resultIndex = 0;
            value = sourceIndex + length;
            sourceIndex = nextSource;
        } else {
            resultIndex = 0;
        }
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = source[sourceIndex];
            sourceIndex++;
            resultIndex = nextIndex;
            value = b + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
