package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionFactory2 {

    public static ActionConsentToScore createActionConsentToScore(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipScore) {
        return new ActionConsentToScore(exchangeCode, citizenship, useDraftCache, skipScore, (byte) 0);
    }

    public static ActionNext createActionNext(String exchangeCode, Citizenship citizenship) {
        return new ActionNext(exchangeCode, citizenship, (byte) 0);
    }

    public static final class ActionConsentToScore implements BundleSource {
        private static short[] encodedShorts;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        // Counters of the obfuscator's opaque predicates
        private static int decodeCounter;
        private static int decodeSeed;
        private static int flowCounter;
        private static int flowSeed;
        private static int offsetKey;
        private static int lengthKey;
        private static int charKey;
        private static byte[] encodedBytes;
        private final HashMap values = new HashMap<>();

        static {
            nameSeed = 59;
            decodeCounter = 0;
            decodeSeed = 1;
            flowCounter = 0;
            flowSeed = 1;
            offsetKey = 1933505483;
            lengthKey = -227321582;
            charKey = -1282668608;
            encodedBytes = new byte[]{};
        }

        public static Object dispatch(Object[] args, int key, int negatedKey, int identityHash) {
            return getActionConsentToScore(args);
        }

        private ActionConsentToScore(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipScore) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            int charSeed = -1107254923 - Color.blue(0);
            int offset = 2125616388 - (byte) KeyEvent.getModifierMetaStateMask();
            short addend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int lengthSeed = -22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            byte xorMask = (byte) TextUtils.getOffsetBefore("", 0);
            Object[] keyOut = new Object[1];
            decode(charSeed, offset, addend, lengthSeed, xorMask, keyOut);
            values.put(((String) keyOut[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int flow = flowSeed + 53;
            flowCounter = flow % 128;
            int parity = flow % 2;
            values.put("citizenship", citizenship);
            values.put("useDraftCache", Boolean.valueOf(useDraftCache));
            values.put("skipScore", Boolean.valueOf(skipScore));
            int exitFlow = flowSeed + 103;
            flowCounter = exitFlow % 128;
            if (exitFlow % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private static Object getActionConsentToScore(Object[] args) {
            ActionConsentToScore action = (ActionConsentToScore) args[0];
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = action.values;
            int keyCharSeed = (ViewConfiguration.getTapTimeout() >> 16) - 1107254923;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int keyOffset = 2125616390 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            short keyAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float minVolume = AudioTrack.getMinVolume();
            int keyLengthSeed = -22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte keyXorMask = (byte) (android.os.Process.myTid() >> 22);
            Object[] keyOut = new Object[1];
            decode(keyCharSeed, keyOffset, keyAddend, keyLengthSeed, keyXorMask, keyOut);
            if (map.containsKey(((String) keyOut[0]).intern())) {
                AbstractMap sourceMap = action.values;
                int getCharSeed = -1107254875 - AndroidCharacter.getMirror('0');
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int getOffset = 2125616390 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                short getAddend = (short) View.combineMeasuredStates(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int getLengthSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 23;
                byte getXorMask = (byte) (android.os.Process.myTid() >> 22);
                Object[] getOut = new Object[1];
                decode(getCharSeed, getOffset, getAddend, getLengthSeed, getXorMask, getOut);
                String exchangeCode = (String) sourceMap.get(((String) getOut[0]).intern());
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int putCharSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1107254924;
                int putOffset = TextUtils.indexOf("", "", 0, 0) + 2125616389;
                long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                short putAddend = (short) (1 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                int putLengthSeed = AndroidCharacter.getMirror('0') - 70;
                byte putXorMask = (byte) TextUtils.getOffsetAfter("", 0);
                Object[] putOut = new Object[1];
                decode(putCharSeed, putOffset, putAddend, putLengthSeed, putXorMask, putOut);
                bundle.putString(((String) putOut[0]).intern(), exchangeCode);
            }
            if (action.values.containsKey("citizenship")) {
                int flow = flowSeed + 69;
                flowCounter = flow % 128;
                int parity = flow % 2;
                Citizenship citizenship = (Citizenship) action.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int innerFlow = flowCounter + 49;
                    flowSeed = innerFlow % 128;
                    int innerParity = innerFlow % 2;
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                    } else {
                        bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                    }
                } else {
                    bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
                }
            }
            if (action.values.containsKey("useDraftCache")) {
                bundle.putBoolean("useDraftCache", ((Boolean) action.values.get("useDraftCache")).booleanValue());
            }
            if (action.values.containsKey("skipScore")) {
                int flow = flowSeed + 101;
                flowCounter = flow % 128;
                if (flow % 2 != 0) {
                    bundle.putBoolean("skipScore", ((Boolean) action.values.get("skipScore")).booleanValue());
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.putBoolean("skipScore", ((Boolean) action.values.get("skipScore")).booleanValue());
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int flow = flowSeed + 57;
            flowCounter = flow % 128;
            int actionId;
            if (flow % 2 != 0) {
                actionId = R.id.action_consent_to_score;
                int crash = 76 / 0;
            } else {
                actionId = R.id.action_consent_to_score;
            }
            int exitFlow = flowSeed + 99;
            flowCounter = exitFlow % 128;
            if (exitFlow % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int flow = flowSeed + 65;
            flowCounter = flow % 128;
            int parity = flow % 2;
            AbstractMap map = this.values;
            int charSeed = TextUtils.indexOf("", "", 0) - 1107254923;
            int offset = View.getDefaultSize(0, 0) + 2125616389;
            short addend = (short) KeyEvent.getDeadChar(0, 0);
            int lengthSeed = -22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte xorMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
            Object[] keyOut = new Object[1];
            decode(charSeed, offset, addend, lengthSeed, xorMask, keyOut);
            String exchangeCode = (String) map.get(((String) keyOut[0]).intern());
            int exitFlow = flowCounter + 21;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int flow = flowCounter + 35;
            flowSeed = flow % 128;
            Citizenship citizenship;
            if (flow % 2 == 0) {
                citizenship = (Citizenship) values.get("citizenship");
                int crash = 52 / 0;
            } else {
                citizenship = (Citizenship) values.get("citizenship");
            }
            int exitFlow = flowCounter + 103;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                throw null;
            }
            return citizenship;
        }

        private boolean isUseDraftCache() {
            int zero = 2 % 2;
            int flow = flowCounter + 47;
            flowSeed = flow % 128;
            if (flow % 2 == 0) {
                ((Boolean) values.get("useDraftCache")).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            boolean booleanValue = ((Boolean) values.get("useDraftCache")).booleanValue();
            int exitFlow = flowCounter + 49;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                throw null;
            }
            return booleanValue;
        }

        private boolean isSkipScore() {
            int zero = 2 % 2;
            int flow = flowCounter + 31;
            flowSeed = flow % 128;
            int parity = flow % 2;
            boolean booleanValue = ((Boolean) values.get("skipScore")).booleanValue();
            int exitFlow = flowCounter + 27;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                throw null;
            }
            return booleanValue;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int flow = flowSeed + 79;
                flowCounter = flow % 128;
                if (flow % 2 != 0) {
                    obj.getClass();
                    throw null;
                }
                if (getClass() == obj.getClass()) {
                    int classFlow = flowCounter + 89;
                    flowSeed = classFlow % 128;
                    int classParity = classFlow % 2;
                    ActionConsentToScore actionConsentToScore = (ActionConsentToScore) obj;
                    AbstractMap map = this.values;
                    int charSeed = -1107254923 - Color.argb(0, 0, 0, 0);
                    int offset = 2125616388 - TextUtils.lastIndexOf("", '0', 0);
                    short addend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int lengthSeed = -22 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte xorMask = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] keyOut = new Object[1];
                    decode(charSeed, offset, addend, lengthSeed, xorMask, keyOut);
                    boolean containsKey = map.containsKey(((String) keyOut[0]).intern());
                    AbstractMap otherMap = actionConsentToScore.values;
                    int otherCharSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1107254923;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int otherOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2125616389;
                    short otherAddend = (short) Color.argb(0, 0, 0, 0);
                    int otherLengthSeed = View.combineMeasuredStates(0, 0) - 22;
                    byte otherXorMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] otherOut = new Object[1];
                    decode(otherCharSeed, otherOffset, otherAddend, otherLengthSeed, otherXorMask, otherOut);
                    if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
                        int mismatchFlow = flowCounter + 15;
                        flowSeed = mismatchFlow % 128;
                        int mismatchParity = mismatchFlow % 2;
                        return false;
                    }
                    if (getExchangeCode() != null) {
                        int codeFlow = flowSeed + 79;
                        flowCounter = codeFlow % 128;
                        int codeParity = codeFlow % 2;
                        if (!getExchangeCode().equals(actionConsentToScore.getExchangeCode())) {
                            return false;
                        }
                    } else if (actionConsentToScore.getExchangeCode() != null) {
                        return false;
                    }
                    if (values.containsKey("citizenship") != actionConsentToScore.values.containsKey("citizenship")) {
                        return false;
                    }
                    if (getCitizenship() != null) {
                        int citizenshipFlow = flowSeed + 71;
                        flowCounter = citizenshipFlow % 128;
                        if (citizenshipFlow % 2 != 0) {
                            getCitizenship().equals(actionConsentToScore.getCitizenship());
                            throw null;
                        }
                        if (!getCitizenship().equals(actionConsentToScore.getCitizenship())) {
                            return false;
                        }
                    } else if (actionConsentToScore.getCitizenship() != null) {
                        return false;
                    }
                    if (values.containsKey("useDraftCache") != actionConsentToScore.values.containsKey("useDraftCache")) {
                        int draftFlow = flowSeed + 29;
                        flowCounter = draftFlow % 128;
                        int draftParity = draftFlow % 2;
                        return false;
                    }
                    if (isUseDraftCache() != actionConsentToScore.isUseDraftCache()) {
                        return false;
                    }
                    if (values.containsKey("skipScore") != actionConsentToScore.values.containsKey("skipScore")) {
                        return false;
                    }
                    if (isSkipScore() != actionConsentToScore.isSkipScore()) {
                        int skipFlow = flowCounter + 37;
                        int seed = flowSeed = skipFlow % 128;
                        int skipParity = skipFlow % 2;
                        int exitFlow = seed + 115;
                        flowCounter = exitFlow % 128;
                        if (exitFlow % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return false;
                    }
                    return getCode() == actionConsentToScore.getCode();
                }
            }
            return false;
        }

        // Decodes one of the hidden strings of this class into out[0]
        private static void decode(int charSeed, int offset, short addend, int lengthSeed, byte xorMask, Object[] out) {
            try {
                int zero = 2 % 2;
                CharSpan charSpan = new CharSpan();
                StringBuilder sb = new StringBuilder();
                int lengthKeyValue = lengthKey;
                Throwable failure;
                decoding: {
                    int charCount;
                    try {
                        Object[] lengthArgs = new Object[2];
                        lengthArgs[1] = lengthKeyValue;
                        lengthArgs[0] = lengthSeed;
                        Object method = ReflectionCache.methodCache.get(2112172031);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(87 - TextUtils.getCapsMode("", 0, 0),
                                    5 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte[] names = nameBytes;
                            byte nameStart = (byte) -names[2];
                            byte nameLength = (byte) names.length;
                            Object[] nameOut = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 1), nameLength, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2112172031, method);
                        }
                        charCount = (Integer) ((Method) method).invoke(null, lengthArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    int fromTable;
                    if (charCount == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        int flow = decodeSeed + 99;
                        decodeCounter = flow % 128;
                        int parity = flow % 2;
                        byte[] table = encodedBytes;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                byte encoded = table[index];
                                byte decodedByte;
                                try {
                                    Object[] byteArgs = {(int) encoded};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        int classSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 126;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class target = (Class) ReflectionCache.loadClass(classSeed,
                                                10 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) View.combineMeasuredStates(0, 0));
                                        byte nameStart = (byte) -nameBytes[2];
                                        byte nameOffset = (byte) (nameStart + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameStart, nameOffset, (byte) (nameOffset + 3), nameOut);
                                        method = target.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[index] = decodedByte;
                                index++;
                                int loopFlow = decodeSeed + 61;
                                decodeCounter = loopFlow % 128;
                                if (loopFlow % 2 != 0) {
                                    int one = 2 / 2;
                                }
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = offsetKeyValue;
                                indexArgs[0] = offset;
                                Object method = ReflectionCache.methodCache.get(2112172031);
                                if (method == null) {
                                    int classSeed = 87 - Drawable.resolveOpacity(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(classSeed,
                                            6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte[] names = nameBytes;
                                    byte nameStart = (byte) -names[2];
                                    byte nameLength = (byte) names.length;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, (byte) (nameStart + 1), nameLength, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2112172031, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                                    + (int) (lengthKey ^ 0xc0204d35f2735930L));
                        } else {
                            charCount = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                    ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                        }
                    }
                    if (charCount > 0) {
                        int start = offset + charCount - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                        int adjustment;
                        if (fromTable != 0) {
                            int flow = decodeCounter + 115;
                            decodeSeed = flow % 128;
                            if (flow % 2 != 0) {
                                adjustment = 1;
                            } else {
                                adjustment = 0;
                            }
                        } else {
                            int flow = decodeSeed + 21;
                            decodeCounter = flow % 128;
                            int parity = flow % 2;
                            adjustment = 0;
                        }
                        charSpan.startIndex = start + adjustment;
                        int charKeyValue = charKey;
                        Object firstResult;
                        try {
                            Object[] charArgs = new Object[4];
                            charArgs[3] = sb;
                            charArgs[2] = charKeyValue;
                            charArgs[1] = charSeed;
                            charArgs[0] = charSpan;
                            Object method = ReflectionCache.methodCache.get(-1294122689);
                            if (method == null) {
                                int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 196;
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 64676));
                                byte nameStart = (byte) -nameBytes[2];
                                byte nameOffset = (byte) (nameStart + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1294122689, method);
                            }
                            firstResult = ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        ((StringBuilder) firstResult).append(charSpan.separator);
                        charSpan.symbol = charSpan.separator;
                        byte[] charTable = encodedBytes;
                        if (charTable != null) {
                            int flow = decodeCounter + 11;
                            decodeSeed = flow % 128;
                            int tableLength;
                            byte[] decoded;
                            if (flow % 2 == 0) {
                                tableLength = charTable.length;
                                decoded = new byte[tableLength];
                            } else {
                                tableLength = charTable.length;
                                decoded = new byte[tableLength];
                            }
                            int index = 0;
                            while (index < tableLength) {
                                int loopFlow = decodeSeed + 79;
                                decodeCounter = loopFlow % 128;
                                if (loopFlow % 2 != 0) {
                                    decoded[index] = (byte) (int) (charTable[index] + -4602593925076395728L);
                                    index %= 0;
                                    continue;
                                }
                                decoded[index] = (byte) (int) (charTable[index] ^ 0xc0204d35f2735930L);
                                index++;
                            }
                            charTable = decoded;
                        }
                        int useTable;
                        if (charTable != null) {
                            int flow = decodeCounter + 87;
                            decodeSeed = flow % 128;
                            int parity = flow % 2;
                            useTable = 1;
                        } else {
                            useTable = 0;
                        }
                        charSpan.count = 1;
                        while (charSpan.count < charCount) {
                            if (useTable != 0) {
                                byte encoded = (byte) (int) (encodedBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                                charSpan.separator = (char) (charSpan.symbol + ((byte) (encoded + addend) ^ xorMask));
                            } else {
                                short encoded = (short) (int) (encodedShorts[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                                charSpan.separator = (char) (charSpan.symbol + ((short) (encoded + addend) ^ xorMask));
                            }
                            sb.append(charSpan.separator);
                            charSpan.symbol = charSpan.separator;
                            charSpan.count++;
                        }
                    }
                    out[0] = sb.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            String exchangeCode = getExchangeCode();
            int fallback = 0;
            int hashCode;
            if (exchangeCode != null) {
                int flow = flowCounter + 107;
                flowSeed = flow % 128;
                int parity = flow % 2;
                hashCode = getExchangeCode().hashCode();
            } else {
                int flow = flowCounter + 55;
                flowSeed = flow % 128;
                int parity = flow % 2;
                hashCode = 0;
            }
            int hashCode2 = getCitizenship() != null ? getCitizenship().hashCode() : fallback;
            int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
            int skipScoreHash = isSkipScore() ? 1 : 0;
            hashCode += 31;
            int result = (((hashCode * 31 + hashCode2) * 31 + useDraftCacheHash) * 31 + skipScoreHash) * 31 + getCode();
            int exitFlow = flowCounter + 13;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ActionConsentToScore(actionId=").append(getCode()).append("){exchangeCode=")
                    .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache())
                    .append(", skipScore=").append(isSkipScore()).append("}").toString();
            int flow = flowCounter + 71;
            flowSeed = flow % 128;
            int parity = flow % 2;
            return text;
        }

        @Override
        public final Bundle getExtras() {
            return (Bundle) dispatch(new Object[]{this}, 1478247634, -1478247634, System.identityHashCode(this));
        }

        ActionConsentToScore(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipScore, byte marker) {
            this(exchangeCode, citizenship, useDraftCache, skipScore);
        }

        // Builds the name of a reflectively looked-up method into out[0]
        private static void decodeName(int start, short length, int base, Object[] out) {
            byte[] names = nameBytes;
            int last = length * 4;
            int value = 105 - base;
            int position = start + 4;
            byte[] result = new byte[last + 1];
            int index;
            if (names == null) {
                index = 0;
                value = -position + last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = -names[position] + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ActionNext implements BundleSource {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        // Counters of the obfuscator's opaque predicates
        private static int decodeCounter;
        private static int decodeSeed;
        private static int flowCounter;
        private static int flowSeed;
        private static char[] cipherTable;
        private static char tableWidth;
        private final HashMap values = new HashMap<>();

        static {
            nameSeed = 28;
            decodeCounter = 0;
            decodeSeed = 1;
            flowCounter = 0;
            flowSeed = 1;
            cipherTable = new char[]{};
            tableWidth = '\u5183';
        }

        public static Object dispatch(Object[] args, int key, int negatedKey, int identityHash) {
            return describe(args);
        }

        // Decodes one of the hidden strings of this class into out[0] (pairwise table cipher)
        private static void decode(byte shift, int length, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                CharSlot charSlot = new CharSlot();
                char[] table = cipherTable;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int flow = decodeCounter + 73;
                        decodeSeed = flow % 128;
                        int parity = flow % 2;
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopFlow = decodeSeed + 101;
                            decodeCounter = loopFlow % 128;
                            if (loopFlow % 2 != 0) {
                                char encoded = table[index];
                                char decodedChar;
                                try {
                                    Object[] charArgs = {(int) encoded};
                                    Object method = ReflectionCache.methodCache.get(1556085082);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(17 - Color.alpha(0),
                                                6 - ExpandableListView.getPackedPositionType(0L),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1556085082, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decoded[index] = decodedChar;
                                continue;
                            }
                            char encoded = table[index];
                            char decodedChar;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(17 - TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = decodedChar;
                            index++;
                        }
                        table = decoded;
                    }
                    char encodedWidth = tableWidth;
                    char width;
                    try {
                        Object[] widthArgs = {(int) encodedWidth};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 17,
                                    android.os.Process.getGidForName("") + 7, (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        width = (Character) ((Method) method).invoke(null, widthArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    char[] result = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        int flow = decodeSeed + 5;
                        decodeCounter = flow % 128;
                        int parity = flow % 2;
                        charSlot.index = 0;
                        while (charSlot.index < pairEnd) {
                            int loopFlow = decodeSeed + 47;
                            decodeCounter = loopFlow % 128;
                            int loopParity = loopFlow % 2;
                            charSlot.first = input[charSlot.index];
                            charSlot.second = input[charSlot.index + 1];
                            if (charSlot.first == charSlot.second) {
                                result[charSlot.index] = (char) (charSlot.first - shift);
                                result[charSlot.index + 1] = (char) (charSlot.second - shift);
                            } else {
                                int column;
                                try {
                                    Object[] positionArgs = new Object[13];
                                    positionArgs[12] = charSlot;
                                    positionArgs[11] = (int) width;
                                    positionArgs[10] = charSlot;
                                    positionArgs[9] = charSlot;
                                    positionArgs[8] = (int) width;
                                    positionArgs[7] = charSlot;
                                    positionArgs[6] = charSlot;
                                    positionArgs[5] = (int) width;
                                    positionArgs[4] = charSlot;
                                    positionArgs[3] = charSlot;
                                    positionArgs[2] = (int) width;
                                    positionArgs[1] = charSlot;
                                    positionArgs[0] = charSlot;
                                    Object method = ReflectionCache.methodCache.get(-1388653907);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 47, Color.red(0) + 6,
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1388653907, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, positionArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                if (column == charSlot.secondColumn) {
                                    int sameFlow = decodeSeed + 67;
                                    decodeCounter = sameFlow % 128;
                                    int sameParity = sameFlow % 2;
                                    int firstIndex;
                                    try {
                                        Object[] indexArgs = new Object[11];
                                        indexArgs[10] = charSlot;
                                        indexArgs[9] = (int) width;
                                        indexArgs[8] = charSlot;
                                        indexArgs[7] = (int) width;
                                        indexArgs[6] = (int) width;
                                        indexArgs[5] = charSlot;
                                        indexArgs[4] = charSlot;
                                        indexArgs[3] = (int) width;
                                        indexArgs[2] = (int) width;
                                        indexArgs[1] = charSlot;
                                        indexArgs[0] = charSlot;
                                        Object method = ReflectionCache.methodCache.get(-1060047229);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(202
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    KeyEvent.keyCodeFromString("") + 6,
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                            byte nameStart = (byte) -1;
                                            byte nameOffset = (byte) (nameStart + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                            method = target.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1060047229, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    int secondIndex = charSlot.secondRow * width + charSlot.secondColumn;
                                    result[charSlot.index] = table[firstIndex];
                                    result[charSlot.index + 1] = table[secondIndex];
                                } else if (charSlot.firstRow == charSlot.secondRow) {
                                    charSlot.firstColumn = (charSlot.firstColumn + width - 1) % width;
                                    charSlot.secondColumn = (charSlot.secondColumn + width - 1) % width;
                                    int firstIndex = charSlot.firstRow * width + charSlot.firstColumn;
                                    int secondIndex = charSlot.secondRow * width + charSlot.secondColumn;
                                    result[charSlot.index] = table[firstIndex];
                                    result[charSlot.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = charSlot.firstRow * width + charSlot.secondColumn;
                                    int secondIndex = charSlot.secondRow * width + charSlot.firstColumn;
                                    result[charSlot.index] = table[firstIndex];
                                    result[charSlot.index + 1] = table[secondIndex];
                                    int exitFlow = decodeSeed + 119;
                                    decodeCounter = exitFlow % 128;
                                    int exitParity = exitFlow % 2;
                                }
                            }
                            charSlot.index += 2;
                        }
                    }
                    for (int position = 0; position < length; position++) {
                        result[position] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private ActionNext(String exchangeCode, Citizenship citizenship) {
            if (exchangeCode == null) {
                throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
            }
            byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
            char[] input = {};
            Object[] keyOut = new Object[1];
            decode(shift, length, input, keyOut);
            values.put(((String) keyOut[0]).intern(), exchangeCode);
            if (citizenship == null) {
                throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
            }
            int flow = flowCounter + 121;
            flowSeed = flow % 128;
            int parity = flow % 2;
            values.put("citizenship", citizenship);
            int exitFlow = flowCounter + 5;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final Bundle getExtras() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            byte keyShift = (byte) (5 - TextUtils.indexOf("", "", 0, 0));
            int keyLength = 12 - ExpandableListView.getPackedPositionType(0L);
            char[] keyInput = {};
            Object[] keyOut = new Object[1];
            decode(keyShift, keyLength, keyInput, keyOut);
            if (map.containsKey(((String) keyOut[0]).intern())) {
                int flow = flowCounter + 19;
                flowSeed = flow % 128;
                int parity = flow % 2;
                AbstractMap sourceMap = this.values;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte getShift = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4);
                int getLength = TextUtils.indexOf("", '0') + 13;
                char[] getInput = {};
                Object[] getOut = new Object[1];
                decode(getShift, getLength, getInput, getOut);
                String exchangeCode = (String) sourceMap.get(((String) getOut[0]).intern());
                byte putShift = (byte) (Color.green(0) + 5);
                float length = PointF.length(0.0F, 0.0F);
                int putLength = 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char[] putInput = {};
                Object[] putOut = new Object[1];
                decode(putShift, putLength, putInput, putOut);
                bundle.putString(((String) putOut[0]).intern(), exchangeCode);
            }
            if (this.values.containsKey("citizenship")) {
                int flow = flowCounter + 13;
                flowSeed = flow % 128;
                int parity = flow % 2;
                Citizenship citizenship = (Citizenship) this.values.get("citizenship");
                if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
                    int innerFlow = flowCounter + 85;
                    flowSeed = innerFlow % 128;
                    int innerParity = innerFlow % 2;
                    if (citizenship != null) {
                        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
                        return bundle;
                    }
                }
                bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            int zero = 2 % 2;
            int flow = flowSeed + 51;
            flowCounter = flow % 128;
            int parity = flow % 2;
            int actionId = R.id.action_next;
            int exitFlow = flowSeed + 81;
            flowCounter = exitFlow % 128;
            int exitParity = exitFlow % 2;
            return actionId;
        }

        private String getExchangeCode() {
            int zero = 2 % 2;
            int flow = flowSeed + 11;
            flowCounter = flow % 128;
            int parity = flow % 2;
            AbstractMap map = this.values;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte shift = (byte) (6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int length = Drawable.resolveOpacity(0, 0) + 12;
            char[] input = {};
            Object[] keyOut = new Object[1];
            decode(shift, length, input, keyOut);
            String exchangeCode = (String) map.get(((String) keyOut[0]).intern());
            int exitFlow = flowSeed + 57;
            flowCounter = exitFlow % 128;
            int exitParity = exitFlow % 2;
            return exchangeCode;
        }

        private Citizenship getCitizenship() {
            int zero = 2 % 2;
            int flow = flowSeed + 53;
            flowCounter = flow % 128;
            int parity = flow % 2;
            Citizenship citizenship = (Citizenship) values.get("citizenship");
            int exitFlow = flowCounter + 5;
            flowSeed = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                int crash = 53 / 0;
            }
            return citizenship;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int counter = flowCounter;
            int flow = counter + 101;
            flowSeed = flow % 128;
            int parity = flow % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                counter += 69;
                flowSeed = counter % 128;
                int nextParity = counter % 2;
                if (getClass() == obj.getClass()) {
                    ActionNext actionNext = (ActionNext) obj;
                    AbstractMap map = this.values;
                    byte shift = (byte) (5 - ExpandableListView.getPackedPositionGroup(0L));
                    int length = 12 - Color.green(0);
                    char[] input = {};
                    Object[] keyOut = new Object[1];
                    decode(shift, length, input, keyOut);
                    boolean containsKey = map.containsKey(((String) keyOut[0]).intern());
                    AbstractMap otherMap = actionNext.values;
                    byte otherShift = (byte) (5 - Drawable.resolveOpacity(0, 0));
                    int otherLength = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] otherInput = {};
                    Object[] otherOut = new Object[1];
                    decode(otherShift, otherLength, otherInput, otherOut);
                    if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
                        return false;
                    }
                    if (getExchangeCode() != null ? !getExchangeCode().equals(actionNext.getExchangeCode()) : actionNext.getExchangeCode() != null) {
                        return false;
                    }
                    if (values.containsKey("citizenship") != actionNext.values.containsKey("citizenship")) {
                        return false;
                    }
                    if (getCitizenship() != null) {
                        int citizenshipFlow = flowSeed + 63;
                        flowCounter = citizenshipFlow % 128;
                        int citizenshipParity = citizenshipFlow % 2;
                        if (!getCitizenship().equals(actionNext.getCitizenship())) {
                            return false;
                        }
                    } else if (actionNext.getCitizenship() != null) {
                        return false;
                    }
                    return getCode() == actionNext.getCode();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int flow = flowSeed + 23;
            flowCounter = flow % 128;
            int parity = flow % 2;
            int fallback = 0;
            int hashCode;
            if (parity != 0 ? getExchangeCode() != null : getExchangeCode() != null) {
                hashCode = getExchangeCode().hashCode();
            } else {
                hashCode = 0;
            }
            int hashCode2 = getCitizenship() != null ? getCitizenship().hashCode() : fallback;
            hashCode += 31;
            int result = (hashCode * 31 + hashCode2) * 31 + getCode();
            int exitFlow = flowSeed + 119;
            flowCounter = exitFlow % 128;
            int exitParity = exitFlow % 2;
            return result;
        }

        private static Object describe(Object[] args) {
            ActionNext actionNext = (ActionNext) args[0];
            int zero = 2 % 2;
            String text = new StringBuilder("ActionNext(actionId=").append(actionNext.getCode()).append("){exchangeCode=")
                    .append(actionNext.getExchangeCode()).append(", citizenship=").append(actionNext.getCitizenship()).append("}").toString();
            int flow = flowSeed + 123;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                int crash = 76 / 0;
            }
            return text;
        }

        @Override
        public final String toString() {
            return (String) dispatch(new Object[]{this}, 1302143974, -1302143974, System.identityHashCode(this));
        }

        ActionNext(String exchangeCode, Citizenship citizenship, byte marker) {
            this(exchangeCode, citizenship);
        }

        // Builds the name of a reflectively looked-up method into out[0]
        private static void decodeName(byte start, byte base, byte length, Object[] out) {
            int value = base * 3 + 65;
            byte[] names = nameBytes;
            int scaled = length * 4;
            int position = start + 4;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (names == null) {
                index = 0;
                value = position + value;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += names[position];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
