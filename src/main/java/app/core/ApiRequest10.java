package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ApiRequest10 extends ApiRequest3<SessionResponse> {
    private String firstValue;
    private String secondValue;

    public ApiRequest10(String path, String firstValue, String secondValue) {
        super(path);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    private static final byte[] encodedKey = {};

    @Override
    public final Class<SessionResponse> responseClass() {
        return SessionResponse.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int parity = 2 % 2;
        int i2 = sequenceA + 113;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Object[] firstName = new Object[1];
        decryptName(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 1, firstName);
        HttpUrl.Builder withFirst = sink.addPathSegment(((String) firstName[0]).intern());
        Object[] secondName = new Object[1];
        decryptName(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, secondName);
        HttpUrl.Builder withSecond = withFirst.addPathSegment(((String) secondName[0]).intern());
        String firstValue = this.firstValue;
        Object[] thirdName = new Object[1];
        decryptName(new char[]{}, Color.alpha(0) + 1, thirdName);
        HttpUrl.Builder withThird = withSecond.addQueryParameter(((String) thirdName[0]).intern(), firstValue);
        String secondValue = this.secondValue;
        Object[] fourthName = new Object[1];
        decryptName(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1, fourthName);
        withThird.addQueryParameter(((String) fourthName[0]).intern(), secondValue);
        int i4 = sequenceA + 35;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int parity = 2 % 2;
        int i2 = sequenceB + 69;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        callback.get();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = sequenceB + 9;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private static void decodeString(int offset, short length, short shift, Object[] out) {
        int size = length * 2;
        int value = 122 - shift * 51;
        int index = offset * 2 + 4;
        byte[] bytes = encodedKey;
        byte[] buf = new byte[1 - size];
        int limit = 0 - size;
        int pos;
        if (bytes == null) {
            int next = index;
            index++;
            value = next + limit;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            int next = pos + 1;
            if (pos == limit) {
                out[0] = new String(buf, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    // Decodes a string; the per-character steps are looked up reflectively and cached.
    private static void decryptName(char[] ciphertext, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] decoded = DecodeState.decode(secretKey ^ 0xe840900446f695b6L, ciphertext, offset);
            cursor.index = 4;
            int step = cursorA + 39;
            cursorB = step % 128;
            int stepParity = step % 2;
            while (cursor.index < decoded.length) {
                int loopStep = cursorA + 41;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long relative = cursor.offset;
                long key = secretKey;
                char charValue;
                try {
                    Object[] args = {mixed, relative, key};
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 149,
                                View.MeasureSpec.getMode(0) + 6, (char) (android.os.Process.myTid() >> 22));
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        Object[] name = new Object[1];
                        decodeString(seed, shift, (byte) shift, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1207887817);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 306,
                                6 - ExpandableListView.getPackedPositionType(0L),
                                (char) (7072 - (KeyEvent.getMaxKeyCode() >> 16)));
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        Object[] name = new Object[1];
                        decodeString(seed, shift, (byte) (shift + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, method);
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
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    private static int keyMask = 177;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static long secretKey = -8428857606341263763L;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
