package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LabeledFlag implements ViewModelTag {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 86;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static char[] cipherChars = new char[]{};
    private static long cipherKey = -5524652578114953609L;

    public static Object dispatch(Object[] args, int id, int check, int hash) {
        return readEnabled(args);
    }

    private final String label;
    private final boolean enabled;

    // Decodes an encrypted string from cipherChars using helper methods resolved by reflection.
    private static void decodeString(int count, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[count];
            holder.index = 0;
            int round = decodeCounter + 71;
            decodeToggle = round % 128;
            int parity = round % 2;
            Throwable failure;
            while (true) {
                if (holder.index >= count) {
                    char[] chars = new char[count];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            Object advance = ReflectionCache.methodCache.get(1450965482);
                            if (advance == null) {
                                Class owner = (Class) ReflectionCache.loadClass(-16776978 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                                        (char) (android.os.Process.myTid() >> 22));
                                byte nameByte = (byte) (methodNameBytes[2] - 1);
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 27, nameByte, nameByte, nameOut);
                                advance = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeToggle + 125;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int slot = holder.index;
                    char source = cipherChars[offset >>> holder.index];
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) source};
                        Object mix = ReflectionCache.methodCache.get(-933458540);
                        if (mix == null) {
                            Class owner = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Color.red(0) + 6, (char) (14695 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte nameByte = methodNameBytes[2];
                            byte lastByte = (byte) (nameByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameByte, lastByte, lastByte, nameOut);
                            mix = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = holder.index;
                    long keyValue = cipherKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        Object decoder = ReflectionCache.methodCache.get(-2139405926);
                        if (decoder == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 136,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameByte = (byte) (methodNameBytes[2] - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameByte, nameByte, nameByte, nameOut);
                            decoder = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, decoder);
                        }
                        decoded = (Long) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] advanceArgs = {holder, holder};
                        Object advance = ReflectionCache.methodCache.get(1450965482);
                        if (advance == null) {
                            int classKey = 238 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte nameByte = (byte) (methodNameBytes[2] - 1);
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 27, nameByte, nameByte, nameOut);
                            advance = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int slot = holder.index;
                    char source = cipherChars[offset + holder.index];
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) source};
                        Object mix = ReflectionCache.methodCache.get(-933458540);
                        if (mix == null) {
                            int classKey = 81 - TextUtils.indexOf("", "", 0, 0);
                            int classLength = 6 - ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (char) (14695 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte nameByte = methodNameBytes[2];
                            byte lastByte = (byte) (nameByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameByte, lastByte, lastByte, nameOut);
                            mix = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = holder.index;
                    long keyValue = cipherKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        Object decoder = ReflectionCache.methodCache.get(-2139405926);
                        if (decoder == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 135,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte nameByte = (byte) (methodNameBytes[2] - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameByte, nameByte, nameByte, nameOut);
                            decoder = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, decoder);
                        }
                        decoded = (Long) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] advanceArgs = {holder, holder};
                        Object advance = ReflectionCache.methodCache.get(1450965482);
                        if (advance == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classKey = 238 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int classLength = 10 - TextUtils.lastIndexOf("", '0', 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            byte nameByte = (byte) (methodNameBytes[2] - 1);
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 27, nameByte, nameByte, nameOut);
                            advance = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LabeledFlag(String label, boolean enabled) {
        Preconditions3.checkNotNull(label, "");

        this.label = label;
        this.enabled = enabled;
    }


    private static Object readEnabled(Object[] args) {

        LabeledFlag labeledFlag = (LabeledFlag) args[0];
        int zero = 2 % 2;
        int round = flowCounter + 33;
        int toggle = flowToggle = round % 128;
        int parity = round % 2;
        boolean enabled = labeledFlag.enabled;
        int next = toggle + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String label = this.label;
        boolean enabled = this.enabled;
        int prefixLength = 25 - TextUtils.indexOf("", "", 0, 0);
        char prefixKey = (char) (TextUtils.lastIndexOf("", '0') + 57545);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int prefixOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixKey, prefixOffset, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(label);
        int separatorLength = TextUtils.getTrimmedLength("") + 27;
        char separatorKey = (char) (29627 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int separatorOffset = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] separatorOut = new Object[1];
        decodeString(separatorLength, separatorKey, separatorOffset, separatorOut);
        StringBuilder withFlag = builder.append(((String) separatorOut[0]).intern()).append(enabled);
        int suffixLength = 1 - TextUtils.getOffsetAfter("", 0);
        char suffixKey = (char) (Color.blue(0) + 54276);
        int suffixOffset = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] suffixOut = new Object[1];
        decodeString(suffixLength, suffixKey, suffixOffset, suffixOut);
        String result = withFlag.append(((String) suffixOut[0]).intern()).toString();
        int next = flowToggle + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 452681207, -452681207, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int round = flowCounter + 103;
        flowToggle = round % 128;
        int hashCode = round % 2 == 0 ? (label.hashCode() - 11) / Boolean.hashCode(enabled)
                : label.hashCode() * 31 + Boolean.hashCode(enabled);
        int next = flowToggle + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        return hashCode;
    }

    public final String getLabel() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int round = counter + 65;
        flowToggle = round % 128;
        int parity = round % 2;
        String label = this.label;
        int next = counter + 45;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            int toggle = flowToggle;
            int round = toggle + 71;
            flowCounter = round % 128;
            int parity = round % 2;
            int next = toggle + 121;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!(other instanceof LabeledFlag)) {
            int round = flowToggle + 117;
            flowCounter = round % 128;
            return round % 2 != 0;
        }
        LabeledFlag labeledFlag2 = (LabeledFlag) other;
        if (!Preconditions3.areEqual(label, labeledFlag2.label)) {
            int round = flowToggle + 83;
            flowCounter = round % 128;
            return round % 2 != 0;
        }
        if (enabled != labeledFlag2.enabled) {
            int round = flowToggle + 19;
            flowCounter = round % 128;
            int parity = round % 2;
            return false;
        }
        return true;
    }

    // Decodes a reflective method name from methodNameBytes.
    private static void decodeName(short base, short start, short last, Object[] out) {
        byte[] data = methodNameBytes;
        int end = last * 4;
        int position = 3 - start * 3;
        int value = 120 - base * 2;
        byte[] bytes = new byte[end + 1];
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
