package app.core;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.NoticeType;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
import kotlin.text.Regex;

public final class NoticeLinkHandler implements AvailabilityChecker {
    private static int counter;
    private static int stateCurrent;
    private static char fallbackChar;
    private static final int keyLength;
    private static int counterNext;
    private static char[] charTable;
    private static int stateLast;
    private static final byte[] keyBytes;
    private final String origin;

    static {
        keyBytes = new byte[]{};
        keyLength = 29;
        counter = 0;
        counterNext = 1;
        stateLast = 0;
        stateCurrent = 1;
        charTable = new char[]{};
        fallbackChar = '\u5181';
    }

    public NoticeLinkHandler(String origin) {
        super();
        Preconditions3.checkNotNull(origin, "");
        this.origin = origin;
    }

    @Override
    public final boolean isSupported(Context context, String gateway) {
        int parity = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(gateway, "");
        CharSequence link = (CharSequence) gateway;
        byte generalKey = (byte) (56 - KeyEvent.normalizeMetaState(0));
        int generalLength = Color.red(0) + 68;
        char[] generalChars = {};
        Object[] generalResult = new Object[1];
        decodeChars(generalKey, generalLength, generalChars, generalResult);
        String generalPattern = ((String) generalResult[0]).intern();
        NoticeType noticeType;
        if (new Regex(generalPattern).matches(link)) {
            int next = stateCurrent + 7;
            stateLast = next % 128;
            int branch = next % 2;
            noticeType = NoticeType.GENERAL;
        } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte disclosureKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47);
            int disclosureLength = 72 - Color.red(0);
            char[] disclosureChars = {};
            Object[] disclosureResult = new Object[1];
            decodeChars(disclosureKey, disclosureLength, disclosureChars, disclosureResult);
            String disclosurePattern = ((String) disclosureResult[0]).intern();
            if (!new Regex(disclosurePattern).matches(link)) {
                return false;
            }
            int next = stateLast + 95;
            stateCurrent = next % 128;
            if (next % 2 == 0) {
                NoticeType noticeType2 = NoticeType.DISCLOSURE;
                ((Object) null).hashCode();
                throw null;
            }
            noticeType = NoticeType.DISCLOSURE;
        }
        Uri parse = Uri.parse(gateway);
        byte paramKey = (byte) (94 - android.os.Process.getGidForName(""));
        int paramLength = 1 - TextUtils.indexOf("", '0', 0, 0);
        char[] paramChars = {'\0', '\u0014'};
        Object[] paramResult = new Object[1];
        decodeChars(paramKey, paramLength, paramChars, paramResult);
        String gatewayNoticeStr = parse.getQueryParameter(((String) paramResult[0]).intern());
        if (gatewayNoticeStr == null) {
            int next = stateLast + 81;
            stateCurrent = next % 128;
            if (next % 2 == 0) {
                gatewayNoticeStr = parse.getLastPathSegment();
                int quotient = 90 / 0;
            } else {
                gatewayNoticeStr = parse.getLastPathSegment();
            }
        }
        long gatewayNotice;
        parsed: {
            if (gatewayNoticeStr != null) {
                int next = stateLast + 121;
                stateCurrent = next % 128;
                int branch = next % 2;
                Number number = StringsKt.toLongOrNull(gatewayNoticeStr);
                if (number != null) {
                    gatewayNotice = number.longValue();
                    break parsed;
                }
            }
            int next = stateCurrent + 63;
            stateLast = next % 128;
            int branch = next % 2;
            gatewayNotice = -1L;
        }
        if (gatewayNotice >= 0L) {
            int next = stateCurrent + 35;
            stateLast = next % 128;
            int branch = next % 2;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte typeKey = (byte) (5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int typeLength = 4 - Color.alpha(0);
            char[] typeChars = {};
            Object[] typeResult = new Object[1];
            decodeChars(typeKey, typeLength, typeChars, typeResult);
            Pair typeEntry = TupleUtils.pairOf(((String) typeResult[0]).intern(), noticeType.name());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte idKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 95);
            int idLength = 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] idChars = {'\0', '\u0014'};
            Object[] idResult = new Object[1];
            decodeChars(idKey, idLength, idChars, idResult);
            Bundle bundle = (Bundle) BundleHelper.dispatch(new Object[]{BundleKt.bundleOf(typeEntry,
                    TupleUtils.pairOf(((String) idResult[0]).intern(), gatewayNotice)), origin}, 744929441, -744929441,
                    (int) System.currentTimeMillis());
            Navigator3.startPage(context, Page.NOTICE_DETAIL, bundle);
            return true;
        }
        return false;
    }

    // Decodes a string from pairs of characters looked up in a substitution table.
    private static void decodeChars(byte key, int length, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            StringIndexes indexes = new StringIndexes();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int next = counter + 9;
                        counterNext = next % 128;
                        if (next % 2 == 0) {
                            char c = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(1556085082);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int classIndex = 18
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int nameLength = View.resolveSize(0, 0) + 6;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1556085082, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[position] = mappedChar;
                            continue;
                        }
                        char c = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(65 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 6, (char) Color.alpha(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = mappedChar;
                        position++;
                    }
                    table = mapped;
                }
                char c = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 31,
                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    indexes.index = 0;
                    int next = counterNext + 99;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        int quotient = 3 / 4;
                    }
                    while (indexes.index < pairEnd) {
                        int step = counterNext + 55;
                        counter = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                indexes.p = input[indexes.index];
                                indexes.q = input[indexes.index / 0];
                                if (indexes.p == indexes.q) {
                                    decoded[indexes.index] = (char) (indexes.p - key);
                                    decoded[indexes.index + 1] = (char) (indexes.q - key);
                                    break pair;
                                }
                            } else {
                                indexes.p = input[indexes.index];
                                indexes.q = input[indexes.index + 1];
                                if (indexes.p == indexes.q) {
                                    decoded[indexes.index] = (char) (indexes.p - key);
                                    decoded[indexes.index + 1] = (char) (indexes.q - key);
                                    break pair;
                                }
                            }
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = indexes;
                                args[11] = (int) width;
                                args[10] = indexes;
                                args[9] = indexes;
                                args[8] = (int) width;
                                args[7] = indexes;
                                args[6] = indexes;
                                args[5] = (int) width;
                                args[4] = indexes;
                                args[3] = indexes;
                                args[2] = (int) width;
                                args[1] = indexes;
                                args[0] = indexes;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    int classIndex = 47 - TextUtils.getOffsetAfter("", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (firstLookup == indexes.colA) {
                                int secondLookup;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = indexes;
                                    args[9] = (int) width;
                                    args[8] = indexes;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = indexes;
                                    args[4] = indexes;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = indexes;
                                    args[0] = indexes;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(
                                                ExpandableListView.getPackedPositionType(0L) + 202,
                                                Color.green(0) + 6,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte sameZero = (byte) zero;
                                        Object[] nameResult = new Object[1];
                                        decodeBytes(zero, sameZero, (byte) sameZero, nameResult);
                                        method = target.getMethod((String) nameResult[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    secondLookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = indexes.rowA * width + indexes.colA;
                                decoded[indexes.index] = table[secondLookup];
                                decoded[indexes.index + 1] = table[secondIndex];
                            } else if (indexes.rowB == indexes.rowA) {
                                int advance = counter + 3;
                                counterNext = advance % 128;
                                int branch = advance % 2;
                                indexes.colB = (indexes.colB + width - 1) % width;
                                indexes.colA = (indexes.colA + width - 1) % width;
                                int firstIndex = indexes.rowB * width + indexes.colB;
                                int secondIndex = indexes.rowA * width + indexes.colA;
                                decoded[indexes.index] = table[firstIndex];
                                decoded[indexes.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = indexes.rowB * width + indexes.colA;
                                int secondIndex = indexes.rowA * width + indexes.colB;
                                decoded[indexes.index] = table[firstIndex];
                                decoded[indexes.index + 1] = table[secondIndex];
                                int advance = counter + 3;
                                counterNext = advance % 128;
                                int branch = advance % 2;
                            }
                        }
                        indexes.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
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

    // Builds a string from running differences over keyBytes.
    private static void decodeBytes(short start, short count, byte offset, Object[] result) {
        int last = count * 3;
        byte[] source = keyBytes;
        int sourceIndex = 4 - offset * 4;
        int value = start * 2 + 65;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += -last;
            sourceIndex++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
