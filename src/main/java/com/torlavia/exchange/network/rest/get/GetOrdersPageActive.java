package com.torlavia.exchange.network.rest.get;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Registry;
import com.torlavia.exchange.data.model.order.OrderParamKind;
import com.torlavia.exchange.data.model.order.OrderParamState;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.CipherState;
import app.core.CollectionUtils;
import app.core.DecodeState4;
import app.core.Dispatcher;
import app.core.GsonProvider;
import app.core.KeySource;
import app.core.MockMode;
import app.core.OrdersPageResponse;
import app.core.ReflectionCache;
import app.core.Request;
import app.core.RequestHeaders;
import app.core.RequestParams;

import org.bouncycastle.jcajce.provider.digest.SHA1;

public final class GetOrdersPageActive extends Request<OrdersPageResponse> {
    public enum OrderBy {
        asc,
        desc
    }

    private static final byte[] cipherBytes = {};
    private static final int cipherMask;
    private static int stepCounterA;
    private static int stepCounterB;
    private static int phaseA;
    private static int phaseB;
    private static char[] cipherTable;
    private static int cipherKey;
    private static boolean useMode1;
    private static boolean useMode0;
    private static int[] keyWords;

    private final List<String> flowIndex;
    private final String flowState;
    private OrderParamKind orderKind = OrderParamKind.getDefault();
    private OrderBy orderBy = OrderBy.asc;
    private int pageNumber = 1;
    private int pageSize = 100;
    private final Set<OrderParamState> states;
    private OrderParamState state = OrderParamState.getDefault();

    private GetOrdersPageActive(String str, String str2, List<String> list, OrderParamState orderParamState, Set<OrderParamState> set, int i, OrderParamKind orderParamKind, int i2, OrderBy orderBy2) {
        super(str);
        this.flowState = str2;
        this.flowIndex = list;
        if (orderParamState != null) {
            this.state = orderParamState;
        }
        this.states = set;
        if (i > 0) {
            this.pageSize = i;
        }
        if (orderParamKind != null) {
            int step = phaseB + 61;
            phaseA = step % 128;
            if (step % 2 != 0) {
                this.orderKind = orderParamKind;
                throw null;
            }
            this.orderKind = orderParamKind;
        }
        if (i2 > 0) {
            int phase = phaseA;
            int step = phase + 77;
            phaseB = step % 128;
            this.pageNumber = i2;
            int nextStep = phase + 111;
            phaseB = nextStep % 128;
        }
        if (orderBy2 != null) {
            this.orderBy = orderBy2;
        }
    }

    private static void appendStates(RequestParams.Builder params, Set<OrderParamState> set) {
        int step = phaseA + 87;
        phaseB = step % 128;
        Object[] args = {set};
        int key = Registry.NoImageHeaderParserException.kqy1();
        int key1 = Registry.NoImageHeaderParserException.kqy1();
        int key2 = Registry.NoImageHeaderParserException.kqy1();
        Object result = Dispatcher.call(key1, Registry.NoImageHeaderParserException.kqy1(), -1565191888, 1565191891,
                key2, key, args);
        Iterator<OrderParamState> iterator = set.iterator();
        int nextStep = phaseA + 5;
        phaseB = nextStep % 128;
        while (iterator.hasNext()) {
            params.add("states[]", iterator.next().name());
        }
    }

    public static Observable<OrdersPageResponse> create(String str, String str2, List<String> list, OrderParamState orderParamState, Set<OrderParamState> set, int i, OrderParamKind orderParamKind, int i2, OrderBy orderBy2) {
        int step = phaseA + 77;
        phaseB = step % 128;
        if (MockMode.isEnabled(str)) {
            Object[] args = new Object[0];
            int key = SHA1.KeyGenerator.rHR2();
            int key1 = SHA1.KeyGenerator.rHR2();
            int key2 = SHA1.KeyGenerator.rHR2();
            Gson gson = (Gson) GsonProvider.obtain(SHA1.KeyGenerator.rHR2(), key2, 1094944566, -1094944566, args, key, key1);
            byte[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeChars(encoded, null, offset, null, out);
            Observable<OrdersPageResponse> observable = Observable.just((OrdersPageResponse) gson.fromJson(((String) out[0]).intern(), OrdersPageResponse.class));
            int nextStep = phaseB + 75;
            phaseA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ignored = 40 / 0;
            }
            return observable;
        }
        return new GetOrdersPageActive(str, str2, list, orderParamState, set, i, orderParamKind, i2, orderBy2).toObservable();
    }

    @Override
    public final void addHeaders(RequestHeaders.Builder builder) {
        int step = phaseA + 13;
        phaseB = step % 128;
    }

    @Override
    public final void addParams(RequestParams.Builder params) {
        int step = phaseA + 105;
        phaseB = step % 128;
        byte[] encoded = {};
        int offset = 127 - KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeChars(encoded, null, offset, null, out);
        Object[] args = {params, ((String) out[0]).intern()};
        int key = KeySource.next();
        int key1 = KeySource.next();
        int key2 = KeySource.next();
        RequestParams.Builder builder1 = (RequestParams.Builder) RequestParams.Builder.dispatch(key1, KeySource.next(), key2, key, 1866708916, args, -1866708914);
        byte[] encoded1 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int offset1 = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out1 = new Object[1];
        decodeChars(encoded1, null, offset1, null, out1);
        Object[] args1 = {builder1, ((String) out1[0]).intern()};
        int key3 = KeySource.next();
        int key4 = KeySource.next();
        int key5 = KeySource.next();
        RequestParams.Builder builder2 = (RequestParams.Builder) RequestParams.Builder.dispatch(key4, KeySource.next(), key5, key3, 1866708916, args1, -1866708914);
        int length = 5 - TextUtils.lastIndexOf("", '0');
        int[] encoded2 = {};
        Object[] out2 = new Object[1];
        decodeStr(length, encoded2, out2);
        Object[] args2 = {params, ((String) out2[0]).intern()};
        int key6 = KeySource.next();
        int key7 = KeySource.next();
        int key8 = KeySource.next();
        RequestParams.Builder builder3 = (RequestParams.Builder) RequestParams.Builder.dispatch(key7, KeySource.next(), key8, key6, 1866708916, args2, -1866708914);
        if (!TextUtils.isEmpty(this.flowState)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
            int[] encodedName = {};
            Object[] name = new Object[1];
            decodeStr(nameLength, encodedName, name);
            params.add(((String) name[0]).intern(), this.flowState);
        }
        if (!CollectionUtils.isEmpty(this.flowIndex)) {
            for (String value : this.flowIndex) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int[] encodedName = {};
                Object[] name = new Object[1];
                decodeStr(nameLength, encodedName, name);
                params.add(((String) name[0]).intern(), value);
                int loopStep = phaseA + 9;
                phaseB = loopStep % 128;
            }
        }
        Set<OrderParamState> states = this.states;
        if (states != null) {
            int branchStep = phaseB + 91;
            phaseA = branchStep % 128;
            if (branchStep % 2 != 0) {
                appendStates(params, states);
                int ignored = 70 / 0;
            } else {
                appendStates(params, states);
            }
        } else {
            int nameLength = 5 - View.getDefaultSize(0, 0);
            int[] encodedName = {};
            Object[] name = new Object[1];
            decodeStr(nameLength, encodedName, name);
            params.add(((String) name[0]).intern(), this.state.name());
            int branchStep = phaseB + 125;
            phaseA = branchStep % 128;
        }
        int sizeNameLength = Color.blue(0) + 5;
        int[] encodedSize = {};
        Object[] sizeName = new Object[1];
        decodeStr(sizeNameLength, encodedSize, sizeName);
        RequestParams.Builder withSize = params.add(((String) sizeName[0]).intern(), String.valueOf(this.pageSize));
        OrderParamKind kind = this.orderKind;
        byte[] encodedKind = {};
        int kindOffset = Color.green(0) + 127;
        Object[] kindName = new Object[1];
        decodeChars(encodedKind, null, kindOffset, null, kindName);
        RequestParams.Builder withKind = withSize.add(((String) kindName[0]).intern(), kind.name());
        int page = this.pageNumber;
        byte[] encodedPage = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int pageOffset = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] pageName = new Object[1];
        decodeChars(encodedPage, null, pageOffset, null, pageName);
        RequestParams.Builder withPage = withKind.add(((String) pageName[0]).intern(), String.valueOf(page));
        OrderBy by = this.orderBy;
        int orderNameLength = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int[] encodedOrder = {};
        Object[] orderName = new Object[1];
        decodeStr(orderNameLength, encodedOrder, orderName);
        withPage.add(((String) orderName[0]).intern(), by.name());
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<OrdersPageResponse> responseClass() {
        return OrdersPageResponse.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeStr(int length, int[] data, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = GetOrdersPageActive.keyWords;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = stepCounterB + 109;
                        stepCounterA = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.get(-1966471449);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (13455 - AndroidCharacter.getMirror('0')),
                                            -16777210 - Color.rgb(0, 0, 0), 35 - View.MeasureSpec.getSize(0),
                                            -1557729425, false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            resolvedKeys[index] = value;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(-1966471449);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (View.resolveSize(0, 0) + 13407),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 6, 35 - TextUtils.indexOf("", "", 0),
                                        -1557729425, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        resolvedKeys[index] = value;
                        index++;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = GetOrdersPageActive.keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolved = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = stepCounterB + 77;
                        stepCounterA = step % 128;
                        if (step % 2 != 0) {
                            int key = sourceKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.get(-1966471449);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve((char) (13408
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            34 - android.os.Process.getGidForName(""), -1557729425, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            resolved[index] = value;
                            index = 0;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(-1966471449);
                            if (method == null) {
                                char c = (char) (View.MeasureSpec.getMode(0) + 13407);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(c,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                                        35 - Color.argb(0, 0, 0, 0), -1557729425, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    sourceKeys = resolved;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                int step = stepCounterB + 115;
                stepCounterA = step % 128;
                blocks: while (true) {
                    if (cipher.index < data.length) {
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        CipherState.transformKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = stepCounterB + 87;
                            stepCounterA = roundStep % 128;
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionCache.get(-953785396);
                                if (method == null) {
                                    char c = (char) (10122 - View.resolveSizeAndState(0, 0, 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupA = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 3;
                                    int lookupB = 80 - View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(c, lookupA, lookupB, -288716220, false, decodeName(zero, (byte) (zero | 9), zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        int left = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = left;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.transformKeys(roundKeys);
                        decoded[cipher.index * 2] = block[0];
                        decoded[cipher.index * 2 + 1] = block[1];
                        decoded[cipher.index * 2 + 2] = block[2];
                        decoded[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.get(-8708289);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 6,
                                        TextUtils.getOffsetBefore("", 0) + 6, -694683977, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from one of the given arrays into out[0].
    private static void decodeChars(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        try {
            DecodeState4 cursor = new DecodeState4();
            char[] table = cipherTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = stepCounterB + 111;
                    stepCounterA = step % 128;
                    int tableLength = table.length;
                    char[] resolved = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int innerStep = stepCounterA + 69;
                        stepCounterB = innerStep % 128;
                        char c = table[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-2045409215);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63037);
                                int lookupA = Color.argb(0, 0, 0, 0) + 6;
                                int lookupB = View.getDefaultSize(0, 0) + 563;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = ReflectionCache.resolve(lookupChar, lookupA, lookupB, -1342610999, false, decodeName(zero, same, (byte) same),
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    table = resolved;
                }
                int key = cipherKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(2141217038);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38015);
                        int lookupA = 4 - MotionEvent.axisFromString("");
                        float length = PointF.length(0.0F, 0.0F);
                        int lookupB = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 413;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolve(c, lookupA, lookupB, 1447856262, false, decodeName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                if (useMode0) {
                    cursor.count = bytes.length;
                    char[] result = new char[cursor.count];
                    cursor.index = 0;
                    int step = stepCounterB + 63;
                    stepCounterA = step % 128;
                    while (cursor.index < cursor.count) {
                        int loopStep = stepCounterB + 19;
                        stepCounterA = loopStep % 128;
                        result[cursor.index] = (char) (table[bytes[cursor.count - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1347904957);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        5 - MotionEvent.axisFromString(""), 59 - TextUtils.getTrimmedLength(""),
                                        -2042334261, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useMode1) {
                    cursor.count = chars.length;
                    char[] result = new char[cursor.count];
                    cursor.index = 0;
                    while (cursor.index < cursor.count) {
                        result[cursor.index] = (char) (table[chars[cursor.count - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1347904957);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.resolve((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        6 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 59, -2042334261, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.count = ints.length;
                char[] result = new char[cursor.count];
                cursor.index = 0;
                int step = stepCounterA + 73;
                stepCounterB = step % 128;
                while (cursor.index < cursor.count) {
                    int loopStep = stepCounterA + 89;
                    stepCounterB = loopStep % 128;
                    int next;
                    if (loopStep % 2 == 0) {
                        result[cursor.index] = (char) (table[ints[cursor.count % cursor.index] >>> offset] >>> keyValue);
                        next = cursor.index - 1;
                    } else {
                        result[cursor.index] = (char) (table[ints[cursor.count - 1 - cursor.index] - offset] - keyValue);
                        next = cursor.index + 1;
                    }
                    cursor.index = next;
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
            throw rethrow(thrown);
        }
    }

    // Builds a member name used by the reflective lookups.
    private static String decodeName(int i, short s, int i1) {
        int index = 4 - i * 2;
        int value = s + 110;
        int count = i1 * 2;
        byte[] source = cipherBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        cipherMask = 59;
        stepCounterA = 0;
        stepCounterB = 1;
        phaseA = 0;
        phaseB = 1;
        cipherTable = new char[]{};
        cipherKey = -1921076710;
        useMode1 = true;
        useMode0 = true;
        keyWords = new int[]{};
    }
}
