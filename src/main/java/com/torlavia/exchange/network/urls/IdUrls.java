package com.torlavia.exchange.network.urls;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.GlobalUrls;
import com.torlavia.exchange.network.ServerMode;
import com.torlavia.exchange.network.Type;

import app.core.DecodeState2;
import app.core.IndexedChar;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public class IdUrls extends GlobalUrls {
    private static final byte[] payloadBytes = {};
    private static final int payloadLength = 76;
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    private static long xorKey = -4122969251058086884L;
    private static int seedValue = -2100098020;
    private static char charKey = '\u6322';
    private static int intKey = 1381167029;

    public IdUrls() {
        Map<ServerMode, String> upbitUrls = registerType(Type.Upbit);
        char upbitProductionKey = (char) (32522 - View.getDefaultSize(0, 0));
        int upbitProductionCount = 1699372470 + View.resolveSizeAndState(0, 0, 0);
        Object[] upbitProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, upbitProductionKey, new char[]{}, upbitProductionCount, upbitProduction);
        upbitUrls.put(ServerMode.Production, ((String) upbitProduction[0]).intern());
        char upbitSandboxKey = (char) (1652 - ExpandableListView.getPackedPositionGroup(0L));
        long upbitSandboxUptime = SystemClock.uptimeMillis();
        Object[] upbitSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, upbitSandboxKey, new char[]{},
                1 - (upbitSandboxUptime < 0L ? -1 : upbitSandboxUptime == 0L ? 0 : 1), upbitSandbox);
        upbitUrls.put(ServerMode.Sandbox, ((String) upbitSandbox[0]).intern());

        Map<ServerMode, String> cumaUrls = registerType(Type.Cuma);
        char cumaProductionKey = (char) (32522 - Color.alpha(0));
        int cumaProductionCount = 1699372470 - TextUtils.getOffsetBefore("", 0);
        Object[] cumaProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, cumaProductionKey, new char[]{}, cumaProductionCount, cumaProduction);
        cumaUrls.put(ServerMode.Production, ((String) cumaProduction[0]).intern());
        char cumaSandboxKey = (char) (1652 - ExpandableListView.getPackedPositionType(0L));
        long cumaSandboxTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int cumaSandboxCount = 1 - (cumaSandboxTimeout < 0L ? -1 : cumaSandboxTimeout == 0L ? 0 : 1);
        Object[] cumaSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, cumaSandboxKey, new char[]{}, cumaSandboxCount, cumaSandbox);
        cumaUrls.put(ServerMode.Sandbox, ((String) cumaSandbox[0]).intern());

        Map<ServerMode, String> webSocketUrls = registerType(Type.QuotationWebSocketFront);
        int webSocketProductionLength = 37 - ExpandableListView.getPackedPositionType(0L);
        int webSocketProductionShift = 268 - ImageFormat.getBitsPerPixel(0);
        int webSocketProductionRotation = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] webSocketProduction = new Object[1];
        decodeReflective(true, new char[]{}, webSocketProductionLength, webSocketProductionShift,
                webSocketProductionRotation, webSocketProduction);
        webSocketUrls.put(ServerMode.Production, ((String) webSocketProduction[0]).intern());
        char webSocketSandboxKey = (char) (16380 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int webSocketSandboxCount = View.MeasureSpec.getSize(0);
        Object[] webSocketSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, webSocketSandboxKey, new char[]{}, webSocketSandboxCount, webSocketSandbox);
        webSocketUrls.put(ServerMode.Sandbox, ((String) webSocketSandbox[0]).intern());
        int webSocketBetaLength = KeyEvent.normalizeMetaState(0) + 37;
        int webSocketBetaShift = TextUtils.indexOf("", '0', 0) + 268;
        int webSocketBetaRotation = TextUtils.indexOf("", '0', 0) + 27;
        Object[] webSocketBeta = new Object[1];
        decodeReflective(true, new char[]{}, webSocketBetaLength, webSocketBetaShift, webSocketBetaRotation, webSocketBeta);
        webSocketUrls.put(ServerMode.Beta, ((String) webSocketBeta[0]).intern());

        Map<ServerMode, String> quotationUrls = registerType(Type.Quotation);
        char quotationProductionKey = (char) Gravity.getAbsoluteGravity(0, 0);
        long quotationProductionTime = SystemClock.currentThreadTimeMillis();
        Object[] quotationProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, quotationProductionKey, new char[]{},
                (quotationProductionTime < -1L ? -1 : quotationProductionTime == -1L ? 0 : 1) - 1568552127,
                quotationProduction);
        quotationUrls.put(ServerMode.Production, ((String) quotationProduction[0]).intern());
        char quotationSandboxKey = (char) (View.MeasureSpec.getSize(0) + 61084);
        long quotationSandboxTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] quotationSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, quotationSandboxKey, new char[]{},
                -1790636317 - (quotationSandboxTimeout < 0L ? -1 : quotationSandboxTimeout == 0L ? 0 : 1),
                quotationSandbox);
        quotationUrls.put(ServerMode.Sandbox, ((String) quotationSandbox[0]).intern());
        char quotationBetaKey = (char) (28467 - AndroidCharacter.getMirror('0'));
        int quotationBetaCount = TextUtils.getOffsetBefore("", 0);
        Object[] quotationBeta = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, quotationBetaKey, new char[]{}, quotationBetaCount, quotationBeta);
        quotationUrls.put(ServerMode.Beta, ((String) quotationBeta[0]).intern());

        Map<ServerMode, String> masterUrls = registerType(Type.Master);
        char masterProductionKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        long masterProductionTime = SystemClock.currentThreadTimeMillis();
        int masterProductionCount = (masterProductionTime < -1L ? -1 : masterProductionTime == -1L ? 0 : 1) - 1;
        Object[] masterProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, masterProductionKey, new char[]{}, masterProductionCount, masterProduction);
        masterUrls.put(ServerMode.Production, ((String) masterProduction[0]).intern());
        char masterSandboxKey = (char) (63419 - View.MeasureSpec.getSize(0));
        int masterSandboxCount = 547552337 + KeyEvent.normalizeMetaState(0);
        Object[] masterSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, masterSandboxKey, new char[]{}, masterSandboxCount, masterSandbox);
        masterUrls.put(ServerMode.Sandbox, ((String) masterSandbox[0]).intern());
        int masterBetaLength = 28 - TextUtils.indexOf("", "");
        int masterBetaShift = 268 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int masterBetaRotation = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] masterBeta = new Object[1];
        decodeReflective(false, new char[]{}, masterBetaLength, masterBetaShift, masterBetaRotation, masterBeta);
        masterUrls.put(ServerMode.Beta, ((String) masterBeta[0]).intern());

        Map<ServerMode, String> forexUrls = registerType(Type.ForexMaster);
        char forexProductionKey = (char) View.getDefaultSize(0, 0);
        int forexProductionCount = View.getDefaultSize(0, 0);
        Object[] forexProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, forexProductionKey, new char[]{}, forexProductionCount, forexProduction);
        forexUrls.put(ServerMode.Production, ((String) forexProduction[0]).intern());
        char forexSandboxKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63419);
        int forexSandboxCount = 547552338 + TextUtils.indexOf("", '0', 0);
        Object[] forexSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, forexSandboxKey, new char[]{}, forexSandboxCount, forexSandbox);
        forexUrls.put(ServerMode.Sandbox, ((String) forexSandbox[0]).intern());
        long forexBetaGroup = ExpandableListView.getPackedPositionForGroup(0);
        int forexBetaLength = (forexBetaGroup < 0L ? -1 : forexBetaGroup == 0L ? 0 : 1) + 28;
        int forexBetaShift = 268 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long forexBetaGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
        int forexBetaRotation = 28 - (forexBetaGroupAgain < 0L ? -1 : forexBetaGroupAgain == 0L ? 0 : 1);
        Object[] forexBeta = new Object[1];
        decodeReflective(false, new char[]{}, forexBetaLength, forexBetaShift, forexBetaRotation, forexBeta);
        forexUrls.put(ServerMode.Beta, ((String) forexBeta[0]).intern());

        Map<ServerMode, String> apiManagerUrls = registerType(Type.ApiManager);
        int apiManagerProductionLength = TextUtils.indexOf("", "", 0) + 24;
        int apiManagerProductionShift = KeyEvent.getDeadChar(0, 0) + 265;
        int apiManagerProductionRotation = TextUtils.indexOf("", '0', 0, 0) + 10;
        Object[] apiManagerProduction = new Object[1];
        decodeReflective(true, new char[]{}, apiManagerProductionLength, apiManagerProductionShift,
                apiManagerProductionRotation, apiManagerProduction);
        apiManagerUrls.put(ServerMode.Production, ((String) apiManagerProduction[0]).intern());
        int apiManagerSandboxLength = 23 - TextUtils.indexOf("", '0', 0, 0);
        int apiManagerSandboxShift = View.resolveSizeAndState(0, 0, 0) + 269;
        int apiManagerSandboxRotation = AndroidCharacter.getMirror('0') - 27;
        Object[] apiManagerSandbox = new Object[1];
        decodeReflective(false, new char[]{}, apiManagerSandboxLength, apiManagerSandboxShift,
                apiManagerSandboxRotation, apiManagerSandbox);
        apiManagerUrls.put(ServerMode.Sandbox, ((String) apiManagerSandbox[0]).intern());

        Map<ServerMode, String> apiManagerS3Urls = registerType(Type.ApiManagerS3);
        int apiManagerS3ProductionLength = 27 - ExpandableListView.getPackedPositionType(0L);
        int apiManagerS3ProductionShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 262;
        int apiManagerS3ProductionRotation = 21 - Color.blue(0);
        Object[] apiManagerS3Production = new Object[1];
        decodeReflective(true, new char[]{}, apiManagerS3ProductionLength, apiManagerS3ProductionShift,
                apiManagerS3ProductionRotation, apiManagerS3Production);
        apiManagerS3Urls.put(ServerMode.Production, ((String) apiManagerS3Production[0]).intern());
        char apiManagerS3SandboxKey = (char) (AndroidCharacter.getMirror('0') + 56697);
        int apiManagerS3SandboxCount = -1848704135 - TextUtils.getOffsetBefore("", 0);
        Object[] apiManagerS3Sandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, apiManagerS3SandboxKey, new char[]{}, apiManagerS3SandboxCount,
                apiManagerS3Sandbox);
        apiManagerS3Urls.put(ServerMode.Sandbox, ((String) apiManagerS3Sandbox[0]).intern());

        Map<ServerMode, String> projectTeamUrls = registerType(Type.ProjectTeam);
        char projectTeamProductionKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int projectTeamProductionCount = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] projectTeamProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, projectTeamProductionKey, new char[]{}, projectTeamProductionCount,
                projectTeamProduction);
        projectTeamUrls.put(ServerMode.Production, ((String) projectTeamProduction[0]).intern());
        float pointLength = PointF.length(0.0F, 0.0F);
        char projectTeamSandboxKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        float projectTeamFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int projectTeamSandboxCount = projectTeamFraction > 0.0F ? 1 : projectTeamFraction == 0.0F ? 0 : -1;
        Object[] projectTeamSandbox = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, projectTeamSandboxKey, new char[]{}, projectTeamSandboxCount,
                projectTeamSandbox);
        projectTeamUrls.put(ServerMode.Sandbox, ((String) projectTeamSandbox[0]).intern());

        Map<ServerMode, String> pushUrls = registerType(Type.Push);
        int pushProductionLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
        long pushProductionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int pushProductionShift = (pushProductionTimeout < 0L ? -1 : pushProductionTimeout == 0L ? 0 : 1) + 265;
        int pushProductionRotation = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] pushProduction = new Object[1];
        decodeReflective(true, new char[]{}, pushProductionLength, pushProductionShift, pushProductionRotation,
                pushProduction);
        pushUrls.put(ServerMode.Production, ((String) pushProduction[0]).intern());
        long pushSandboxTime = SystemClock.currentThreadTimeMillis();
        int pushSandboxLength = 22 - (pushSandboxTime < -1L ? -1 : pushSandboxTime == -1L ? 0 : 1);
        long pushSandboxChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int pushSandboxShift = 269 - (pushSandboxChild < 0L ? -1 : pushSandboxChild == 0L ? 0 : 1);
        int pushSandboxRotation = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] pushSandbox = new Object[1];
        decodeReflective(false, new char[]{}, pushSandboxLength, pushSandboxShift, pushSandboxRotation, pushSandbox);
        pushUrls.put(ServerMode.Sandbox, ((String) pushSandbox[0]).intern());

        Map<ServerMode, String> csUrls = registerType(Type.Cs);
        char csProductionKey = (char) (143 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int csProductionCount = ViewConfiguration.getTouchSlop() >> 8;
        Object[] csProduction = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, csProductionKey, new char[]{}, csProductionCount, csProduction);
        csUrls.put(ServerMode.Production, ((String) csProduction[0]).intern());
        int csSandboxLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int csSandboxShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 270;
        int csSandboxRotation = 50 - AndroidCharacter.getMirror('0');
        Object[] csSandbox = new Object[1];
        decodeReflective(true, new char[]{}, csSandboxLength, csSandboxShift, csSandboxRotation, csSandbox);
        csUrls.put(ServerMode.Sandbox, ((String) csSandbox[0]).intern());

        Map<ServerMode, String> staticUrls = registerType(Type.UpbitStatic);
        int staticProductionLength = TextUtils.getOffsetAfter("", 0) + 25;
        int staticProductionShift = 268 - Gravity.getAbsoluteGravity(0, 0);
        int staticProductionRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
        Object[] staticProduction = new Object[1];
        decodeReflective(true, new char[]{}, staticProductionLength, staticProductionShift, staticProductionRotation,
                staticProduction);
        staticUrls.put(ServerMode.Production, ((String) staticProduction[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        int staticSandboxLength = 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long staticSandboxTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int staticSandboxShift = 269 - (staticSandboxTimeout < 0L ? -1 : staticSandboxTimeout == 0L ? 0 : 1);
        int staticSandboxRotation = Color.red(0) + 10;
        Object[] staticSandbox = new Object[1];
        decodeReflective(true, new char[]{}, staticSandboxLength, staticSandboxShift, staticSandboxRotation,
                staticSandbox);
        staticUrls.put(ServerMode.Sandbox, ((String) staticSandbox[0]).intern());

        initUrls();
        getUrlsByType().remove(Type.AskBidNotice);

        Map<ServerMode, String> githubPagesUrls = registerType(Type.GithubPages);
        char githubPagesKey = (char) (3066 - Color.alpha(0));
        long githubPagesUptime = SystemClock.uptimeMillis();
        int githubPagesCount = -602427250 - (githubPagesUptime < 0L ? -1 : githubPagesUptime == 0L ? 0 : 1);
        Object[] githubPages = new Object[1];
        decodeUrl(new char[]{}, new char[]{}, githubPagesKey, new char[]{}, githubPagesCount, githubPages);
        githubPagesUrls.put(ServerMode.None, ((String) githubPages[0]).intern());
    }

    // Shifts, transforms and rotates the characters, optionally reversing them at the end.
    private static void decodeReflective(boolean useReverse, char[] shiftBase, int textLen, int shiftValue,
                                         int extraOffset, Object[] outRef) {
        try {
            int unusedRemainder = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] work = new char[textLen];
            state.position = 0;
            Throwable error;
            decode: while (true) {
                if (state.position >= textLen) {
                    if (extraOffset > 0) {
                        state.rotation = extraOffset;
                        char[] copy = new char[textLen];
                        System.arraycopy(work, 0, copy, 0, textLen);
                        System.arraycopy(copy, 0, work, textLen - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, work, 0, textLen - state.rotation);
                    }
                    if (useReverse) {
                        char[] reversed = new char[textLen];
                        state.position = 0;
                        while (state.position < textLen) {
                            int counter = sequenceIndex + 79;
                            sequenceStep = counter % 128;
                            int parity = counter % 2;
                            reversed[state.position] = work[textLen - state.position - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(-1321624534);
                                if (advanceMethod == null) {
                                    int classId = 179 - TextUtils.getCapsMode("", 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                            (char) (View.combineMeasuredStates(0, 0) + 34656));
                                    byte zero = (byte) 0;
                                    Object[] nameHolder = new Object[1];
                                    decodeBytes(zero, (byte) (zero | 0x10), zero, nameHolder);
                                    advanceMethod = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            int stepCounter = sequenceStep + 57;
                            sequenceIndex = stepCounter % 128;
                            int stepParity = stepCounter % 2;
                        }
                        work = reversed;
                    }
                    outRef[0] = new String(work);
                    return;
                }
                int counter = sequenceStep + 75;
                sequenceIndex = counter % 128;
                int parity = counter % 2;
                state.current = shiftBase[state.position];
                work[state.position] = (char) (shiftValue + state.current);
                int position = state.position;
                char shifted = work[position];
                int key = intKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    Object transformMethod = ReflectionCache.methodCache.get(413810931);
                    if (transformMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 64,
                                6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (5783 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, (byte) (zero | 0x11), zero, nameHolder);
                        transformMethod = owner.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, transformMethod);
                    }
                    charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                work[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1321624534);
                    if (advanceMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 179,
                                (ViewConfiguration.getTapTimeout() >> 16) + 6, (char) (34656 - Color.alpha(0)));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, (byte) (zero | 0x10), zero, nameHolder);
                        advanceMethod = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes data against a keyed alphabet and the class's xor keys.
    private static void decodeUrl(char[] letters, char[] data, char keyChar, char[] alphabet, int countValue,
                                  Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            IndexedChar index = new IndexedChar();
            int alphabetLength = alphabet.length;
            char[] adjusted = new char[alphabetLength];
            int lettersLength = letters.length;
            char[] rotated = new char[lettersLength];
            System.arraycopy(alphabet, 0, adjusted, 0, alphabetLength);
            System.arraycopy(letters, 0, rotated, 0, lettersLength);
            adjusted[0] ^= keyChar;
            rotated[2] += (char) countValue;
            int dataLength = data.length;
            char[] outputArr = new char[dataLength];
            index.index = 0;
            int counter = sequenceIndex + 93;
            sequenceStep = counter % 128;
            int parity = counter % 2;
            while (index.index < dataLength) {
                int loopCounter = sequenceStep + 77;
                sequenceIndex = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                step: {
                    int sourceSlot;
                    int targetSlot;
                    try {
                        Object[] sourceArgs = {index};
                        Object sourceMethod = ReflectionCache.methodCache.get(1736384354);
                        if (sourceMethod == null) {
                            sourceMethod = ((Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 35,
                                    6 - TextUtils.getTrimmedLength(""),
                                    (char) (25188 - android.os.Process.getGidForName("")))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, sourceMethod);
                        }
                        sourceSlot = (Integer) ((Method) sourceMethod).invoke(null, sourceArgs);
                        Object[] targetArgs = {index};
                        Object targetMethod = ReflectionCache.methodCache.get(1214449675);
                        if (targetMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(325 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.getOffsetAfter("", 0) + 6, (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(zero, two, (byte) (two - 2), nameHolder);
                            targetMethod = owner.getMethod((String) nameHolder[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, targetMethod);
                        }
                        targetSlot = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int product = adjusted[index.index % 4] * 32718;
                    char sourceChar = rotated[sourceSlot];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) sourceChar;
                        updateArgs[1] = product;
                        updateArgs[0] = index;
                        Object updateMethod = ReflectionCache.methodCache.get(-2086215513);
                        if (updateMethod == null) {
                            int classId = 267 - View.resolveSize(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6,
                                    (char) (54618 - TextUtils.indexOf("", '0', 0)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(zero, same, (byte) same, nameHolder);
                            updateMethod = owner.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int targetProduct = adjusted[targetSlot] * 32718;
                    char rotatedChar = rotated[sourceSlot];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) rotatedChar;
                        mixArgs[0] = targetProduct;
                        Object mixMethod = ReflectionCache.methodCache.get(768453939);
                        if (mixMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 93 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int nameLength = 6 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30215));
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(zero, three, (byte) (three - 3), nameHolder);
                            mixMethod = owner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    rotated[targetSlot] = charValue;
                    adjusted[targetSlot] = index.letter;
                    int outputIndex = index.index;
                    char dataChar = data[index.index];
                    outputArr[outputIndex] = (char) (int) (adjusted[targetSlot] ^ dataChar ^ (xorKey ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (seedValue ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (charKey ^ 0xc6c8454f82d30c1cL));
                    index.index++;
                    int stepCounter = sequenceStep + 5;
                    sequenceIndex = stepCounter % 128;
                    int stepParity = stepCounter % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(outputArr);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running sums over payloadBytes.
    private static void decodeBytes(int offset, byte step, short count, Object[] outRef) {
        byte[] textBytes = payloadBytes;
        int totalLen = 1 - count * 2;
        int textIndex = offset * 4 + 4;
        int buildValue = 115 - step;
        byte[] outBytes = new byte[totalLen];
        int outIndex;
        if (textBytes == null) {
            outIndex = 0;
            buildValue = textIndex + buildValue;
            textIndex++;
        } else {
            outIndex = 0;
        }
        while (true) {
            outBytes[outIndex] = (byte) buildValue;
            if (++outIndex == totalLen) {
                outRef[0] = new String(outBytes, 0);
                return;
            }
            buildValue += textBytes[textIndex];
            textIndex++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
