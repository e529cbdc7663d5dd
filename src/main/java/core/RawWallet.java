package core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.ReflectionCache;
import app.core.DecodeState4;

public final class RawWallet implements Tagged {

    private static final byte[] encodedBytes = {};
    private static final int seedLength;
    private static int counterA;
    private static int counterB;
    private static int stateIndex;
    private static int stateNext;
    private static char[] charTable;
    private static char marker;
    private static char[] encodedChars;
    private static int keyValue;
    private static boolean useForward;
    private static boolean useReverse;
    private final String scheme;
    private final String host;
    private final String path;
    private final String query;
    private final String fragment;
    private final String label;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onDismiss;

    static {
        seedLength = 177;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateNext = 1;
        charTable = new char[]{};
        marker = '\u5182';
        encodedChars = new char[]{};
        keyValue = 1375005698;
        useForward = true;
        useReverse = true;
    }

    // Selon les arguments, construit la représentation texte ou renvoie le libellé via fallback.
    public static Object dispatch(final Object[] args, final int selector, final int mask, final int hash) {
        int notSelector = ~selector;
        int notHash = ~hash;
        Object result;
        if (selector * -665 + mask * 334 + notSelector * -333 + (~(notSelector | notHash) | ~(mask | hash)) * 333
                + (~(notSelector | hash) | ~(mask | notHash)) * 333 != 1) {
            final RawWallet rawWallet = (RawWallet) args[0];
            int zero = 2 % 2;
            final String scheme = rawWallet.scheme;
            final String host = rawWallet.host;
            final String path = rawWallet.path;
            final String query = rawWallet.query;
            final String fragment = rawWallet.fragment;
            final String label = rawWallet.label;
            final Function0<Unit> onClick = rawWallet.onClick;
            final Function0<Unit> onDismiss = rawWallet.onDismiss;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte prefixKey = (byte) (80 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int prefixLength = ExpandableListView.getPackedPositionGroup(0L) + 25;
            char[] prefixChars = {};
            Object[] prefixOut = new Object[1];
            decodeChars(prefixKey, prefixLength, prefixChars, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder withScheme = new StringBuilder(prefix).append(scheme);
            int hostOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
            byte[] hostCodes = {};
            Object[] hostOut = new Object[1];
            decodeString(null, hostOffset, null, hostCodes, hostOut);
            StringBuilder withHost = withScheme.append(((String) hostOut[0]).intern()).append(host);
            byte pathKey = (byte) (118 - TextUtils.indexOf("", '0', 0, 0));
            int pathLength = 9 - TextUtils.indexOf("", '0');
            char[] pathChars = {};
            Object[] pathOut = new Object[1];
            decodeChars(pathKey, pathLength, pathChars, pathOut);
            StringBuilder withPath = withHost.append(((String) pathOut[0]).intern()).append(path);
            long uptimeMillis = SystemClock.uptimeMillis();
            int queryOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            byte[] queryCodes = {};
            Object[] queryOut = new Object[1];
            decodeString(null, queryOffset, null, queryCodes, queryOut);
            StringBuilder withQuery = withPath.append(((String) queryOut[0]).intern()).append(query);
            int fragmentOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
            byte[] fragmentCodes = {};
            Object[] fragmentOut = new Object[1];
            decodeString(null, fragmentOffset, null, fragmentCodes, fragmentOut);
            StringBuilder withFragment = withQuery.append(((String) fragmentOut[0]).intern()).append(fragment);
            int labelOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            byte[] labelCodes = {};
            Object[] labelOut = new Object[1];
            decodeString(null, labelOffset, null, labelCodes, labelOut);
            StringBuilder withLabel = withFragment.append(((String) labelOut[0]).intern()).append(label);
            int onClickOffset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] onClickCodes = {};
            Object[] onClickOut = new Object[1];
            decodeString(null, onClickOffset, null, onClickCodes, onClickOut);
            StringBuilder withOnClick = withLabel.append(((String) onClickOut[0]).intern()).append(onClick);
            int onDismissOffset = 127 - TextUtils.getCapsMode("", 0, 0);
            byte[] onDismissCodes = {};
            Object[] onDismissOut = new Object[1];
            decodeString(null, onDismissOffset, null, onDismissCodes, onDismissOut);
            StringBuilder withOnDismiss = withOnClick.append(((String) onDismissOut[0]).intern()).append(onDismiss);
            float minVolume = AudioTrack.getMinVolume();
            byte suffixKey = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 97);
            int suffixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            char[] suffixChars = {'\u3614'};
            Object[] suffixOut = new Object[1];
            decodeChars(suffixKey, suffixLength, suffixChars, suffixOut);
            result = withOnDismiss.append(((String) suffixOut[0]).intern()).toString();
            int step = stateIndex + 23;
            stateNext = step % 128;
            int parity = step % 2;
        } else {
            result = fallback(args);
        }
        return result;
    }

    public RawWallet(final String scheme, final String host, final String path, final String query, final
    String fragment, final String label, final Function0<Unit> onClick, final Function0<Unit> onDismiss) {
        super();
        Intrinsics.checkNotNullParameter(scheme, "");
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final List<String> getStrings() {
        int zero = 2 % 2;
        int step = stateIndex + 57;
        stateNext = step % 128;
        List list;
        if (step % 2 == 0) {
            String host = this.host;
            String query = this.query;
            String fragment = this.fragment;
            String[] values = new String[4];
            values[1] = host;
            values[0] = query;
            values[3] = fragment;
            list = CollectionsKt.listOf(values);
        } else {
            list = CollectionsKt.listOf(new String[]{host, query, fragment});
        }
        return list;
    }

    // Décode une chaîne à partir de la table encodedChars et des indices fournis.
    private static void decodeString(final char[] chars, final int index, final int[] codes, final byte[]
        bytes, final Object[] array) {
        try {
            int zero = 2 % 2;
            final IntPair pair = new IntPair();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = counterA + 31;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    int position = 0;
                    while (position < length) {
                        int loopStep = counterB + 15;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char current = table[position];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = ReflectionCache.cache.get(63545112);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            261 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            6 - Color.argb(0, 0, 0, 0), (char) KeyEvent.normalizeMetaState(0));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(low, high, (byte) (high | 0x1b), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.cache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[position] = charValue;
                            position >>>= 1;
                            continue;
                        }
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.cache.get(63545112);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "", 0) + 261;
                                int classLength = 6 - View.getDefaultSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                Object[] nameOut = new Object[1];
                                decodeBytes(low, high, (byte) (high | 0x1b), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[position] = charValue;
                        position++;
                    }
                    table = converted;
                }
                int key = keyValue;
                int offset;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.cache.get(1596438550);
                    if (method == null) {
                        int classIndex = 47 - TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        float vectorLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                (char) (vectorLength > 0.0F ? 1 : vectorLength == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1596438550, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useReverse) {
                    int step = counterB + 31;
                    counterA = step % 128;
                    int parity = step % 2;
                    pair.first = bytes.length;
                    char[] decoded = new char[pair.first];
                    pair.fourth = 0;
                    while (pair.fourth < pair.first) {
                        decoded[pair.fourth] = (char) (table[bytes[pair.first - 1 - pair.fourth] + index] - offset);
                        try {
                            Object[] callArgs = {pair, pair};
                            Object method = ReflectionCache.cache.get(1679834508);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 108,
                                        9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 36217));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                Object[] nameOut = new Object[1];
                                decodeBytes(low, high, (byte) (high | 0x1c), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int loopStep = counterB + 109;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    array[0] = new String(decoded);
                    return;
                }
                int next = 0;
                if (useForward) {
                    pair.first = chars.length;
                    char[] decoded = new char[pair.first];
                    pair.fourth = 0;
                    while (pair.fourth < pair.first) {
                        int loopStep = counterA + 89;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[pair.fourth] = (char) (table[chars[pair.first - pair.fourth] - index] * offset);
                            try {
                                Object[] callArgs = {pair, pair};
                                Object method = ReflectionCache.cache.get(1679834508);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 108,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                                            (char) (36216 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(low, high, (byte) (high | 0x1c), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            decoded[pair.fourth] = (char) (table[chars[pair.first - 1 - pair.fourth] - index] - offset);
                            try {
                                Object[] callArgs = {pair, pair};
                                Object method = ReflectionCache.cache.get(1679834508);
                                if (method == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 107;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36216));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(low, high, (byte) (high | 0x1c), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    String text = new String(decoded);
                    int step = counterB + 7;
                    counterA = step % 128;
                    int parity = step % 2;
                    array[0] = text;
                    return;
                }
                pair.first = codes.length;
                char[] decoded = new char[pair.first];
                while (true) {
                    pair.fourth = next;
                    if (pair.fourth >= pair.first) {
                        break;
                    }
                    decoded[pair.fourth] = (char) (table[codes[pair.first - 1 - pair.fourth] - index] - offset);
                    next = pair.fourth + 1;
                }
                array[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Décode une chaîne par paires de caractères à l'aide de la table charTable.
    private static void decodeChars(final byte encodedChunk, final int count, final char[] chars, final Object[]
            outBuffer) {
        try {
            int zero = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int position = 0; position < length; position++) {
                        int step = counterA + 3;
                        counterB = step % 128;
                        int parity = step % 2;
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.cache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[position] = charValue;
                    }
                    table = converted;
                }
                char seed = marker;
                char width;
                try {
                    Object[] callArgs = {(int) seed};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 17,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[count];
                int limit;
                if (count % 2 != 0) {
                    limit = count - 1;
                    result[limit] = (char) (chars[limit] - encodedChunk);
                } else {
                    limit = count;
                }
                if (limit > 1) {
                    state.scheme = 0;
                    while (state.scheme < limit) {
                        int step = counterA + 29;
                        counterB = step % 128;
                        pairBlock: {
                            if (step % 2 == 0) {
                                state.fragment = chars[state.scheme];
                                state.path = chars[state.scheme];
                                if (state.fragment == state.path) {
                                    result[state.scheme] = (char) (state.fragment - encodedChunk);
                                    result[state.scheme + 1] = (char) (state.path - encodedChunk);
                                    break pairBlock;
                                }
                            } else {
                                state.fragment = chars[state.scheme];
                                state.path = chars[state.scheme + 1];
                                if (state.fragment == state.path) {
                                    result[state.scheme] = (char) (state.fragment - encodedChunk);
                                    result[state.scheme + 1] = (char) (state.path - encodedChunk);
                                    break pairBlock;
                                }
                            }
                            int computed;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 47,
                                            6 - ExpandableListView.getPackedPositionType(0L),
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (computed == state.secondColumn) {
                                int innerStep = counterB + 59;
                                counterA = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int position;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 202;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                                7 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (Color.rgb(0, 0, 0) + 16777216));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(low, high, (byte) high, nameOut);
                                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int second = state.label * width + state.secondColumn;
                                result[state.scheme] = table[position];
                                result[state.scheme + 1] = table[second];
                            } else if (state.host == state.label) {
                                state.onClick = (state.onClick + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int first = state.host * width + state.onClick;
                                int second = state.label * width + state.secondColumn;
                                result[state.scheme] = table[first];
                                result[state.scheme + 1] = table[second];
                                int innerStep = counterA + 109;
                                counterB = innerStep % 128;
                                int innerParity = innerStep % 2;
                            } else {
                                int first = state.host * width + state.secondColumn;
                                int second = state.label * width + state.onClick;
                                result[state.scheme] = table[first];
                                result[state.scheme + 1] = table[second];
                            }
                        }
                        state.scheme += 2;
                    }
                }
                int step = counterB + 93;
                counterA = step % 128;
                int parity = step % 2;
                for (int position = 0; position < count; position++) {
                    int loopStep = counterB + 121;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[position] ^= 0x359a;
                }
                outBuffer[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object fallback(final Object[] args) {
        RawWallet param = (RawWallet) args[0];
        int zero = 2 % 2;
        int step = stateNext + 109;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        String label = param.label;
        int next = current + 61;
        stateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return label;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -1138602113, 1138602113, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = stateNext + 77;
        stateIndex = step % 128;
        int parity = step % 2;
        int result = ((((((scheme.hashCode() * 31 + host.hashCode()) * 31 + path.hashCode()) * 31 + query.hashCode()) * 31
                + fragment.hashCode()) * 31 + label.hashCode()) * 31 + onClick.hashCode()) * 31 + onDismiss.hashCode();
        int next = stateNext + 91;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final String getQuery() {
        int zero = 2 % 2;
        int step = stateNext + 25;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        String query = this.query;
        int next = current + 81;
        stateNext = next % 128;
        int nextParity = next % 2;
        return query;
    }

    public final Function0<Unit> getOnClick() {
        int zero = 2 % 2;
        int step = stateIndex + 55;
        stateNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return onClick;
    }

    public final Function0<Unit> getOnDismiss() {
        int zero = 2 % 2;
        int step = stateNext + 65;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        Function0<Unit> onDismiss = this.onDismiss;
        int next = current + 23;
        stateNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onDismiss;
    }

    public final String describe() {
        return (String) dispatch(new Object[]{this}, -1552580696, 1552580697, System.identityHashCode(this));
    }

    public final String getPath() {
        int zero = 2 % 2;
        int step = stateIndex + 9;
        stateNext = step % 128;
        int parity = step % 2;
        String path = this.path;
        if (parity == 0) {
            int trap = 35 / 0;
        }
        return path;
    }

    public final String getScheme() {
        int zero = 2 % 2;
        int step = stateIndex + 85;
        int current = stateNext = step % 128;
        int parity = step % 2;
        String scheme = this.scheme;
        int next = current + 33;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        return scheme;
    }

    public final String getHost() {
        int zero = 2 % 2;
        int step = stateIndex + 95;
        int current = step % 128;
        stateNext = current;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String host = this.host;
        current += 91;
        stateIndex = current % 128;
        if (current % 2 != 0) {
            int trap = 10 / 0;
        }
        return host;
    }

    public final String getFragment() {
        int zero = 2 % 2;
        int step = stateNext + 115;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        String fragment = this.fragment;
        int next = current + 101;
        stateNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    @Override
    public final boolean equals(Object object) {
        int zero = 2 % 2;
        int step = stateIndex + 1;
        stateNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawWallet)) {
            return false;
        }
        RawWallet rawWallet = (RawWallet) object;
        if (!Intrinsics.areEqual(scheme, rawWallet.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, rawWallet.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, rawWallet.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, rawWallet.query)) {
            int missStep = stateIndex + 17;
            int current = stateNext = missStep % 128;
            int missParity = missStep % 2;
            int next = current + 1;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return false;
        }
        if (!Intrinsics.areEqual(fragment, rawWallet.fragment)) {
            int missStep = stateNext + 25;
            stateIndex = missStep % 128;
            int missParity = missStep % 2;
            return false;
        }
        if (!Intrinsics.areEqual(label, rawWallet.label)) {
            int missStep = stateNext + 23;
            stateIndex = missStep % 128;
            if (missStep % 2 != 0) {
                int trap = 1 / 0;
            }
            return false;
        }
        if (Intrinsics.areEqual(onClick, rawWallet.onClick)) {
            if (!Intrinsics.areEqual(onDismiss, rawWallet.onDismiss)) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Construit un nom de méthode à partir des octets de encodedBytes.
    private static void decodeBytes(int offset, int length, byte seed, Object[] out) {
        int position = 4 - offset * 3;
        byte[] source = encodedBytes;
        int value = seed * 2 + 65;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value += start;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
