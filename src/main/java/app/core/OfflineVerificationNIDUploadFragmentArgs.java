package app.core;

import androidx.navigation.NavArgs;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class OfflineVerificationNIDUploadFragmentArgs implements NavArgs {
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    private static int decodeStep;
    private static int decodeFlag;
    private static int flowStep;
    private static int flowFlag;
    private static long key;
    private final HashMap arguments = new HashMap<>();

    static {
        keyBase = 225;
        decodeStep = 0;
        decodeFlag = 1;
        flowStep = 0;
        flowFlag = 1;
        key = -1453561546770999944L;
    }

    private OfflineVerificationNIDUploadFragmentArgs() {
    }

    private OfflineVerificationNIDUploadFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    OfflineVerificationNIDUploadFragmentArgs(HashMap hashMap, byte marker) {
        this(hashMap);
    }

    public static OfflineVerificationNIDUploadFragmentArgs fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        OfflineVerificationNIDUploadFragmentArgs response = new OfflineVerificationNIDUploadFragmentArgs();
        bundle.setClassLoader(OfflineVerificationNIDUploadFragmentArgs.class.getClassLoader());
        char[] chars = {};
        float offset = TypedValue.complexToFloat(0);
        int index = 38371 - (offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(chars, index, out);
        if (!bundle.containsKey(((String) out[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int step = flowStep + 13;
        flowFlag = step % 128;
        exchange: {
            String exchangeCode;
            if (step % 2 == 0) {
                char[] chars2 = {};
                int index2 = ViewConfiguration.getKeyRepeatTimeout() / 24 + 38371;
                Object[] out2 = new Object[1];
                decodeString(chars2, index2, out2);
                exchangeCode = bundle.getString(((String) out2[0]).intern());
                if (exchangeCode == null) {
                    break exchange;
                }
            } else {
                char[] chars2 = {};
                int index2 = 38371 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out2 = new Object[1];
                decodeString(chars2, index2, out2);
                exchangeCode = bundle.getString(((String) out2[0]).intern());
                if (exchangeCode == null) {
                    break exchange;
                }
            }
            AbstractMap arguments = response.arguments;
            char[] chars3 = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int index3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 38372;
            Object[] out3 = new Object[1];
            decodeString(chars3, index3, out3);
            arguments.put(((String) out3[0]).intern(), exchangeCode);
            if (!bundle.containsKey("citizenship")) {
                throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Citizenship.class)
                    && !Serializable.class.isAssignableFrom(Citizenship.class)) {
                StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                        .append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(builder.toString());
            }
            Citizenship citizenship = (Citizenship) bundle.get("citizenship");
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            response.arguments.put("citizenship", citizenship);
            if (!bundle.containsKey("useDraftCache")) {
                throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
            }
            boolean useDraftCache = bundle.getBoolean("useDraftCache");
            response.arguments.put("useDraftCache", useDraftCache);
            int step2 = flowStep + 9;
            flowFlag = step2 % 128;
            int parity2 = step2 % 2;
            return response;
        }
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }

    // Decodes an encoded argument key through reflective helpers; the result is stored in outAssign[0].
    private static void decodeString(char[] chars, int seed, Object[] outAssign) {
        try {
            int ignored = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] outMessage = new long[length];
            state.index = 0;
            int step = decodeStep + 3;
            decodeFlag = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] tempChars = new char[length];
                    state.index = 0;
                    int step2 = decodeFlag + 119;
                    decodeStep = step2 % 128;
                    int parity2 = step2 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            outAssign[0] = new String(tempChars);
                            return;
                        }
                        int step3 = decodeStep + 23;
                        decodeFlag = step3 % 128;
                        if (step3 % 2 == 0) {
                            tempChars[state.index] = (char) (int) outMessage[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(1219574540);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 76,
                                            5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (View.combineMeasuredStates(0, 0) + 48582));
                                    byte zero = (byte) 0;
                                    byte nameOffset = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeKey(zero, nameOffset, (byte) (nameOffset + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        tempChars[state.index] = (char) (int) outMessage[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1219574540);
                            if (method == null) {
                                int classIndex = android.os.Process.getGidForName("") + 76;
                                int classLength = 54 - AndroidCharacter.getMirror('0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (48582 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte zero = (byte) 0;
                                byte nameOffset = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeKey(zero, nameOffset, (byte) (nameOffset + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int step2 = decodeStep + 77;
                decodeFlag = step2 % 128;
                int parity2 = step2 % 2;
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(-1127644499);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                        int classLength = TextUtils.getOffsetBefore("", 0) + 6;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5782));
                        byte zero = (byte) 0;
                        byte nameOffset = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeKey(zero, nameOffset, (byte) nameOffset, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                outMessage[index] = value ^ (key ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 75,
                                ExpandableListView.getPackedPositionType(0L) + 6,
                                (char) (48582 - Drawable.resolveOpacity(0, 0)));
                        byte zero = (byte) 0;
                        byte nameOffset = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeKey(zero, nameOffset, (byte) (nameOffset + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private String getExchangeCode() {
        int ignored = 2 % 2;
        int step = flowStep + 103;
        flowFlag = step % 128;
        int parity = step % 2;
        AbstractMap arguments = this.arguments;
        char[] chars = {};
        int index = 38371 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decodeString(chars, index, out);
        String exchangeCode = (String) arguments.get(((String) out[0]).intern());
        int step2 = flowFlag + 49;
        flowStep = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 6 / 0;
        }
        return exchangeCode;
    }

    public final Citizenship getCitizenship() {
        int ignored = 2 % 2;
        int step = flowFlag + 89;
        flowStep = step % 128;
        if (step % 2 != 0) {
            Citizenship citizenship = (Citizenship) arguments.get("citizenship");
            ((Object) null).hashCode();
            throw null;
        }
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        int step2 = flowStep + 3;
        flowFlag = step2 % 128;
        int parity2 = step2 % 2;
        return citizenship;
    }

    private boolean isUseDraftCache() {
        int ignored = 2 % 2;
        int step = flowStep + 83;
        flowFlag = step % 128;
        int parity = step % 2;
        boolean useDraftCache = (Boolean) arguments.get("useDraftCache");
        int step2 = flowStep + 115;
        flowFlag = step2 % 128;
        int parity2 = step2 % 2;
        return useDraftCache;
    }

    public final Bundle toBundle() {
        int ignored = 2 % 2;
        Bundle result = new Bundle();
        AbstractMap arguments = this.arguments;
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        int index = 38371 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(chars, index, out);
        if (arguments.containsKey(((String) out[0]).intern())) {
            int step = flowStep + 113;
            flowFlag = step % 128;
            int parity = step % 2;
            AbstractMap values = this.arguments;
            char[] chars2 = {};
            int index2 = TextUtils.indexOf("", '0', 0, 0) + 38372;
            Object[] out2 = new Object[1];
            decodeString(chars2, index2, out2);
            String exchangeCode = (String) values.get(((String) out2[0]).intern());
            char[] chars3 = {};
            int index3 = MotionEvent.axisFromString("") + 38372;
            Object[] out3 = new Object[1];
            decodeString(chars3, index3, out3);
            result.putString(((String) out3[0]).intern(), exchangeCode);
        }
        if (this.arguments.containsKey("citizenship")) {
            Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
            if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
                if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                    StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(builder.toString());
                }
                int step = flowStep + 27;
                flowFlag = step % 128;
                int parity = step % 2;
                result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
            } else {
                result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
            }
        }
        if (this.arguments.containsKey("useDraftCache")) {
            int step = flowStep + 105;
            flowFlag = step % 128;
            if (step % 2 == 0) {
                result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
                int crash = 31 / 0;
            } else {
                result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            int step = flowFlag + 109;
            flowStep = step % 128;
            int parity = step % 2;
            return true;
        }
        if (obj != null) {
            int step = flowFlag + 69;
            flowStep = step % 128;
            int parity = step % 2;
            if (getClass() == obj.getClass()) {
                int step2 = flowFlag + 125;
                flowStep = step2 % 128;
                int parity2 = step2 % 2;
                OfflineVerificationNIDUploadFragmentArgs that = (OfflineVerificationNIDUploadFragmentArgs) obj;
                AbstractMap arguments = this.arguments;
                char[] chars = {};
                int index = 38371 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] out = new Object[1];
                decodeString(chars, index, out);
                boolean containsKey = arguments.containsKey(((String) out[0]).intern());
                AbstractMap otherArguments = that.arguments;
                char[] chars2 = {};
                int index2 = ExpandableListView.getPackedPositionType(0L) + 38371;
                Object[] out2 = new Object[1];
                decodeString(chars2, index2, out2);
                if (containsKey != otherArguments.containsKey(((String) out2[0]).intern())) {
                    int step3 = flowFlag + 67;
                    flowStep = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                if (getExchangeCode() != null) {
                    int step3 = flowStep + 11;
                    flowFlag = step3 % 128;
                    if (step3 % 2 == 0) {
                        getExchangeCode().equals(that.getExchangeCode());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!getExchangeCode().equals(that.getExchangeCode())) {
                        return false;
                    }
                } else if (that.getExchangeCode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
                    return false;
                }
                if (getCitizenship() != null) {
                    int step3 = flowFlag + 69;
                    flowStep = step3 % 128;
                    int parity3 = step3 % 2;
                    if (!getCitizenship().equals(that.getCitizenship())) {
                        return false;
                    }
                } else if (that.getCitizenship() != null) {
                    return false;
                }
                if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
                    return false;
                }
                return isUseDraftCache() == that.isUseDraftCache();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = flowStep + 37;
        flowFlag = step % 128;
        int parity = step % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int hashCode;
        if (exchangeCode != null) {
            int step2 = flowStep + 81;
            flowFlag = step2 % 128;
            int parity2 = step2 % 2;
            hashCode = getExchangeCode().hashCode();
        } else {
            hashCode = 0;
        }
        if (getCitizenship() != null) {
            int step2 = flowFlag + 3;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            citizenshipHash = getCitizenship().hashCode();
            int step3 = flowFlag + 91;
            flowStep = step3 % 128;
            int parity3 = step3 % 2;
        }
        hashCode += 31;
        int result = (hashCode * 31 + citizenshipHash) * 31 + (isUseDraftCache() ? 1 : 0);
        int step2 = flowFlag + 33;
        flowStep = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        String text = new StringBuilder("OfflineVerificationNIDUploadFragmentArgs{exchangeCode=").append(getExchangeCode())
                .append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache())
                .append("}").toString();
        int step = flowStep + 67;
        flowFlag = step % 128;
        int parity = step % 2;
        return text;
    }

    // Builds the name of a reflectively resolved method from encodedBytes; the result is stored in out[0].
    private static void decodeKey(short base, short length, int start, Object[] out) {
        int value = start + 103;
        int scaledLength = length * 3;
        int position = base * 3 + 4;
        byte[] source = encodedBytes;
        byte[] outBuffer = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos;
        if (source == null) {
            int next = position;
            next++;
            pos = 0;
            value = position + value;
            position = next;
        } else {
            pos = 0;
        }
        while (true) {
            outBuffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(outBuffer, 0);
                return;
            }
            pos++;
            byte b = source[position];
            position++;
            value = b + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private static final byte[] encodedBytes = {};
        private static final int keyBase;
        private static int decodeStep;
        private static int decodeFlag;
        private static int flowStep;
        private static int flowFlag;
        private static char[] charTable;
        private static int tableKey;
        private static boolean useCharIndices;
        private static boolean useByteIndices;
        private final HashMap arguments = new HashMap<>();

        static {
            keyBase = 48;
            decodeStep = 0;
            decodeFlag = 1;
            flowStep = 0;
            flowFlag = 1;
            charTable = new char[]{};
            tableKey = 1375005787;
            useCharIndices = true;
            useByteIndices = true;
        }

        // Decodes an argument key from charTable using one of the given index arrays; the result is stored in out[0].
        private static void decodeChars(char[] charIndices, int shift, int[] intIndices, byte[] byteIndices, Object[] out) {
            try {
                int ignored = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] table = charTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int index = 0; index < length; index++) {
                            int step = decodeStep + 117;
                            decodeFlag = step % 128;
                            if (step % 2 == 0) {
                                char c = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.cache.get(63545112);
                                    if (method == null) {
                                        int classIndex = View.resolveSize(0, 0) + 261;
                                        int classLength = TextUtils.indexOf("", "") + 6;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                                (char) (-1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)));
                                        byte zero = (byte) 0;
                                        byte nameOffset = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeKey(zero, nameOffset, (byte) nameOffset, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.cache.put(63545112, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                decodedTable[index] = charValue;
                            } else {
                                char c = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.cache.get(63545112);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                                + 261, 5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) View.MeasureSpec.getMode(0));
                                        byte zero = (byte) 0;
                                        byte nameOffset = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeKey(zero, nameOffset, (byte) nameOffset, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.cache.put(63545112, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                decodedTable[index] = charValue;
                            }
                        }
                        table = decodedTable;
                    }
                    int keyValue = tableKey;
                    int offset;
                    try {
                        Object[] args = {keyValue};
                        Object method = ReflectionCache.cache.get(1596438550);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(46 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    6 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", int.class);
                            ReflectionCache.cache.put(1596438550, method);
                        }
                        offset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    if (!!useByteIndices) {
                        int step = decodeFlag + 35;
                        decodeStep = step % 128;
                        char[] chars;
                        int startIndex;
                        if (step % 2 != 0) {
                            state.length = byteIndices.length;
                            chars = new char[state.length];
                            startIndex = 1;
                        } else {
                            state.length = byteIndices.length;
                            chars = new char[state.length];
                            startIndex = 0;
                        }
                        state.index = startIndex;
                        int step2 = decodeFlag + 115;
                        decodeStep = step2 % 128;
                        int parity2 = step2 % 2;
                        while (state.index < state.length) {
                            chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + shift] - offset);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(1679834508);
                                if (method == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 107;
                                    int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36215));
                                    byte zero = (byte) 0;
                                    byte nameOffset = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeKey(zero, nameOffset, (byte) (nameOffset + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    if (useCharIndices) {
                        state.length = charIndices.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - shift] - offset);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(1679834508);
                                if (method == null) {
                                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 107;
                                    int classLength = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) (36216
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                    byte zero = (byte) 0;
                                    byte nameOffset = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeKey(zero, nameOffset, (byte) (nameOffset + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.length = intIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    int step = decodeFlag + 9;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        int unusedValue = 4 % 4;
                    }
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - shift] - offset);
                        state.index++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int shift = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte[] byteIndices = {};
            Object[] out = new Object[1];
            decodeChars(null, shift, null, byteIndices, out);
            arguments.put(((String) out[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int step = flowFlag + 47;
            flowStep = step % 128;
            int parity = step % 2;
            arguments.put("citizenship", citizenship);
            arguments.put("useDraftCache", useDraftCache);
            int step2 = flowFlag + 9;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
        }

        public final OfflineVerificationNIDUploadFragmentArgs build() {
            int ignored = 2 % 2;
            OfflineVerificationNIDUploadFragmentArgs args = new OfflineVerificationNIDUploadFragmentArgs(arguments, (byte) 0);
            int step = flowFlag + 97;
            flowStep = step % 128;
            int parity = step % 2;
            return args;
        }

        // Builds the name of a reflectively resolved method from encodedBytes; the result is stored in out[0].
        private static void decodeKey(int base, int length, short start, Object[] out) {
            int position = base * 3 + 4;
            byte[] source = encodedBytes;
            int scaledLength = length * 2;
            int value = start * 2 + 119;
            byte[] outBuffer = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            int pos;
            if (source == null) {
                pos = 0;
                value = position + last;
                position++;
            } else {
                pos = 0;
            }
            while (true) {
                outBuffer[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(outBuffer, 0);
                    return;
                }
                pos++;
                value += source[position];
                position++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
