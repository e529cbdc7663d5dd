package app.core;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AppSettings
    implements Keyed
{

    public static Object dispatch(Object aobj[], int i, int j, int k)
    {
        return readEnabled(aobj);
    }

    @Override
    public final String toString()
    {
        int j = 2 % 2;
        byte abyte0[] = new byte[21];
        abyte0[0] = 0;
        abyte0[1] = 0;
        abyte0[2] = 0;
        abyte0[3] = 1;
        abyte0[4] = 1;
        abyte0[5] = 0;
        abyte0[6] = 0;
        abyte0[7] = 1;
        abyte0[8] = 1;
        abyte0[9] = 1;
        abyte0[10] = 1;
        abyte0[11] = 0;
        abyte0[12] = 0;
        abyte0[13] = 0;
        abyte0[14] = 0;
        abyte0[15] = 1;
        abyte0[16] = 1;
        abyte0[17] = 0;
        abyte0[18] = 1;
        abyte0[19] = 1;
        abyte0[20] = 0;
        int ai[] = new int[0];
        Object aobj[] = new Object[1];
        decode(true, abyte0, ai, aobj);
        String s = ((String) aobj[0]).intern();
        StringBuilder builder = new StringBuilder(s).append(label);
        byte abyte1[] = new byte[0];
        int ai1[] = new int[0];
        Object aobj1[] = new Object[1];
        decode(true, abyte1, ai1, aobj1);
        StringBuilder builder1 = builder.append(((String) aobj1[0]).intern()).append(url);
        byte abyte2[] = new byte[0];
        int ai2[] = new int[0];
        Object aobj2[] = new Object[1];
        decode(true, abyte2, ai2, aobj2);
        String result = builder1.append(((String) aobj2[0]).intern()).append(count).append('}').toString();
        int next = stateB + 15;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Builds a string from the shared character table: each character is mapped through
     * reflectively resolved helpers, then the result is rotated, optionally reversed and shifted.
     */
    private static void decode(boolean flag, byte abyte0[], int ai[], Object aobj[])
    {
        try
        {
            int k = 2 % 2;
            IndexHolder3 holder = new IndexHolder3();
            int offset = ai[0];
            int length = ai[1];
            int shift = ai[2];
            int rotation = ai[3];
            char source[] = encodedChars;
            if (source != null)
            {
                int size = source.length;
                char mapped[] = new char[size];
                int index = 0;
                while (index < size)
                {
                    char c = source[index];
                    char charValue;
                    try
                    {
                        Object args[] = {(int) c};
                        Object method = ReflectionCache.cache.get(-1854309773);
                        if (method == null)
                        {
                            int first = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.load(first, second,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25274)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-1854309773, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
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
                    mapped[index] = charValue;
                    index++;
                    int next = counterB + 79;
                    counterA = next % 128;
                    int parity = next % 2;
                }
                int next = counterB + 47;
                counterA = next % 128;
                int parity = next % 2;
                source = mapped;
            }
            char chars[] = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (abyte0 != null)
            {
                char decoded[] = new char[length];
                holder.value = 0;
                char previous = '\0';
                while (holder.value < length)
                {
                    Throwable failure;
                    attempt:
                    {
                        if (abyte0[holder.value] == 1)
                        {
                            int position = holder.value;
                            char current = chars[holder.value];
                            char charValue;
                            try
                            {
                                Object args[] = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1347684031);
                                if (method == null)
                                {
                                    int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 290;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.load(first,
                                            5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object name[] = new Object[1];
                                    decodeLiteral(zero, same, (byte) (same + 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break attempt;
                            }
                            decoded[position] = charValue;
                        }
                        else
                        {
                            int position = holder.value;
                            char current = chars[holder.value];
                            char charValue;
                            try
                            {
                                Object args[] = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1381905364);
                                if (method == null)
                                {
                                    Class type = (Class) ReflectionCache.load(KeyEvent.getDeadChar(0, 0) + 226,
                                            6 - View.getDefaultSize(0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    byte size = (byte) EMPTY_BYTES.length;
                                    Object name[] = new Object[1];
                                    decodeLiteral(zero, (byte) zero, size, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break attempt;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[holder.value];
                        try
                        {
                            Object args[] = {holder, holder};
                            Object method = ReflectionCache.cache.get(-1916555413);
                            if (method == null)
                            {
                                int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 53;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.load(first,
                                        5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object name[] = new Object[1];
                                decodeLiteral(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1916555413, method);
                            }
                            // advances the holder's index
                            ((Method) method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
                chars = decoded;
            }
            if (rotation > 0)
            {
                char copy[] = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (flag)
            {
                int next = counterA + 57;
                counterB = next % 128;
                char reversed[];
                if (next % 2 == 0)
                {
                    reversed = new char[length];
                    holder.value = 1;
                }
                else
                {
                    reversed = new char[length];
                    holder.value = 0;
                }
                while (holder.value < length)
                {
                    reversed[holder.value] = chars[length - holder.value - 1];
                    holder.value++;
                }
                chars = reversed;
            }
            if (shift > 0)
            {
                int next = counterB + 27;
                counterA = next % 128;
                int parity = next % 2;
                holder.value = 0;
                while (holder.value < length)
                {
                    chars[holder.value] = (char) (chars[holder.value] - ai[2]);
                    holder.value++;
                }
            }
            aobj[0] = new String(chars);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private static Object readEnabled(Object aobj[])
    {
        AppSettings appsettings = (AppSettings) aobj[0];
        int i = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        boolean flag = appsettings.enabled;
        if (parity == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    public final void setLabel(String s)
    {
        int i = 2 % 2;
        int next = stateB + 7;
        int reduced = stateA = next % 128;
        int parity = next % 2;
        label = s;
        int after = reduced + 85;
        stateB = after % 128;
        if (after % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setEnabled(boolean flag)
    {
        int i = 2 % 2;
        int next = stateA + 107;
        stateB = next % 128;
        int parity = next % 2;
        enabled = flag;
        if (parity == 0)
        {
            throw null;
        }
    }

    public final void setUrl(String s)
    {
        int i = 2 % 2;
        int current = stateA;
        int next = current + 43;
        stateB = next % 128;
        int parity = next % 2;
        url = s;
        int after = current + 91;
        stateB = after % 128;
        if (after % 2 == 0)
        {
            throw null;
        }
    }

    public final void setCount(int count)
    {
        int i = 2 % 2;
        int current = stateA;
        int next = current + 91;
        stateB = next % 128;
        int parity = next % 2;
        this.count = count;
        int after = current + 33;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public final boolean isEnabled()
    {
        return (Boolean) dispatch(new Object[]{this}, -1807083122, 1807083122, System.identityHashCode(this));
    }

    public final String getLabel()
    {
        int i = 2 % 2;
        int next = stateB + 1;
        stateA = next % 128;
        int parity = next % 2;
        String s = label;
        if (parity != 0)
        {
            int fault = 11 / 0;
        }
        return s;
    }

    public final String getUrl()
    {
        int i = 2 % 2;
        int next = stateA + 91;
        int reduced = next % 128;
        stateB = reduced;
        String s;
        if (next % 2 == 0)
        {
            s = url;
            int fault = 23 / 0;
        }
        else
        {
            s = url;
        }
        reduced += 85;
        stateA = reduced % 128;
        if (reduced % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    public final int getCount()
    {
        int i = 2 % 2;
        int current = stateB;
        int next = current + 49;
        stateA = next % 128;
        int value;
        if (next % 2 != 0)
        {
            value = this.count;
            int fault = 37 / 0;
        }
        else
        {
            value = this.count;
        }
        int after = current + 37;
        stateA = after % 128;
        int parity = after % 2;
        return value;
    }

    private static void decodeLiteral(short start, int length, int base, Object aobj[])
    {
        int value = 114 - base;
        byte abyte0[] = EMPTY_BYTES;
        int scaled = length * 3;
        int position = 3 - start * 2;
        byte abyte1[] = new byte[1 - scaled];
        int last = 0 - scaled;
        int k;
        if (abyte0 == null)
        {
            k = 0;
            value = position + -value;
        }
        else
        {
            k = 0;
        }
        while (true)
        {
            position++;
            abyte1[k] = (byte) value;
            if (k == last)
            {
                aobj[0] = new String(abyte1, 0);
                return;
            }
            byte b = abyte0[position];
            k++;
            value += -b;
        }
    }

    // Lets checked throwables pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static final byte EMPTY_BYTES[] = {};
    private static final int SEED;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static char encodedChars[];
    private String url;
    private String label;
    private boolean enabled;
    private int count;

    static 
    {
        SEED = 105;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
    }
}
