package app.core;

import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class ResultParser {
    private static char[] decodedChars;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 24;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int counter = 0;
    private static int nextCounter = 1;

    static {
        initDecodedChars();

        Object[] phaseOut = new Object[1];
        byte[] phaseKey = new byte[]{};
        decodeString(true, phaseKey, new int[]{}, phaseOut);
        String phaseIdentifier = (String) phaseOut[0];

        Object[] classOut = new Object[1];
        byte[] classKey = new byte[]{};
        decodeString(false, classKey, new int[]{}, classOut);
        String savedStateKey = (String) classOut[0];

        int step = counter + 45;
        nextCounter = step % 128;
        int parity = step % 2;
    }

    public static final DepositWithdraw fromBundle(Bundle bundle) {
        int i = 2 % 2;
        int step = nextCounter + 119;
        counter = step % 128;
        int parity = step % 2;
        DepositWithdraw depositWithdraw = requireFromBundle(bundle);
        if (parity != 0) {
            int trap = 2 / 0;
        }
        int next = nextCounter + 119;
        counter = next % 128;
        int nextParity = next % 2;
        return depositWithdraw;
    }

    private static final DepositWithdraw requireFromBundle(Bundle bundle) {
        int i = 2 % 2;
        DepositWithdraw depositWithdraw = null;
        Serializable serializable;
        if (bundle != null) {
            Object[] keyOut = new Object[1];
            decodeString(false, new byte[]{}, new int[]{}, keyOut);
            serializable = bundle.getSerializable(((String) keyOut[0]).intern());
        } else {
            serializable = null;
        }
        if (serializable instanceof DepositWithdraw) {
            int step = counter + 49;
            nextCounter = step % 128;
            if (step % 2 == 0) {
                DepositWithdraw unusedCast = (DepositWithdraw) serializable;
                throw null;
            }
            depositWithdraw = (DepositWithdraw) serializable;
        }
        if (depositWithdraw == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int step = nextCounter + 51;
        counter = step % 128;
        int parity = step % 2;
        return depositWithdraw;
    }

    static void initDecodedChars() {
        decodedChars = new char[]{};
    }

    // Decodes a string from the shared char table and stores it in result[0].
    private static void decodeString(boolean reverse, byte[] encodedData, int[] params, Object[] result) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int subtractKey = params[2];
            int rotation = params[3];
            char[] chars = decodedChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int step = phaseA + 17;
                    phaseB = step % 128;
                    int count;
                    char[] mapped;
                    if (step % 2 == 0) {
                        count = chars.length;
                        mapped = new char[count];
                    } else {
                        count = chars.length;
                        mapped = new char[count];
                    }
                    for (int j = 0; j < count; j++) {
                        char current = chars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 29,
                                        TextUtils.getCapsMode("", 0, 0) + 6,
                                        (char) (MotionEvent.axisFromString("") + 25276))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    chars = mapped;
                }
                char[] message = new char[length];
                System.arraycopy(chars, offset, message, 0, length);
                if (encodedData != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previousChar = '\0';
                    while (cursor.index < length) {
                        int step = phaseA + 67;
                        phaseB = step % 128;
                        if (step % 2 == 0 ? encodedData[cursor.index] == 1 : encodedData[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = message[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    int classKey = 290 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int classLength = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte keyBase = (byte) -1;
                                    byte keySalt = (byte) -encodedBytes[1];
                                    Object[] nameOut = new Object[1];
                                    decodeKeyInto(keyBase, (byte) (keyBase + 1), keySalt, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                            int noise = phaseA + 117;
                            phaseB = noise % 128;
                            if (noise % 2 == 0) {
                                int filler = 4 % 5;
                            }
                        } else {
                            int position = cursor.index;
                            char current = message[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    int classKey = 225 - ImageFormat.getBitsPerPixel(0);
                                    int classLength = Gravity.getAbsoluteGravity(0, 0) + 6;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte keyBase = (byte) -1;
                                    byte keySalt = (byte) encodedBytes.length;
                                    Object[] nameOut = new Object[1];
                                    decodeKeyInto(keyBase, (byte) (keyBase + 1), keySalt, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        previousChar = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(53 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                        (char) (android.os.Process.myPid() >> 22));
                                byte keyBase = (byte) -1;
                                byte keyOffset = (byte) (keyBase + 1);
                                Object[] nameOut = new Object[1];
                                decodeKeyInto(keyBase, keyOffset, (byte) keyOffset, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    message = decoded;
                }
                if (rotation > 0) {
                    char[] tempRotate = new char[length];
                    System.arraycopy(message, 0, tempRotate, 0, length);
                    int split = length - rotation;
                    System.arraycopy(tempRotate, 0, message, split, rotation);
                    System.arraycopy(tempRotate, rotation, message, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = message[length - cursor.index - 1];
                        cursor.index++;
                        int step = phaseB + 39;
                        phaseA = step % 128;
                        int parity = step % 2;
                    }
                    message = reversed;
                }
                if (subtractKey > 0) {
                    int step = phaseA + 103;
                    phaseB = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int loopStep = phaseA + 107;
                        phaseB = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            message[cursor.index] = (char) (message[cursor.index] >>> params[3]);
                            next = cursor.index;
                        } else {
                            message[cursor.index] = (char) (message[cursor.index] - params[2]);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                }
                result[0] = new String(message);
                return;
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

    private static void decodeKeyInto(int key, short offset, short salt, Object[] output) {
        int index = key + 4;
        int value = 114 - salt;
        byte[] source = encodedBytes;
        int last = offset * 2;
        byte[] decodedKey = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            index++;
            position++;
            decodedKey[position] = (byte) value;
            if (position == last) {
                output[0] = new String(decodedKey, 0);
                return;
            }
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
