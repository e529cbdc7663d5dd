package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.Locale;

public final class StaticResourceRequest extends ApiRequest3<StaticResourceResponse> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 194;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int requestCounter = 0;
    private static int requestCounterNext = 1;
    private static char[] encodedChars = {};
    private static int charKey = 1375005702;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private String path;

    public StaticResourceRequest(String url, String path) {
        super(url);
        this.path = path;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int i = 2 % 2;
        String resolved = ServerStrings.getString(url, Type.UpbitStatic);
        int separatorOffset = TextUtils.indexOf("", '0') + 128;
        byte[] separatorIndices = {-127};
        Object[] separator = new Object[1];
        decode(null, separatorOffset, null, separatorIndices, separator);
        String[] parts = resolved.split(((String) separator[0]).intern());
        int firstOffset = TextUtils.lastIndexOf("", '0') + 128;
        byte[] firstIndices = {};
        Object[] first = new Object[1];
        decode(null, firstOffset, null, firstIndices, first);
        sink.scheme(((String) first[0]).intern()).host(parts[0]);
        int secondOffset = 127 - KeyEvent.keyCodeFromString("");
        byte[] secondIndices = {};
        Object[] second = new Object[1];
        decode(null, secondOffset, null, secondIndices, second);
        sink.addPathSegment(((String) second[0]).intern());
        LocaleHolder holder = LocaleHolder.INSTANCE;
        sink.addPathSegment(ExchangeUtils.languageTag((Locale) LocaleHolder.dispatch(new Object[]{holder, url}, 1717394030, -1717394028, System.identityHashCode(holder))));
        int thirdOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte[] thirdIndices = {};
        Object[] third = new Object[1];
        decode(null, thirdOffset, null, thirdIndices, third);
        sink.addPathSegment(((String) third[0]).intern());
        int flow = requestCounter + 15;
        requestCounterNext = flow % 128;
        int parity = flow % 2;
        int index = 1;
        while (index < parts.length) {
            int step = requestCounter + 109;
            requestCounterNext = step % 128;
            if (step % 2 == 0) {
                sink.addPathSegment(parts[index]);
                index += 92;
                continue;
            }
            sink.addPathSegment(parts[index]);
            index++;
        }
        int fourthOffset = Color.alpha(0) + 127;
        byte[] fourthIndices = {};
        Object[] fourth = new Object[1];
        decode(null, fourthOffset, null, fourthIndices, fourth);
        HttpUrl.Builder tail = sink.addPathSegment(((String) fourth[0]).intern());
        StringBuilder builder = new StringBuilder().append(path);
        int fifthOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        byte[] fifthIndices = {};
        Object[] fifth = new Object[1];
        decode(null, fifthOffset, null, fifthIndices, fifth);
        tail.addPathSegment(builder.append(((String) fifth[0]).intern()).toString());
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int flow = requestCounterNext + 85;
        requestCounter = flow % 128;
        int parity = flow % 2;
        callback.get();
        if (parity != 0) {
            int unused = 46 / 0;
        }
    }

    @Override
    public final Class<StaticResourceResponse> responseClass() {
        return StaticResourceResponse.class;
    }

    // Decodes an obfuscated string from the encoded character table into out[0].
    private static void decode(char[] chars, int offset, int[] codes, byte[] indices, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeRange range = new DecodeRange();
            char[] table = StaticResourceRequest.encodedChars;
            Throwable error;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 262,
                                        6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Color.red(0));
                                byte start = (byte) 0;
                                byte base = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, base, (byte) (base - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                        index++;
                        int flow = decodeCounterNext + 111;
                        decodeCounter = flow % 128;
                        int parity = flow % 2;
                    }
                    table = decodedTable;
                }
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.red(0) + 47, (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                if (useByteInput) {
                    int flow = decodeCounterNext + 99;
                    decodeCounter = flow % 128;
                    char[] result;
                    if (flow % 2 != 0) {
                        range.length = indices.length;
                        result = new char[range.length];
                    } else {
                        range.length = indices.length;
                        result = new char[range.length];
                    }
                    range.index = 0;
                    while (range.index < range.length) {
                        int step = decodeCounterNext + 119;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[range.index] = (char) (table[indices[(range.length << 1) - range.index] << offset] % keyValue);
                            try {
                                Object[] args = {range, range};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 107,
                                            ExpandableListView.getPackedPositionGroup(0L) + 8,
                                            (char) (36216 - ExpandableListView.getPackedPositionType(0L)));
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, base, (byte) base, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                        } else {
                            result[range.index] = (char) (table[indices[range.length - 1 - range.index] + offset] - keyValue);
                            try {
                                Object[] args = {range, range};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(106 - TextUtils.indexOf("", '0', 0, 0),
                                            TextUtils.lastIndexOf("", '0') + 9,
                                            (char) (36216 - KeyEvent.normalizeMetaState(0)));
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, base, (byte) base, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                if (useCharInput) {
                    range.length = chars.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        result[range.index] = (char) (table[chars[range.length - 1 - range.index] - offset] - keyValue);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(107 - View.MeasureSpec.getMode(0),
                                        8 - TextUtils.getOffsetBefore("", 0), (char) (Color.blue(0) + 36216));
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, base, (byte) base, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                range.length = codes.length;
                char[] result = new char[range.length];
                while (true) {
                    range.index = next;
                    if (range.index >= range.length) {
                        break;
                    }
                    int flow = decodeCounter + 89;
                    decodeCounterNext = flow % 128;
                    int parity = flow % 2;
                    result[range.index] = (char) (table[codes[range.length - 1 - range.index] - offset] - keyValue);
                    next = range.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(byte start, int base, int count, Object[] out) {
        byte[] source = nameBytes;
        int scaledStart = start * 3;
        int sourceIndex = count * 3 + 4;
        int value = 121 - base * 2;
        byte[] result = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int position;
        if (source == null) {
            value = last + value;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[sourceIndex];
            sourceIndex++;
            position = nextPosition;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
