package app.core;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class BalanceSummaries {
    private static final byte[] keyBytes = {};
    private static final int keyMask;
    private static int decodeIndex;
    private static int decodeState;
    private static int callIndex;
    private static int callState;
    private static long seedKey;

    static {
        keyMask = 92;
        decodeIndex = 0;
        decodeState = 1;
        callIndex = 0;
        callState = 1;
        seedKey = 642709751056531312L;
    }

    public static final ConfigEntry2 create(Account account, Currency currency, boolean flag) {
        int unused = 2 % 2;
        int step = callIndex + 79;
        callState = step % 128;
        if (step % 2 != 0) {
            ConfigEntry2 entry;
            if (account.isEmpty()) {
                int branchStep = callState + 121;
                callIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                String currencyCode = currency.getCode();
                entry = zeroSummary(currencyCode, flag);
            } else {
                BigDecimal amount = currency.getAmount();
                entry = summary(account, amount, flag);
                int branchStep = callState + 49;
                callIndex = branchStep % 128;
                int branchParity = branchStep % 2;
            }
            return entry;
        }
        account.isEmpty();
        ((Object) null).hashCode();
        throw null;
    }

    private static final ConfigEntry2 summary(Account account, BigDecimal amount, boolean flag) {
        int unused = 2 % 2;
        int step = callState + 55;
        callIndex = step % 128;
        int parity = step % 2;
        String currencyCode = account.getCurrency();
        BigDecimal available = AccountAmounts.available(account);
        BigDecimal withdrawable = AccountAmounts.withdrawable(account);
        String holdingText = (String) NumberFormatter.dispatch(new Object[]{AccountAmounts.holding(account), currencyCode, NumberType.HoldingAmount}, -1332214682,
                1332214691, (int) System.currentTimeMillis());
        String holdingLabel = joinWithSuffix(holdingText, currencyCode);
        String withdrawableText = (String) NumberFormatter.dispatch(new Object[]{withdrawable, currencyCode, NumberType.WithdrawablePrice}, -1332214682, 1332214691,
                (int) System.currentTimeMillis());
        boolean hasWithdrawable = withdrawable.compareTo(BigDecimal.ZERO) > 0;
        BigDecimal remaining;
        if (Fiat.isFiat(currencyCode)) {
            remaining = available.subtract(amount).max(BigDecimal.ZERO);
            int branchStep = callState + 67;
            callIndex = branchStep % 128;
            int branchParity = branchStep % 2;
        } else {
            remaining = available.max(BigDecimal.ZERO);
        }
        String remainingText = (String) NumberFormatter.dispatch(new Object[]{remaining, currencyCode, NumberType.WithdrawablePrice}, -1332214682, 1332214691,
                (int) System.currentTimeMillis());
        ConfigEntry2 entry = new ConfigEntry2(holdingLabel, flag, withdrawableText, currencyCode, hasWithdrawable, remainingText, currencyCode);
        int endStep = callIndex + 45;
        callState = endStep % 128;
        int endParity = endStep % 2;
        return entry;
    }

    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(seedKey ^ 0xe840900446f695b6L, encoded, offset);
            state.index = 4;
            int step = decodeIndex + 45;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeIndex + 95;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                state.position = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = seedKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 149,
                                6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte first = keyBytes[0];
                        byte nameByte = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(nameByte, (byte) (nameByte - 1), (byte) first, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1207887817);
                    if (method == null) {
                        int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 307;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.resolveClass(classId,
                                5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (7072 - TextUtils.indexOf("", "", 0, 0)));
                        byte first = keyBytes[0];
                        byte nameByte = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(nameByte, (byte) -nameByte, (byte) first, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = decodeIndex + 113;
                decodeState = endStep % 128;
                int endParity = endStep % 2;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final ConfigEntry2 zeroSummary(String currencyCode, boolean flag) {
        int unused = 2 % 2;
        String price = joinWithSuffix("0", currencyCode);
        ConfigEntry2 entry = new ConfigEntry2(price, flag, "0", currencyCode, false, "0", currencyCode);
        int step = callIndex + 91;
        callState = step % 128;
        int parity = step % 2;
        return entry;
    }

    private static final String joinWithSuffix(String value, String currencyCode) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(value);
        char[] encoded = {};
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] decoded = new Object[1];
        decode(encoded, offset, decoded);
        String result = builder.append(((String) decoded[0]).intern()).append(currencyCode).toString();
        int step = callState + 67;
        callIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static void decodeName(int seed, byte start, int lengthSeed, Object[] out) {
        byte[] source = keyBytes;
        int value = 122 - seed * 51;
        int length = 1 - lengthSeed * 3;
        int index = start + 5;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            value += index;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
