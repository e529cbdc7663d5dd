package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TopicRequest extends ApiRequest3<Void> {
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int callTick = 0;
    private static int callTock = 1;
    private static int cipherKey = 1381166997;
    private static final byte[] NAME_BYTES = {};
    private static final int LENGTH = 16;
    private final String userId;

    public TopicRequest(
            String topic,
            String userId) {
        super(topic);
        this.userId = userId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int unused = 2 % 2;
        int token = callTock + 125;
        callTick = token % 128;
        int parity = token % 2;
        char[] nameChars = {};
        int nameLength = 6 - android.os.Process.getGidForName("");
        int nameOffset = ImageFormat.getBitsPerPixel(0) + 244;
        long uptimeMillis = SystemClock.uptimeMillis();
        int nameRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2;
        Object[] nameOut = new Object[1];
        decode(true, nameChars, nameLength, nameOffset, nameRotation, nameOut);
        hr.addPathSegment(((String) nameOut[0]).intern());
        String userId = this.userId;
        char[] keyChars = {};
        float minVolume = AudioTrack.getMinVolume();
        int keyLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int keyOffset = Drawable.resolveOpacity(0, 0) + 245;
        int keyRotation = 6 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] keyOut = new Object[1];
        decode(false, keyChars, keyLength, keyOffset, keyRotation, keyOut);
        hr.addQueryParameter(((String) keyOut[0]).intern(), userId);
        int nextToken = callTick + 33;
        callTock = nextToken % 128;
        int nextParity = nextToken % 2;
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int unused = 2 % 2;
        int token = callTick + 79;
        callTock = token % 128;
        int parity = token % 2;
        r.get();
        if (parity == 0) {
            throw null;
        }
        int nextToken = callTick + 123;
        callTock = nextToken % 128;
        if (nextToken % 2 == 0) {
            int trap = 29 / 0;
        }
    }

    @Override
    public final Class<Void> responseClass() {
        return Void.class;
    }

    @Override
    public final int server() {
        return 4;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    // Shifts each char by offset, mixes it with cipherKey through a reflected call,
    // then rotates the result and optionally reverses it into out[0].
    private static void decode(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeTock + 23;
                decodeTick = step % 128;
                int stepParity = step % 2;
                state.value = source[state.index];
                chars[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = chars[index];
                int key = cipherKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 64,
                                (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                (char) (5783 - TextUtils.getCapsMode("", 0, 0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = mixed;
                // the reflected call moves the state on to the next character
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(179 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 7,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34656));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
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

            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }

            if (reverse) {
                int step = decodeTock + 77;
                decodeTick = step % 128;
                int stepParity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int innerStep = decodeTick + 119;
                    decodeTock = innerStep % 128;
                    int innerParity = innerStep % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') + 131,
                                    6 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (34656 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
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
                chars = reversed;
            }

            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(int start, byte base, byte half, Object[] out) {
        byte[] data = NAME_BYTES;
        int position = 4 - start * 2;
        int last = half * 2;
        int value = 99 - base;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            int next = position;
            next++;
            count = 0;
            value = position + last;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            count++;
            position++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
