package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.logic.banking.BankingHistoryFilterType;

import java.lang.reflect.Method;

public final class BankingFilterHolder implements ViewModelTag {
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    private static int flowState;
    private static int flowCounter;
    private static char[] encodedChars;
    private static long decodeKey;
    private final BankingHistoryFilterType filterType;

    static {
        decodeSeed = 5;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        flowState = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
        decodeKey = 6383446067667430698L;
    }

    public BankingFilterHolder(BankingHistoryFilterType filterType) {
        Preconditions3.checkNotNullParameter(filterType, "");
        this.filterType = filterType;
    }

    public final BankingHistoryFilterType getFilterType() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        BankingHistoryFilterType type = this.filterType;
        int next = state + 89;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return type;
    }

    public final String getLabel() {
        int zero = 2 % 2;
        int step = flowState + 123;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.filterType.getLabel();
            ((Object) null).hashCode();
            throw null;
        }
        return this.filterType.getLabel();
    }

    @Override
    public final boolean equals(Object obj) {
        return (Boolean) equalsHelper(new Object[]{this, obj}, 1559386577, -1559386577, System.identityHashCode(this));
    }

    public static Object equalsHelper(Object[] objArr, int selector, int check, int seed) {
        BankingFilterHolder holder = (BankingFilterHolder) objArr[0];
        Object other = objArr[1];
        int zero = 2 % 2;
        if (holder != other) {
            int step;
            if (!(other instanceof BankingFilterHolder)) {
                step = BankingFilterHolder.flowState + 83;
                flowCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            BankingFilterHolder otherHolder = (BankingFilterHolder) other;
            if (holder.filterType != otherHolder.filterType) {
                int state = BankingFilterHolder.flowState;
                int first = state + 105;
                flowCounter = first % 128;
                int firstParity = first % 2;
                step = state + 113;
                flowCounter = step % 128;
                int secondParity = step % 2;
                return false;
            }
        } else {
            int step = BankingFilterHolder.flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowState + 69;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.filterType.hashCode();
            throw null;
        }
        int hashCode = this.filterType.hashCode();
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        BankingHistoryFilterType type = this.filterType;
        int prefixLength = (KeyEvent.getMaxKeyCode() >> 16) + 34;
        char prefixKey = (char) (48965 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int prefixOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] prefix = new Object[1];
        decodeString(prefixLength, prefixKey, prefixOffset, prefix);
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(type);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int suffixLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char suffixKey = (char) (48020 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int suffixOffset = 34 - View.getDefaultSize(0, 0);
        Object[] suffix = new Object[1];
        decodeString(suffixLength, suffixKey, suffixOffset, suffix);
        String result = builder.append(((String) suffix[0]).intern()).toString();
        int step = flowState + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    public static BankingFilterHolder create(BankingHistoryFilterType type) {
        int zero = 2 % 2;
        Preconditions3.checkNotNullParameter(type, "");
        BankingFilterHolder holder = new BankingFilterHolder(type);
        int step = flowState + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        return holder;
    }

    // Rebuilds an obfuscated string from encodedChars into out[0], using reflectively resolved helpers.
    private static void decodeString(int length, char keyChar, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] decoded = new long[length];
            holder.index = 0;
            int step = decodeFlowState + 105;
            decodeFlowCounter = step % 128;
            if (step % 2 != 0) {
                int one = 3 % 2;
            }
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 238,
                                        10 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte nameLength = (byte) (decodeSeed - 5);
                                byte nameStart = (byte) nameLength;
                                Object[] name = new Object[1];
                                decodeBase(nameLength, nameStart, (byte) (nameStart | 0x1b), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeFlowState + 1;
                decodeFlowCounter = next % 128;
                if (next % 2 != 0) {
                    int position = holder.index;
                    char encoded = encodedChars[offset - holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionType(0L) + 81;
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.resolveClass(classId,
                                    6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14695));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) (nameStart + 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long key = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 135,
                                    5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) nameStart, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass(238
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    59 - AndroidCharacter.getMirror('0'), (char) View.combineMeasuredStates(0, 0));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) (nameStart | 0x1b), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 81,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 7, (char) (Color.green(0) + 14695));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) (nameStart + 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = holder.index;
                    long key = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 136,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) nameStart, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            int classId = 238 - TextUtils.indexOf("", "");
                            int classPart = 10 - ImageFormat.getBitsPerPixel(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass(classId, classPart,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte nameLength = (byte) (decodeSeed - 5);
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBase(nameLength, nameStart, (byte) (nameStart | 0x1b), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from decodeTable into out[0].
    private static void decodeBase(int length, short start, byte base, Object[] out) {
        int position = start * 4 + 4;
        int last = length * 2;
        int current = 120 - base * 2;
        byte[] table = decodeTable;
        byte[] result = new byte[last + 1];
        decode: {
            int delta;
            int next;
            if (table == null) {
                delta = last;
                next = 0;
            } else {
                int index = 0;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                current += -delta;
                position++;
                int index = next;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
