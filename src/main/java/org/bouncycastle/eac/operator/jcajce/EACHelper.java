package org.bouncycastle.eac.operator.jcajce;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.DecodeState2;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.eac.EACObjectIdentifiers;

abstract class EACHelper
{
    private static int charKey;
    private static final byte[] stringData = {};
    private static final int stringLength = 10;
    private static int stateA;
    private static int stateB;
    private static int stateD;
    private static int stateE;
    private static final Hashtable sigNames = new Hashtable();

    static
    {
        stateA = 0;
        stateB = 1;
        stateD = 0;
        stateE = 1;
        initKey();
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_v1_5_SHA_1, "");
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_v1_5_SHA_256, "");
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_PSS_SHA_1, "");
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_PSS_SHA_256, "");
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_v1_5_SHA_512, "");
        sigNames.put(EACObjectIdentifiers.id_TA_RSA_PSS_SHA_512, "");
        sigNames.put(EACObjectIdentifiers.id_TA_ECDSA_SHA_1, "");
        sigNames.put(EACObjectIdentifiers.id_TA_ECDSA_SHA_224, "");
        ASN1ObjectIdentifier ecdsaSha256 = EACObjectIdentifiers.id_TA_ECDSA_SHA_256;
        char[] encoded = {};
        int length = 15 - Color.red(0);
        int base = 172 - TextUtils.lastIndexOf("", '0', 0);
        int rotation = 14 - Color.green(0);
        Object[] result = new Object[1];
        decodeChars(true, encoded, length, base, rotation, result);
        sigNames.put(ecdsaSha256, ((String) result[0]).intern());
        sigNames.put(EACObjectIdentifiers.id_TA_ECDSA_SHA_384, "");
        sigNames.put(EACObjectIdentifiers.id_TA_ECDSA_SHA_512, "");
        int counter = stateD + 37;
        stateE = counter % 128;
        if (counter % 2 == 0)
        {
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(boolean reverse, char[] encoded, int length, int base, int rotation,
                                    Object[] result)
    {
        try
        {
            int unused = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                char mixed;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null)
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64,
                                6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (5783 - Drawable.resolveOpacity(0, 0)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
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
                decoded[position] = mixed;
                // advances the decode state
                try
                {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionChild(0L) + 180,
                                TextUtils.lastIndexOf("", '0') + 7,
                                (char) (34656 - TextUtils.getTrimmedLength("")));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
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
            }
            if (rotation > 0)
            {
                int counter = stateB + 83;
                stateA = counter % 128;
                int parity = counter % 2;
                state.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
            }
            if (reverse)
            {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    if (counter % 2 == 0)
                    {
                        reversed[state.index] = decoded[state.index + length >> 1];
                        try
                        {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1321624534);
                            if (method == null)
                            {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 179,
                                        7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34655));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1321624534, method);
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
                    }
                    else
                    {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try
                        {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1321624534);
                            if (method == null)
                            {
                                int first = TextUtils.lastIndexOf("", '0') + 180;
                                int second = KeyEvent.keyCodeFromString("") + 6;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(first, second,
                                        (char) (34657 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1321624534, method);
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
                    }
                }
                int counter = stateA + 9;
                stateB = counter % 128;
                if (counter % 2 == 0)
                {
                    int unusedQuotient = 4 / 3;
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    static void initKey()
    {
        charKey = 1381166912;
    }

    protected abstract Signature createSignature(String algorithm)
            throws NoSuchProviderException, NoSuchAlgorithmException;

    public Signature getSignature(ASN1ObjectIdentifier oid)
            throws NoSuchProviderException, NoSuchAlgorithmException
    {
        int unused = 2 % 2;
        int counter = stateE + 99;
        stateD = counter % 128;
        if (counter % 2 != 0)
        {
            createSignature((String) sigNames.get(oid));
            throw null;
        }
        Signature signature = createSignature((String) sigNames.get(oid));
        int next = stateD + 41;
        stateE = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return signature;
    }

    // Decodes a method name from stringData into result[0].
    private static void decodeBytes(int offset, int count, int base, Object[] result)
    {
        int position = 4 - offset * 2;
        int scaled = count * 3;
        byte[] source = stringData;
        int value = 99 - base;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null)
        {
            written = 0;
            value = position + -value;
            position++;
        }
        else
        {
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
            written++;
            value += -source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
