package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.CharSpan;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

public class AppIron
{
    private static AppIron instance = null;
    private static String libraryName = "AppIron-jni_v2.11.0";

    private static final byte[] emptyBuffer = {};

    private static final int constantValue = 94;

    private static int shiftCounterA = 0, shiftCounterB = 1;

    private static int toggleCounterA = 0, toggleCounterB = 1;

    private static byte[] encodedBytes;

    private static short[] encodedShorts;

    private static int scrambleSeed, xorSalt, checksumKey;

    static {
        initConstants ();
        System.loadLibrary ("");
        System.loadLibrary (libraryName);
        int step = toggleCounterA + 39;
        toggleCounterB = step % 128;
        int parity = step % 2;
    }

    private final Context appContext;
    private String packageName;
    private String versionLabel;

    private Intent shoot_dis;

    private String tokenValue;

    private String sessionKey;

    private int retryCount = 0;

    private int sessionTimeout = 1800;

    private int maxAttempts = 50;

    public native String authApp (Context context, String base_url, String packageName, String versionLabel);

    public native String getSessionId ();

    public native String getToken ();

    public static Object dispatchInvalidate (Object[] args, int key, int mask, int identity)
    {
        return invalidateInternal (args);
    }

    public static AppIron getInstance (Context context)
    {
        synchronized (AppIron.class)
        {
            if (AppIron.instance == null)
            {
                AppIron.instance = new AppIron (context);
            }

            return AppIron.instance;
        }
    }

    private static Object invalidateInternal (Object[] args)
    {
        final AppIron iron = (AppIron) args[0];
        int ignored = 2 % 2;
        int step = toggleCounterA + 15;
        int next = step % 128;
        toggleCounterB = next;
        if (step % 2 == 0)
        {
            Intent intent = iron.shoot_dis;
            ((Object) null).hashCode ();
            throw null;
        }
        Intent intent = iron.shoot_dis;
        next += 51;
        toggleCounterA = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return null;
    }

    private AppIron (Context context)
    {
        this.appContext = context.getApplicationContext ();

        try
        {
            // The version label is the version name, a decoded suffix and the version code
            final PackageInfo info = context.getPackageManager ().getPackageInfo (
                context.getPackageName (), 0);
            this.packageName = info.packageName;
            this.versionLabel = info.versionName;
            final int seed = 1887955122 - (ViewConfiguration.getTouchSlop () >> 8);
            final int offset = -1455250304 - (ViewConfiguration.getFadingEdgeLength () >> 16);
            final short adjust = (short) View.MeasureSpec.getMode (0);
            final long nanos = SystemClock.elapsedRealtimeNanos ();
            final int selector = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 37;
            final byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout () >> 16);
            final Object[] decoded = new Object[1];
            decodeString (seed, offset, adjust, selector, mask, decoded);
            this.versionLabel = this.versionLabel + ((String) decoded[0]).intern ();
            this.versionLabel = this.versionLabel + info.versionCode;
        }
        catch (final PackageManager.NameNotFoundException e)
        {
            e.printStackTrace ();
        }

        String releaseKey = null;
        try
        {
            final ApplicationInfo cfgInfo = context.getPackageManager ().getApplicationInfo (
                context.getPackageName (), PackageManager.GET_META_DATA);
            if (cfgInfo != null && cfgInfo.metaData != null)
            {
                int step = toggleCounterA + 59;
                toggleCounterB = step % 128;
                if (step % 2 != 0)
                {
                    releaseKey = cfgInfo.metaData.getString ("APPIRON_RELEASE_KEY");
                }
                else
                {
                    cfgInfo.metaData.getString ("APPIRON_RELEASE_KEY");
                    ((Object) null).hashCode ();
                    throw null;
                }
                int ignored = 2 % 2;
            }
        }
        catch (final PackageManager.NameNotFoundException e)
        {
            // Without application info there is no release key
        }

        if (this.packageName != null && releaseKey != null)
        {
            this.packageName = new StringBuffer (
                this.packageName).append ("[").append (releaseKey.toUpperCase ()).append ("]")
                .toString ();
            int step = toggleCounterA + 89;
            toggleCounterB = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
        }
        int step = toggleCounterB + 69;
        toggleCounterA = step % 128;
        int parity = step % 2;
    }

    // Decodes an encoded string; the result is stored in out[0]
    private static void decodeString (int seed, int offset, short adjust, int selector, byte mask,
        Object[] out)
    {
        try
        {
            int ignored = 2 % 2;
            final CharSpan span = new CharSpan ();
            final StringBuilder builder = new StringBuilder ();
            final int salt = AppIron.xorSalt;
            Throwable failure;
            lookup:
            {
                int count;
                try
                {
                    final Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = selector;
                    Object cached = ReflectionCache.cache.get (2112172031);
                    if (cached == null)
                    {
                        final Class<?> helper = (Class<?>) ReflectionCache.loadClass (
                            (ViewConfiguration.getJumpTapTimeout () >> 16) + 87,
                            (ViewConfiguration.getScrollDefaultDelay () >> 16) + 6,
                            (char) (android.os.Process.myTid () >> 22));
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        final Object[] name = new Object[1];
                        decodeMethodName (first, second, (byte) second, name);
                        cached = helper.getMethod ((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put (2112172031, cached);
                    }
                    count = (Integer) ((Method) cached).invoke (null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break lookup;
                }
                int useBytes;
                if (count == -1)
                {
                    int step = shiftCounterB + 69;
                    shiftCounterA = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                }
                else
                {
                    useBytes = 0;
                }
                if (useBytes != 0)
                {
                    byte[] bytes = encodedBytes;
                    if (bytes != null)
                    {
                        final int length = bytes.length;
                        final byte[] converted = new byte[length];
                        int index = 0;
                        while (index < length)
                        {
                            int step = shiftCounterB + 71;
                            shiftCounterA = step % 128;
                            int parity = step % 2;
                            final byte value = bytes[index];
                            byte result;
                            try
                            {
                                final Object[] args = { (int) value };
                                Object cached = ReflectionCache.cache.get (-701574648);
                                if (cached == null)
                                {
                                    final Class<?> helper = (Class<?>) ReflectionCache.loadClass (
                                        126 - View.MeasureSpec.getSize (0),
                                        10 - KeyEvent.getDeadChar (0, 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay () >> 16));
                                    final byte first = (byte) 0;
                                    final byte second = (byte) (first + 1);
                                    final Object[] name = new Object[1];
                                    decodeMethodName (first, second, (byte) (second - 1), name);
                                    cached = helper.getMethod ((String) name[0], int.class);
                                    ReflectionCache.cache.put (-701574648, cached);
                                }
                                result = (Byte) ((Method) cached).invoke (null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break lookup;
                            }
                            converted[index] = result;
                            index++;
                            int nextStep = shiftCounterA + 123;
                            shiftCounterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        bytes = converted;
                    }
                    if (bytes != null)
                    {
                        final byte[] source = encodedBytes;
                        final int seedValue = scrambleSeed;
                        int position;
                        try
                        {
                            final Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = offset;
                            Object cached = ReflectionCache.cache.get (2112172031);
                            if (cached == null)
                            {
                                final int classIndex = (ViewConfiguration.getScrollBarFadeDuration () >> 16) + 87;
                                final int classLength = 6 - Color.alpha (0);
                                final long uptime = SystemClock.elapsedRealtime ();
                                final Class<?> helper = (Class<?>) ReflectionCache.loadClass (classIndex,
                                    classLength,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                                final byte first = (byte) 0;
                                final byte second = (byte) first;
                                final Object[] name = new Object[1];
                                decodeMethodName (first, second, (byte) second, name);
                                cached = helper.getMethod ((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put (2112172031, cached);
                            }
                            position = (Integer) ((Method) cached).invoke (null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break lookup;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                            + (int) (AppIron.xorSalt ^ 0xc0204d35f2735930L));
                    }
                    else
                    {
                        count = (short) ((short) (int) (encodedShorts[offset
                            + (int) (scrambleSeed ^ 0xc0204d35f2735930L)] ^ 0xc0204d35f2735930L)
                            + (int) (AppIron.xorSalt ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0)
                {
                    final int start = offset + count - 2 + (int) (scrambleSeed ^ 0xc0204d35f2735930L);
                    int extra;
                    if (useBytes != 0)
                    {
                        int step = shiftCounterA + 97;
                        shiftCounterB = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    else
                    {
                        extra = 0;
                    }
                    span.index = start + extra;
                    final int key = AppIron.checksumKey;
                    Object appended;
                    try
                    {
                        final Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = span;
                        Object cached = ReflectionCache.cache.get (-1294122689);
                        if (cached == null)
                        {
                            final int classIndex = 196 - (ViewConfiguration.getMaximumDrawingCacheSize () >> 24);
                            final int classLength = (android.os.Process.getThreadPriority (0) + 20 >> 6) + 6;
                            final float zero = TypedValue.complexToFloat (0);
                            final Class<?> helper = (Class<?>) ReflectionCache.loadClass (classIndex,
                                classLength,
                                (char) (64677 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)));
                            final byte keyLength = (byte) emptyBuffer.length;
                            final Object[] name = new Object[1];
                            decodeMethodName ((byte) 0, keyLength, (byte) (keyLength - 4), name);
                            cached = helper.getMethod ((String) name[0], Object.class, int.class,
                                int.class, Object.class);
                            ReflectionCache.cache.put (-1294122689, cached);
                        }
                        appended = ((Method) cached).invoke (null, args);
                    }
                    catch (Throwable e)
                    {
                        final Throwable cause = e.getCause ();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append (span.current);
                    span.previous = span.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null)
                    {
                        int step = shiftCounterA + 95;
                        shiftCounterB = step % 128;
                        int length;
                        byte[] converted;
                        if (step % 2 == 0)
                        {
                            length = bytes.length;
                            converted = new byte[length];
                        }
                        else
                        {
                            length = bytes.length;
                            converted = new byte[length];
                        }
                        for (int index = 0; index < length; index++)
                        {
                            converted[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                        }
                        bytes = converted;
                    }
                    int readBytes;
                    if (bytes != null)
                    {
                        int step = shiftCounterB + 95;
                        shiftCounterA = step % 128;
                        if (step % 2 == 0)
                        {
                            readBytes = 1;
                        }
                        else
                        {
                            readBytes = 0;
                        }
                    }
                    else
                    {
                        readBytes = 0;
                    }
                    span.count = 1;
                    while (span.count < count)
                    {
                        if (readBytes != 0)
                        {
                            final byte value = (byte) (int) (encodedBytes[span.index--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.previous + ((byte) (value + adjust) ^ mask));
                        }
                        else
                        {
                            final short value = (short) (int) (encodedShorts[span.index--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.previous + ((short) (value + adjust) ^ mask));
                        }
                        builder.append (span.current);
                        span.previous = span.current;
                        span.count++;
                    }
                }
                out[0] = builder.toString ();
                return;
            }
            final Throwable cause = failure.getCause ();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e)
        {
            throw sneakyThrow (e);
        }
    }

    public final String authenticate (String url)
    {
        synchronized (this)
        {
            return this.authApp (this.appContext, url, this.packageName, this.versionLabel);
        }
    }

    static void initConstants ()
    {
        AppIron.scrambleSeed = -1530002768;
        AppIron.xorSalt = -227321581;
        AppIron.checksumKey = 2097892939;
        AppIron.encodedBytes = new byte[] { -18 };
    }

    public final void invalidate ()
    {
        dispatchInvalidate (new Object[] { this }, -2074958972, 2074958972,
            System.identityHashCode (this));
    }

    /**
     * @param tokenValue
     *            the tokenValue to set
     */
    final void setTokenValue (String tokenValue)
    {
        int ignored = 2 % 2;
        int step = toggleCounterB + 95;
        toggleCounterA = step % 128;
        int parity = step % 2;
        this.tokenValue = tokenValue;
        if (parity != 0)
        {
            throw null;
        }
    }

    /**
     * @param sessionKey
     *            the sessionKey to set
     */
    final void setSessionKey (String sessionKey)
    {
        int ignored = 2 % 2;
        int step = toggleCounterA + 69;
        toggleCounterB = step % 128;
        int parity = step % 2;
        this.sessionKey = sessionKey;
        if (parity == 0)
        {
            ((Object) null).hashCode ();
            throw null;
        }
    }

    /**
     * @return the tokenValue
     */
    public final String getTokenValue ()
    {
        int ignored = 2 % 2;
        int counter = AppIron.toggleCounterA;
        int step = counter + 15;
        toggleCounterB = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode ();
            throw null;
        }
        final String value = this.tokenValue;
        counter += 67;
        toggleCounterB = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * @return the sessionKey
     */
    public final String getSessionKey ()
    {
        int ignored = 2 % 2;
        final int counter = AppIron.toggleCounterB;
        int step = counter + 21;
        toggleCounterA = step % 128;
        int parity = step % 2;
        final String value = this.sessionKey;
        int nextStep = counter + 51;
        toggleCounterA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            int fault = 45 / 0;
        }
        return value;
    }

    // Builds a method name for the reflective lookups from emptyBuffer
    private static void decodeMethodName (short first, int second, short third, Object[] out)
    {
        final int span = first * 3;
        int position = 3 - third * 2;
        int value = second + 101;
        final byte[] key = emptyBuffer;
        final byte[] result = new byte[1 - span];
        final int last = 0 - span;
        int index = -1;
        if (key == null)
        {
            value = -value + last;
            index = -1;
        }
        while (true)
        {
            index++;
            result[index] = (byte) value;
            if (index == last)
            {
                out[0] = new String (result, 0);
                return;
            }
            position++;
            value = -key[position] + value;
        }
    }

    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
