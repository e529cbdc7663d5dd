package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ServerRequest6 extends ApiRequest3<CurrencyInfo2> {
    private static final byte[] NAME_TABLE = {};
    private static final int SEED_VALUE;
    private static int decodeState;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowState;
    private static char[] encodedChars;
    private static long decodeKey;
    private String tag;

    static {
        SEED_VALUE = 158;
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        decodeKey = -8134659205034353768L;
    }

    public ServerRequest6(String tag, String title) {
        super(tag);
        this.tag = title;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        float minVolume = AudioTrack.getMinVolume();
        int firstLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
        char firstKey = (char) ((android.os.Process.myTid() >> 22) + 24123);
        int firstOffset = View.MeasureSpec.getMode(0);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstKey, firstOffset, firstResult);
        sink.addPathSegment(((String) firstResult[0]).intern());
        String str = tag;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int secondLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
        char secondKey = (char) (TextUtils.getCapsMode("", 0, 0) + 43370);
        int secondOffset = 56 - AndroidCharacter.getMirror('0');
        Object[] secondResult = new Object[1];
        decode(secondLength, secondKey, secondOffset, secondResult);
        sink.addQueryParameter(((String) secondResult[0]).intern(), str);
        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        int parity = next % 2;
        callback.get();
        int after = flowCounter + 19;
        flowState = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
    }

    @Override
    public final Class<CurrencyInfo2> responseClass() {
        return CurrencyInfo2.class;
    }

    // Rebuilds a string from the encoded character table, stepping through reflectively resolved helpers.
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] values = new long[length];
            holder.index = 0;
            int start = decodeState + 77;
            decodeCounter = start % 128;
            int startParity = start % 2;
            while (true) {
                Throwable failure;
                step: {
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int branch = decodeState + 49;
                            decodeCounter = branch % 128;
                            if (branch % 2 == 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.loadClass(238 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1), View.resolveSize(0, 0) + 11,
                                                (char) TextUtils.getCapsMode("", 0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeFailure) {
                                    Throwable cause = invokeFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeFailure;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 238,
                                            11 - TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break;
                            }
                        }
                    } else {
                        int current = holder.index;
                        char encoded = encodedChars[offset + holder.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 81, 6 - Color.alpha(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 14696));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] name = new Object[1];
                                decodeName(zeroByte, minusOne, (byte) (minusOne & 0x1a), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break step;
                        }
                        long position = holder.index;
                        long seed = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(135 - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] name = new Object[1];
                                decodeName(zeroByte, minusOne, (byte) (minusOne & 0x1b), name);
                                method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break step;
                        }
                        values[current] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(238 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.getTrimmedLength("") + 11,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] name = new Object[1];
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(int length, short start, short base, Object[] out) {
        int position = start + 4;
        byte[] table = NAME_TABLE;
        int last = length * 2;
        int value = base * 2 + 66;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
