package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder implements LabelSource3 {
    private static char[] keyChars = new char[]{};
    private static final int KEY_SEED = 73;
    private static final byte[] KEY_BYTES = new byte[]{};
    private static char keyChar = 0x5181;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int validationCounter = 0;
    private static int flagCounter = 1;

    // Decodes character pairs against a key table whose entries and width are mapped through
    // reflectively resolved methods; the decoded string is stored in output[0].
    private static void decryptChars(byte offset, int length, char[] encrypted, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] keysCopy = keyChars;
            Throwable error;
            decode: {
                if (keysCopy != null) {
                    int keyLength = keysCopy.length;
                    char[] temp = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char key = keysCopy[i];
                        char mapped;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = 5 - TextUtils.indexOf("", '0', 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        temp[i] = mapped;
                    }
                    int counter = decodeCounter + 87;
                    decodeParity = counter % 128;
                    int parity = counter % 2;
                    keysCopy = temp;
                }
                char seed = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        int classId = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                char[] decrypted = new char[length];
                int adjustedLength;
                if (length % 2 != 0) {
                    adjustedLength = length - 1;
                    decrypted[adjustedLength] = (char) (encrypted[adjustedLength] - offset);
                } else {
                    adjustedLength = length;
                }
                if (adjustedLength > 1) {
                    state.index = 0;
                    while (state.index < adjustedLength) {
                        state.first = encrypted[state.index];
                        state.second = encrypted[state.index + 1];
                        if (state.first == state.second) {
                            decrypted[state.index] = (char) (state.first - offset);
                            decrypted[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777263,
                                            View.MeasureSpec.getSize(0) + 6, (char) Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            if (lookup == state.offsetB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 202,
                                                6 - TextUtils.getOffsetBefore("", 0), (char) TextUtils.indexOf("", ""));
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeName(start, count, (byte) count, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int secondIndex = state.colA * gridSize + state.offsetB;
                                decrypted[state.index] = keysCopy[firstIndex];
                                decrypted[state.index + 1] = keysCopy[secondIndex];
                            } else if (state.rowA == state.colA) {
                                int counter = decodeParity + 15;
                                decodeCounter = counter % 128;
                                int parity = counter % 2;
                                state.offsetA = (state.offsetA + gridSize - 1) % gridSize;
                                state.offsetB = (state.offsetB + gridSize - 1) % gridSize;
                                int firstIndex = state.rowA * gridSize + state.offsetA;
                                int secondIndex = state.colA * gridSize + state.offsetB;
                                decrypted[state.index] = keysCopy[firstIndex];
                                decrypted[state.index + 1] = keysCopy[secondIndex];
                            } else {
                                int firstIndex = state.rowA * gridSize + state.offsetB;
                                int secondIndex = state.colA * gridSize + state.offsetA;
                                decrypted[state.index] = keysCopy[firstIndex];
                                decrypted[state.index + 1] = keysCopy[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decrypted[i] ^= 0x359a;
                }
                String result = new String(decrypted);
                int counter = decodeCounter + 115;
                decodeParity = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                output[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int counter = flagCounter + 23;
        int next = validationCounter = counter % 128;
        int parity = counter % 2;
        int step = next + 47;
        flagCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        int zero = 2 % 2;
        int counter = flagCounter + 77;
        validationCounter = counter % 128;
        int parity = counter % 2;
        byte offset = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 106);
        int length = AndroidCharacter.getMirror('0') - 16;
        char[] encrypted = {};
        Object[] output = new Object[1];
        decryptChars(offset, length, encrypted, output);
        String result = ((String) output[0]).intern();
        int next = flagCounter + 59;
        validationCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final String getTitle() {
        int zero = 2 % 2;
        int counter = validationCounter + 53;
        flagCounter = counter % 128;
        int parity = counter % 2;
        byte offset = (byte) (94 - Color.alpha(0));
        int length = (android.os.Process.myTid() >> 22) + 25;
        char[] encrypted = {};
        Object[] output = new Object[1];
        decryptChars(offset, length, encrypted, output);
        String result = ((String) output[0]).intern();
        int next = validationCounter + 125;
        flagCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final String getDescription() {
        int zero = 2 % 2;
        int counter = flagCounter + 101;
        validationCounter = counter % 128;
        int parity = counter % 2;
        byte offset = (byte) ((android.os.Process.myPid() >> 22) + 88);
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] encrypted = {};
        Object[] output = new Object[1];
        decryptChars(offset, length, encrypted, output);
        String result = ((String) output[0]).intern();
        int next = flagCounter + 25;
        validationCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // Builds a string from the running sum of KEY_BYTES entries; the result is stored in output[0].
    private static void decodeName(short start, int count, byte base, Object[] output) {
        int position = start * 2 + 4;
        int value = 65 - base * 2;
        byte[] source = KEY_BYTES;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = position++ + value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
