package com.torlavia.exchange.common.global.network.urls;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.common.global.network.GlobalType;
import com.torlavia.exchange.common.global.network.GlobalUrls;
import com.torlavia.exchange.network.CommonType;
import com.torlavia.exchange.network.ServerMode;

import java.lang.reflect.Method;
import java.util.Map;

import app.core.BlockCursor;
import app.core.CharCursor;
import app.core.MethodCache;

/**
 * Endpoint URLs per server mode; every URL is decoded from an encoded table when the object is built.
 */
public class IdUrls extends GlobalUrls {

    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchSeed;
    private static int branchState;
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    private static char[] encodedChars;

    static {
        nameSeed = 166;
        branchSeed = 0;
        branchState = 1;
        key0 = '\u82db';
        key1 = '\uc2f4';
        key2 = '\ue64e';
        key3 = '\u7bd9';
        encodedChars = new char[]{};
    }

    public IdUrls() {
        Map<ServerMode, String> upbitUrls = getUrlMap(CommonType.Upbit);
        Object[] upbitProduction = new Object[1];
        decodeBlocks(15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, upbitProduction);
        upbitUrls.put(ServerMode.Production, ((String) upbitProduction[0]).intern());
        Object[] upbitSandbox = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, upbitSandbox);
        upbitUrls.put(ServerMode.Sandbox, ((String) upbitSandbox[0]).intern());

        Map<ServerMode, String> cumaUrls = getUrlMap(CommonType.Cuma);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] cumaProduction = new Object[1];
        decodeBlocks(16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, cumaProduction);
        cumaUrls.put(ServerMode.Production, ((String) cumaProduction[0]).intern());
        Object[] cumaSandbox = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, cumaSandbox);
        cumaUrls.put(ServerMode.Sandbox, ((String) cumaSandbox[0]).intern());

        Map<ServerMode, String> webSocketUrls = getUrlMap(GlobalType.QuotationWebSocketFront);
        Object[] webSocketProduction = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, webSocketProduction);
        webSocketUrls.put(ServerMode.Production, ((String) webSocketProduction[0]).intern());
        Object[] webSocketSandbox = new Object[1];
        decodeBlocks((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40, new char[]{}, webSocketSandbox);
        webSocketUrls.put(ServerMode.Sandbox, ((String) webSocketSandbox[0]).intern());
        Object[] webSocketBeta = new Object[1];
        decodeBlocks(TextUtils.indexOf("", '0', 0, 0) + 38, new char[]{}, webSocketBeta);
        webSocketUrls.put(ServerMode.Beta, ((String) webSocketBeta[0]).intern());

        Map<ServerMode, String> quotationUrls = getUrlMap(CommonType.Quotation);
        Object[] quotationProduction = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, quotationProduction);
        quotationUrls.put(ServerMode.Production, ((String) quotationProduction[0]).intern());
        Object[] quotationSandbox = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, quotationSandbox);
        quotationUrls.put(ServerMode.Sandbox, ((String) quotationSandbox[0]).intern());
        Object[] quotationBeta = new Object[1];
        decodeChars(false, new byte[]{1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1},
                new int[]{}, quotationBeta);
        quotationUrls.put(ServerMode.Beta, ((String) quotationBeta[0]).intern());

        Map<ServerMode, String> masterUrls = getUrlMap(CommonType.Master);
        Object[] masterProduction = new Object[1];
        decodeBlocks(24 - View.MeasureSpec.getMode(0), new char[]{}, masterProduction);
        masterUrls.put(ServerMode.Production, ((String) masterProduction[0]).intern());
        Object[] masterSandbox = new Object[1];
        decodeChars(true, null, new int[]{}, masterSandbox);
        masterUrls.put(ServerMode.Sandbox, ((String) masterSandbox[0]).intern());
        Object[] masterBeta = new Object[1];
        decodeChars(true, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0},
                new int[]{}, masterBeta);
        masterUrls.put(ServerMode.Beta, ((String) masterBeta[0]).intern());

        Map<ServerMode, String> forexMasterUrls = getUrlMap(CommonType.ForexMaster);
        Object[] forexMasterProduction = new Object[1];
        decodeBlocks((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24, new char[]{}, forexMasterProduction);
        forexMasterUrls.put(ServerMode.Production, ((String) forexMasterProduction[0]).intern());
        Object[] forexMasterSandbox = new Object[1];
        decodeChars(true, null, new int[]{}, forexMasterSandbox);
        forexMasterUrls.put(ServerMode.Sandbox, ((String) forexMasterSandbox[0]).intern());
        Object[] forexMasterBeta = new Object[1];
        decodeChars(true, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0},
                new int[]{}, forexMasterBeta);
        forexMasterUrls.put(ServerMode.Beta, ((String) forexMasterBeta[0]).intern());

        Map<ServerMode, String> apiManagerUrls = getUrlMap(CommonType.ApiManager);
        Object[] apiManagerProduction = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, apiManagerProduction);
        apiManagerUrls.put(ServerMode.Production, ((String) apiManagerProduction[0]).intern());
        float sandboxMaxVolume = AudioTrack.getMaxVolume();
        Object[] apiManagerSandbox = new Object[1];
        decodeBlocks(25 - (sandboxMaxVolume > 0.0F ? 1 : sandboxMaxVolume == 0.0F ? 0 : -1), new char[]{}, apiManagerSandbox);
        apiManagerUrls.put(ServerMode.Sandbox, ((String) apiManagerSandbox[0]).intern());

        Map<ServerMode, String> pushUrls = getUrlMap(CommonType.Push);
        Object[] pushProduction = new Object[1];
        decodeBlocks(21 - Color.green(0), new char[]{}, pushProduction);
        pushUrls.put(ServerMode.Production, ((String) pushProduction[0]).intern());
        Object[] pushSandbox = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, pushSandbox);
        pushUrls.put(ServerMode.Sandbox, ((String) pushSandbox[0]).intern());

        Map<ServerMode, String> csUrls = getUrlMap(CommonType.Cs);
        Object[] csProduction = new Object[1];
        decodeBlocks((android.os.Process.myTid() >> 22) + 16, new char[]{}, csProduction);
        csUrls.put(ServerMode.Production, ((String) csProduction[0]).intern());
        Object[] csSandbox = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, csSandbox);
        csUrls.put(ServerMode.Sandbox, ((String) csSandbox[0]).intern());

        Map<ServerMode, String> upbitStaticUrls = getUrlMap(CommonType.UpbitStatic);
        Object[] upbitStaticProduction = new Object[1];
        decodeBlocks(25 - View.resolveSize(0, 0), new char[]{}, upbitStaticProduction);
        upbitStaticUrls.put(ServerMode.Production, ((String) upbitStaticProduction[0]).intern());
        Object[] upbitStaticSandbox = new Object[1];
        decodeChars(true, null, new int[]{}, upbitStaticSandbox);
        upbitStaticUrls.put(ServerMode.Sandbox, ((String) upbitStaticSandbox[0]).intern());

        buildUrlMaps();
        getUrlMaps().remove(CommonType.AskBidNotice);

        Map<ServerMode, String> githubPagesUrls = getUrlMap(CommonType.GithubPages);
        Object[] githubPagesNone = new Object[1];
        decodeBlocks(TextUtils.getOffsetAfter("", 0) + 15, new char[]{}, githubPagesNone);
        githubPagesUrls.put(ServerMode.None, ((String) githubPagesNone[0]).intern());

        Map<ServerMode, String> amlCftPolicyUrls = getUrlMap(GlobalType.IDAMLCFTPolicy);
        Object[] amlCftPolicyProduction = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, amlCftPolicyProduction);
        amlCftPolicyUrls.put(ServerMode.Production, ((String) amlCftPolicyProduction[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] amlCftPolicySandbox = new Object[1];
        decodeBlocks(98 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, amlCftPolicySandbox);
        amlCftPolicyUrls.put(ServerMode.Sandbox, ((String) amlCftPolicySandbox[0]).intern());

        Map<ServerMode, String> whistleblowingPolicyUrls = getUrlMap(GlobalType.IDWhistleblowingPolicy);
        Object[] whistleblowingPolicyProduction = new Object[1];
        decodeBlocks(TextUtils.getOffsetAfter("", 0) + 102, new char[]{}, whistleblowingPolicyProduction);
        whistleblowingPolicyUrls.put(ServerMode.Production, ((String) whistleblowingPolicyProduction[0]).intern());
        Object[] whistleblowingPolicySandbox = new Object[1];
        decodeBlocks(android.os.Process.getGidForName("") + 105, new char[]{}, whistleblowingPolicySandbox);
        whistleblowingPolicyUrls.put(ServerMode.Sandbox, ((String) whistleblowingPolicySandbox[0]).intern());
    }

    /**
     * Decodes character pairs in 16 rounds each, using a reflectively loaded round function,
     * and stores the first {@code length} characters as a String in {@code out[0]}.
     */
    private static void decodeBlocks(int length, char[] encoded, Object[] out) {
        try {
            int parity = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                int pairState = branchSeed + 45;
                branchState = pairState % 128;
                int pairFlag = pairState % 2;
                int delta = 58224;
                int round;
                if (pairFlag == 0) {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position >> 1];
                    round = 1;
                } else {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int leftMix = left + delta ^ (left << 4) + (char) (int) (key2 ^ 0x9fda273648b81ee3L);
                            int leftShifted = left >>> 5;
                            char rightKey = key3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = leftShifted;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object roundFunction = MethodCache.get(470339851);
                                if (roundFunction == null) {
                                    char lookupKey = (char) (25096 - TextUtils.indexOf("", "", 0, 0));
                                    int lookupLength = android.os.Process.getGidForName("") + 7;
                                    int lookupOffset = 407 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    roundFunction = MethodCache.load(lookupKey, lookupLength, lookupOffset, 904149123, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int rightMix = newRight + delta ^ (newRight << 4) + (char) (int) (key0 ^ 0x9fda273648b81ee3L);
                            int rightShifted = newRight >>> 5;
                            char leftKey = key1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = rightShifted;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object roundFunction = MethodCache.get(470339851);
                                if (roundFunction == null) {
                                    char lookupKey = (char) (25096 - View.resolveSizeAndState(0, 0, 0));
                                    int lookupLength = 6 - TextUtils.getTrimmedLength("");
                                    int lookupOffset = 406 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    roundFunction = MethodCache.load(lookupKey, lookupLength, lookupOffset, 904149123, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            block[0] = newLeft;
                            delta -= 40503;
                            round++;
                            int roundState = branchSeed + 25;
                            branchState = roundState % 128;
                            int roundFlag = roundState % 2;
                            continue;
                        }
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MethodCache.get(-1258128624);
                            if (advance == null) {
                                char lookupKey = (char) (7890 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int lookupLength = ExpandableListView.getPackedPositionType(0L) + 6;
                                int lookupOffset = TextUtils.indexOf("", "", 0) + 575;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                advance = MethodCache.load(lookupKey, lookupLength, lookupOffset, -1662086504, false,
                                        buildName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int blockState = branchSeed + 103;
                        branchState = blockState % 128;
                        int blockFlag = blockState % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a slice of the shared character table, optionally masking, rotating, reversing and
     * shifting it, and stores the result as a String in {@code out[0]}.
     */
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            failure: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] plain = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int charState = branchSeed + 101;
                        branchState = charState % 128;
                        int charFlag = charState % 2;
                        char encodedChar = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object charFunction = MethodCache.get(1527693451);
                            if (charFunction == null) {
                                char lookupKey = (char) (11045 - (ViewConfiguration.getTapTimeout() >> 16));
                                int lookupLength = 6 - (android.os.Process.myPid() >> 22);
                                int lookupOffset = 527 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                charFunction = MethodCache.load(lookupKey, lookupLength, lookupOffset, 1927424259, false,
                                        buildName(zero, minusOne, (byte) (minusOne & 0x31)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) charFunction).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        plain[index] = decodedChar;
                    }
                    int tableState = branchSeed + 23;
                    branchState = tableState % 128;
                    int tableFlag = tableState % 2;
                    source = plain;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char maskedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object maskFunction = MethodCache.get(1788560844);
                                if (maskFunction == null) {
                                    char lookupKey = (char) Color.alpha(0);
                                    int lookupLength = 5 - android.os.Process.getGidForName("");
                                    int lookupOffset = (android.os.Process.myPid() >> 22) + 94;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    maskFunction = MethodCache.load(lookupKey, lookupLength, lookupOffset, 1131916356, false,
                                            buildName(zero, minusOne, (byte) (minusOne & 0x32)),
                                            new Class[]{int.class, int.class});
                                }
                                maskedChar = (Character) ((Method) maskFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            masked[index] = maskedChar;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char maskedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object maskFunction = MethodCache.get(1260865616);
                                if (maskFunction == null) {
                                    char lookupKey = (char) (TextUtils.getCapsMode("", 0, 0) + 9781);
                                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
                                    int lookupOffset = 179 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    maskFunction = MethodCache.load(lookupKey, lookupLength, lookupOffset, 1657512408, false,
                                            buildName(zero, minusOne, (byte) (minusOne & 0x30)),
                                            new Class[]{int.class, int.class});
                                }
                                maskedChar = (Character) ((Method) maskFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            masked[index] = maskedChar;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MethodCache.get(1812193693);
                            if (advance == null) {
                                char lookupKey = (char) (61463 - (android.os.Process.myPid() >> 22));
                                int lookupLength = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lookupOffset = 371 - Color.alpha(0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                advance = MethodCache.load(lookupKey, lookupLength, lookupOffset, 1173293077, false,
                                        buildName(zero, minusOne, (byte) (minusOne & 0x2f)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    int reverseState = branchSeed + 105;
                    branchState = reverseState % 128;
                    char[] reversed;
                    if (reverseState % 2 == 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftState = branchState + 117;
                    branchSeed = shiftState % 128;
                    if (shiftState % 2 != 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a lookup name from running byte offsets into nameBytes.
    private static String buildName(int length, int offset, byte seed) {
        byte[] source = nameBytes;
        int size = length * 2 + 1;
        int value = seed + 65;
        int position = offset + 4;
        byte[] name = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            name[index] = (byte) value;
            position++;
            if (next == size) {
                return new String(name, 0);
            }
            byte step = source[position];
            index = next;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
