package com.torlavia.exchange.network.urls;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.GlobalUrls;
import com.torlavia.exchange.network.ServerMode;
import com.torlavia.exchange.network.Type;

import app.core.DecodeState;
import app.core.IndexedChar;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public class ThUrls extends GlobalUrls {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int opaqueCounter;
    private static int opaqueParity;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private static long streamSeed;

    static {
        NAME_SEED = 58;
        opaqueCounter = 0;
        opaqueParity = 1;
        maskLong = -6201632116189901905L;
        maskInt = -2100098020;
        maskChar = '\u0c1c';
        streamSeed = -3153216883128171523L;
    }

    public ThUrls() {
        Object[] result;

        Map<ServerMode, String> upbit = registerType(Type.Upbit);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (31909 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                new char[]{}, -1159213769 - Drawable.resolveOpacity(0, 0), result);
        upbit.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, 1 - KeyEvent.keyCodeFromString(""), result);
        upbit.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> cuma = registerType(Type.Cuma);
        long cumaRealtime = SystemClock.elapsedRealtime();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (31909 - (cumaRealtime < 0L ? -1 : cumaRealtime == 0L ? 0 : 1)),
                new char[]{}, -1159213770 - TextUtils.indexOf("", '0', 0), result);
        cuma.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, 1 - View.MeasureSpec.getMode(0), result);
        cuma.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> quotationWebSocketFront = registerType(Type.QuotationWebSocketFront);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 687448950, result);
        quotationWebSocketFront.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, 1 - Color.green(0), result);
        quotationWebSocketFront.put(ServerMode.Sandbox, ((String) result[0]).intern());
        long betaThreadTime = SystemClock.currentThreadTimeMillis();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) ((betaThreadTime < -1L ? -1 : betaThreadTime == -1L ? 0 : 1) - 1),
                new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) - 1542279187, result);
        quotationWebSocketFront.put(ServerMode.Beta, ((String) result[0]).intern());

        Map<ServerMode, String> quotation = registerType(Type.Quotation);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                new char[]{}, 739921132 - (KeyEvent.getMaxKeyCode() >> 16), result);
        quotation.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, -TextUtils.indexOf("", '0', 0), result);
        quotation.put(ServerMode.Sandbox, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, -ExpandableListView.getPackedPositionChild(0L), result);
        quotation.put(ServerMode.Beta, ((String) result[0]).intern());

        Map<ServerMode, String> master = registerType(Type.Master);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) TextUtils.indexOf("", "", 0),
                new char[]{}, -1 - ImageFormat.getBitsPerPixel(0), result);
        master.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54991),
                new char[]{}, 1995256278 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), result);
        master.put(ServerMode.Sandbox, ((String) result[0]).intern());
        long masterBetaNanos = SystemClock.elapsedRealtimeNanos();
        char masterBetaSeed = (char) (40256 - (masterBetaNanos < 0L ? -1 : masterBetaNanos == 0L ? 0 : 1));
        long masterBetaUptime = SystemClock.uptimeMillis();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{}, masterBetaSeed, new char[]{},
                (masterBetaUptime < 0L ? -1 : masterBetaUptime == 0L ? 0 : 1) - 1, result);
        master.put(ServerMode.Beta, ((String) result[0]).intern());

        Map<ServerMode, String> forexMaster = registerType(Type.ForexMaster);
        char forexSeed = (char) TextUtils.getCapsMode("", 0, 0);
        double forexDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{}, forexSeed, new char[]{},
                forexDegrees > 0.0 ? 1 : forexDegrees == 0.0 ? 0 : -1, result);
        forexMaster.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (Drawable.resolveOpacity(0, 0) + 54991),
                new char[]{}, 1995256278 - TextUtils.indexOf("", "", 0, 0), result);
        forexMaster.put(ServerMode.Sandbox, ((String) result[0]).intern());
        char forexBetaSeed = (char) (40255 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        long forexCpuTime = android.os.Process.getElapsedCpuTime();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{}, forexBetaSeed, new char[]{},
                1 - (forexCpuTime < 0L ? -1 : forexCpuTime == 0L ? 0 : 1), result);
        forexMaster.put(ServerMode.Beta, ((String) result[0]).intern());

        Map<ServerMode, String> apiManager = registerType(Type.ApiManager);
        long apiRealtime = SystemClock.elapsedRealtime();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) ((apiRealtime < 0L ? -1 : apiRealtime == 0L ? 0 : 1) - 1),
                new char[]{}, TextUtils.indexOf("", '0') + 1, result);
        apiManager.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, 1 - ExpandableListView.getPackedPositionType(0L), result);
        apiManager.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> apiManagerS3 = registerType(Type.ApiManagerS3);
        long s3ThreadTime = SystemClock.currentThreadTimeMillis();
        result = new Object[1];
        unmask(new char[]{}, s3ThreadTime < -1L ? -1 : s3ThreadTime == -1L ? 0 : 1, result);
        apiManagerS3.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, 1 - (android.os.Process.myPid() >> 22), result);
        apiManagerS3.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> projectTeam = registerType(Type.ProjectTeam);
        float projectMaxVolume = AudioTrack.getMaxVolume();
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (1 - (projectMaxVolume > 0.0F ? 1 : projectMaxVolume == 0.0F ? 0 : -1)),
                new char[]{}, -1 - TextUtils.indexOf("", '0', 0), result);
        projectTeam.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, Drawable.resolveOpacity(0, 0) + 1, result);
        projectTeam.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> push = registerType(Type.Push);
        long pushRealtime = SystemClock.elapsedRealtime();
        result = new Object[1];
        unmask(new char[]{}, pushRealtime < 0L ? -1 : pushRealtime == 0L ? 0 : 1, result);
        push.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 57603),
                new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 723673621, result);
        push.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> cs = registerType(Type.Cs);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (18572 - KeyEvent.normalizeMetaState(0)),
                new char[]{}, View.resolveSizeAndState(0, 0, 0), result);
        cs.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unmask(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, result);
        cs.put(ServerMode.Sandbox, ((String) result[0]).intern());

        Map<ServerMode, String> upbitStatic = registerType(Type.UpbitStatic);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                new char[]{}, -928265559 - TextUtils.indexOf("", "", 0, 0), result);
        upbitStatic.put(ServerMode.Production, ((String) result[0]).intern());
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (View.resolveSize(0, 0) + 8960),
                new char[]{}, 1606035578 - View.MeasureSpec.getMode(0), result);
        upbitStatic.put(ServerMode.Sandbox, ((String) result[0]).intern());

        initUrls();
        getUrlsByType()
                .remove(Type.AskBidNotice);

        Map<ServerMode, String> githubPages = registerType(Type.GithubPages);
        result = new Object[1];
        unscramble(new char[]{}, new char[]{},
                (char) (4697 - (ViewConfiguration.getTouchSlop() >> 8)),
                new char[]{}, -1117061388 - (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
        githubPages.put(ServerMode.None, ((String) result[0]).intern());
    }

    // Decodes a masked string through reflectively resolved helpers; the result lands in out[0].
    private static void unmask(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(ThUrls.streamSeed ^ 0xe840900446f695b6L, input, length);
            state.position = 4;
            int step = opaqueCounter + 17;
            opaqueParity = step % 128;
            int unusedParity = step % 2;
            while (state.position < chars.length) {
                int loopStep = opaqueParity + 115;
                opaqueCounter = loopStep % 128;
                int unusedLoopParity = loopStep % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = ThUrls.streamSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 148 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int classLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1));
                        byte[] nameBytes = NAME_BYTES;
                        byte nameIndex = (byte) -nameBytes[2];
                        byte nameCount = (byte) nameBytes[3];
                        Object[] name = new Object[1];
                        buildName((byte) 51, nameIndex, nameCount, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1207887817);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(306 - android.os.Process.getGidForName(""),
                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (7072 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte[] nameBytes = NAME_BYTES;
                        byte nameCount = nameBytes[3];
                        byte nameIndex = (byte) -nameBytes[2];
                        Object[] name = new Object[1];
                        buildName((byte) nameCount, nameIndex, (byte) nameCount, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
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
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a scrambled string with a key and state table; the result lands in out[0].
    private static void unscramble(char[] keyChars, char[] data, char seedChar, char[] stateChars, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexedChar cursor = new IndexedChar();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            state[0] ^= seedChar;
            key[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.index = 0;
            int step = opaqueCounter + 1;
            opaqueParity = step % 128;
            int unusedParity = step % 2;
            while (cursor.index < dataLength) {
                int keyIndex;
                int stateIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methods.get(1736384354);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 34, 6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (25190 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] stateArgs = {cursor};
                    Object stateMethod = ReflectionCache.methods.get(1214449675);
                    if (stateMethod == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 326;
                        int classLength = (android.os.Process.myPid() >> 22) + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte nameStart = (byte) (NAME_SEED & 0xef);
                        byte[] nameBytes = NAME_BYTES;
                        byte nameIndex = (byte) -nameBytes[2];
                        byte nameCount = (byte) nameBytes[3];
                        Object[] name = new Object[1];
                        buildName(nameStart, nameIndex, nameCount, name);
                        stateMethod = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1214449675, stateMethod);
                    }
                    stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int cursorWeight = state[cursor.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = cursorWeight;
                    args[0] = cursor;
                    Object method = ReflectionCache.methods.get(-2086215513);
                    if (method == null) {
                        int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 267;
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 6;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (54620 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte[] nameBytes = NAME_BYTES;
                        byte nameIndex = (byte) -nameBytes[2];
                        byte nameCount = (byte) nameBytes[3];
                        Object[] name = new Object[1];
                        buildName((byte) 44, nameIndex, nameCount, name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateWeight = state[stateIndex] * 32718;
                char nextKeyChar = key[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = stateWeight;
                    Object method = ReflectionCache.methods.get(768453939);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ReflectionCache.loadClass(94
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                6 - TextUtils.getOffsetBefore("", 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 30217));
                        byte[] nameBytes = NAME_BYTES;
                        byte nameIndex = (byte) -nameBytes[2];
                        byte nameCount = (byte) nameBytes[3];
                        Object[] name = new Object[1];
                        buildName((byte) 41, nameIndex, nameCount, name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                key[stateIndex] = mixedChar;
                state[stateIndex] = cursor.value;
                int position = cursor.index;
                char dataChar = data[cursor.index];
                decoded[position] = (char) (int) (state[stateIndex] ^ dataChar ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                cursor.index++;
                int loopStep = opaqueParity + 53;
                opaqueCounter = loopStep % 128;
                int unusedLoopParity = loopStep % 2;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES as running byte sums; the result lands in out[0].
    private static void buildName(int start, int index, short count, Object[] out) {
        int position = index + 4;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int value = start + 71;
        byte[] name = new byte[last + 1];
        int written;
        if (source == null) {
            value = last + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            name[written] = (byte) value;
            if (written == last) {
                out[0] = new String(name, 0);
                return;
            }
            written++;
            value += source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
