/*
 * Builds, when an instance is constructed, a table of server addresses for each endpoint Type and
 * ServerMode. It registers one map per type through registerType from the parent class and fills
 * it with strings made by two private decoders. decodeCharArray turns an inline char array and an
 * int key into a string. decodeFromTable reads a slice of the shared static flowIndex table with a
 * char key. Both decoders store the result in a one-element Object array and advance their
 * per-character state through methods looked up with MethodCache, named by buildName. Midway,
 * initUrls runs; after it the GithubPages entry and the agreement entries are added, the agreement
 * ones prefixed by a decoded string plus the UpbitStatic production address.
 */
package com.torlavia.exchange.network.urls;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.GlobalUrls;
import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.network.ServerMode;

import java.lang.reflect.Method;
import java.util.Map;

import app.core.CharCursor;
import app.core.CipherState;
import app.core.MethodCache;

public class SgUrls extends GlobalUrls {
    /**
     * Source bytes that buildName reads when it assembles a name for a reflective lookup.
     */
    private static final byte[] nameBytes = {};
    private static final int keyTag;
    /**
     * Both counters are static, so every decode call in any instance rewrites the same pair,
     * always modulo 128.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * First 64-bit seed. decodeCharArray XORs it with a fixed mask into every decoded value, and
     * decodeFromTable passes it to its mixing method.
     */
    private static long cipherChars;
    /**
     * Shared character table for decodeFromTable, which reads length entries from offset; every
     * offset and length pair used in the constructor must stay inside its bounds, or an
     * ArrayIndexOutOfBoundsException ends construction.
     */
    private static char[] flowIndex;
    /**
     * Second 64-bit seed, passed to decodeFromTable's mixing method next to cipherChars.
     */
    private static long dispatchState;

    static {
        // This block runs once at class load, before any constructor, so the decoders always see
        // these seeds and counter starting values.
        keyTag = 134;
        stepCounterA = 0;
        stepCounterB = 1;
        cipherChars = 1375714464971551782L;
        flowIndex = new char[]{};
        dispatchState = 5600897261205846067L;
    }

    /**
     * Every entry follows one pattern: get the mode map for a Type, compute the decoder inputs
     * from a constant adjusted by the result of a platform call, decode into a fresh one-element
     * array, and store the interned string. Any change to a constant or to a call changes the
     * decoded text, so these inputs must be kept exactly as written.
     */
    public SgUrls() {
        // The map returned here is the one the put calls fill; the later UpbitStatic lookup
        // through getUrlsByType relies on entries stored this way being visible in the parent's
        // per-type table.
        Map<ServerMode, String> upbitUrls = registerType(Type.Upbit);
        ServerMode upbitProductionMode = ServerMode.Production;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested ternary reduces the long to its sign, -1, 0 or 1, before adding the base, so
        // the key is one of three adjacent values; for example, a positive result gives 1 + 65328
        // = 65329.
        int upbitProductionKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65328;
        char[] upbitProductionChars = {};
        Object[] upbitProductionResult = new Object[1];
        // decodeCharArray writes one output character per input character, so the decoded string
        // is as long as the array passed in.
        decodeCharArray(upbitProductionKey, upbitProductionChars, upbitProductionResult);
        // The cast relies on slot 0 holding a String; the decoder either writes it and returns or
        // throws, so a failure aborts the constructor instead of storing null.
        upbitUrls.put(upbitProductionMode, ((String) upbitProductionResult[0]).intern());
        ServerMode upbitSandboxMode = ServerMode.Sandbox;
        // decodeFromTable takes the number of characters, a char key and a start offset into
        // flowIndex, in that order.
        int upbitSandboxLength = KeyEvent.keyCodeFromString("") + 16;
        char upbitSandboxKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49068);
        // Shifting right by 22 drops the low 22 bits, so the offset is 0 for any pid below
        // 4194304.
        int upbitSandboxOffset = android.os.Process.myPid() >> 22;
        Object[] upbitSandboxResult = new Object[1];
        decodeFromTable(upbitSandboxLength, upbitSandboxKey, upbitSandboxOffset, upbitSandboxResult);
        upbitUrls.put(upbitSandboxMode, ((String) upbitSandboxResult[0]).intern());
        Map<ServerMode, String> cumaUrls = registerType(Type.Cuma);
        ServerMode cumaProductionMode = ServerMode.Production;
        // Addition binds tighter than the shift, so this is (priority + 20) >> 6; a priority of 0
        // gives 20 >> 6 = 0 and a key of 65327.
        int cumaProductionKey = 65327 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] cumaProductionChars = {};
        Object[] cumaProductionResult = new Object[1];
        decodeCharArray(cumaProductionKey, cumaProductionChars, cumaProductionResult);
        cumaUrls.put(cumaProductionMode, ((String) cumaProductionResult[0]).intern());
        ServerMode cumaSandboxMode = ServerMode.Sandbox;
        // Shifting by 16 leaves 0 for any timeout below 65536, and the length is then exactly 16.
        int cumaSandboxLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
        char cumaSandboxKey = (char) (49067 - View.MeasureSpec.getMode(0));
        int cumaSandboxOffset = Color.blue(0);
        Object[] cumaSandboxResult = new Object[1];
        decodeFromTable(cumaSandboxLength, cumaSandboxKey, cumaSandboxOffset, cumaSandboxResult);
        cumaUrls.put(cumaSandboxMode, ((String) cumaSandboxResult[0]).intern());
        Map<ServerMode, String> socketUrls = registerType(Type.QuotationWebSocketFront);
        ServerMode socketProductionMode = ServerMode.Production;
        int socketProductionKey = 24967 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] socketProductionChars = {};
        Object[] socketProductionResult = new Object[1];
        decodeCharArray(socketProductionKey, socketProductionChars, socketProductionResult);
        socketUrls.put(socketProductionMode, ((String) socketProductionResult[0]).intern());
        ServerMode socketSandboxMode = ServerMode.Sandbox;
        int socketSandboxLength = 40 - View.resolveSizeAndState(0, 0, 0);
        char socketSandboxKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Here the sign lands on the offset: a positive elapsed time gives 1 + 15 = 16, zero gives
        // 15.
        int socketSandboxOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
        Object[] socketSandboxResult = new Object[1];
        decodeFromTable(socketSandboxLength, socketSandboxKey, socketSandboxOffset, socketSandboxResult);
        socketUrls.put(socketSandboxMode, ((String) socketSandboxResult[0]).intern());
        // Only QuotationWebSocketFront, Quotation, Master and ForexMaster receive a Beta entry;
        // the other types get Production and Sandbox, or None only.
        ServerMode socketBetaMode = ServerMode.Beta;
        int socketBetaLength = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char socketBetaKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        // The byte cast keeps only the low 8 bits of the mask as a signed value, so the offset
        // falls between 57 - 128 and 57 + 127.
        int socketBetaOffset = (byte) KeyEvent.getModifierMetaStateMask() + 57;
        Object[] socketBetaResult = new Object[1];
        decodeFromTable(socketBetaLength, socketBetaKey, socketBetaOffset, socketBetaResult);
        socketUrls.put(socketBetaMode, ((String) socketBetaResult[0]).intern());
        Map<ServerMode, String> quotationUrls = registerType(Type.Quotation);
        ServerMode quotationProductionMode = ServerMode.Production;
        int quotationProductionKey = (byte) KeyEvent.getModifierMetaStateMask() + 36152;
        char[] quotationProductionChars = {};
        Object[] quotationProductionResult = new Object[1];
        decodeCharArray(quotationProductionKey, quotationProductionChars, quotationProductionResult);
        quotationUrls.put(quotationProductionMode, ((String) quotationProductionResult[0]).intern());
        ServerMode quotationSandboxMode = ServerMode.Sandbox;
        long quotationSandboxPacked = ExpandableListView.getPackedPositionForChild(0, 0);
        int quotationSandboxKey = (quotationSandboxPacked < 0L ? -1 : quotationSandboxPacked == 0L ? 0 : 1) + 12474;
        char[] quotationSandboxChars = {};
        Object[] quotationSandboxResult = new Object[1];
        decodeCharArray(quotationSandboxKey, quotationSandboxChars, quotationSandboxResult);
        quotationUrls.put(quotationSandboxMode, ((String) quotationSandboxResult[0]).intern());
        ServerMode quotationBetaMode = ServerMode.Beta;
        int quotationBetaKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48119;
        char[] quotationBetaChars = {};
        Object[] quotationBetaResult = new Object[1];
        decodeCharArray(quotationBetaKey, quotationBetaChars, quotationBetaResult);
        quotationUrls.put(quotationBetaMode, ((String) quotationBetaResult[0]).intern());
        Map<ServerMode, String> masterUrls = registerType(Type.Master);
        ServerMode masterProductionMode = ServerMode.Production;
        int masterProductionLength = 23 - (byte) KeyEvent.getModifierMetaStateMask();
        char masterProductionKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int masterProductionOffset = 93 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] masterProductionResult = new Object[1];
        decodeFromTable(masterProductionLength, masterProductionKey, masterProductionOffset, masterProductionResult);
        masterUrls.put(masterProductionMode, ((String) masterProductionResult[0]).intern());
        ServerMode masterSandboxMode = ServerMode.Sandbox;
        int masterSandboxLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The sign test is taken against -1 rather than 0, so any thread time of 0 or more yields
        // 1, and the key becomes 1 - 1 = 0.
        char masterSandboxKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        int masterSandboxOffset = Color.green(0) + 117;
        Object[] masterSandboxResult = new Object[1];
        decodeFromTable(masterSandboxLength, masterSandboxKey, masterSandboxOffset, masterSandboxResult);
        masterUrls.put(masterSandboxMode, ((String) masterSandboxResult[0]).intern());
        ServerMode masterBetaMode = ServerMode.Beta;
        int masterBetaKey = 58631 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] masterBetaChars = {};
        Object[] masterBetaResult = new Object[1];
        decodeCharArray(masterBetaKey, masterBetaChars, masterBetaResult);
        masterUrls.put(masterBetaMode, ((String) masterBetaResult[0]).intern());
        Map<ServerMode, String> forexMasterUrls = registerType(Type.ForexMaster);
        ServerMode forexProductionMode = ServerMode.Production;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int forexProductionLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24;
        char forexProductionKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int forexProductionOffset = 92 - android.os.Process.getGidForName("");
        Object[] forexProductionResult = new Object[1];
        decodeFromTable(forexProductionLength, forexProductionKey, forexProductionOffset, forexProductionResult);
        forexMasterUrls.put(forexProductionMode, ((String) forexProductionResult[0]).intern());
        ServerMode forexSandboxMode = ServerMode.Sandbox;
        int forexSandboxLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
        char forexSandboxKey = (char) Color.blue(0);
        int forexSandboxOffset = 116 - ImageFormat.getBitsPerPixel(0);
        Object[] forexSandboxResult = new Object[1];
        decodeFromTable(forexSandboxLength, forexSandboxKey, forexSandboxOffset, forexSandboxResult);
        forexMasterUrls.put(forexSandboxMode, ((String) forexSandboxResult[0]).intern());
        ServerMode forexBetaMode = ServerMode.Beta;
        int forexBetaKey = android.os.Process.getGidForName("") + 58632;
        char[] forexBetaChars = {};
        Object[] forexBetaResult = new Object[1];
        decodeCharArray(forexBetaKey, forexBetaChars, forexBetaResult);
        forexMasterUrls.put(forexBetaMode, ((String) forexBetaResult[0]).intern());
        Map<ServerMode, String> apiManagerUrls = registerType(Type.ApiManager);
        ServerMode apiProductionMode = ServerMode.Production;
        int apiProductionKey = (ViewConfiguration.getTouchSlop() >> 8) + 9833;
        char[] apiProductionChars = {};
        Object[] apiProductionResult = new Object[1];
        decodeCharArray(apiProductionKey, apiProductionChars, apiProductionResult);
        apiManagerUrls.put(apiProductionMode, ((String) apiProductionResult[0]).intern());
        ServerMode apiSandboxMode = ServerMode.Sandbox;
        int apiSandboxKey = 12473 - Gravity.getAbsoluteGravity(0, 0);
        char[] apiSandboxChars = {};
        Object[] apiSandboxResult = new Object[1];
        decodeCharArray(apiSandboxKey, apiSandboxChars, apiSandboxResult);
        apiManagerUrls.put(apiSandboxMode, ((String) apiSandboxResult[0]).intern());
        Map<ServerMode, String> pushUrls = registerType(Type.Push);
        ServerMode pushProductionMode = ServerMode.Production;
        int pushProductionKey = 35251 - KeyEvent.getDeadChar(0, 0);
        char[] pushProductionChars = {};
        Object[] pushProductionResult = new Object[1];
        decodeCharArray(pushProductionKey, pushProductionChars, pushProductionResult);
        pushUrls.put(pushProductionMode, ((String) pushProductionResult[0]).intern());
        ServerMode pushSandboxMode = ServerMode.Sandbox;
        float complexToFloat = TypedValue.complexToFloat(0);
        // The ternary returns 1 for a positive float, so a positive result gives a length of 18
        // and zero gives 19.
        int pushSandboxLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char pushSandboxKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 21408);
        int pushSandboxOffset = TextUtils.getOffsetBefore("", 0) + 150;
        Object[] pushSandboxResult = new Object[1];
        decodeFromTable(pushSandboxLength, pushSandboxKey, pushSandboxOffset, pushSandboxResult);
        pushUrls.put(pushSandboxMode, ((String) pushSandboxResult[0]).intern());
        Map<ServerMode, String> csUrls = registerType(Type.Cs);
        ServerMode csProductionMode = ServerMode.Production;
        int csProductionKey = 18592 - TextUtils.lastIndexOf("", '0', 0);
        char[] csProductionChars = {};
        Object[] csProductionResult = new Object[1];
        decodeCharArray(csProductionKey, csProductionChars, csProductionResult);
        csUrls.put(csProductionMode, ((String) csProductionResult[0]).intern());
        ServerMode csSandboxMode = ServerMode.Sandbox;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A positive uptime gives 15 - 1 = 14 characters; zero would give 15.
        int csSandboxLength = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char csSandboxKey = (char) View.combineMeasuredStates(0, 0);
        int csSandboxOffset = ExpandableListView.getPackedPositionGroup(0L) + 169;
        Object[] csSandboxResult = new Object[1];
        decodeFromTable(csSandboxLength, csSandboxKey, csSandboxOffset, csSandboxResult);
        csUrls.put(csSandboxMode, ((String) csSandboxResult[0]).intern());
        Map<ServerMode, String> upbitStaticUrls = registerType(Type.UpbitStatic);
        ServerMode staticProductionMode = ServerMode.Production;
        int staticProductionLength = 25 - Color.alpha(0);
        char staticProductionKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int staticProductionOffset = TextUtils.getOffsetAfter("", 0) + 183;
        Object[] staticProductionResult = new Object[1];
        decodeFromTable(staticProductionLength, staticProductionKey, staticProductionOffset, staticProductionResult);
        upbitStaticUrls.put(staticProductionMode, ((String) staticProductionResult[0]).intern());
        ServerMode staticSandboxMode = ServerMode.Sandbox;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int staticSandboxLength = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long staticSandboxZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char staticSandboxKey = (char) ((staticSandboxZoomTimeout < 0L ? -1 : staticSandboxZoomTimeout == 0L ? 0 : 1) + 15503);
        int staticSandboxOffset = 208 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] staticSandboxResult = new Object[1];
        decodeFromTable(staticSandboxLength, staticSandboxKey, staticSandboxOffset, staticSandboxResult);
        upbitStaticUrls.put(staticSandboxMode, ((String) staticSandboxResult[0]).intern());
        Map<ServerMode, String> attractionUrls = registerType(Type.Attraction);
        ServerMode attractionProductionMode = ServerMode.Production;
        int attractionProductionLength = 22 - TextUtils.indexOf("", '0');
        char attractionProductionKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int attractionProductionOffset = TextUtils.indexOf("", "", 0) + 235;
        Object[] attractionProductionResult = new Object[1];
        decodeFromTable(attractionProductionLength, attractionProductionKey, attractionProductionOffset, attractionProductionResult);
        attractionUrls.put(attractionProductionMode, ((String) attractionProductionResult[0]).intern());
        ServerMode attractionSandboxMode = ServerMode.Sandbox;
        int attractionSandboxKey = ExpandableListView.getPackedPositionGroup(0L) + 6311;
        char[] attractionSandboxChars = {};
        Object[] attractionSandboxResult = new Object[1];
        decodeCharArray(attractionSandboxKey, attractionSandboxChars, attractionSandboxResult);
        attractionUrls.put(attractionSandboxMode, ((String) attractionSandboxResult[0]).intern());
        // Every registration above is already in its map when initUrls runs, and everything below
        // is added only after it returns, so moving entries across this call changes what initUrls
        // can see.
        initUrls();
        Map<ServerMode, String> githubPagesUrls = registerType(Type.GithubPages);
        // These entries are stored under None only, so a lookup of this type by Production,
        // Sandbox or Beta finds nothing in its map.
        ServerMode githubPagesMode = ServerMode.None;
        int githubPagesKey = 4583 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] githubPagesChars = {};
        Object[] githubPagesResult = new Object[1];
        decodeCharArray(githubPagesKey, githubPagesChars, githubPagesResult);
        githubPagesUrls.put(githubPagesMode, ((String) githubPagesResult[0]).intern());
        // Reads back the UpbitStatic map filled above through a raw cast; if its Production entry
        // were absent, the StringBuilder append below would add the text "null".
        Map<ServerMode, String> staticUrls = (Map) getUrlsByType().get(Type.UpbitStatic);
        int prefixLength = 8 - TextUtils.getOffsetBefore("", 0);
        char prefixKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int prefixOffset = 258 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] prefixResult = new Object[1];
        decodeFromTable(prefixLength, prefixKey, prefixOffset, prefixResult);
        // The prefix is decoded once and kept only in a local; it is not registered under any
        // type.
        String prefix = ((String) prefixResult[0]).intern();
        // staticBase is computed once, so all three agreement addresses share it, and later
        // changes to the UpbitStatic production entry do not reach them.
        String staticBase = new StringBuilder(prefix).append(staticUrls.get(ServerMode.Production)).toString();
        Map<ServerMode, String> tradeWarningUrls = registerType(Type.TradeWarning);
        ServerMode tradeWarningMode = ServerMode.None;
        StringBuilder tradeWarningBuilder = new StringBuilder().append(staticBase);
        int tradeWarningKey = Color.red(0) + 56681;
        char[] tradeWarningChars = {};
        Object[] tradeWarningResult = new Object[1];
        decodeCharArray(tradeWarningKey, tradeWarningChars, tradeWarningResult);
        // The decoded suffix is interned, but the concatenated address stored in the map is a new,
        // non-interned String.
        tradeWarningUrls.put(tradeWarningMode, tradeWarningBuilder.append(((String) tradeWarningResult[0]).intern()).toString());
        Map<ServerMode, String> registrationNoticeUrls = registerType(Type.PersonalWalletRegistrationNoticeAgreement);
        ServerMode registrationNoticeMode = ServerMode.None;
        StringBuilder registrationNoticeBuilder = new StringBuilder().append(staticBase);
        int registrationNoticeKey = TextUtils.indexOf("", '0', 0) + 36888;
        char[] registrationNoticeChars = {};
        Object[] registrationNoticeResult = new Object[1];
        decodeCharArray(registrationNoticeKey, registrationNoticeChars, registrationNoticeResult);
        registrationNoticeUrls.put(registrationNoticeMode, registrationNoticeBuilder.append(((String) registrationNoticeResult[0]).intern()).toString());
        Map<ServerMode, String> collectionAgreementUrls = registerType(Type.PersonalWalletCollectionAndUseAgreement);
        ServerMode collectionAgreementMode = ServerMode.None;
        StringBuilder collectionAgreementBuilder = new StringBuilder().append(staticBase);
        int collectionAgreementLength = (KeyEvent.getMaxKeyCode() >> 16) + 39;
        char collectionAgreementKey = (char) (29906 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int collectionAgreementOffset = 266 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] collectionAgreementResult = new Object[1];
        decodeFromTable(collectionAgreementLength, collectionAgreementKey, collectionAgreementOffset, collectionAgreementResult);
        collectionAgreementUrls.put(collectionAgreementMode, collectionAgreementBuilder.append(((String) collectionAgreementResult[0]).intern()).toString());
        // Risk guidance addresses are stored per mode as decoded, without the staticBase prefix
        // used just above.
        Map<ServerMode, String> riskGuidanceUrls = registerType(Type.RiskAwarenessAssessmentGuidance);
        ServerMode riskProductionMode = ServerMode.Production;
        int riskProductionKey = 43151 - Drawable.resolveOpacity(0, 0);
        char[] riskProductionChars = {};
        Object[] riskProductionResult = new Object[1];
        decodeCharArray(riskProductionKey, riskProductionChars, riskProductionResult);
        riskGuidanceUrls.put(riskProductionMode, ((String) riskProductionResult[0]).intern());
        ServerMode riskSandboxMode = ServerMode.Sandbox;
        long riskSandboxThreadTime = SystemClock.currentThreadTimeMillis();
        int riskSandboxKey = 7418 - (riskSandboxThreadTime < -1L ? -1 : riskSandboxThreadTime == -1L ? 0 : 1);
        char[] riskSandboxChars = {};
        Object[] riskSandboxResult = new Object[1];
        decodeCharArray(riskSandboxKey, riskSandboxChars, riskSandboxResult);
        riskGuidanceUrls.put(riskSandboxMode, ((String) riskSandboxResult[0]).intern());
    }

    // Decodes the given encrypted characters with the key and stores the resulting string in out[0].
    private static void decodeCharArray(int key, char[] chars, Object[] out) {
        try {
            int parity = 2 % 2;
            // One state object carries key and index across all reflected calls and is passed as
            // both arguments of the advance call.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // The outer loop is the first pass. When it completes it enters the nested second
            // pass, which returns on success. Any reflective failure breaks out with error set and
            // falls through to the rethrow at the end.
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // For example, with stepCounterB at 1 the step is 94, and 94 % 128 stores
                        // 94 in stepCounterA.
                        int step = stepCounterB + 93;
                        stepCounterA = step % 128;
                        int stepParity = step % 2;
                        // The (char)(int) cast keeps only the low 16 bits of the decoded long.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // MethodCache.get returns a cached Method for the id or null; on null,
                            // resolve builds one from the key, length, offset, ids, the buildName
                            // result and the parameter types.
                            Object method = MethodCache.get(1819381152);
                            if (method == null) {
                                char resolveKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 30434);
                                int resolveLength = 54 - AndroidCharacter.getMirror('0');
                                int resolveOffset = KeyEvent.getDeadChar(0, 0) + 365;
                                byte base = (byte) 0;
                                byte second = (byte) base;
                                method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, 1167942696, false, buildName(base, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke on an error, because a completed
                    // pass returns.
                    break;
                }
                int step = stepCounterB + 109;
                stepCounterA = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int to match the int.class parameter type given to
                    // resolve.
                    args[0] = (int) current;
                    Object method = MethodCache.get(323223764);
                    if (method == null) {
                        char resolveKey = (char) (TextUtils.indexOf("", '0') + 61464);
                        int resolveLength = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int resolveOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 371;
                        byte base = (byte) 0;
                        byte second = (byte) (base + 2);
                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, 984148316, false, buildName(base, second, (byte) (second - 2)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // A null or non-Long result throws inside this try and is handled like a
                    // failed call.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The XOR operand cipherChars ^ 0xabc46dc39229da23L is the same for every
                // character, and only its low 16 bits survive the later narrowing to char.
                decoded[position] = value ^ (cipherChars ^ 0xabc46dc39229da23L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1819381152);
                    if (method == null) {
                        char resolveKey = (char) (30434 - View.resolveSizeAndState(0, 0, 0));
                        int resolveLength = TextUtils.indexOf("", '0', 0) + 7;
                        int resolveOffset = 365 - View.MeasureSpec.getSize(0);
                        byte base = (byte) 0;
                        byte second = (byte) base;
                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, 1167942696, false, buildName(base, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds; a failure sets
                    // error and leaves through the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException;
            // throwing the cause gives callers the original exception, and an error without a
            // cause is thrown itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement only satisfies the compiler while
            // checked throwables pass through undeclared.
            throw rethrow(undeclared);
        }
    }

    // Decodes length characters of flowIndex starting at offset and stores the resulting string in out[0].
    private static void decodeFromTable(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // The step is computed once before the loop and recomputed from stepCounterA + 103
            // only at the end of each successful iteration.
            int step = stepCounterB + 15;
            stepCounterA = step % 128;
            Throwable error;
            while (true) {
                int stepParity = step % 2;
                if (cursor.index < length) {
                    int innerStep = stepCounterA + 67;
                    stepCounterB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    int position = cursor.index;
                    // Requires offset >= 0 and offset + length <= flowIndex.length; for example, a
                    // length of 16 at offset 0 reads entries 0 through 15.
                    char tableChar = flowIndex[offset + position];
                    long value;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.get(-760205028);
                        if (method == null) {
                            char resolveKey = (char) View.MeasureSpec.getMode(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int resolveLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
                            int resolveOffset = 149 - TextUtils.indexOf("", "");
                            byte base = (byte) 0;
                            method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -77801324, false, buildName(base, (byte) (base | 0x26), base),
                                    new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The seeds are reread for each character; they are private and assigned only
                    // in the static block, so every character gets the same pair.
                    long cipherSeed = cipherChars;
                    long stateSeed = dispatchState;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The argument order value, cipherChars, dispatchState, key matches the
                        // parameter types long, long, long, int given to resolve.
                        args[3] = (int) key;
                        args[2] = stateSeed;
                        args[1] = cipherSeed;
                        args[0] = value;
                        Object method = MethodCache.get(-797661225);
                        if (method == null) {
                            char resolveKey = (char) Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // This lookup passes an empty name instead of a buildName result.
                            method = MethodCache.resolve(resolveKey, 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 984, -107458977, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored before the advance call, so on a later failure decoded is partly
                    // filled but is never turned into a String.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-691292582);
                        if (method == null) {
                            char resolveKey = (char) (Color.green(0) + 4576);
                            int resolveLength = AndroidCharacter.getMirror('0') - 42;
                            int resolveOffset = Color.red(0) + 389;
                            byte base = (byte) 0;
                            method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -14196782, false, buildName(base, (byte) (base | 0x27), base),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The counter update happens only after all three reflected calls in this
                    // iteration succeeded.
                    step = stepCounterA + 103;
                    stepCounterB = step % 128;
                    continue;
                }
                char[] result = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int innerStep = stepCounterA + 39;
                    stepCounterB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // As in the first pass, only the low 16 bits of each mixed long become the
                    // output character.
                    result[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-691292582);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char resolveKey = (char) (4577 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int resolveLength = 6 - Color.green(0);
                            int resolveOffset = 388 - TextUtils.indexOf("", '0', 0);
                            byte base = (byte) 0;
                            method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -14196782, false, buildName(base, (byte) (base | 0x27), base),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only when the second pass broke on a failed advance call.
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

    // Builds a method name from nameBytes for the reflective lookups.
    private static String buildName(int first, int second, byte third) {
        byte[] source = nameBytes;
        int value = second + 66;
        int scaled = third * 4;
        int cursor = 3 - first * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // nameBytes is a final non-null array, so the else branch is the one taken and cursor is
        // not added to the value.
        if (source == null) {
            index = 0;
            value = cursor + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            cursor++;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char is (0 << 8) | (b
                // & 0xff), one char per byte.
                return new String(bytes, 0);
            }
            byte next = source[cursor];
            index++;
            // Each later byte is the previous value plus the next source byte, truncated to 8 bits
            // when stored.
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The declared
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // accepts that the method never completes normally.
        throw (T) thrown;
    }
}
