package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringUtils2 {
    private static final byte[] ENCODED_BYTES = new byte[0];
    private static final int KEY_SEED = 130;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] keyChars = {'\u7a7e'};
    private static long keyLong = 37524665637797196L;

    public static String decodeString(ValidationResult2 resource, String encoded, int flags) {
        int next = (stateA + 73) % 128;
        stateB = next;
        if (next % 2 == 0 ? (flags & 1) != 0 : (flags & 1) != 0) {
            int minutes = ViewConfiguration.getKeyRepeatTimeout();
            char seconds = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long now = SystemClock.elapsedRealtimeNanos();
            Object[] tmp = new Object[1];
            decodeChars(((minutes >> 16) + 1), seconds, ((now < 0 ? -1 : (now == 0 ? 0 : 1)) - 1), tmp);
            encoded = ((String) tmp[0]).intern();
            stateB = (stateA + 39) % 128;
        }
        return joinValues(resource, encoded);
    }

    private static String joinValues(ValidationResult2 resource, String separator) {
        Preconditions3.checkNotNull(resource, "");
        Preconditions3.checkNotNull((Object) separator, "");
        String result = "";
        if (resource.getMessages().isEmpty()) {
            int next = stateA + 5;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } else {
            Iterator<String> iterator = ((Iterable) resource.getMessages()).iterator();
            if (iterator.hasNext()) {
                stateB = (stateA + 17) % 128;
                String acc = iterator.next();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    acc = acc + separator + item;
                }
                result = acc;
            } else {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
        }
        return result;
    }

    public static final void requireValid(ValidationResult2 resource, String message) {
        int next = stateB + 91;
        stateA = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull((Object) message, "");
            throw null;
        }
        Preconditions3.checkNotNull((Object) message, "");
    }

    public static final ValidationResult2 mergeLists(ValidationResult2 first, ValidationResult2 second) {
        List<String> list;
        boolean result;
        int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (first != null) {
            next = stateB + 39;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (second == null) {
                return first;
            }
        }
        if (first == null && second != null) {
            first = second;
        } else {
            if (first == null || second == null) {
                return new ValidationResult2(false, (String) null);
            }
            next = stateA + 125;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            result = first.isValid() && second.isValid();
            if (result) {
                list = CollectionsKt.emptyList();
            } else {
                list = new ArrayList<>();
                if (!first.isValid()) {
                    list.addAll((Collection) first.getMessages());
                }
                if (!second.isValid()) {
                    stateA = (stateB + 9) % 128;
                    list.addAll((Collection) second.getMessages());
                }
                stateB = (stateA + 23) % 128;
            }
            first = new ValidationResult2(result, list);
        }
        return first;
    }

    // Each character passes through helper methods that are looked up reflectively and cached.
    private static void decodeChars(int length, char seed, int offset, Object[] out) {
        try {
            ValueHolder4 counter = new ValueHolder4();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                Object[] charArgs = {(int) keyChars[offset + counter.index]};
                Object charMethod = ReflectionCache.methods.get(-933458540);
                if (charMethod == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(81 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            5 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (14695 - View.resolveSizeAndState(0, 0, 0)));
                    byte one = (byte) 1;
                    byte zero = (byte) (one - 1);
                    Object[] name = new Object[1];
                    decodeBytes(one, zero, zero, name);
                    charMethod = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-933458540, charMethod);
                }
                long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                Object[] mixArgs = new Object[4];
                mixArgs[3] = (int) seed;
                mixArgs[2] = keyLong;
                mixArgs[1] = (long) counter.index;
                mixArgs[0] = charValue;
                Object mixMethod = ReflectionCache.methods.get(-2139405926);
                if (mixMethod == null) {
                    float distance = PointF.length(0.0F, 0.0F);
                    int classId = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 136;
                    int classKey = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes(zero, zero, zero, name);
                    mixMethod = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(-2139405926, mixMethod);
                }
                values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                Object[] stepArgs = {counter, counter};
                Object stepMethod = ReflectionCache.methods.get(1450965482);
                if (stepMethod == null) {
                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 238;
                    int classKey = View.MeasureSpec.getSize(0) + 11;
                    long now = SystemClock.elapsedRealtimeNanos();
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                            (char) (1 - (now < 0L ? -1 : now == 0L ? 0 : 1)));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes((byte) 27, zero, zero, name);
                    stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, stepMethod);
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }
            char[] chars = new char[length];
            counter.index = 0;
            indexB = (indexA + 19) % 128;
            while (counter.index < length) {
                indexB = (indexA + 21) % 128;
                chars[counter.index] = (char) values[counter.index];
                Object[] stepArgs = {counter, counter};
                Object stepMethod = ReflectionCache.methods.get(1450965482);
                if (stepMethod == null) {
                    int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 238;
                    int classKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes((byte) 27, zero, zero, name);
                    stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, stepMethod);
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }
            out[0] = new String(chars);
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            throw sneakyThrow(cause != null ? cause : error);
        }
    }

    // Builds a byte string from a running sum over ENCODED_BYTES.
    private static void decodeBytes(short keyByte, int start, byte length, Object[] out) {
        int k = 120 - (keyByte * 2);
        byte[] data = ENCODED_BYTES;
        int offset = ((start * 4) + 4) - 0;
        byte[] result = new byte[1 + (length * 3)];
        int i = 0;
        if (data == null) {
            k += offset;
            offset++;
        }
        do {
            result[i] = (byte) k;
            i++;
            if (i == result.length) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = data[offset];
            offset++;
            k += b;
        } while (true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
