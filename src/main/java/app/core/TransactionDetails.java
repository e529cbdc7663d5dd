package app.core;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.depositwithdraw.TransactionType;
import com.torlavia.exchange.data.model.exchange.Exchange;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatterBuilder;

import java.lang.reflect.Method;
import java.util.Locale;

public final class TransactionDetails {

    private static final byte[] keyBytes = {};

    private static final int keyLength = 72;

    private static int stateA = 0;

    private static int stateB = 1;

    // Rolling counters updated on each access
    private static int guardIndex = 0;

    private static int guardNext = 1;

    private static long maskLong = -4122969251058086884L;

    private static int maskInt = -2100098020;

    private static char maskChar = '\u067f';

    public static Object dispatchSelect(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        // The expression reduces to first + second; a sum of 1 selects the suffix
        return first * -445 + second * -445 + (~(~hash | notSecond) | both) * 446
                + (~(first | notSecond | hash) | ~(second | notFirst)) * 446 + both * 446 != 1
                ? readDisplayName(args) : readSuffix(args);
    }

    private String accountCode;
    private String amount;
    private String displayName;
    private String displayTime;
    private String key;
    private String location;
    private int sortIndex;
    private String suffix;
    private String symbol;
    private String symbolCode;
    private String title;

    public TransactionDetails(Exchange exchange, String code, String title, int direction,
                              String symbolCode, String reference, String accounts, String unit, String type,
                              SessionResponse response, DepositAddressInfo2 depositWithdrawScreenState) {
        this.title = title;

        sortIndex = direction;

        ZonedDateTime of =
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(response.getServerTime()),
                        ExchangeFacade.toMarket(exchange).getZone());
        DateTimeFormatterBuilder appendPattern = new DateTimeFormatterBuilder();
        char[] patternTable = {};
        char[] patternChars = {};
        char patternKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16 ^ 0);
        char[] patternSeed = {};
        int patternShift = (TextUtils.getOffsetBefore("", 0) ^ 0) + 0;
        Object[] patternResult = new Object[1];
        decryptInto(patternTable, patternChars, patternKey, patternSeed, patternShift, patternResult);
        DateTimeFormatterBuilder withPattern = appendPattern.appendPattern(((String) patternResult[0]).intern());
        char[] literalTable = {};
        char[] literalChars = {'\u8de0'};
        char literalKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51165);
        char[] literalSeed = {};
        int literalShift = -16959816 - View.MeasureSpec.getSize(0);
        Object[] literalResult = new Object[1];
        decryptInto(literalTable, literalChars, literalKey, literalSeed, literalShift, literalResult);
        displayTime =
                of.format(withPattern.appendLiteral(((String) literalResult[0]).intern()).appendPattern("").appendLiteral(" (UTC ").appendOffset("", "+00:00").appendLiteral(")").toFormatter(Locale.ENGLISH));
        StringBuilder nameBuilder = new StringBuilder().append(symbolCode);
        char[] infixTable = {};
        char[] infixChars = {'\u8de0'};
        char infixKey = (char) (51165 - TextUtils.indexOf("", "", 0, 0));
        char[] infixSeed = {};
        int infixShift = TextUtils.indexOf("", '0') + -16959815;
        Object[] infixResult = new Object[1];
        decryptInto(infixTable, infixChars, infixKey, infixSeed, infixShift, infixResult);
        displayName = nameBuilder.append(((String) infixResult[0]).intern()).append(unit).toString();

        location = reference;
        if (TransactionType.fromName(type) == TransactionType.INTERNAL) {
            int next5 = guardNext + 5;
            guardIndex = next5 % 128;

            accountCode = null;
        } else {
            accountCode = accounts;
        }
        AddressInfo addressInfo = response.getPrimaryInfo();
        AddressInfo addressInfo2 = response.getSecondaryInfo();

        int detailFlags = response.getDetailFlags();

        DetailInput detailInput =
                new DetailInput(
                        unit,
                        code,
                        addressInfo,
                        addressInfo2,
                        detailFlags,
                        depositWithdrawScreenState);
        DetailText createPrimary = DetailFactory.createPrimary(detailInput);

        DetailText createSecondary = DetailFactory.createSecondary(detailInput);

        this.symbolCode = createSecondary.getCode();
        symbol = createSecondary.getName();

        this.amount = createPrimary.getCode();
        key = createPrimary.getName();

        suffix = response.getSuffix();
        int next = guardIndex + 107;
        guardNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeChunk(int offset, int seed, short count, Object[] output) {
        int index = offset + 4;
        int length = 1 - count * 4;
        byte[] table = keyBytes;
        int value = seed + 112;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                output[0] = new String(chars, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    private static void decryptInto(char[] table, char[] encrypted, char key, char[] seed, int shift,
                                    Object[] output) {
        try {
            IndexedChar cursor = new IndexedChar();
            int seedLength = seed.length;
            char[] state = new char[seedLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(seed, 0, state, 0, seedLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            state[0] ^= key;
            work[2] += (char) shift;
            int count = encrypted.length;
            char[] decrypted = new char[count];
            cursor.index = 0;
            int start = stateA + 89;
            stateB = start % 128;
            while (cursor.index < count) {
                int step = stateB + 119;
                stateA = step % 128;
                try {
                    Object[] indexArgs = {cursor};
                    Object method = ReflectionCache.methodCache.get(1736384354);
                    if (method == null) {
                        int classId = View.resolveSizeAndState(0, 0, 0) + 35;
                        int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.findClass(classId, classLength,
                                (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 25188))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, method);
                    }
                    int tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                    Object[] stateArgs = {cursor};
                    method = ReflectionCache.methodCache.get(1214449675);
                    if (method == null) {
                        Class stateClass = (Class) ReflectionCache.findClass((KeyEvent.getMaxKeyCode() >> 16) + 325,
                                (android.os.Process.myTid() >> 22) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte base = keyBytes[2];
                        byte negated = (byte) -base;
                        Object[] name = new Object[1];
                        decodeChunk(base, negated, (byte) (negated - 1), name);
                        method = stateClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, method);
                    }
                    int stateIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                    int mixed = state[cursor.index % 4] * 32718;
                    char tableChar = work[tableIndex];
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = mixed;
                    mixArgs[0] = cursor;
                    method = ReflectionCache.methodCache.get(-2086215513);
                    if (method == null) {
                        Class mixClass = (Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0) + 267,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 54619));
                        byte base = keyBytes[2];
                        byte shifted = (byte) (base + 4);
                        Object[] name = new Object[1];
                        decodeChunk(base, shifted, (byte) (shifted - 3), name);
                        method = mixClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, mixArgs);
                    int scaled = state[stateIndex] * 32718;
                    char otherChar = work[tableIndex];
                    Object[] combineArgs = new Object[2];
                    combineArgs[1] = (int) otherChar;
                    combineArgs[0] = scaled;
                    method = ReflectionCache.methodCache.get(768453939);
                    if (method == null) {
                        Class combineClass = (Class) ReflectionCache.findClass(93 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30216));
                        byte base = keyBytes[2];
                        byte shifted = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeChunk(base, shifted, (byte) shifted, name);
                        method = combineClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, method);
                    }
                    char combined = (Character) ((Method) method).invoke(null, combineArgs);
                    work[stateIndex] = combined;
                    state[stateIndex] = cursor.value;
                    int position = cursor.index;
                    char encryptedChar = encrypted[cursor.index];
                    decrypted[position] = (char) (int) (state[stateIndex] ^ encryptedChar ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                    cursor.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String result = new String(decrypted);
            int end = stateA + 27;
            stateB = end % 128;

            output[0] = result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private static Object readDisplayName(Object[] args) {
        TransactionDetails transaction = (TransactionDetails) args[0];
        int index = guardIndex;
        int next = index + 73;
        guardNext = next % 128;
        String str = transaction.displayName;
        int after = index + 125;
        guardNext = after % 128;
        if (after % 2 == 0) {
            int trap = 34 / 0;
        }
        return str;
    }

    private static Object readSuffix(Object[] arr) {
        TransactionDetails transaction = (TransactionDetails) arr[0];
        int index = guardIndex;
        int next = index + 31;
        guardNext = next % 128;
        int parity = next % 2;
        String str = transaction.suffix;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 73;
        guardNext = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getAccountCode() {
        int next = guardIndex + 123;
        int index = guardNext = next % 128;
        String str = accountCode;
        int after = index + 15;
        guardIndex = after % 128;
        return str;
    }

    public final String getAmount() {
        int next = guardIndex + 9;
        int index = next % 128;
        guardNext = index;
        if (next % 2 == 0) {
            throw null;
        }
        String str = amount;
        index += 97;
        guardIndex = index % 128;
        return str;
    }

    public final String getDisplayTime() {
        int current = guardNext;
        int next = current + 51;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = displayTime;
        current += 91;
        guardIndex = current % 128;
        if (current % 2 != 0) {
            int trap = 26 / 0;
        }
        return str;
    }

    public final String getKey() {
        int index = guardIndex;
        int next = index + 33;
        guardNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = key;
        index += 97;
        guardNext = index % 128;
        return str;
    }

    public final String getLocation() {
        int next = guardIndex + 7;
        int index = next % 128;
        guardNext = index;
        String str;
        if (next % 2 == 0) {
            str = location;
            int trap = 41 / 0;
        } else {
            str = location;
        }
        index += 17;
        guardIndex = index % 128;
        if (index % 2 != 0) {
            int trap = 16 / 0;
        }
        return str;
    }

    public final String getSuffixText() {
        return (String) dispatchSelect(new Object[]{this}, 1317786893, -1317786892, System.identityHashCode(this));
    }

    public final String getSymbol() {
        int next = guardNext + 7;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return symbol;
    }

    public final String getSymbolCode() {
        int next = guardNext + 41;
        int index = guardIndex = next % 128;
        String str = symbolCode;
        int after = index + 31;
        guardNext = after % 128;
        if (after % 2 == 0) {
            int trap = 69 / 0;
        }
        return str;
    }

    public final int getSortIndex() {
        int index = guardIndex;
        int next = index + 99;
        guardNext = next % 128;
        int v = sortIndex;
        int after = index + 67;
        guardNext = after % 128;
        return v;
    }

    public final String getTitle() {
        int current = guardNext;
        int next = current + 61;
        guardIndex = next % 128;
        String str = title;
        int after = current + 61;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 98 / 0;
        }
        return str;
    }

    public final String getReference() {
        return (String) dispatchSelect(new Object[]{this}, 767281775, -767281775, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
