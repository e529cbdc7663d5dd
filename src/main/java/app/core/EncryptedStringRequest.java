package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class EncryptedStringRequest extends ApiRequest3<String> {
    private static final byte[] ENCODED_TABLE = {};
    private static final int TABLE_LENGTH = 76;

    private static int seqHead = 0;
    private static int seqTail = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int xorKey = 1381166996;

    private String value;

    public EncryptedStringRequest(String endpoint, String value) {
        super(endpoint);
        this.value = value;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int parity = 2 % 2;
        int counter = stateB + 19;
        stateA = counter % 128;
        int counterParity = counter % 2;
        char[] firstChars = {};
        int firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        int firstOffset = 249 - TextUtils.lastIndexOf("", '0');
        float minVolume = AudioTrack.getMinVolume();
        int firstRotation = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] first = new Object[1];
        decode(true, firstChars, firstLength, firstOffset, firstRotation, first);
        hr.addPathSegment(((String) first[0]).intern());
        char[] secondChars = {};
        int secondLength = View.resolveSize(0, 0) + 4;
        int secondOffset = 251 - ExpandableListView.getPackedPositionChild(0L);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
        Object[] second = new Object[1];
        decode(true, secondChars, secondLength, secondOffset, secondRotation, second);
        hr.addPathSegment(((String) second[0]).intern());
        char[] thirdChars = {};
        int thirdLength = (byte) KeyEvent.getModifierMetaStateMask() + 6;
        int thirdOffset = 249 - View.MeasureSpec.getMode(0);
        int thirdRotation = 2 - TextUtils.lastIndexOf("", '0');
        Object[] third = new Object[1];
        decode(true, thirdChars, thirdLength, thirdOffset, thirdRotation, third);
        hr.addPathSegment(((String) third[0]).intern());
        int endCounter = stateA + 51;
        stateB = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int parity = 2 % 2;
        Map<String, String> map = new HashMap<>();
        String tag = this.value;
        char[] chars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
        int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 248;
        int keyRotation = 9 - Color.red(0);
        Object[] mem = new Object[1];
        decode(true, chars, keyLength, keyOffset, keyRotation, mem);
        map.put(((String) mem[0]).intern(), tag);
        r.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253,
                (int) System.currentTimeMillis()));
        int counter = stateA + 67;
        stateB = counter % 128;
        int counterParity = counter % 2;
    }

    @Override
    public final Class<String> responseClass() {
        return String.class;
    }

    // Decodes an obfuscated char array into a String stored in out[0].
    private static void decode(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = seqHead + 99;
                seqTail = counter % 128;
                int counterParity = counter % 2;
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = EncryptedStringRequest.xorKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        int classIndex = Color.alpha(0) + 64;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                (char) (5783 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte seed = (byte) 1;
                        byte start = (byte) -seed;
                        Object[] name = new Object[1];
                        unpackString(seed, start, (byte) (start + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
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
                // Advances the state's index through a reflected helper.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 180,
                                6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (34656 - TextUtils.getOffsetAfter("", 0)));
                        byte seed = (byte) 0;
                        byte start = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        unpackString(seed, start, (byte) (start + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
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
                int counter = seqHead + 27;
                seqTail = counter % 128;
                int counterParity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 179,
                                    Gravity.getAbsoluteGravity(0, 0) + 6,
                                    (char) (34656 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte seed = (byte) 0;
                            byte start = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            unpackString(seed, start, (byte) (start + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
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
                int counter = seqHead + 47;
                seqTail = counter % 128;
                int counterParity = counter % 2;
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a String from ENCODED_TABLE and stores it in out[0].
    private static void unpackString(short seed, short start, byte size, Object[] out) {
        byte[] bytes0 = ENCODED_TABLE;
        int index = start + 4;
        int current = 99 - seed;
        int back = size * 4;
        byte[] bytes = new byte[back + 1];
        int pos = -1;

        if (bytes0 == null) {
            current = index + (-back);
        }

        do {
            pos++;
            index++;
            bytes[pos] = (byte) current;
            if (pos == back) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -bytes0[index];
        } while (true);
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
