package org.spongycastle.util.io.pem;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.DecodeState;
import app.core.ReflectionCache;

import j$.io.SLQ;
import j$.util.stream.cC3T;
import j$.util.stream.jJQF;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.spongycastle.util.encoders.Base64;

/**
 * A generic PEM reader.
 */
public class PemReader
    extends BufferedReader
{
    private static final String BEGIN = "";
    private static final String END = "-----END ";

    private static final byte[] EMPTY_BYTES = {};
    private static final int tableSize = 136;
    private static int counterHigh = 0;
    private static int counterLow = 1;
    private static int stateNext = 0;
    private static int stateCurrent = 1;
    private static long xorKey = 459376340709389282L;

    /**
     * Create a new PemReader
     *
     * @param reader the Reader
     */
    public PemReader(
        Reader reader)
    {
        super(reader);
    }

    /**
     * Reads in a PemObject.
     *
     * @return the PEM object.
     * @throws IOException if an I/O error occurs
     */
    public PemObject readPemObject()
        throws IOException
    {
        int zero = 2 % 2;
        String line;

        for (line = readLine(); line != null && !line.startsWith(BEGIN); line = readLine())
        {
            int next = stateNext + 53;
            stateCurrent = next % 128;
            int parity = next % 2;
        }

        if (line != null)
        {
            line = line.substring(11);
            int index = line.indexOf('-');
            String type = line.substring(0, index);

            if (index > 0)
            {
                PemObject pemObject = loadObject(type);
                int next = stateNext + 9;
                stateCurrent = next % 128;
                int parity = next % 2;
                return pemObject;
            }
        }

        return null;
    }

    // Decodes an obfuscated character array into a string stored in out[0].
    private static void decodeString(char[] chars, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.unpack(xorKey ^ 0xe840900446f695b6L, chars, offset);
            state.index = 4;
            int next = counterLow + 89;
            counterHigh = next % 128;
            int parity = next % 2;
            while (state.index < decoded.length) {
                int step = counterHigh + 7;
                counterLow = step % 128;
                int stepParity = step % 2;
                state.position = state.index - 4;
                int encodedIndex = state.index;
                long mixedChar = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.position;
                long key = xorKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixedChar;
                    Object method = ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.resolveClass((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 150, 6 - TextUtils.getOffsetBefore("", 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                decoded[encodedIndex] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1207887817);
                    if (method == null) {
                        int classId = 307 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length = View.resolveSizeAndState(0, 0, 0) + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.resolveClass(classId, length,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7071));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private PemObject loadObject(
        String type)
        throws IOException
    {
        int zero = 2 % 2;
        String endMarker = new StringBuilder("-----END ").append(type).toString();
        StringBuffer buf = new StringBuffer();
        List<PemHeader> headers = new ArrayList<PemHeader>();
        String line;

        while (true)
        {
            line = readLine();
            if (line == null)
            {
                break;
            }
            int next = stateCurrent + 37;
            stateNext = next % 128;
            headerCheck:
            {
                if (next % 2 != 0)
                {
                    char[] encoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int decodeOffset = 1 - (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decodeOffset, decoded);
                    if (line.indexOf(((String) decoded[0]).intern()) < 0)
                    {
                        break headerCheck;
                    }
                }
                else
                {
                    char[] encoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int decodeOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decodeOffset, decoded);
                    if (line.indexOf(((String) decoded[0]).intern()) < 0)
                    {
                        break headerCheck;
                    }
                }
                int index = line.indexOf(':');
                String hdr = line.substring(0, index);
                String value = line.substring(index + 1).trim();

                headers.add(new PemHeader(hdr, value));
                int step = stateCurrent + 81;
                stateNext = step % 128;
                int stepParity = step % 2;
                continue;
            }
            if (line.indexOf(endMarker) != -1)
            {
                break;
            }
            int step = stateCurrent + 51;
            stateNext = step % 128;
            if (step % 2 != 0)
            {
                buf.append(line.trim());
                throw null;
            }
            buf.append(line.trim());
        }

        if (line == null)
        {
            StringBuilder builder = new StringBuilder().append(endMarker).append(" not found");
            throw new IOException(builder.toString());
        }

        PemObject pemObject = new PemObject(type, headers, Base64.decode(buf.toString()));
        int next = stateCurrent + 77;
        stateNext = next % 128;
        int parity = next % 2;
        return pemObject;
    }

    /**
     * This gives us a stream of each of the lines in the file.
     *
     * @return a stream of the remaining lines from the file.
     */
    @Override
    public Stream lines() {
        int zero = 2 % 2;
        int next = stateCurrent + 51;
        stateNext = next % 128;
        int parity = next % 2;
        Stream stream = cC3T.dFEn(desugaredLines());
        int step = stateCurrent + 119;
        stateNext = step % 128;
        if (step % 2 != 0) {
            int trap = 20 / 0;
        }
        return stream;
    }

    public jJQF desugaredLines()
    {
        int zero = 2 % 2;
        int next = stateNext + 69;
        stateCurrent = next % 128;
        int parity = next % 2;
        jJQF stream = SLQ.dFEn(this);
        int step = stateNext + 33;
        stateCurrent = step % 128;
        int stepParity = step % 2;
        return stream;
    }

    // Builds a reflection member name from EMPTY_BYTES and stores it in out[0].
    private static void decodeName(int delta, int offset, byte keyLength, Object[] out) {
        int state = delta * 51 + 71;
        byte[] text = EMPTY_BYTES;
        int i = 4 - offset * 4;
        int scaledLength = keyLength * 4;
        byte[] stringBytes = new byte[1 - scaledLength];
        int end = 0 - scaledLength;
        int j;
        if (text == null) {
            state += i;
            i++;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            stringBytes[j] = (byte) state;
            if (j == end) {
                out[0] = new String(stringBytes, 0);
                return;
            }
            j++;
            state = text[i] + state;
            i++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
    throws T {
        throw (T) t;
    }
}
