package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

public final class NavigationTarget implements ViewModelTag {
    private static final byte[] encodedKey = {};
    private String route;
    private String label;
    private Class<? extends Fragment> fragmentClass;

    public NavigationTarget(String route, String label, Class<? extends Fragment> fragmentClass) {
        this.route = route;
        this.label = label;
        this.fragmentClass = fragmentClass;
    }

    public final String getRoute() {
        int parity = 2 % 2;
        int step = sequenceB + 27;
        int next = step % 128;
        sequenceA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String route = this.route;
        next += 57;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return route;
    }

    public final String getLabel() {
        int parity = 2 % 2;
        int step = sequenceB + 31;
        int next = sequenceA = step % 128;
        int stepParity = step % 2;
        String label = this.label;
        int following = next + 11;
        sequenceB = following % 128;
        int followingParity = following % 2;
        return label;
    }

    public final Class<? extends Fragment> getFragmentClass() {
        int parity = 2 % 2;
        int step = sequenceB + 67;
        sequenceA = step % 128;
        int stepParity = step % 2;
        Class<? extends Fragment> fragmentClass = this.fragmentClass;
        if (stepParity != 0) {
            int failure = 72 / 0;
        }
        return fragmentClass;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        Object[] firstPart = new Object[1];
        decryptChars(new char[]{}, new char[]{}, (char) (15161 - TextUtils.getOffsetAfter("", 0)), new char[]{},
                -1206623352 + View.combineMeasuredStates(0, 0), firstPart);
        Object[] secondPart = new Object[1];
        long threadTime = SystemClock.currentThreadTimeMillis();
        decryptChars(new char[]{}, new char[]{}, (char) ExpandableListView.getPackedPositionType(0L), new char[]{},
                700342243 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), secondPart);
        Object[] thirdPart = new Object[1];
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decryptChars(new char[]{}, new char[]{}, (char) (25458 - Color.green(0)), new char[]{},
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 156727845, thirdPart);
        String text = new StringBuilder(((String) firstPart[0]).intern())
                .append(route)
                .append(((String) secondPart[0]).intern())
                .append(label)
                .append(((String) thirdPart[0]).intern())
                .append(fragmentClass)
                .append('}')
                .toString();
        int step = sequenceA + 61;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }
    private static long secretKey = -4122969251058086884L;
    private static int salt = 1756661190;
    private static char mask = 'జ';
    private static int keyMask = 238;
    private static int cursorA = 0;
    private static int cursorB = 1;

    private static void decodeString(byte seed, int offset, byte length, Object[] out) {
        byte[] bytes = encodedKey;
        int size = length * 3 + 1;
        int index = offset * 4 + 4;
        int value = 115 - seed;
        byte[] buf = new byte[size];
        int pos;
        if (bytes == null) {
            int prev = index;
            index++;
            value = -value + prev;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            buf[pos] = (byte) value;
            if (next == size) {
                out[0] = new String(buf, 0);
                return;
            }
            byte b2 = bytes[index];
            index++;
            value = -b2 + value;
            pos = next;
        }
    }

    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // Decodes a string; the steps of the key schedule are looked up reflectively and cached.
    private static void decryptChars(char[] lookupKey, char[] encoded, char xorKey, char[] key, int addend, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexedChar cursor = new IndexedChar();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int lookupLength = lookupKey.length;
            char[] lookupCopy = new char[lookupLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(lookupKey, 0, lookupCopy, 0, lookupLength);
            keyCopy[0] ^= xorKey;
            lookupCopy[2] += (char) addend;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.index = 0;
            int step = cursorA + 69;
            cursorB = step % 128;
            int stepParity = step % 2;
            while (cursor.index < encodedLength) {
                int idxA;
                int idxB;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methods.get(1736384354);
                    if (method == null) {
                        int offsetA = 35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int offsetB = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(offsetA, offsetB,
                                (char) (25190 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, method);
                    }
                    idxA = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {cursor};
                    Object secondMethod = ReflectionCache.methods.get(1214449675);
                    if (secondMethod == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 324,
                                AndroidCharacter.getMirror('0') - 42,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte seed = (byte) (keyMask & 3);
                        byte offset = (byte) (seed - 2);
                        Object[] name = new Object[1];
                        decodeString(seed, offset, (byte) offset, name);
                        secondMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1214449675, secondMethod);
                    }
                    idxB = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambledA = keyCopy[cursor.index % 4] * 32718;
                char charA = lookupCopy[idxA];
                try {
                    Object[] args = {cursor, scrambledA, (int) charA};
                    Object method = ReflectionCache.methods.get(-2086215513);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(267 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                View.MeasureSpec.getSize(0) + 6, (char) (Color.rgb(0, 0, 0) + 16831835));
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] name = new Object[1];
                        decodeString(seed, offset, (byte) offset, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambledB = keyCopy[idxB] * 32718;
                char charB = lookupCopy[idxA];
                char charValue;
                try {
                    Object[] args = {scrambledB, (int) charB};
                    Object method = ReflectionCache.methods.get(768453939);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 93;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (30216 - View.resolveSize(0, 0)));
                        byte seed = (byte) (encodedKey[1] - 1);
                        byte offset = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeString(seed, offset, (byte) offset, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lookupCopy[idxB] = charValue;
                keyCopy[idxB] = cursor.letter;
                int position = cursor.index;
                char encodedChar = encoded[cursor.index];
                decoded[position] = (char) (int) (keyCopy[idxB] ^ encodedChar ^ (secretKey ^ 0xc6c8454f82d30c1cL) ^ (int) (salt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (mask ^ 0xc6c8454f82d30c1cL));
                cursor.index++;
                int nextStep = cursorB + 9;
                cursorA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
