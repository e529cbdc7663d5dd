package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.network.rest.VaspType;
import com.torlavia.exchange.ui.banking.ExchangeUIM;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

public final class BankingUiFactory {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int branchCounterA;
    private static int branchCounterB;
    private static char[] cipherTable;
    private static char cipherWidthKey;

    static {
        methodNameSeed = 245;
        decodeCounterA = 0;
        decodeCounterB = 1;
        branchCounterA = 0;
        branchCounterB = 1;
        cipherTable = new char[]{'\u6430'};
        cipherWidthKey = '\u5186';
    }

    public static final ExchangeUIM toUiModel(VaspInfo data) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(data, "");
        Set pending = ArraysKt.toSet(data.getRequired());
        pending.removeAll((Collection) CollectionsKt.listOf(new String[]{"unable", "deposit_address"}));
        boolean pendingKyc = pending.size() > 0;

        String vaspId = data.getVaspId();
        String name = data.getName();
        if (name == null) {
            int nameCounter = branchCounterB + 111;
            branchCounterA = nameCounter % 128;
            if (nameCounter % 2 != 0) {
                byte key = (byte) (17 >> View.MeasureSpec.getSize(0));
                int length = 1 - TextUtils.getCapsMode("", 0, 0);
                char[] encoded = {'\u35f2'};
                Object[] result = new Object[1];
                decode(key, length, encoded, result);
                name = ((String) result[0]).intern();
            } else {
                byte key = (byte) (59 - View.MeasureSpec.getSize(0));
                int length = TextUtils.getCapsMode("", 0, 0) + 1;
                char[] encoded = {'\u35f2'};
                Object[] result = new Object[1];
                decode(key, length, encoded, result);
                name = ((String) result[0]).intern();
            }
            int nextCounter = branchCounterA + 1;
            branchCounterB = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }

        boolean availableKrw = StringsKt.equals(data.getCountryCode(), "", true);
        String logoUrl = data.getLogoUrl();
        boolean active = data.getActive();
        boolean agreedTerms = data.getAgreedTerms();
        String termsLink = data.getTermsLink();
        boolean isInternal = data.getInternal();
        VaspType vaspType = VaspType.Companion.fromServerValue(data.getVaspType());
        boolean isAsync = data.getAsync();
        boolean canDeposit;
        if (!ArraysKt.contains(data.getRequired(), "unable")) {
            int depositCounter = branchCounterB;
            int nextCounter = depositCounter + 103;
            branchCounterA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            if (!pendingKyc) {
                depositCounter += 115;
                branchCounterA = depositCounter % 128;
                int depositParity = depositCounter % 2;
                canDeposit = true;
            } else {
                canDeposit = false;
            }
        } else {
            canDeposit = false;
        }
        boolean canWithdraw;
        if (!ArraysKt.contains(data.getRequired(), "unable") && ArraysKt.contains(data.getRequired(), "deposit_address")) {
            int withdrawCounter = branchCounterA + 31;
            branchCounterB = withdrawCounter % 128;
            int withdrawParity = withdrawCounter % 2;
            canWithdraw = true;
        } else {
            canWithdraw = false;
        }
        return new ExchangeUIM(vaspId, name, availableKrw, logoUrl, active, agreedTerms, termsLink, isInternal, vaspType, isAsync, canDeposit, canWithdraw);
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(byte key, int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int tableCounter = decodeCounterB + 33;
                        decodeCounterA = tableCounter % 128;
                        if (tableCounter % 2 != 0) {
                            char source = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.cache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(17 - Color.red(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1556085082, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                            index = 0;
                            continue;
                        }
                        char source = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.cache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - Color.red(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                        (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                char widthKey = cipherWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null) {
                        int classKey = TextUtils.indexOf("", "") + 17;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                6
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int pairCounter = decodeCounterB + 1;
                    decodeCounterA = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 6,
                                            (char) (AndroidCharacter.getMirror('0') - 48)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (columnCheck == state.secondColumn) {
                                int branchCounter = decodeCounterB + 65;
                                decodeCounterA = branchCounter % 128;
                                int branchParity = branchCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 202,
                                                6 - Color.blue(0), (char) View.MeasureSpec.getMode(0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchCounter = decodeCounterB + 65;
                                decodeCounterA = branchCounter % 128;
                                int branchParity = branchCounter % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int finalCounter = decodeCounterA + 105;
                decodeCounterB = finalCounter % 128;
                int finalParity = finalCounter % 2;
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static void decodeMethodName(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        int length = lengthSeed * 3 + 1;
        byte[] source = methodNameBytes;
        int value = valueSeed * 3 + 65;
        int offset = 3 - offsetSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[offset] + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
