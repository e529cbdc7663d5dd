/*
 * Fills the URL registry inherited from AbstractUrls with one map per Type, keyed by ServerMode,
 * where each stored value is either a string decoded straight from the static charTable or one
 * appended to a Production or Sandbox base. initUrls makes every string by calling decodeString
 * with a length, a key char and an offset into charTable. The offsets follow one another, so each
 * call's slice starts where the previous one ended, and some mode-specific entries read the same
 * slice again. decodeString turns each table char into an output char through three methods that
 * are looked up by reflection and kept in ReflectionCache. The static initializers fill charTable
 * before initUrls can run.
 */
package com.torlavia.exchange.network;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

import app.core.IndexHolder;
import app.core.ReflectionCache;

public abstract class GlobalUrls extends AbstractUrls {

    /**
     * Each registerType call returns the map for one Type, and the entries are put into that map.
     * Every length, key and offset argument is built from platform calls that give a fixed result
     * for the inputs used, plus a constant. For example, Long.signum of a positive uptime is 1,
     * and TextUtils.indexOf("", "", 0) is 0.
     */
    protected final void initUrls() {
        int parity = 2 % 2;
        Object[] decoded;
        float probe;

        // The first slice starts at offset 0, because Long.signum(elapsedRealtimeNanos()) - 1 is
        // 0, and it runs for 16 chars (1 + 15). The Sandbox slice then starts at 16, right where
        // this one ends.
        Map<ServerMode, String> staticKrUrls = this.registerType(Type.UpbitStaticKr);
        decoded = new Object[1];
        decodeString(Long.signum(SystemClock.elapsedRealtime()) + 15, (char) (6415 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), Long.signum(SystemClock.elapsedRealtimeNanos()) - 1, decoded);
        // The decoded string is interned so that equal URL strings share one pooled instance.
        staticKrUrls.put(ServerMode.Production, ((String) decoded[0]).intern());
        probe = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeString(24 - TextUtils.indexOf("", "", 0), (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1), (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 16, decoded);
        staticKrUrls.put(ServerMode.Sandbox, ((String) decoded[0]).intern());

        // Base addresses every relative path below is appended to
        Map<ServerMode, String> staticUrls = (Map) this.getUrlsByType().get(Type.UpbitStatic);
        decoded = new Object[1];
        // The production prefix is 8 chars at offset 40. The offset follows from the previous
        // Sandbox slice of 24 chars that starts at 16.
        decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 8, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 40 - ExpandableListView.getPackedPositionType(0L), decoded);
        String productionPrefix = ((String) decoded[0]).intern();
        String productionBase = productionPrefix + staticUrls.get(ServerMode.Production);
        decoded = new Object[1];
        // AndroidCharacter.getMirror('0') returns '0' (48), because digits have no mirror, so the
        // offset is 88 - 48 = 40. The sandbox prefix therefore decodes the same 8-char slice as
        // the production prefix, and only the appended base entry differs.
        decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 8, (char) TextUtils.getOffsetBefore("", 0), 88 - AndroidCharacter.getMirror('0'), decoded);
        String sandboxPrefix = ((String) decoded[0]).intern();
        String sandboxBase = sandboxPrefix + staticUrls.get(ServerMode.Sandbox);

        Map<ServerMode, String> iconUrls = this.registerType(Type.Icon);
        decoded = new Object[1];
        // TextUtils.indexOf("", '0', 0) is -1, so the slice is 31 chars at offset 48, directly
        // after the shared prefix slice at 40 to 47. This Icon value is stored without any base.
        decodeString(KeyEvent.keyCodeFromString("") + 31, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 27405), TextUtils.indexOf("", '0', 0) + 49, decoded);
        iconUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        Map<ServerMode, String> disclosureUrls = this.registerType(Type.DisclosureGuideline);
        decoded = new Object[1];
        // The slice is 54 chars at offset 79, which is 48 + 31. Color.argb(0,0,0,0) and
        // getOffsetAfter("", 0) both contribute 0.
        decodeString(Color.argb(0, 0, 0, 0) + 54, (char) KeyEvent.keyCodeFromString(""), 79 - TextUtils.getOffsetAfter("", 0), decoded);
        disclosureUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        Map<ServerMode, String> flagUrls = this.registerType(Type.Flag);
        decoded = new Object[1];
        // A thread priority lies between -20 and 19, so adding 20 and shifting right by 6 always
        // gives 0, and that 0 is the key. The length is 38 - 1 = 37 and the offset is -1 + 134 =
        // 133.
        decodeString(38 - Long.signum(SystemClock.elapsedRealtime()), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.lastIndexOf("", '0', 0) + 134, decoded);
        flagUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        Map<ServerMode, String> personalInformationUrls = this.registerType(Type.PersonalInformationCollection);
        decoded = new Object[1];
        decodeString(View.getDefaultSize(0, 0) + 61, (char) (17306 - TextUtils.lastIndexOf("", '0', 0)), Long.signum(android.os.Process.getElapsedCpuTime()) + 169, decoded);
        // Values from here on, except a few stored bare, are relative paths appended to
        // productionBase. Their slices keep following each other: 170 for 61 chars, then 231, then
        // 293.
        personalInformationUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> termsUrls = this.registerType(Type.TermsOfUse);
        probe = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeString(62 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), (char) View.resolveSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 231, decoded);
        termsUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> licenseUrls = this.registerType(Type.OpenSourceLicense);
        decoded = new Object[1];
        decodeString(View.MeasureSpec.getMode(0) + 39, (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 293, decoded);
        licenseUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> depositLimitUrls = this.registerType(Type.DepositLimitPolicy);
        decoded = new Object[1];
        decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16), 332 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
        // The Production and Sandbox entries of this Type are built from their own decode calls
        // but appended to different bases.
        depositLimitUrls.put(ServerMode.Production, productionBase + ((String) decoded[0]).intern());
        decoded = new Object[1];
        decodeString(28 - android.os.Process.getGidForName(""), (char) (KeyEvent.getMaxKeyCode() >> 16), 331 - TextUtils.lastIndexOf("", '0', 0), decoded);
        depositLimitUrls.put(ServerMode.Sandbox, sandboxBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> tradingCommissionUrls = this.registerType(Type.TradingCommissionPolicy);
        decoded = new Object[1];
        decodeString(View.resolveSizeAndState(0, 0, 0) + 22, (char) KeyEvent.normalizeMetaState(0), 361 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
        tradingCommissionUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> unsupportedCountriesUrls = this.registerType(Type.UnsupportedCountries);
        decoded = new Object[1];
        // TextUtils.lastIndexOf("", '0', 0) is -1, so the length is 60 + 1 = 61. The offset is 0 +
        // 383, which is the end of the previous 22-char slice at 361.
        decodeString(60 - TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 383, decoded);
        unsupportedCountriesUrls.put(ServerMode.Production, productionBase + ((String) decoded[0]).intern());
        decoded = new Object[1];
        // getScrollBarSize() >> 8 is 0 for a small size, so this call also reads 61 chars at 383.
        // Sandbox gets the same path as Production, appended to sandboxBase instead.
        decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 61, (char) TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 383, decoded);
        unsupportedCountriesUrls.put(ServerMode.Sandbox, sandboxBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> profitEstimationUrls = this.registerType(Type.ProfitEstimation);
        probe = AudioTrack.getMaxVolume();
        decoded = new Object[1];
        decodeString(45 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), (char) View.MeasureSpec.getSize(0), 444 - KeyEvent.normalizeMetaState(0), decoded);
        // AudioTrack.getMaxVolume() is 1.0, so probe's sign is 1 and the length is 44. The offset
        // 444 is 383 + 61.
        profitEstimationUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> s3GuideUrls = this.registerType(Type.S3Guide);
        decoded = new Object[1];
        decodeString(View.resolveSize(0, 0) + 22, (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "") + 488, decoded);
        s3GuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> s3GuideWithoutThemeUrls = this.registerType(Type.S3GuideWithoutThemePath);
        decoded = new Object[1];
        decodeString((android.os.Process.myPid() >> 22) + 15, (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 510, decoded);
        s3GuideWithoutThemeUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> chartTutorialUrls = this.registerType(Type.S3GuideChartTutorial);
        decoded = new Object[1];
        decodeString(37 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Long.signum(SystemClock.elapsedRealtime()) - 1), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 525, decoded);
        chartTutorialUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> amlUrls = this.registerType(Type.AmlHtml);
        probe = AudioTrack.getMinVolume();
        decoded = new Object[1];
        decodeString(24 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (char) (ExpandableListView.getPackedPositionChild(0L) + 25092), (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 562, decoded);
        amlUrls.put(ServerMode.Production, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> travelRuleUrls = this.registerType(Type.StaticTravelRule);
        probe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decoded = new Object[1];
        // complexToFraction(0, ...) is 0.0, so the length is 30. getMaximumDrawingCacheSize() >>
        // 24 is 0 for a cache below 16 MiB, so the offset is 585.
        decodeString((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 30, (char) (Color.blue(0) + 6220), 585 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
        travelRuleUrls.put(ServerMode.Production, productionBase + ((String) decoded[0]).intern());
        probe = AudioTrack.getMaxVolume();
        decoded = new Object[1];
        // The key becomes 6219 + 1 = 6220, the same as in the Production call, and the length and
        // offset are also 30 and 585. So Sandbox decodes the identical path.
        decodeString(ExpandableListView.getPackedPositionGroup(0L) + 30, (char) ((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 6219), View.resolveSize(0, 0) + 585, decoded);
        travelRuleUrls.put(ServerMode.Sandbox, sandboxBase + ((String) decoded[0]).intern());
        decoded = new Object[1];
        // Beta repeats the same 30-char slice and key, and it also uses sandboxBase. The Beta and
        // Sandbox values are therefore equal strings.
        decodeString(30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (6220 - View.MeasureSpec.makeMeasureSpec(0, 0)), 585 - Color.argb(0, 0, 0, 0), decoded);
        travelRuleUrls.put(ServerMode.Beta, sandboxBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> askBidNoticeUrls = this.registerType(Type.AskBidNotice);
        decoded = new Object[1];
        // indexOf("", '0') is -1, so this is a 3-char slice at offset 615 (585 + 30). It is stored
        // as is, without a base.
        decodeString(TextUtils.indexOf("", '0') + 4, (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 615, decoded);
        askBidNoticeUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        Map<ServerMode, String> welcomeUrls = this.registerType(Type.Welcomes);
        decoded = new Object[1];
        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format. That gives length -1 + 21 =
        // 20, key -1 - (-1) = 0, and offset 618, which is 615 + 3.
        decodeString(TextUtils.lastIndexOf("", '0', 0) + 21, (char) (-1 - ImageFormat.getBitsPerPixel(0)), ImageFormat.getBitsPerPixel(0) + 619, decoded);
        welcomeUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> addressGuideUrls = this.registerType(Type.VerificationGuideAddress);
        decoded = new Object[1];
        decodeString(53 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (58363 - ExpandableListView.getPackedPositionType(0L)), TextUtils.lastIndexOf("", '0') + 639, decoded);
        addressGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> bankGuideUrls = this.registerType(Type.VerificationGuideBank);
        decoded = new Object[1];
        decodeString(50 - Drawable.resolveOpacity(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 691, decoded);
        bankGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> idGuideUrls = this.registerType(Type.VerificationGuideId);
        decoded = new Object[1];
        decodeString(48 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 741, decoded);
        idGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> idFrontGuideUrls = this.registerType(Type.VerificationGuideIdFront);
        probe = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decodeString(54 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), (char) (56038 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 789, decoded);
        idFrontGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> idBackGuideUrls = this.registerType(Type.VerificationGuideIdBack);
        probe = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeString((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 52, (char) (1 - Long.signum(SystemClock.uptimeMillis())), ImageFormat.getBitsPerPixel(0) + 844, decoded);
        idBackGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> profileGuideUrls = this.registerType(Type.VerificationGuideProfile);
        probe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decoded = new Object[1];
        decodeString(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 52, (char) (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), 895 - TextUtils.indexOf("", '0', 0), decoded);
        profileGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> profileUpbitGuideUrls = this.registerType(Type.VerificationGuideProfileUpbit);
        decoded = new Object[1];
        decodeString(KeyEvent.getDeadChar(0, 0) + 53, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), (android.os.Process.myPid() >> 22) + 949, decoded);
        profileUpbitGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> profileUpbitThGuideUrls = this.registerType(Type.VerificationGuideProfileUpbitTH);
        decoded = new Object[1];
        decodeString(60 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (char) (TextUtils.indexOf("", '0', 0) + 1), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1002, decoded);
        profileUpbitThGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> reset2faGuideUrls = this.registerType(Type.VerificationGuideProfileReset2FA);
        decoded = new Object[1];
        decodeString(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 57, (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 1061, decoded);
        reset2faGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> resetFundPasswordGuideUrls = this.registerType(Type.VerificationGuideProfileResetFundPassword);
        decoded = new Object[1];
        decodeString(65 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 1117, decoded);
        resetFundPasswordGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> reactivateGuideUrls = this.registerType(Type.VerificationGuideProfileReactivate);
        probe = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeString((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 64, (char) (Color.green(0) + 44995), 1182 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        reactivateGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> unlockDormantGuideUrls = this.registerType(Type.VerificationGuideProfileUnlockDormantAccount);
        decoded = new Object[1];
        decodeString(68 - Drawable.resolveOpacity(0, 0), (char) (26473 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 1246, decoded);
        unlockDormantGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> electricBillGuideUrls = this.registerType(Type.VerificationGuideElectricBill);
        // currentThreadTimeMillis() is never below 0, so the three-way compare against -1 gives 1
        // and the key is 22033. The CDMA conversion of 0 gives 0.0, so the offset is 1315.
        long threadTime = SystemClock.currentThreadTimeMillis();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decoded = new Object[1];
        decodeString((KeyEvent.getMaxKeyCode() >> 16) + 58, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22032), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1315, decoded);
        electricBillGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> proofIncomeGuideUrls = this.registerType(Type.VerificationGuideProofIncome);
        decoded = new Object[1];
        decodeString(android.os.Process.getGidForName("") + 60, (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 1373, decoded);
        proofIncomeGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> documentsGuideUrls = this.registerType(Type.VerificationGuideDocuments);
        decoded = new Object[1];
        decodeString(44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24378), KeyEvent.keyCodeFromString("") + 1432, decoded);
        documentsGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> additionalIdGuideUrls = this.registerType(Type.VerificationGuideAdditionalID);
        decoded = new Object[1];
        decodeString(44 - Color.argb(0, 0, 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 1476 - Color.blue(0), decoded);
        additionalIdGuideUrls.put(ServerMode.None, productionBase + ((String) decoded[0]).intern());

        Map<ServerMode, String> screenShareOneLinkUrls = this.registerType(Type.ScreenShareOneLink);
        probe = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeString((probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 44, (char) (7260 - (ViewConfiguration.getTouchSlop() >> 8)), 1520 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
        // screenShare reads 45 chars at 1520 (the scroll friction is positive, so 44 + 1), ending
        // at 1565. That is where the OneLink slice below starts.
        screenShareOneLinkUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        Map<ServerMode, String> oneLinkUrls = this.registerType(Type.OneLink);
        probe = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        // The last slice is 36 chars at 1565 and ends at 1601, which is exactly the size of
        // charTable. Any new entry needs the table to grow.
        decodeString(36 - TextUtils.getCapsMode("", 0, 0), (char) (21106 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1565, decoded);
        oneLinkUrls.put(ServerMode.None, ((String) decoded[0]).intern());

        // This advances the static counter from counterBase; with counterBase 0 it becomes 91 %
        // 128 = 91.
        int step = counterBase + 91;
        counter = step % 128;
        int stepParity = step % 2;
    }

    // Decodes length characters of the character table, starting at offset, into out[0]
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Any Throwable, including one unwrapped from a reflective call, is caught by the outer
        // handler and passed on unchanged through rethrow.
        try {
            int parity = 2 % 2;
            // indexHolder.cipherChars is the shared loop index. The third reflective call receives
            // the holder and is the only step in the loop that moves this index forward, so the
            // loop depends on that call to finish.
            IndexHolder indexHolder = new IndexHolder();
            // values keeps the full long result for each position until the second pass narrows it
            // to a char. A length of 0 skips both loops and yields an empty string.
            long[] values = new long[length];
            indexHolder.cipherChars = 0;
            while (indexHolder.cipherChars < length) {
                // This updates callIndex from callStep each time a char is processed. The % 128
                // keeps callIndex between 0 and 127; with callStep 1 it is 22.
                int step = callStep + 21;
                callIndex = step % 128;
                int stepParity = step % 2;
                int index = indexHolder.cipherChars;
                // The position read is offset + index. The caller must keep offset + length within
                // the 1601 table chars, or the read throws ArrayIndexOutOfBoundsException.
                char tableChar = charTable[offset + index];
                try {
                    Object[] firstArgs = new Object[1];
                    firstArgs[0] = Integer.valueOf(tableChar);
                    // Each method is found by a fixed numeric id. On a miss, cacheMethod resolves
                    // it from the given descriptor and parameter types, so later chars reuse the
                    // cached Method.
                    Object cached = ReflectionCache.findCached(-760205028);
                    if (cached == null) {
                        cached = ReflectionCache.cacheMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 6 - (ViewConfiguration.getLongPressTimeout() >> 16), 149 - (android.os.Process.myPid() >> 22), -77801324, false, buildKeyString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                    }
                    // The first method is static (invoked with a null receiver) and maps the table
                    // char, boxed as an Integer, to a Long.
                    long mapped = (Long) ((Method) cached).invoke(null, firstArgs);
                    long position = index;
                    long seed = keySeed;
                    Object[] secondArgs = new Object[4];
                    // The second method takes the mapped value, the position within the slice,
                    // keySeed and the caller's key, in that order. The array is filled from the
                    // end but passed by index 0 to 3.
                    secondArgs[3] = Integer.valueOf(key);
                    secondArgs[2] = Long.valueOf(seed);
                    secondArgs[1] = Long.valueOf(position);
                    secondArgs[0] = Long.valueOf(mapped);
                    cached = ReflectionCache.findCached(-797661225);
                    if (cached == null) {
                        cached = ReflectionCache.cacheMethod((char) (ViewConfiguration.getPressedStateDuration() >> 16), 6 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), 984 - (ViewConfiguration.getWindowTouchSlop() >> 8), -107458977, false, "", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                    }
                    // The unboxed result is stored at the same index, so values stays aligned with
                    // the slice positions.
                    values[index] = ((Long) ((Method) cached).invoke(null, secondArgs)).longValue();
                    Object[] advanceArgs = new Object[2];
                    // The same holder fills both argument slots, and this call is what advances
                    // cipherChars.
                    advanceArgs[1] = indexHolder;
                    advanceArgs[0] = indexHolder;
                    cached = ReflectionCache.findCached(-691292582);
                    if (cached == null) {
                        cached = ReflectionCache.cacheMethod((char) (4576 - ExpandableListView.getPackedPositionType(0)), 6 + (ViewConfiguration.getTapTimeout() >> 16), 388 - TextUtils.indexOf("", '0', 0), -14196782, false, buildKeyString((byte) (0 + 0), (byte) 1, (byte) (1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception on, and the wrapper itself is thrown only when it has no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The second pass resets the shared index to 0 and walks all length positions again.
            char[] chars = new char[length];
            indexHolder.cipherChars = 0;
            int step = callStep + 101;
            callIndex = step % 128;
            int stepParity = step % 2;
            while (indexHolder.cipherChars < length) {
                // The cast keeps only the low 16 bits of each long.
                chars[indexHolder.cipherChars] = (char) values[indexHolder.cipherChars];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = indexHolder;
                    advanceArgs[0] = indexHolder;
                    Object cached = ReflectionCache.findCached(-691292582);
                    if (cached == null) {
                        cached = ReflectionCache.cacheMethod((char) (4576 - (android.os.Process.myTid() >> 22)), 6 - Color.red(0), 389 - View.resolveSize(0, 0), -14196782, false, buildKeyString((byte) (0 + 0), (byte) 1, (byte) (1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result goes into out[0] because the method returns void, and each caller reads
            // it from there right away.
            out[0] = new String( chars);
        } catch (Throwable failure) {
            throw rethrow( failure);
        }
    }

    /**
     * For the arguments used, b is 0, so result has length 1 and last is 0. The loop stores one
     * byte and returns before it ever reads source.
     */
    private static String buildKeyString(byte b, byte b2, int i) {
        byte[] source = dataBytes;
        // Example: (0, 0, 0) gives value 104 and (0, 1, 0) gives 105, which becomes the only byte
        // of the result.
        int value = b2 + 104;
        int start = b * 4;
        int sourceIndex = i * 4 + 4;
        byte[] result = new byte[1 - start];
        int last = 0 - start;
        int position = -1;
        // This branch runs only when dataBytes is null, which the static initializer prevents by
        // always assigning an array.
        if (source == null) {
            value += sourceIndex;
            sourceIndex++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor makes each char from the hibyte argument
                // (here 0) in the high 8 bits and the byte in the low 8 bits.
                return new String( result, 0);
            }
            // The next byte value is a running sum: each source byte is added to the previous
            // value.
            value = source[sourceIndex] + value;
            sourceIndex++;
        }
    }

    private static final byte[] dataBytes;
    static {
        dataBytes = new byte[0];
    }

    private static final int blockSize = 32;
    /**
     * callIndex is rewritten from callStep + 21 or callStep + 101, modulo 128, while decoding.
     * callStep itself is never changed here.
     */
    private static int callIndex = 0;
    private static int callStep = 1;
    /**
     * charTable is read at the offsets chosen by initUrls, which together cover indices 0 to 1600.
     */
    private static char[] charTable;
    private static int counter;
    private static int counterBase = 0;
    /**
     * The same seed is passed to the second reflective method for every char of every string.
     */
    private static long keySeed = 1736615019237529323L;
    static {
        try {
            char[] table = new char[1601];
            // ByteBuffer defaults to big-endian, so each table char is built from two consecutive
            // ISO-8859-1 bytes with the high byte first. 1601 chars means 3202 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1601);
            charTable = table;
        } catch (Throwable failure) {
            throw rethrow( failure);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
     * clause. The declared RuntimeException return type lets callers write "throw rethrow(t)", but
     * the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
