package org.bouncycastle.jcajce.util;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.ReflectionCache;
import app.core.WordBlock;

import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class allows private keys to have annotations associated with the key.
 */
public class AnnotatedPrivateKey
    implements PrivateKey
{
    public static final String LABEL = "label";

    private final PrivateKey key;
    private final Map<String, Object> annotations;

    AnnotatedPrivateKey(PrivateKey key, String label)
    {
        this.key = key;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] name = new Object[1];
        decryptString(new int[]{-1411978598, -931533684, -711508155, 1120337559},
                5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), name);
        this.annotations = Collections.singletonMap(((String)name[0]).intern(), (Object)label);
    }

    AnnotatedPrivateKey(PrivateKey key, Map<String, Object> annotations)
    {
        this.key = key;
        this.annotations = annotations;
    }

    public PrivateKey getKey()
    {
        return key;
    }

    @Override
    public String getAlgorithm()
    {
        return key.getAlgorithm();
    }

    @Override
    public String getFormat()
    {
        return key.getFormat();
    }

    @Override
    public byte[] getEncoded()
    {
        return key.getEncoded();
    }

    public Map<String, Object> getAnnotations()
    {
        return annotations;
    }

    public Object getAnnotation(String key)
    {
        return annotations.get(key);
    }

    public AnnotatedPrivateKey addAnnotation(String key, Object value)
    {
        Map<String, Object> newAnnotations = new HashMap<String, Object>(annotations);

        newAnnotations.put(key, value);

        return new AnnotatedPrivateKey(this.key, Collections.unmodifiableMap(newAnnotations));
    }

    public AnnotatedPrivateKey removeAnnotation(String key)
    {
        Map<String, Object> newAnnotations = new HashMap<String, Object>(annotations);

        newAnnotations.remove(key);

        return new AnnotatedPrivateKey(this.key, Collections.unmodifiableMap(newAnnotations));
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof AnnotatedPrivateKey)
        {
            return key.equals(((AnnotatedPrivateKey)o).key);
        }

        return key.equals(o);
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public String toString()
    {
        Object[] name = new Object[1];
        decryptString(new int[]{-1411978598, -931533684, -711508155, 1120337559},
                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), name);
        if (annotations.containsKey(((String)name[0]).intern()))
        {
            Object[] lookupName = new Object[1];
            decryptString(new int[]{-1411978598, -931533684, -711508155, 1120337559},
                    4 - ExpandableListView.getPackedPositionChild(0L), lookupName);
            return annotations.get(((String)lookupName[0]).intern()).toString();
        }

        return key.toString();
    }

    private final static byte[] encodedBytes = {};
    private final static int keySeed = 175;

    // Counters stepped while decoding strings.
    private static int counterA = 0;
    private static int counterB = 1;

    // Key schedule used by decryptString.
    private static int[] keyWords = new int[]{};

    private static void decryptString(final int[] encryptedWords, final int length, final Object[] output)
    {
        WordBlock block = new WordBlock();
        char[] buf = new char[4];
        char[] plainBuf = new char[encryptedWords.length * 2];

        // Each key word is converted through a reflectively resolved method.
        int[] words = keyWords;
        if (words != null)
        {
            int keyLength = words.length;
            int[] keyBuf = new int[keyLength];
            for (int idx = 0; idx < keyLength; idx++)
            {
                try
                {
                    Object[] invokeArgs = new Object[]{words[idx]};
                    Object m = ReflectionCache.methodCache.get(1596110849);
                    if (m == null)
                    {
                        int classId = TextUtils.indexOf("", "", 0) + 47;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        m = ((Class)ReflectionCache.findClass(classId,
                                6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char)(48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, m);
                    }
                    keyBuf[idx] = (Integer)((Method)m).invoke(null, invokeArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            words = keyBuf;
        }

        int[] expandedKey = new int[words.length];
        int[] keySource = keyWords;
        if (keySource != null)
        {
            int idx = counterA + 109;
            counterB = idx % 128;
            int sourceLength = keySource.length;
            int[] words2 = new int[sourceLength];
            int boff = (idx % 2 == 0) ? 1 : 0;
            while (boff < sourceLength)
            {
                try
                {
                    Object[] invokeArgs = new Object[]{keySource[boff]};
                    Object m = ReflectionCache.methodCache.get(1596110849);
                    if (m == null)
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        m = ((Class)ReflectionCache.findClass(
                                48 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char)(-1 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, m);
                    }
                    words2[boff] = (Integer)((Method)m).invoke(null, invokeArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                boff++;
                idx = counterA + 99;
                counterB = idx % 128;
            }
            keySource = words2;
        }
        System.arraycopy(keySource, 0, expandedKey, 0, words.length);

        // Feistel-style decryption of two 32-bit words per block.
        block.blockIndex = 0;
        while (block.blockIndex < encryptedWords.length)
        {
            buf[0] = (char)(encryptedWords[block.blockIndex] >> 16);
            buf[1] = (char)encryptedWords[block.blockIndex];
            buf[2] = (char)(encryptedWords[block.blockIndex + 1] >> 16);
            buf[3] = (char)encryptedWords[block.blockIndex + 1];
            block.word1 = (buf[0] << 16) + buf[1];
            block.word0 = (buf[2] << 16) + buf[3];
            WordBlock.reverse(expandedKey);
            int round = 0;
            while (round < 16)
            {
                counterA = (counterB + 1) % 128;
                block.word1 = block.word1 ^ expandedKey[round];
                int mixed = WordBlock.transform(block.word1);
                int temp;
                try
                {
                    Object[] invokeArgs = new Object[]{block, mixed, block, block};
                    Object m = ReflectionCache.methodCache.get(-816186509);
                    if (m == null)
                    {
                        float complex = TypedValue.complexToFloat(0);
                        Class targetClass = (Class)ReflectionCache.findClass(
                                261 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                (char)(ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] methodName = new Object[1];
                        decryptName((byte)0, 0, (byte)1, methodName);
                        m = targetClass.getMethod((String)methodName[0], Object.class, int.class, Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-816186509, m);
                    }
                    temp = (Integer)((Method)m).invoke(null, invokeArgs);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                block.word1 = block.word0;
                block.word0 = temp;
                round++;
                counterA = (counterB + 37) % 128;
            }
            int temp = block.word1;
            block.word1 = block.word0;
            block.word0 = temp;
            block.word0 = block.word0 ^ expandedKey[16];
            block.word1 = block.word1 ^ expandedKey[17];
            buf[0] = (char)(block.word1 >>> 16);
            buf[1] = (char)block.word1;
            buf[2] = (char)(block.word0 >>> 16);
            buf[3] = (char)block.word0;
            WordBlock.reverse(expandedKey);
            plainBuf[block.blockIndex * 2] = buf[0];
            plainBuf[block.blockIndex * 2 + 1] = buf[1];
            plainBuf[block.blockIndex * 2 + 2] = buf[2];
            plainBuf[block.blockIndex * 2 + 3] = buf[3];
            try
            {
                Object[] invokeArgs = new Object[]{block, block};
                Object m = ReflectionCache.methodCache.get(495926458);
                if (m == null)
                {
                    int classId = 249 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class targetClass = (Class)ReflectionCache.findClass(classId,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 7,
                            (char)(33176 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                    Object[] methodName = new Object[1];
                    decryptName((byte)0, 0, (byte)0, methodName);
                    m = targetClass.getMethod((String)methodName[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(495926458, m);
                }
                ((Method)m).invoke(null, invokeArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        output[0] = new String(plainBuf, 0, length);
    }

    private static void decryptName(final byte offset, final int count, final byte base, final Object[] output)
    {
        int value = 109 - base;
        byte[] data = encodedBytes;
        int dataIndex = 4 - offset * 4;
        int nameLength = 1 - count * 2;
        byte[] nameBytes = new byte[nameLength];
        int outIndex;
        if (data == null)
        {
            int previous = dataIndex;
            dataIndex++;
            value = previous + nameLength;
            outIndex = 0;
        }
        else
        {
            outIndex = 0;
        }
        while (true)
        {
            int next = outIndex + 1;
            nameBytes[outIndex] = (byte)value;
            if (next == nameLength)
            {
                output[0] = new String(nameBytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
            outIndex = next;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
