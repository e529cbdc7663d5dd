package org.bouncycastle.crypto.macs;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CipherState;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.util.Pack;

/**
 * Implements the 128-bit output version of <b>SipHash</b>, a family of pseudorandom functions (a.k.a. keyed hash functions)
 * optimized for speed on short messages.
 */
public class SipHash128 extends SipHash
{
    private static final byte[] emptyBytes = {};
    private static final int BASE = 130;
    // step counters used by the string decoder
    private static int decodeCounter;
    private static int decodeParity;
    // step counters used by the public methods
    private static int callCounter;
    private static int callParity;
    private static char[] table;
    private static char encodedWidth;

    static
    {
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        table = new char[]{'\u6430'};
        encodedWidth = '\u5186';
    }

    public SipHash128()
    {
        super();
    }

    public SipHash128(int c, int d)
    {
        super(c, d);
    }

    @Override
    public String getAlgorithmName()
    {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder("").append(c);
        byte key = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 11);
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        char[] encoded = {'\u35c2'};
        Object[] result = new Object[1];
        decode(key, length, encoded, result);
        String name = builder.append(((String) result[0]).intern()).append(d).toString();
        int step = callParity + 109;
        callCounter = step % 128;
        int parity = step % 2;
        return name;
    }

    @Override
    public int getMacSize()
    {
        int zero = 2 % 2;
        int step = callCounter + 73;
        int next = step % 128;
        callParity = next;
        int size = 16;
        next += 81;
        callCounter = next % 128;
        int parity = next % 2;
        return size;
    }

    @Override
    public long doFinal()
        throws DataLengthException, IllegalStateException
    {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("doFinal() is not supported");
    }

    @Override
    public int doFinal(byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        int zero = 2 % 2;
        int step = callCounter + 19;
        callParity = step % 128;
        int parity = step % 2;

        // pad the partial word and put the low byte of the message length into its top byte
        m >>>= ((7 - wordPos) << 3);
        m >>>= 8;
        m |= (((wordCount << 3) + wordPos) & 0xffL) << 56;

        // process partial word with padding
        processMessageWord();

        // 128-bit output
        v2 ^= 0xee;
        applySipRounds(d);
        long h = v0 ^ v1 ^ v2 ^ v3;

        v1 ^= 0xdd;
        applySipRounds(d);
        long h1 = v0 ^ v1 ^ v2 ^ v3;

        reset();

        Pack.longToLittleEndian(h, out, outOff);
        Pack.longToLittleEndian(h1, out, outOff + 8);

        int next = callParity + 79;
        callCounter = next % 128;
        int nextParity = next % 2;
        return 16;
    }

    @Override
    public void reset()
    {
        int zero = 2 % 2;
        int step = callCounter + 55;
        callParity = step % 128;
        int parity = step % 2;
        super.reset();
        v1 ^= 0xeeL;
    }

    // Builds a method name from emptyBytes into key[0].
    private static void decodeName(byte any, short amount, byte v, Object[] key)
    {
        int j = 3 - amount * 4;
        int x = v * 2 + 65;
        int triple = any * 3;
        byte[] words = emptyBytes;
        byte[] goodWords = new byte[1 - triple];
        int y = 0 - triple;
        int i;
        if (words == null)
        {
            x = -x + y;
            i = 0;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            j++;
            goodWords[i] = (byte) x;
            if (i == y)
            {
                key[0] = new String(goodWords, 0);
                return;
            }
            i++;
            x = -words[j] + x;
        }
    }

    // Decodes the encoded characters in secret into a string stored in global[0].
    private static void decode(byte configValue, int cfgInt, char[] secret, Object[] global)
    {
        try
        {
            int zero = 2 % 2;
            CipherState ss = new CipherState();
            char[] chars = table;
            Throwable failure;
            decoding:
            {
                if (chars != null)
                {
                    int step = decodeCounter + 105;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int l = chars.length;
                    char[] sec = new char[l];
                    int lc = 0;
                    while (lc < l)
                    {
                        int next = decodeCounter + 21;
                        decodeParity = next % 128;
                        if (next % 2 == 0)
                        {
                            char symbol = chars[lc];
                            char decoded;
                            try
                            {
                                Object[] args = {(int) symbol};
                                Object method = ReflectionCache.cache.get(1556085082);
                                if (method == null)
                                {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(17 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            6 - TextUtils.getOffsetAfter("", 0), (char) KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1556085082, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable error)
                            {
                                Throwable cause = error.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw error;
                            }
                            sec[lc] = decoded;
                            continue;
                        }
                        char symbol = chars[lc];
                        char decoded;
                        try
                        {
                            Object[] args = {(int) symbol};
                            Object method = ReflectionCache.cache.get(1556085082);
                            if (method == null)
                            {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                        ExpandableListView.getPackedPositionType(0L) + 6,
                                        (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable error)
                        {
                            failure = error;
                            break decoding;
                        }
                        sec[lc] = decoded;
                        lc++;
                    }
                    chars = sec;
                }
                char widthChar = encodedWidth;
                char parsedKey;
                try
                {
                    Object[] args = {(int) widthChar};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.loadClass(17 - Color.alpha(0), 5 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    parsedKey = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable error)
                {
                    failure = error;
                    break decoding;
                }
                char[] dataChars = new char[cfgInt];
                int length;
                if (cfgInt % 2 != 0)
                {
                    length = cfgInt - 1;
                    dataChars[length] = (char) (secret[length] - configValue);
                }
                else
                {
                    length = cfgInt;
                }
                if (length > 1)
                {
                    int step = decodeParity + 27;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    ss.pos = 0;
                    while (ss.pos < length)
                    {
                        int next = decodeParity + 117;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                        ss.fst = secret[ss.pos];
                        ss.snd = secret[ss.pos + 1];
                        if (ss.fst == ss.snd)
                        {
                            dataChars[ss.pos] = (char) (ss.fst - configValue);
                            dataChars[ss.pos + 1] = (char) (ss.snd - configValue);
                        }
                        else
                        {
                            int checkValue;
                            try
                            {
                                Object[] args = new Object[13];
                                args[12] = ss;
                                args[11] = (int) parsedKey;
                                args[10] = ss;
                                args[9] = ss;
                                args[8] = (int) parsedKey;
                                args[7] = ss;
                                args[6] = ss;
                                args[5] = (int) parsedKey;
                                args[4] = ss;
                                args[3] = ss;
                                args[2] = (int) parsedKey;
                                args[1] = ss;
                                args[0] = ss;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null)
                                {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = 47 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(offset, count,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                checkValue = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable error)
                            {
                                failure = error;
                                break decoding;
                            }
                            if (checkValue == ss.rowA)
                            {
                                int firstIndex;
                                try
                                {
                                    Object[] args = new Object[11];
                                    args[10] = ss;
                                    args[9] = (int) parsedKey;
                                    args[8] = ss;
                                    args[7] = (int) parsedKey;
                                    args[6] = (int) parsedKey;
                                    args[5] = ss;
                                    args[4] = ss;
                                    args[3] = (int) parsedKey;
                                    args[2] = (int) parsedKey;
                                    args[1] = ss;
                                    args[0] = ss;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null)
                                    {
                                        int offset = 202 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class owner = (Class) ReflectionCache.loadClass(offset,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable error)
                                {
                                    failure = error;
                                    break decoding;
                                }
                                int offset = ss.colB * parsedKey + ss.rowA;
                                dataChars[ss.pos] = chars[firstIndex];
                                dataChars[ss.pos + 1] = chars[offset];
                            }
                            else if (ss.colA == ss.colB)
                            {
                                ss.rowB = (ss.rowB + parsedKey - 1) % parsedKey;
                                ss.rowA = (ss.rowA + parsedKey - 1) % parsedKey;
                                int frstInt = ss.colA * parsedKey + ss.rowB;
                                int snd = ss.colB * parsedKey + ss.rowA;
                                dataChars[ss.pos] = chars[frstInt];
                                dataChars[ss.pos + 1] = chars[snd];
                            }
                            else
                            {
                                int frstInt = ss.colA * parsedKey + ss.rowA;
                                int snd = ss.colB * parsedKey + ss.rowB;
                                dataChars[ss.pos] = chars[frstInt];
                                dataChars[ss.pos + 1] = chars[snd];
                            }
                        }
                        ss.pos += 2;
                    }
                }
                int key = 0;
                while (key < cfgInt)
                {
                    int next = decodeCounter + 115;
                    decodeParity = next % 128;
                    if (next % 2 == 0)
                    {
                        dataChars[key] ^= 0x7f96;
                        key += 35;
                        continue;
                    }
                    dataChars[key] ^= 0x359a;
                    key++;
                }
                global[0] = new String(dataChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
