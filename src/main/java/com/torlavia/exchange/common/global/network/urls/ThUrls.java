package com.torlavia.exchange.common.global.network.urls;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.common.global.network.GlobalType;
import com.torlavia.exchange.common.global.network.GlobalUrls;
import com.torlavia.exchange.network.CommonType;
import com.torlavia.exchange.network.ServerMode;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

import app.core.IndexHolder;
import app.core.ReflectionCache;

public class ThUrls extends GlobalUrls {
    private static final byte[] NAME_BYTES = {};
    private static final int RESERVED;
    private static int branchState;
    private static int branchSeed;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            RESERVED = 8;
            branchState = 0;
            branchSeed = 1;
            char[] chars = new char[1183];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1183);
            encodedChars = chars;
            decodeKey = -1240363170131449492L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ThUrls() {
        Map<ServerMode, String> upbitUrls = urlsFor(CommonType.Upbit);
        ServerMode upbitProdMode = ServerMode.Production;
        int upbitProdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        char upbitProdKey = (char) (36365 - TextUtils.getOffsetAfter("", 0));
        long upbitProdNanos = SystemClock.elapsedRealtimeNanos();
        int upbitProdOffset = 1 - (upbitProdNanos < 0L ? -1 : upbitProdNanos == 0L ? 0 : 1);
        Object[] upbitProdOut = new Object[1];
        decode(upbitProdLength, upbitProdKey, upbitProdOffset, upbitProdOut);
        upbitUrls.put(upbitProdMode, ((String) upbitProdOut[0]).intern());
        ServerMode upbitSandboxMode = ServerMode.Sandbox;
        long upbitSandboxGroup = ExpandableListView.getPackedPositionForGroup(0);
        int upbitSandboxLength = (upbitSandboxGroup < 0L ? -1 : upbitSandboxGroup == 0L ? 0 : 1) + 16;
        char upbitSandboxKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int upbitSandboxOffset = TextUtils.indexOf("", "") + 15;
        Object[] upbitSandboxOut = new Object[1];
        decode(upbitSandboxLength, upbitSandboxKey, upbitSandboxOffset, upbitSandboxOut);
        upbitUrls.put(upbitSandboxMode, ((String) upbitSandboxOut[0]).intern());
        Map<ServerMode, String> cumaUrls = urlsFor(CommonType.Cuma);
        ServerMode cumaProdMode = ServerMode.Production;
        double cumaProdDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int cumaProdLength = 15 - (cumaProdDegrees > 0.0 ? 1 : cumaProdDegrees == 0.0 ? 0 : -1);
        char cumaProdKey = (char) (ExpandableListView.getPackedPositionType(0L) + 36365);
        int cumaProdOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] cumaProdOut = new Object[1];
        decode(cumaProdLength, cumaProdKey, cumaProdOffset, cumaProdOut);
        cumaUrls.put(cumaProdMode, ((String) cumaProdOut[0]).intern());
        ServerMode cumaSandboxMode = ServerMode.Sandbox;
        int cumaSandboxLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char cumaSandboxKey = (char) ExpandableListView.getPackedPositionGroup(0L);
        int cumaSandboxOffset = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] cumaSandboxOut = new Object[1];
        decode(cumaSandboxLength, cumaSandboxKey, cumaSandboxOffset, cumaSandboxOut);
        cumaUrls.put(cumaSandboxMode, ((String) cumaSandboxOut[0]).intern());
        Map<ServerMode, String> quotationSocketUrls = urlsFor(GlobalType.QuotationWebSocketFront);
        ServerMode socketProdMode = ServerMode.Production;
        int socketProdLength = 37 - ExpandableListView.getPackedPositionType(0L);
        char socketProdKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int socketProdOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
        Object[] socketProdOut = new Object[1];
        decode(socketProdLength, socketProdKey, socketProdOffset, socketProdOut);
        quotationSocketUrls.put(socketProdMode, ((String) socketProdOut[0]).intern());
        ServerMode socketSandboxMode = ServerMode.Sandbox;
        int socketSandboxLength = ExpandableListView.getPackedPositionType(0L) + 40;
        char socketSandboxKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int socketSandboxOffset = 67 - TextUtils.indexOf("", '0', 0);
        Object[] socketSandboxOut = new Object[1];
        decode(socketSandboxLength, socketSandboxKey, socketSandboxOffset, socketSandboxOut);
        quotationSocketUrls.put(socketSandboxMode, ((String) socketSandboxOut[0]).intern());
        ServerMode socketBetaMode = ServerMode.Beta;
        int socketBetaLength = 37 - Color.argb(0, 0, 0, 0);
        float socketBetaFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char socketBetaKey = (char) (1231 - (socketBetaFraction > 0.0F ? 1 : socketBetaFraction == 0.0F ? 0 : -1));
        long socketBetaCpuTime = android.os.Process.getElapsedCpuTime();
        int socketBetaOffset = (socketBetaCpuTime < 0L ? -1 : socketBetaCpuTime == 0L ? 0 : 1) + 107;
        Object[] socketBetaOut = new Object[1];
        decode(socketBetaLength, socketBetaKey, socketBetaOffset, socketBetaOut);
        quotationSocketUrls.put(socketBetaMode, ((String) socketBetaOut[0]).intern());
        Map<ServerMode, String> quotationUrls = urlsFor(CommonType.Quotation);
        ServerMode quotationProdMode = ServerMode.Production;
        int quotationProdLength = 20 - TextUtils.indexOf("", '0');
        long quotationProdGroup = ExpandableListView.getPackedPositionForGroup(0);
        char quotationProdKey = (char) ((quotationProdGroup < 0L ? -1 : quotationProdGroup == 0L ? 0 : 1) + 47560);
        int quotationProdOffset = 145 - KeyEvent.normalizeMetaState(0);
        Object[] quotationProdOut = new Object[1];
        decode(quotationProdLength, quotationProdKey, quotationProdOffset, quotationProdOut);
        quotationUrls.put(quotationProdMode, ((String) quotationProdOut[0]).intern());
        ServerMode quotationSandboxMode = ServerMode.Sandbox;
        float quotationSandboxFloat = TypedValue.complexToFloat(0);
        int quotationSandboxLength = 33 - (quotationSandboxFloat > 0.0F ? 1 : quotationSandboxFloat == 0.0F ? 0 : -1);
        char quotationSandboxKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59053);
        int quotationSandboxOffset = View.combineMeasuredStates(0, 0) + 166;
        Object[] quotationSandboxOut = new Object[1];
        decode(quotationSandboxLength, quotationSandboxKey, quotationSandboxOffset, quotationSandboxOut);
        quotationUrls.put(quotationSandboxMode, ((String) quotationSandboxOut[0]).intern());
        ServerMode quotationBetaMode = ServerMode.Beta;
        int quotationBetaLength = MotionEvent.axisFromString("") + 31;
        char quotationBetaKey = (char) (30903 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int quotationBetaOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 199;
        Object[] quotationBetaOut = new Object[1];
        decode(quotationBetaLength, quotationBetaKey, quotationBetaOffset, quotationBetaOut);
        quotationUrls.put(quotationBetaMode, ((String) quotationBetaOut[0]).intern());
        Map<ServerMode, String> masterUrls = urlsFor(CommonType.Master);
        ServerMode masterProdMode = ServerMode.Production;
        int masterProdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
        long masterProdNanos = SystemClock.elapsedRealtimeNanos();
        char masterProdKey = (char) ((masterProdNanos < 0L ? -1 : masterProdNanos == 0L ? 0 : 1) + 53560);
        int masterProdOffset = 229 - TextUtils.indexOf("", "");
        Object[] masterProdOut = new Object[1];
        decode(masterProdLength, masterProdKey, masterProdOffset, masterProdOut);
        masterUrls.put(masterProdMode, ((String) masterProdOut[0]).intern());
        ServerMode masterSandboxMode = ServerMode.Sandbox;
        int masterSandboxLength = 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char masterSandboxKey = (char) ExpandableListView.getPackedPositionType(0L);
        long masterSandboxGroup = ExpandableListView.getPackedPositionForGroup(0);
        int masterSandboxOffset = (masterSandboxGroup < 0L ? -1 : masterSandboxGroup == 0L ? 0 : 1) + 253;
        Object[] masterSandboxOut = new Object[1];
        decode(masterSandboxLength, masterSandboxKey, masterSandboxOffset, masterSandboxOut);
        masterUrls.put(masterSandboxMode, ((String) masterSandboxOut[0]).intern());
        ServerMode masterBetaMode = ServerMode.Beta;
        long masterBetaChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int masterBetaLength = (masterBetaChild < 0L ? -1 : masterBetaChild == 0L ? 0 : 1) + 31;
        char masterBetaKey = (char) (View.combineMeasuredStates(0, 0) + 33286);
        int masterBetaOffset = 286 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] masterBetaOut = new Object[1];
        decode(masterBetaLength, masterBetaKey, masterBetaOffset, masterBetaOut);
        masterUrls.put(masterBetaMode, ((String) masterBetaOut[0]).intern());
        Map<ServerMode, String> forexMasterUrls = urlsFor(CommonType.ForexMaster);
        ServerMode forexProdMode = ServerMode.Production;
        float forexProdFloat = TypedValue.complexToFloat(0);
        int forexProdLength = (forexProdFloat > 0.0F ? 1 : forexProdFloat == 0.0F ? 0 : -1) + 24;
        char forexProdKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 53561);
        int forexProdOffset = 228 - TextUtils.lastIndexOf("", '0');
        Object[] forexProdOut = new Object[1];
        decode(forexProdLength, forexProdKey, forexProdOffset, forexProdOut);
        forexMasterUrls.put(forexProdMode, ((String) forexProdOut[0]).intern());
        ServerMode forexSandboxMode = ServerMode.Sandbox;
        int forexSandboxLength = Color.green(0) + 33;
        char forexSandboxKey = (char) Color.red(0);
        int forexSandboxOffset = 253 - (android.os.Process.myTid() >> 22);
        Object[] forexSandboxOut = new Object[1];
        decode(forexSandboxLength, forexSandboxKey, forexSandboxOffset, forexSandboxOut);
        forexMasterUrls.put(forexSandboxMode, ((String) forexSandboxOut[0]).intern());
        ServerMode forexBetaMode = ServerMode.Beta;
        int forexBetaLength = 29 - TextUtils.indexOf("", '0', 0, 0);
        char forexBetaKey = (char) (Drawable.resolveOpacity(0, 0) + 33286);
        int forexBetaOffset = 285 - ExpandableListView.getPackedPositionChild(0L);
        Object[] forexBetaOut = new Object[1];
        decode(forexBetaLength, forexBetaKey, forexBetaOffset, forexBetaOut);
        forexMasterUrls.put(forexBetaMode, ((String) forexBetaOut[0]).intern());
        Map<ServerMode, String> apiManagerUrls = urlsFor(CommonType.ApiManager);
        ServerMode apiManagerProdMode = ServerMode.Production;
        int apiManagerProdLength = 24 - TextUtils.getTrimmedLength("");
        long apiManagerProdRealtime = SystemClock.elapsedRealtime();
        char apiManagerProdKey = (char) ((apiManagerProdRealtime < 0L ? -1 : apiManagerProdRealtime == 0L ? 0 : 1) - 1);
        int apiManagerProdOffset = TextUtils.indexOf("", "", 0) + 316;
        Object[] apiManagerProdOut = new Object[1];
        decode(apiManagerProdLength, apiManagerProdKey, apiManagerProdOffset, apiManagerProdOut);
        apiManagerUrls.put(apiManagerProdMode, ((String) apiManagerProdOut[0]).intern());
        ServerMode apiManagerSandboxMode = ServerMode.Sandbox;
        int apiManagerSandboxLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char apiManagerSandboxKey = (char) (50328 - TextUtils.getOffsetAfter("", 0));
        int apiManagerSandboxOffset = TextUtils.getTrimmedLength("") + 340;
        Object[] apiManagerSandboxOut = new Object[1];
        decode(apiManagerSandboxLength, apiManagerSandboxKey, apiManagerSandboxOffset, apiManagerSandboxOut);
        apiManagerUrls.put(apiManagerSandboxMode, ((String) apiManagerSandboxOut[0]).intern());
        Map<ServerMode, String> pushUrls = urlsFor(CommonType.Push);
        ServerMode pushProdMode = ServerMode.Production;
        int pushProdLength = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char pushProdKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int pushProdOffset = Color.alpha(0) + 362;
        Object[] pushProdOut = new Object[1];
        decode(pushProdLength, pushProdKey, pushProdOffset, pushProdOut);
        pushUrls.put(pushProdMode, ((String) pushProdOut[0]).intern());
        ServerMode pushSandboxMode = ServerMode.Sandbox;
        long pushSandboxLengthTime = SystemClock.elapsedRealtime();
        int pushSandboxLength = (pushSandboxLengthTime < 0L ? -1 : pushSandboxLengthTime == 0L ? 0 : 1) + 18;
        char pushSandboxKey = (char) KeyEvent.keyCodeFromString("");
        long pushSandboxOffsetTime = SystemClock.elapsedRealtime();
        int pushSandboxOffset = 384 - (pushSandboxOffsetTime < 0L ? -1 : pushSandboxOffsetTime == 0L ? 0 : 1);
        Object[] pushSandboxOut = new Object[1];
        decode(pushSandboxLength, pushSandboxKey, pushSandboxOffset, pushSandboxOut);
        pushUrls.put(pushSandboxMode, ((String) pushSandboxOut[0]).intern());
        Map<ServerMode, String> csUrls = urlsFor(CommonType.Cs);
        ServerMode csProdMode = ServerMode.Production;
        double csProdDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int csProdLength = (csProdDegrees > 0.0 ? 1 : csProdDegrees == 0.0 ? 0 : -1) + 16;
        float csProdPointLength = PointF.length(0.0F, 0.0F);
        char csProdKey = (char) (csProdPointLength > 0.0F ? 1 : csProdPointLength == 0.0F ? 0 : -1);
        int csProdOffset = TextUtils.getTrimmedLength("") + 402;
        Object[] csProdOut = new Object[1];
        decode(csProdLength, csProdKey, csProdOffset, csProdOut);
        csUrls.put(csProdMode, ((String) csProdOut[0]).intern());
        ServerMode csSandboxMode = ServerMode.Sandbox;
        long csSandboxNanos = SystemClock.elapsedRealtimeNanos();
        int csSandboxLength = (csSandboxNanos < 0L ? -1 : csSandboxNanos == 0L ? 0 : 1) + 13;
        char csSandboxKey = (char) (TextUtils.getOffsetBefore("", 0) + 36592);
        int csSandboxOffset = TextUtils.getCapsMode("", 0, 0) + 418;
        Object[] csSandboxOut = new Object[1];
        decode(csSandboxLength, csSandboxKey, csSandboxOffset, csSandboxOut);
        csUrls.put(csSandboxMode, ((String) csSandboxOut[0]).intern());
        Map<ServerMode, String> staticUrls = urlsFor(CommonType.UpbitStatic);
        ServerMode staticProdMode = ServerMode.Production;
        int staticProdLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
        float staticProdPointLength = PointF.length(0.0F, 0.0F);
        char staticProdKey = (char) (staticProdPointLength > 0.0F ? 1 : staticProdPointLength == 0.0F ? 0 : -1);
        int staticProdOffset = 432 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] staticProdOut = new Object[1];
        decode(staticProdLength, staticProdKey, staticProdOffset, staticProdOut);
        staticUrls.put(staticProdMode, ((String) staticProdOut[0]).intern());
        ServerMode staticSandboxMode = ServerMode.Sandbox;
        int staticSandboxLength = 26 - TextUtils.indexOf("", '0', 0);
        char staticSandboxKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int staticSandboxOffset = TextUtils.indexOf("", '0', 0, 0) + 458;
        Object[] staticSandboxOut = new Object[1];
        decode(staticSandboxLength, staticSandboxKey, staticSandboxOffset, staticSandboxOut);
        staticUrls.put(staticSandboxMode, ((String) staticSandboxOut[0]).intern());
        buildUrlMaps();
        urlTables().remove(CommonType.AskBidNotice);
        Map<ServerMode, String> githubPagesUrls = urlsFor(CommonType.GithubPages);
        ServerMode githubPagesMode = ServerMode.None;
        int githubPagesLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
        char githubPagesKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42317);
        int githubPagesOffset = 484 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] githubPagesOut = new Object[1];
        decode(githubPagesLength, githubPagesKey, githubPagesOffset, githubPagesOut);
        githubPagesUrls.put(githubPagesMode, ((String) githubPagesOut[0]).intern());
        Map<ServerMode, String> addressSearchUrls = urlsFor(GlobalType.ThAddressSearch);
        ServerMode addressProdMode = ServerMode.Production;
        int addressProdLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47;
        char addressProdKey = (char) (-16764463 - Color.rgb(0, 0, 0));
        long addressProdThreadTime = SystemClock.currentThreadTimeMillis();
        int addressProdOffset = (addressProdThreadTime < -1L ? -1 : addressProdThreadTime == -1L ? 0 : 1) + 498;
        Object[] addressProdOut = new Object[1];
        decode(addressProdLength, addressProdKey, addressProdOffset, addressProdOut);
        addressSearchUrls.put(addressProdMode, ((String) addressProdOut[0]).intern());
        ServerMode addressSandboxMode = ServerMode.Sandbox;
        int addressSandboxLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
        char addressSandboxKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int addressSandboxOffset = (android.os.Process.myPid() >> 22) + 546;
        Object[] addressSandboxOut = new Object[1];
        decode(addressSandboxLength, addressSandboxKey, addressSandboxOffset, addressSandboxOut);
        addressSearchUrls.put(addressSandboxMode, ((String) addressSandboxOut[0]).intern());
        Map<ServerMode, String> amlPolicyUrls = urlsFor(GlobalType.THAMLCFTPolicy);
        ServerMode amlProdMode = ServerMode.Production;
        int amlProdLength = Drawable.resolveOpacity(0, 0) + 96;
        char amlProdKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int amlProdOffset = 597 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] amlProdOut = new Object[1];
        decode(amlProdLength, amlProdKey, amlProdOffset, amlProdOut);
        amlPolicyUrls.put(amlProdMode, ((String) amlProdOut[0]).intern());
        ServerMode amlSandboxMode = ServerMode.Sandbox;
        int amlSandboxLength = KeyEvent.getDeadChar(0, 0) + 98;
        char amlSandboxKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int amlSandboxOffset = View.combineMeasuredStates(0, 0) + 693;
        Object[] amlSandboxOut = new Object[1];
        decode(amlSandboxLength, amlSandboxKey, amlSandboxOffset, amlSandboxOut);
        amlPolicyUrls.put(amlSandboxMode, ((String) amlSandboxOut[0]).intern());
        Map<ServerMode, String> coiPolicyUrls = urlsFor(GlobalType.THCOIPolicy);
        ServerMode coiProdMode = ServerMode.Production;
        int coiProdLength = ExpandableListView.getPackedPositionType(0L) + 92;
        char coiProdKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        long coiProdNanos = SystemClock.elapsedRealtimeNanos();
        int coiProdOffset = 792 - (coiProdNanos < 0L ? -1 : coiProdNanos == 0L ? 0 : 1);
        Object[] coiProdOut = new Object[1];
        decode(coiProdLength, coiProdKey, coiProdOffset, coiProdOut);
        coiPolicyUrls.put(coiProdMode, ((String) coiProdOut[0]).intern());
        ServerMode coiSandboxMode = ServerMode.Sandbox;
        long coiSandboxUptime = SystemClock.uptimeMillis();
        int coiSandboxLength = (coiSandboxUptime < 0L ? -1 : coiSandboxUptime == 0L ? 0 : 1) + 93;
        char coiSandboxKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55889);
        int coiSandboxOffset = 883 - (android.os.Process.myTid() >> 22);
        Object[] coiSandboxOut = new Object[1];
        decode(coiSandboxLength, coiSandboxKey, coiSandboxOffset, coiSandboxOut);
        coiPolicyUrls.put(coiSandboxMode, ((String) coiSandboxOut[0]).intern());
        Map<ServerMode, String> whistleblowingPolicyUrls = urlsFor(GlobalType.THWhistleblowingPolicy);
        ServerMode whistleProdMode = ServerMode.Production;
        int whistleProdLength = (android.os.Process.myPid() >> 22) + 102;
        long whistleProdZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char whistleProdKey = (char) ((whistleProdZoomTimeout < 0L ? -1 : whistleProdZoomTimeout == 0L ? 0 : 1) + 27344);
        int whistleProdOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 977;
        Object[] whistleProdOut = new Object[1];
        decode(whistleProdLength, whistleProdKey, whistleProdOffset, whistleProdOut);
        whistleblowingPolicyUrls.put(whistleProdMode, ((String) whistleProdOut[0]).intern());
        ServerMode whistleSandboxMode = ServerMode.Sandbox;
        int whistleSandboxLength = 104 - KeyEvent.keyCodeFromString("");
        char whistleSandboxKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int whistleSandboxOffset = 1079 - Drawable.resolveOpacity(0, 0);
        Object[] whistleSandboxOut = new Object[1];
        decode(whistleSandboxLength, whistleSandboxKey, whistleSandboxOffset, whistleSandboxOut);
        whistleblowingPolicyUrls.put(whistleSandboxMode, ((String) whistleSandboxOut[0]).intern());
    }

    // Decodes `length` characters of the encoded table starting at `offset` and stores the string in out[0].
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder counter = new IndexHolder();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int state = branchSeed + 25;
                branchState = state % 128;
                Throwable error;
                failed: {
                    if (state % 2 != 0) {
                        int index = counter.index;
                        char encoded = encodedChars[offset * index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-760205028);
                            if (method == null) {
                                char resolveKey = (char) View.resolveSizeAndState(0, 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 148;
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.resolve(resolveKey, nameLength, nameOffset, -77801324, false,
                                        methodName(seed, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        long position = index;
                        long globalKey = ThUrls.decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = globalKey;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = ReflectionCache.get(-797661225);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char resolveKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 6;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.resolve(resolveKey, nameLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 983, -107458977,
                                        false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.get(-691292582);
                            if (method == null) {
                                char resolveKey = (char) (4576 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                                int nameOffset = 389 - ExpandableListView.getPackedPositionGroup(0L);
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.resolve(resolveKey, nameLength, nameOffset, -14196782, false,
                                        methodName(seed, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        int index = counter.index;
                        char encoded = encodedChars[offset + index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-760205028);
                            if (method == null) {
                                char resolveKey = (char) (-1 - android.os.Process.getGidForName(""));
                                int nameLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int nameOffset = Drawable.resolveOpacity(0, 0) + 149;
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.resolve(resolveKey, nameLength, nameOffset, -77801324, false,
                                        methodName(seed, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        long position = index;
                        long globalKey = ThUrls.decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = globalKey;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = ReflectionCache.get(-797661225);
                            if (method == null) {
                                char resolveKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolve(resolveKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                                        984 - TextUtils.getOffsetBefore("", 0), -107458977, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.get(-691292582);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char resolveKey = (char) (4576 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int nameLength = (android.os.Process.myPid() >> 22) + 6;
                                int nameOffset = 388 - TextUtils.lastIndexOf("", '0', 0);
                                byte seed = (byte) -1;
                                byte zero = (byte) (seed + 1);
                                method = ReflectionCache.resolve(resolveKey, nameLength, nameOffset, -14196782, false,
                                        methodName(seed, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            counter.index = 0;
            int state = branchSeed + 79;
            branchState = state % 128;
            int branch = state % 2;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.get(-691292582);
                    if (method == null) {
                        char resolveKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4576);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7;
                        int nameOffset = 389 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte seed = (byte) -1;
                        byte zero = (byte) (seed + 1);
                        method = ReflectionCache.resolve(resolveKey, nameLength, nameOffset, -14196782, false,
                                methodName(seed, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String methodName(short start, short count, short base) {
        byte[] source = NAME_BYTES;
        int position = start + 4;
        int value = base + 104;
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            value = position + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            position++;
            if (next == size) {
                return new String(result, 0);
            }
            value += -source[position];
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
