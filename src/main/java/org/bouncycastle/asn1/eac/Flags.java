package org.bouncycastle.asn1.eac;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.ReflectionCache;
import app.core.IndexHolder;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

public class Flags
{
    private static final byte[] dataTable = {};
    private static final int seed;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flagCounter;
    private static int flagStep;
    private static char secondMask;
    private static char secondKey;
    private static char firstMask;
    private static char firstKey;
    int value;

    static {
        seed = 151;
        decodeCounter = 0;
        decodeStep = 1;
        flagCounter = 0;
        flagStep = 1;
        secondMask = '\ubac7';
        secondKey = '\uefbe';
        firstMask = '\u1486';
        firstKey = '\u13a5';
    }

    // Decodes the input two chars at a time over 16 rounds, using reflectively resolved helper methods.
    private static void decodeString(char[] resArray, int mSize, Object[] res) {
        try {
            int unusedMod = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] output = new char[resArray.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            while (indexHolder.index < resArray.length) {
                pair[0] = resArray[indexHolder.index];
                pair[1] = resArray[indexHolder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int step = decodeStep + 13;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            char rightInput = pair[1];
                            char leftInput = pair[0];
                            int firstMix = leftInput + sum ^ (leftInput << 4) + (char) (int) (firstMask ^ 0x70479a17caed532aL);
                            int firstShift = leftInput >>> 5;
                            char firstKeyValue = firstKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKeyValue;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) rightInput;
                                Object method = ReflectionCache.m_methodCache.get(1664531135);
                                if (method == null) {
                                    Class<?> helper = (Class<?>) ReflectionCache.findClass(View.MeasureSpec.getMode(0) + 313,
                                            android.os.Process.getGidForName("") + 7,
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.m_methodCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int secondMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondMask ^ 0x70479a17caed532aL);
                            int secondShift = newRight >>> 5;
                            char secondKeyValue = secondKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKeyValue;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.m_methodCache.get(1664531135);
                                if (method == null) {
                                    Class<?> helper = (Class<?>) ReflectionCache.findClass(312 - TextUtils.indexOf("", '0', 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.m_methodCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[indexHolder.index] = pair[0];
                        output[indexHolder.index + 1] = pair[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.m_methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.findClass(View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 7,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.m_methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int step = decodeCounter + 79;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            res[0] = new String(output, 0, mSize);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void set(int flag) {
        int unusedMod = 2 % 2;
        int current = flagStep;
        int next = current + 45;
        flagCounter = next % 128;
        int parity = next % 2;
        this.value = flag | this.value;
        int after = current + 9;
        flagCounter = after % 128;
        int afterParity = after % 2;
    }

    public boolean isSet(int flag) {
        int unusedMod = 2 % 2;
        int current = flagStep;
        int next = current + 17;
        flagCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean z2;
        if ((flag & this.value) != 0) {
            current += 63;
            flagCounter = current % 128;
            int parity = current % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    public int getFlags() {
        int unusedMod = 2 % 2;
        int next = flagStep + 63;
        int counter = flagCounter = next % 128;
        int parity = next % 2;
        int result = this.value;
        int after = counter + 113;
        flagStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static class StringJoiner {
        boolean First = true;
        StringBuffer buffer = new StringBuffer();
        String mSeparator;

        public StringJoiner(String delimiter) {
            this.mSeparator = delimiter;
        }

        public void add(String newElement) {
            if (this.First) {
                this.First = false;
            } else {
                this.buffer.append(this.mSeparator);
            }
            this.buffer.append(newElement);
        }

        @Override
        public String toString() {
            return this.buffer.toString();
        }
    }

    String decode(Hashtable result) {
        int unusedMod = 2 % 2;
        char[] c = {'\u30fe', '\ub3bd'};
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        Object[] o = new Object[1];
        decodeString(c, length, o);
        String sJ = ((String) o[0]).intern();
        StringJoiner sj = new StringJoiner(sJ);
        Enumeration e = result.keys();
        int step = flagStep + 21;
        flagCounter = step % 128;
        int parity = step % 2;
        while (e.hasMoreElements()) {
            Integer key = (Integer) e.nextElement();
            if (isSet(key.intValue())) {
                sj.add((String) result.get(key));
                int next = flagStep + 49;
                flagCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 3 / 5;
                }
            }
        }
        return sj.toString();
    }

    public Flags(int flags) {
        this.value = flags;
    }

    public Flags() {
        this(0);
    }

    private static void decodeBytes(byte lengthByte, byte offsetByte, byte startByte, Object[] res) {
        int last = lengthByte * 3;
        byte[] table = dataTable;
        int v = 97 - startByte * 3;
        int position = offsetByte + 4;
        byte[] out = new byte[last + 1];
        int c;
        if (table == null) {
            c = 0;
            v = position + v;
        } else {
            c = 0;
        }
        while (true) {
            out[c] = (byte) v;
            position++;
            int nextIndex = c + 1;
            if (c == last) {
                res[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            c = nextIndex;
            v = delta + v;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
