package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.NoticeType;

import java.lang.reflect.Method;

public final class NoticeLogger {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decoderCounter;
    private static int decoderParity;
    private static int callCounter;
    private static int callParity;
    private static int[] cipherKey;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private final String screenName;
    private final NoticeType noticeType;

    static {
        nameSeed = 227;
        decoderCounter = 0;
        decoderParity = 1;
        callCounter = 0;
        callParity = 1;
        cipherKey = new int[]{};
        maskLong = -4122969251058086884L;
        maskInt = -2100098020;
        maskChar = '\ub932';
    }

    public NoticeLogger(String screenName, NoticeType noticeType) {
        Intrinsics.checkNotNull(screenName, "");
        Intrinsics.checkNotNull(noticeType, "");
        this.screenName = screenName;
        this.noticeType = noticeType;
    }

    public final void logNoticeOpened() {
        int ignored = 2 % 2;
        if (this.noticeType == NoticeType.DISCLOSURE) {
            return;
        }
        String screenName = this.screenName;
        NoticeType noticeType = this.noticeType;
        NoticeType generalType = NoticeType.GENERAL;
        int[] baseEncoded = {};
        int baseLength = 9 - KeyEvent.getDeadChar(0, 0);
        Object[] baseOut = new Object[1];
        decodeBlocks(baseEncoded, baseLength, baseOut);
        String baseText = ((String) baseOut[0]).intern();
        Object typeValue;
        if (noticeType == generalType) {
            int typeCounter = callParity + 61;
            callCounter = typeCounter % 128;
            int typeParity = typeCounter % 2;
            int[] typeEncoded = {};
            int typeLength = TextUtils.getCapsMode("", 0, 0) + 8;
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        } else {
            int[] typeEncoded = {};
            int typeLength = 9 - (android.os.Process.myTid() >> 22);
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        }
        String typeText = ((String) typeValue).intern();
        if (this.noticeType == NoticeType.GENERAL) {
            int generalCounter = callParity + 123;
            callCounter = generalCounter % 128;
            if (generalCounter % 2 != 0) {
                int[] generalEncoded = {};
                int generalLength = 70 << Color.red(1);
                Object[] generalOut = new Object[1];
                decodeBlocks(generalEncoded, generalLength, generalOut);
                baseText = ((String) generalOut[0]).intern();
            } else {
                int[] generalEncoded = {};
                int generalLength = 8 - Color.red(0);
                Object[] generalOut = new Object[1];
                decodeBlocks(generalEncoded, generalLength, generalOut);
                baseText = ((String) generalOut[0]).intern();
            }
        }
        Object suffixValue;
        if (this.noticeType == NoticeType.GENERAL) {
            char[] table = {};
            char[] data = {};
            char seed = (char) TextUtils.getCapsMode("", 0, 0);
            char[] state = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = -1234921225 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] suffixOut = new Object[1];
            decodeChars(table, data, seed, state, offset, suffixOut);
            suffixValue = suffixOut[0];
        } else {
            int[] suffixEncoded = {};
            int suffixLength = 11 - TextUtils.indexOf("", '0', 0);
            Object[] suffixOut = new Object[1];
            decodeBlocks(suffixEncoded, suffixLength, suffixOut);
            suffixValue = suffixOut[0];
        }
        String suffixText = ((String) suffixValue).intern();
        char[] table = {};
        char[] data = {};
        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] state = {};
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] eventOut = new Object[1];
        decodeChars(table, data, seed, state, offset, eventOut);
        ScreenRouter.dispatch(new Object[]{screenName, typeText, baseText, ((String) eventOut[0]).intern(), null, suffixText},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void logNoticeTimed(long timestamp, boolean isTimed) {
        int ignored = 2 % 2;
        int entryCounter = callParity + 31;
        callCounter = entryCounter % 128;
        int entryParity = entryCounter % 2;
        if (this.noticeType == NoticeType.DISCLOSURE) {
            return;
        }
        String screenName = this.screenName;
        NoticeType noticeType = this.noticeType;
        NoticeType generalType = NoticeType.GENERAL;
        int[] baseEncoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int baseLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
        Object[] baseOut = new Object[1];
        decodeBlocks(baseEncoded, baseLength, baseOut);
        String baseText = ((String) baseOut[0]).intern();
        Object typeValue;
        if (noticeType == generalType) {
            int[] typeEncoded = {};
            int typeLength = View.MeasureSpec.getSize(0) + 8;
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        } else {
            int[] typeEncoded = {};
            int typeLength = 9 - TextUtils.indexOf("", "", 0, 0);
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        }
        String typeText = ((String) typeValue).intern();
        if (this.noticeType == NoticeType.GENERAL) {
            int[] generalEncoded = {};
            int generalLength = 8 - TextUtils.getCapsMode("", 0, 0);
            Object[] generalOut = new Object[1];
            decodeBlocks(generalEncoded, generalLength, generalOut);
            baseText = ((String) generalOut[0]).intern();
            int generalCounter = callParity + 37;
            callCounter = generalCounter % 128;
            int generalParity = generalCounter % 2;
        }
        String flagText;
        if (isTimed) {
            int[] flagEncoded = {};
            int flagLength = 11 - View.MeasureSpec.getSize(0);
            Object[] flagOut = new Object[1];
            decodeBlocks(flagEncoded, flagLength, flagOut);
            flagText = ((String) flagOut[0]).intern();
        } else {
            char[] table = {};
            char[] data = {};
            char seed = (char) (48 - AndroidCharacter.getMirror('0'));
            char[] state = {};
            int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
            Object[] flagOut = new Object[1];
            decodeChars(table, data, seed, state, offset, flagOut);
            flagText = ((String) flagOut[0]).intern();
            int flagCounter = callCounter + 65;
            callParity = flagCounter % 128;
            int flagParity = flagCounter % 2;
        }
        int[] eventEncoded = {};
        int eventLength = View.resolveSizeAndState(0, 0, 0) + 7;
        Object[] eventOut = new Object[1];
        decodeBlocks(eventEncoded, eventLength, eventOut);
        ScreenRouter.dispatch(new Object[]{screenName, typeText, baseText, ((String) eventOut[0]).intern(),
                String.valueOf(timestamp), flagText}, 176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void logNoticeMessage(String message) {
        int ignored = 2 % 2;
        int entryCounter = callParity + 63;
        callCounter = entryCounter % 128;
        if (entryCounter % 2 != 0) {
            Intrinsics.checkNotNull(message, "");
            NoticeType disclosureType = NoticeType.DISCLOSURE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(message, "");
        if (this.noticeType == NoticeType.DISCLOSURE) {
            return;
        }
        String screenName = this.screenName;
        NoticeType noticeType = this.noticeType;
        NoticeType generalType = NoticeType.GENERAL;
        int[] baseEncoded = {};
        int baseLength = 8 - TextUtils.indexOf("", '0');
        Object[] baseOut = new Object[1];
        decodeBlocks(baseEncoded, baseLength, baseOut);
        String baseText = ((String) baseOut[0]).intern();
        Object typeValue;
        if (noticeType == generalType) {
            int typeCounter = callParity + 69;
            callCounter = typeCounter % 128;
            int typeParity = typeCounter % 2;
            int[] typeEncoded = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int typeLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        } else {
            int[] typeEncoded = {};
            int typeLength = 9 - Drawable.resolveOpacity(0, 0);
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        }
        String typeText = ((String) typeValue).intern();
        if (this.noticeType == NoticeType.GENERAL) {
            int generalCounter = callParity + 111;
            callCounter = generalCounter % 128;
            int generalParity = generalCounter % 2;
            int[] generalEncoded = {};
            int generalLength = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] generalOut = new Object[1];
            decodeBlocks(generalEncoded, generalLength, generalOut);
            baseText = ((String) generalOut[0]).intern();
        }
        int[] eventEncoded = {};
        int eventLength = MotionEvent.axisFromString("") + 7;
        Object[] eventOut = new Object[1];
        decodeBlocks(eventEncoded, eventLength, eventOut);
        String eventText = ((String) eventOut[0]).intern();
        int[] suffixEncoded = {};
        int suffixLength = View.resolveSize(0, 0) + 11;
        Object[] suffixOut = new Object[1];
        decodeBlocks(suffixEncoded, suffixLength, suffixOut);
        ScreenRouter.dispatch(new Object[]{screenName, typeText, baseText, eventText, message,
                ((String) suffixOut[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void logNoticeKey(String pressedKey) {
        int ignored = 2 % 2;
        int entryCounter = callCounter + 17;
        callParity = entryCounter % 128;
        int entryParity = entryCounter % 2;
        Intrinsics.checkNotNull(pressedKey, "");
        if (this.noticeType == NoticeType.DISCLOSURE) {
            return;
        }
        String screenName = this.screenName;
        NoticeType noticeType = this.noticeType;
        NoticeType generalType = NoticeType.GENERAL;
        int[] baseEncoded = {};
        int baseLength = 9 - Color.blue(0);
        Object[] baseOut = new Object[1];
        decodeBlocks(baseEncoded, baseLength, baseOut);
        String baseText = ((String) baseOut[0]).intern();
        Object typeValue;
        if (noticeType == generalType) {
            int typeCounter = callCounter + 31;
            callParity = typeCounter % 128;
            int typeParity = typeCounter % 2;
            int[] typeEncoded = {};
            int typeLength = 8 - TextUtils.getOffsetAfter("", 0);
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        } else {
            int[] typeEncoded = {};
            int typeLength = 9 - View.MeasureSpec.getMode(0);
            Object[] typeOut = new Object[1];
            decodeBlocks(typeEncoded, typeLength, typeOut);
            typeValue = typeOut[0];
        }
        String typeText = ((String) typeValue).intern();
        if (this.noticeType == NoticeType.GENERAL) {
            int[] generalEncoded = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int generalLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7;
            Object[] generalOut = new Object[1];
            decodeBlocks(generalEncoded, generalLength, generalOut);
            baseText = ((String) generalOut[0]).intern();
            int generalCounter = callParity + 67;
            callCounter = generalCounter % 128;
            int generalParity = generalCounter % 2;
        }
        char[] eventTable = {};
        char[] eventData = {};
        char eventSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] eventState = {};
        int argb = Color.argb(0, 0, 0, 0);
        Object[] eventOut = new Object[1];
        decodeChars(eventTable, eventData, eventSeed, eventState, argb, eventOut);
        String eventText = ((String) eventOut[0]).intern();
        char[] suffixTable = {};
        char[] suffixData = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char suffixSeed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] suffixState = {};
        int suffixOffset = 1522171121 - TextUtils.getCapsMode("", 0, 0);
        Object[] suffixOut = new Object[1];
        decodeChars(suffixTable, suffixData, suffixSeed, suffixState, suffixOffset, suffixOut);
        ScreenRouter.dispatch(new Object[]{screenName, typeText, baseText, eventText, pressedKey,
                ((String) suffixOut[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
    }

    // Decodes block-enciphered ints into a string of the given length, stored in out[0].
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockState state = new BlockState();
            char[] chunk = new char[4];
            char[] chars = new char[blocks.length * 2];
            int[] keySource = cipherKey;
            Throwable error;
            prepare: {
                if (keySource != null) {
                    int sourceLength = keySource.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = keySource[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47 - Gravity.getAbsoluteGravity(0, 0),
                                        5 - ImageFormat.getBitsPerPixel(0), (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break prepare;
                        }
                        mappedSource[index] = value;
                    }
                    keySource = mappedSource;
                }
                int keyLength = keySource.length;
                int[] roundKeys = new int[keyLength];
                int[] keyCopy = cipherKey;
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] mappedCopy = new int[copyLength];
                    int index = 0;
                    while (index < copyLength) {
                        int entry = keyCopy[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                int classId = Color.alpha(0) + 47;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                        (char) TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break prepare;
                        }
                        mappedCopy[index] = value;
                        index++;
                        int copyCounter = decoderCounter + 49;
                        decoderParity = copyCounter % 128;
                        int copyParity = copyCounter % 2;
                    }
                    keyCopy = mappedCopy;
                }
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength);
                state.index = 0;
                decode: while (true) {
                    if (state.index < blocks.length) {
                        chunk[0] = (char) (blocks[state.index] >> 16);
                        chunk[1] = (char) blocks[state.index];
                        chunk[2] = (char) (blocks[state.index + 1] >> 16);
                        chunk[3] = (char) blocks[state.index + 1];
                        state.left = (chunk[0] << 16) + chunk[1];
                        state.right = (chunk[2] << 16) + chunk[3];
                        BlockState.permuteKey(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds over the left and right halves
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-816186509);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(261 - TextUtils.getOffsetAfter("", 0),
                                            TextUtils.indexOf("", "", 0) + 6, (char) Color.blue(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int roundCounter = decoderParity + 27;
                            decoderCounter = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                        }
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        chunk[0] = (char) (state.left >>> 16);
                        chunk[1] = (char) state.left;
                        chunk[2] = (char) (state.right >>> 16);
                        chunk[3] = (char) state.right;
                        BlockState.permuteKey(roundKeys);
                        chars[state.index * 2] = chunk[0];
                        chars[state.index * 2 + 1] = chunk[1];
                        chars[state.index * 2 + 2] = chunk[2];
                        chars[state.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(495926458);
                            if (method == null) {
                                int classId = 249 - TextUtils.getTrimmedLength("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (33224 - AndroidCharacter.getMirror('0')));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(zero, one, (byte) -one, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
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

    // Decodes stream-enciphered chars into a string stored in out[0].
    private static void decodeChars(char[] table, char[] data, char seed, char[] state, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharState charState = new CharState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            charState.position = 0;
            int startCounter = decoderParity + 81;
            decoderCounter = startCounter % 128;
            int startParity = startCounter % 2;
            while (charState.position < dataLength) {
                int loopCounter = decoderCounter + 117;
                decoderParity = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int slotIndex;
                    try {
                        Object[] args = {charState};
                        Object method = ReflectionCache.cache.get(1736384354);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(36
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 6, (char) (ImageFormat.getBitsPerPixel(0) + 25190)))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(1736384354, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {charState};
                        Object slotMethod = ReflectionCache.cache.get(1214449675);
                        if (slotMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 325,
                                    6 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, (byte) (zero + 5), (byte) -1, nameOut);
                            slotMethod = owner.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(1214449675, slotMethod);
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int mixed = stateCopy[charState.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = charState;
                        Object method = ReflectionCache.cache.get(-2086215513);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 267;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 54619));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, (byte) (zero | 7), (byte) -1, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int slotMixed = stateCopy[slotIndex] * 32718;
                    char slotTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotTableChar;
                        args[0] = slotMixed;
                        Object method = ReflectionCache.cache.get(768453939);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 93,
                                    TextUtils.getOffsetAfter("", 0) + 6,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30216));
                            byte tableSize = (byte) nameTable.length;
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 0, tableSize, (byte) (tableSize - 5), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(768453939, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    tableCopy[slotIndex] = charValue;
                    stateCopy[slotIndex] = charState.value;
                    int position = charState.position;
                    char dataChar = data[charState.position];
                    decoded[position] = (char) (int) (stateCopy[slotIndex] ^ dataChar ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                    charState.position++;
                    int tailCounter = decoderParity + 57;
                    decoderCounter = tailCounter % 128;
                    if (tailCounter % 2 != 0) {
                        int unusedQuotient = 3 / 4;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the name table, stored in out[0].
    private static void decodeName(byte count, int base, short start, Object[] out) {
        int position = start + 4;
        int value = base + 108;
        int last = count * 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[position];
            index++;
            value = -next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
