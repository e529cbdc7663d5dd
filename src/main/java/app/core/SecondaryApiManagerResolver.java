/*
 * Builds the three URL builders of one endpoint. Each resolve method takes the builder that the
 * EndpointConfig parent returns, sets its scheme and appends two path segments. Every one of those
 * strings is computed at run time by decodeChars, which turns a char array into a string one char
 * at a time by calling four static methods it finds by reflection and caches in
 * ReflectionCache.methodCache. The static cursors are shared by every instance, and each resolve
 * method rewrites them on entry and on exit. Failures inside decodeChars reach the caller as the
 * original Throwable, checked or not.
 */
package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

/**
 * Only the scheme and the two trailing path segments are set here; every other part of each URL
 * comes from the builder the parent returns.
 */
public final class SecondaryApiManagerResolver extends EndpointConfig {

    /**
     * Fixed at 2. decodeChars subtracts 2 from it to get the bytes it passes to decodeString, so
     * the key in each of those calls is 0.
     */
    private static final int keyOffset;
    /**
     * Private and assigned only in the static block, so each pass of decodeChars stores 0 + 45 =
     * 45 in decodeIndex on entry and 0 + 25 = 25 at its end.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * The table decodeString walks, adding each entry to a running value; with the key of 0 that
     * every call here passes, the walk ends before any entry is read.
     */
    private static final byte[] encodedData;
    /**
     * Shared by all instances: resolveAsync and resolveDefault write cycleCursor from slotCursor,
     * resolveSandbox first writes slotCursor from cycleCursor, and % 128 keeps each in 0..127.
     */
    private static int cycleCursor;
    private static int slotCursor;
    /**
     * keyMask, saltValue and seedChar are private and assigned only in the static block, so the
     * terms they add to each output char in decodeChars are the same for every char and every
     * call.
     */
    private static long keyMask;
    private static int saltValue;
    private static char seedChar;
    private String resolvedValue;
    static {
        keyOffset = 2;

        decodeCounter = 0;
        decodeIndex = 1;
        encodedData = new byte[]{};
        cycleCursor = 0;
        slotCursor = 1;

        keyMask = 7648784447194904958L;
        saltValue = -2100098020;
        seedChar = '\u0c1c';
    }

    public SecondaryApiManagerResolver(final String name, final Type type) {
        super(name, type);
        // decodeChars takes this first array as its keyChars parameter and the two-char array
        // below as encryptedChars, so the result is as long as the second array: two chars.
        char[] __encryptedChars__resolvedValue = {};
        char[] __keyChars__resolvedValue = { '\u0f99', '\u09d1' };
        char __magicKeyExpr__resolvedValue = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20305);
        char[] __saltChars__resolvedValue = {};
        // Color.red extracts bits 16 to 23 of its argument, so for 0 it returns 0 and keys[2] gets
        // no offset.
        int __offset__resolvedValue = Color.red(0);
        Object[] __out__resolvedValue = new Object[1];
        decodeChars(__encryptedChars__resolvedValue, __keyChars__resolvedValue, __magicKeyExpr__resolvedValue, __saltChars__resolvedValue, __offset__resolvedValue, __out__resolvedValue);
        // decodeChars leaves its result in out[0]; if it throws, the exception leaves the
        // constructor before resolvedValue is set, and intern makes equal results share one pooled
        // String.
        resolvedValue = ((String) __out__resolvedValue[0]).intern();
    }

    @Override
	public final HttpUrl.Builder resolveAsync() {
        int zero = 2 % 2;
        // From the initial slotCursor of 1, step is 68 and cycleCursor becomes 68.
        int step = slotCursor + 67;
        cycleCursor = step % 128;
        int parity = step % 2;
        // Scheme first, then two segments in order; swapping the two addPathSegment calls would
        // swap the order of the path segments.
        HttpUrl.Builder client = super.resolveAsync();

        char[] __encryptedChars__client = {};
        char[] __keyChars__client = {};
        char __magicKeyExpr__client = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23504);
        char[] __saltChars__client = {};
        int __offset__client = -1078634701 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] __out__client = new Object[1];
        decodeChars(__encryptedChars__client, __keyChars__client, __magicKeyExpr__client, __saltChars__client, __offset__client, __out__client);
        // OkHttp's scheme accepts only http or https, ignoring case, and throws
        // IllegalArgumentException for anything else.
        client = client.scheme(((String) __out__client[0]).intern());

        char[] __encryptedChars__client2 = {};
        char[] __keyChars__client2 = {};
        char __magicKeyExpr__client2 = (char) (53012 - KeyEvent.keyCodeFromString(""));
        char[] __saltChars__client2 = {};
        int __offset__client2 = 225697199 - KeyEvent.getDeadChar(0, 0);
        Object[] __out__client2 = new Object[1];
        decodeChars(__encryptedChars__client2, __keyChars__client2, __magicKeyExpr__client2, __saltChars__client2, __offset__client2, __out__client2);
        // addPathSegment percent-encodes its argument, so a '/' in the computed string stays
        // inside one segment.
        client = client.addPathSegment(((String) __out__client2[0]).intern());

        char[] __encryptedChars__client3 = {};
        char[] __keyChars__client3 = { '\u0f99', '\u09d1' };
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Only the sign of the CPU time (-1, 0 or 1) is subtracted, so the key char moves by at
        // most one from its base.
        char __magicKeyExpr__client3 = (char) (20306 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] __saltChars__client3 = {};
        int __offset__client3 = View.MeasureSpec.getSize(0);
        Object[] __out__client3 = new Object[1];
        decodeChars(__encryptedChars__client3, __keyChars__client3, __magicKeyExpr__client3, __saltChars__client3, __offset__client3, __out__client3);
        client = client.addPathSegment(((String) __out__client3[0]).intern());
        // From the initial slotCursor of 1, this gives 80, which is stored in cycleCursor.
        int exitStep = slotCursor + 79;
        cycleCursor = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 77 / 0;
        }
        return client;
}

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int zero = 2 % 2;
        int step = cycleCursor + 93;
        slotCursor = step % 128;
        int parity = step % 2;
        // The same scheme-then-two-segments build as resolveAsync, over the parent's sandbox
        // builder, with other platform values mixed into the keys and offsets.
        HttpUrl.Builder client = super.resolveSandbox();

        char[] __encryptedChars__client = {};
        char[] __keyChars__client = {};
        char __magicKeyExpr__client = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23503);
        char[] __saltChars__client = {};
        int __offset__client = -1078634701 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] __out__client = new Object[1];
        decodeChars(__encryptedChars__client, __keyChars__client, __magicKeyExpr__client, __saltChars__client, __offset__client, __out__client);
        client = client.scheme(((String) __out__client[0]).intern());

        char[] __encryptedChars__client2 = {};
        char[] __keyChars__client2 = {};
        char __magicKeyExpr__client2 = (char) (AndroidCharacter.getMirror('0') + 52964);
        char[] __saltChars__client2 = {};
        int __offset__client2 = Drawable.resolveOpacity(0, 0) + 225697199;
        Object[] __out__client2 = new Object[1];
        decodeChars(__encryptedChars__client2, __keyChars__client2, __magicKeyExpr__client2, __saltChars__client2, __offset__client2, __out__client2);
        client = client.addPathSegment(((String) __out__client2[0]).intern());

        char[] __encryptedChars__client3 = {};
        char[] __keyChars__client3 = { '\u0f99', '\u09d1' };
        char __magicKeyExpr__client3 = (char) (View.resolveSize(0, 0) + 20305);
        char[] __saltChars__client3 = {};
        int __offset__client3 = -1 - android.os.Process.getGidForName("");
        Object[] __out__client3 = new Object[1];
        decodeChars(__encryptedChars__client3, __keyChars__client3, __magicKeyExpr__client3, __saltChars__client3, __offset__client3, __out__client3);
        client = client.addPathSegment(((String) __out__client3[0]).intern());
        // If the entry step ran from the initial cycleCursor of 0, slotCursor is 93, so this gives
        // 148 % 128 = 20.
        int exitStep = slotCursor + 55;
        cycleCursor = exitStep % 128;
        int exitParity = exitStep % 2;
        return client;
}

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int zero = 2 % 2;
        int step = slotCursor + 59;
        cycleCursor = step % 128;
        int parity = step % 2;
        // Built over the parent's default builder in the same order as the other two methods.
        HttpUrl.Builder client = super.resolveDefault();

        char[] __encryptedChars__client = {};
        char[] __keyChars__client = {};
        char __magicKeyExpr__client = (char) (23502 - TextUtils.lastIndexOf("", '0', 0));
        char[] __saltChars__client = {};
        int __offset__client = (ViewConfiguration.getEdgeSlop() >> 16) - 1078634701;
        Object[] __out__client = new Object[1];
        decodeChars(__encryptedChars__client, __keyChars__client, __magicKeyExpr__client, __saltChars__client, __offset__client, __out__client);
        client = client.scheme(((String) __out__client[0]).intern());

        char[] __encryptedChars__client2 = {};
        char[] __keyChars__client2 = {};
        char __magicKeyExpr__client2 = (char) (View.MeasureSpec.getMode(0) + 53012);
        char[] __saltChars__client2 = {};
        int __offset__client2 = (ViewConfiguration.getTapTimeout() >> 16) + 225697199;
        Object[] __out__client2 = new Object[1];
        decodeChars(__encryptedChars__client2, __keyChars__client2, __magicKeyExpr__client2, __saltChars__client2, __offset__client2, __out__client2);
        client = client.addPathSegment(((String) __out__client2[0]).intern());

        char[] __encryptedChars__client3 = {};
        char[] __keyChars__client3 = { '\u0f99', '\u09d1' };
        char __magicKeyExpr__client3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 20306);
        char[] __saltChars__client3 = {};
        // The byte cast keeps only the low eight bits of the mask, sign-extended, before 1 is
        // added.
        int __offset__client3 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] __out__client3 = new Object[1];
        decodeChars(__encryptedChars__client3, __keyChars__client3, __magicKeyExpr__client3, __saltChars__client3, __offset__client3, __out__client3);
        client = client.addPathSegment(((String) __out__client3[0]).intern());
        // This overwrites the cycleCursor value that the entry step stored.
        int exitStep = slotCursor + 55;
        cycleCursor = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return client;
}

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChars(char[] keyChars, char[] encryptedChars, char magicKey, char[] saltChars, int offset, Object[] out) {
        // A single catch-all wraps the whole body, so any Throwable leaves through sneakyThrow as
        // itself, with no throws clause.
        try {
        int zero = 2 % 2;

        // The loop position is held in index, and the state is handed to every reflected call;
        // whatever is in its c field after those calls becomes the new indices[idx2].
        DecodeState state = new DecodeState();

        int saltLength = saltChars.length;
        char[] indices = new char[saltLength];
        int keyLength = keyChars.length;
        char[] keys = new char[keyLength];
        // The rewrites below change only these copies, not the caller's arrays.
        System.arraycopy(saltChars, 0, indices, 0, saltLength);
        System.arraycopy(keyChars, 0, keys, 0, keyLength);

        // Needs saltChars to hold at least one char and keyChars at least three, and
        // indices[state.index % 4] below needs four salt chars once the output has four chars;
        // otherwise an ArrayIndexOutOfBoundsException leaves through sneakyThrow.
        indices[0] ^= magicKey;
        // Char arithmetic wraps: an offset of -1 casts to 65535, which lowers keys[2] by one
        // modulo 65536.
        keys[2] += (char) offset;

        int length = encryptedChars.length;
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
            int step = decodeCounter + 45;
            decodeIndex = step % 128;
            int parity = step % 2;
            Throwable error;
            // A Throwable from any of the four lookups or calls breaks out of this labelled block
            // with error set; only a pass that completes all four reaches continue.
            failure: {
                int idx1;
                int idx2;
                try {
                    Object[] __params0 = {state};
                    // Looked up under a fixed int key; on a miss, the class comes from
                    // ReflectionCache.resolve and the Method is stored, so later chars and later
                    // calls reuse it without resolving it again.
                    Object method = ReflectionCache.methodCache.get(1736384354);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 35,
                                6 - TextUtils.getTrimmedLength(""),
                                (char) (25189 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, method);
                    }
                    // invoke is called with a null receiver, so the target must be static; the
                    // boxed result becomes idx1, which must be a valid index into keys.
                    idx1 = (Integer) ((Method) method).invoke(null, __params0);
                    Object[] __params1 = {state};
                    Object secondMethod = ReflectionCache.methodCache.get(1214449675);
                    if (secondMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resolved = (Class) ReflectionCache.resolve((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 326, 6 - Color.blue(0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        int nameKey = keyOffset;
                        byte nameByte = (byte) nameKey;
                        Object[] nameOut = new Object[1];
                        // With keyOffset at 2, this passes start 0, length 2 and key 0, and key 0
                        // makes decodeString produce a one-char name.
                        decodeString((byte) (nameKey - 2), nameByte, (byte) (nameByte - 2), nameOut);
                        secondMethod = resolved.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, secondMethod);
                    }
                    idx2 = (Integer) ((Method) secondMethod).invoke(null, __params1);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // A char times 32718 is at most 65535 * 32718 = 2,144,174,130, which is below
                // Integer.MAX_VALUE, so this product cannot overflow an int.
                int scrambled = indices[state.index % 4] * 32718;
                char keyChar = keys[idx1];
                try {
                    Object[] mixArgs = new Object[3];
                    // The slots follow getMethod's (Object, int, int) order; the ints are boxed
                    // here, and invoke unboxes them.
                    mixArgs[2] = (int) keyChar;
                    mixArgs[1] = scrambled;
                    mixArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-2086215513);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.resolve(266 - android.os.Process.getGidForName(""),
                                5 - TextUtils.lastIndexOf("", '0'),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 54619));
                        byte nameStart = (byte) (keyOffset - 2);
                        byte nameLength = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeString(nameStart, nameLength, (byte) nameLength, nameOut);
                        method = resolved.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // indices and keys are never passed to the reflected calls, so keyCharSecond
                // equals keyChar, and idx2 must be a valid index into both arrays.
                int scrambledSecond = indices[idx2] * 32718;
                char keyCharSecond = keys[idx1];
                char charValue;
                try {
                    Object[] combineArgs = new Object[2];
                    combineArgs[1] = (int) keyCharSecond;
                    combineArgs[0] = scrambledSecond;
                    Object method = ReflectionCache.methodCache.get(768453939);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.resolve(93 - TextUtils.indexOf("", "", 0),
                                6 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (30216 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte nameStart = (byte) (keyOffset - 2);
                        byte nameLength = (byte) (nameStart + 3);
                        Object[] nameOut = new Object[1];
                        decodeString(nameStart, nameLength, (byte) (nameLength - 3), nameOut);
                        method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, method);
                    }
                    // A return value that is not a Character fails this cast inside the try and is
                    // rethrown unchanged.
                    charValue = (Character) ((Method) method).invoke(null, combineArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // Both arrays are rewritten at slot idx2, so a later pass that lands on the same
                // slot sees the combined char and the new state.c.
                keys[idx2] = charValue;
                indices[idx2] = state.c;
                int position = state.index;
                char encrypted = encryptedChars[state.index];
                // The input char is XORed with the updated indices char and three fixed terms; the
                // result is a long, and the (int) and then (char) casts keep only its low 16 bits.
                decoded[position] = (char) (int) (indices[idx2] ^ encrypted ^ (keyMask ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (saltValue ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (seedChar ^ 0xc6c8454f82d30c1cL));
                state.index++;
                int endStep = decodeCounter + 25;
                decodeIndex = endStep % 128;
                int endParity = endStep % 2;
                continue;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown; a lookup failure, which has no cause, is rethrown as it
            // is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // out[0] is set only after every char has been written, so a failure leaves it empty.
        out[0] = new String(decoded);
        } catch (final Throwable __tryCatchError) {
            throw sneakyThrow(__tryCatchError);
        }

}

    // Builds a string from the encoded byte table and stores it in out[0].
    private static void decodeString(int start, short length, byte key, Object[] out) {
        int index = 4 - start * 4;
        int value = 115 - length;
        byte[] encoded = encodedData;
        // The result has key * 3 + 1 bytes, and each byte after the first adds the next table
        // entry to the previous value; with key 0, one byte is written and the method returns.
        int last = key * 3;
        byte[] buffer = new byte[last + 1];
        int position = -1;
        if (encoded == null) {
            int next = index;
            next++;
            position = -1;
            value = index + last;
            index = next;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            if (position == last) {
                // With a hibyte of 0, this constructor makes each byte a char in 0..255, with no
                // charset decoding.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = encoded[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown; because T is inferred as
        // RuntimeException at the call site, checked exceptions need no declaration.
        throw (T) thrown;
    }
}
