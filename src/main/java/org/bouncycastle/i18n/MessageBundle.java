package org.bouncycastle.i18n;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.IndexedChar;
import app.core.ReflectionCache;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class MessageBundle
        extends TextBundle
{

    /**
     * Entry key of the title.
     */
    public static final String TITLE_ENTRY = "title";

    private static final byte[] stringData = {

    };
    private static final int stringLength = 254;
    private static int stateA, stateB;

    private static int stateD, stateE;

    static
    {
        {
            stateA = 0;
            stateB = 1;
            stateE = 0;
            stateD = 1;
        }

        {
            keyLong = -4122969251058086884L;
            keyInt = 451626789;
            keyChar = '\u0c1c';
        }

    }

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    // Decodes an obfuscated string into result[0].
    static private void decodeChars(char[] table, char[] encoded, char seed, char[] mask, int offset, Object[] result)
    {
        try
        {
            int unused = 2 % 2;
            IndexedChar state = new IndexedChar();
            char[] maskCopy = new char[mask.length];
            char[] tableCopy = new char[table.length];

            System.arraycopy(mask, 0, maskCopy, 0, maskCopy.length);
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);

            maskCopy[0] ^= seed;
            tableCopy[2] += (char) offset;

            char[] decoded = new char[encoded.length];

            state.index = 0;
            while (state.index < encoded.length)
            {
                int counter = stateA + 121;
                stateB = counter % 128;
                int parity = counter % 2;
                int first;
                int second;
                try
                {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(1736384354);
                    if (method == null)
                    {
                        int classId = 34 - TextUtils.indexOf("", '0');
                        int kind = (ViewConfiguration.getTouchSlop() >> 8) + 6;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classId, kind,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 25188))).getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = ReflectionCache.methods.get(1214449675);
                    if (method2 == null)
                    {
                        int classId = TextUtils.getCapsMode("", 0, 0) + 325;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        Object[] name = new Object[1];
                        decodeBytes(zero, two, (byte) (two - 2), name);
                        method2 = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1214449675, method2);
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int maskValue = maskCopy[state.index % 4] * 32718;
                char tableValue = tableCopy[first];
                try
                {
                    Object[] args = new Object[3];
                    args[2] = (int) tableValue;
                    args[1] = maskValue;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-2086215513);
                    if (method == null)
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 266;
                        int kind = TextUtils.indexOf("", "", 0) + 6;
                        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classId, kind,
                                (char) (54620
                                        - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int secondMask = maskCopy[second] * 32718;
                char secondTable = tableCopy[first];
                char mixed;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTable;
                    args[0] = secondMask;
                    Object method = ReflectionCache.methods.get(768453939);
                    if (method == null)
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(94
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                Gravity.getAbsoluteGravity(0, 0) + 6, (char) (Color.red(0) + 30216));
                        byte nameSeed = (byte) -stringData[2];
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, nameSeed, (byte) (nameSeed - 3), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }

                tableCopy[second] = mixed;
                maskCopy[second] = state.letter;

                int position = state.index;
                char encodedChar = encoded[state.index];
                decoded[position] = (char) (int) (maskCopy[second] ^ encodedChar ^ (keyLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL)
                        ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));

                state.index++;

                counter = stateB + 23;
                stateA = counter % 128;
                parity = counter % 2;
            }

            result[0] = new String(decoded);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }



    /**
     * Get title of this message bundle.
     *
     * @param locale locale
     * @param timezone time zone
     * @return the title of the message bundle
     * @throws MissingEntryException if the entry is missing
     */
    public String getTitle(Locale locale, TimeZone timezone)
            throws MissingEntryException
    {
        int unused = 2 % 2;
        int counter = stateD + 1;
        stateE = counter % 128;
        int parity = counter % 2;


        char[] table = {
        };

        char[] encoded = {
        };

        Object[] result = new Object[1];
        if (parity != 0)
        {
            float complexToFloat = TypedValue.complexToFloat(1);
            char seed = (char) (10519 - (complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1));
            char[] mask = {
            };
            int offset = ViewConfiguration.getPressedStateDuration() * 32 - 1315233916;
            decodeChars(table, encoded, seed, mask, offset, result);
        }
        else
        {
            float complexToFloat = TypedValue.complexToFloat(0);
            char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13245);
            char[] mask = {
            };
            int offset = -1315233916 - (ViewConfiguration.getPressedStateDuration() >> 16);
            decodeChars(table, encoded, seed, mask, offset, result);
        }
        return getEntry(((String) result[0]).intern(), locale, timezone);
    }

    /**
     * Get title of this message bundle.
     * <p>
     * The default time zone is used.
     *
     * @param locale locale
     * @return the title of the message bundle
     * @throws MissingEntryException if the entry is missing
     */
    public String getTitle(Locale locale)
            throws MissingEntryException
    {
        int i = 2 % 2;
        int counter = stateD + 9;
        stateE = counter % 128;
        Object[] result = new Object[1];
        if (counter % 2 != 0)
        {
            char[] table = {
            };
            char[] encoded = {
            };
            char seed = (char) (707 >> View.MeasureSpec.getMode(0));
            char[] mask = {
            };
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) * -1315233915;
            decodeChars(table, encoded, seed, mask, offset, result);
        }
        else
        {

            char[] table = {};
            char[] encoded = {
            };
            char seed = (char) (13245 - View.MeasureSpec.getMode(0));
            char[] mask = {
            };
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = -1315233915 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            decodeChars(table, encoded, seed, mask, offset, result);
        }
        return getEntry(((String) result[0]).intern(), locale, TimeZone.getDefault());
    }

    public MessageBundle(String resource, String encoding, String ucBundle,
                         Object[] globalArguments)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(resource, encoding, ucBundle, globalArguments);
    }

    public MessageBundle(String resource, String encoding, String ucBundle)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(resource, encoding, ucBundle);
    }

    public MessageBundle(String resource, String ucBundleName,
                         Object[] globalArguments)
            throws NullPointerException
    {
        super(resource, ucBundleName, globalArguments);
    }

    public MessageBundle(String resource, String ucBundleName)
            throws NullPointerException
    {
        super(resource, ucBundleName);
    }

    // Decodes a method name from stringData into result[0].
    private static void decodeBytes(short offset, int base, short count, Object[] result)
    {
        byte[] source = stringData;
        byte[] out;
        int position = offset * 3 + 4;
        int last = count << 2;
        int value = 115 - base;
        out = new byte[last + 1];
        int written;
        if (source == null)
        {
            written = 0;
            value = last + position++;
        } else {
            written = 0;
        }
        while (true)
        {
            out[written] = (byte) value;
            if (written == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            value += source[position];
            written++;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;  // rely on vacuous cast
    }
}
