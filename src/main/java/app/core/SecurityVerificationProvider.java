package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.R;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports;
import com.torlavia.exchange.data.model.workflow.Workflow;
import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.List;

public final class SecurityVerificationProvider implements ExchangeSecurityVerification {
    private static short[] shortData;
    private static final byte[] nameData = {};
    private static final int nameKey;
    // Counters for the string decoder's branch checks.
    private static int decodeSeed;
    private static int decodeState;
    // Counters for the member branch checks.
    private static int branchSeed;
    private static int branchState;
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteData;
    private final String baseUrl;

    static {
        nameKey = 45;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        offsetKey = -706712933;
        lengthKey = -227321576;
        charKey = 1352788091;
        byteData = new byte[]{};
    }

    public SecurityVerificationProvider(String baseUrl) {
        Preconditions3.checkNotNull((Object) baseUrl, "");
        this.baseUrl = baseUrl;
    }

    @Override
    public final List<IdType> getIdTypes() {
        int zero = 2 % 2;
        int passport = R.string.passport;
        String passportTitle = (String) ThemeResources.resolve(new Object[]{passport}, 818545877, -818545871, passport);
        int passportNumber = R.string.passport_number;
        String passportNumberLabel = (String) ThemeResources.resolve(new Object[]{passportNumber}, 818545877,
                -818545871, passportNumber);
        IdType passportType = new IdType("Passport", passportTitle, passportNumberLabel);
        int identityCard = R.string.identity_card_except_driver_license;
        String identityCardTitle = (String) ThemeResources.resolve(new Object[]{identityCard}, 818545877, -818545871,
                identityCard);
        int idNumber = R.string.id_number;
        String idNumberLabel = (String) ThemeResources.resolve(new Object[]{idNumber}, 818545877, -818545871, idNumber);
        List list = CollectionsKt.listOf(new IdType[]{passportType,
                new IdType("National ID(except driver license)", identityCardTitle, idNumberLabel)});
        int next = branchState + 27;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    @Override
    public final List<DocumentRequest> loadStepsFor(IdType idType, Workflow workflow) {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(idType, "");
            String title = idType.getNumber();
            int passport = R.string.passport;
            List list;
            if (Preconditions3.areEqual((Object) title,
                    (Object) (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passport)}, 818545877,
                    -818545871, passport))) {
                int passportDataPage = R.string.passport_data_page;
                DocumentRequest dataPage = DocumentRequestBuilder.buildRequest(
                        (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passportDataPage)}, 818545877,
                        -818545871, passportDataPage),
                        ServerStrings.getString(this.baseUrl, Type.VerificationGuideId));
                String url = this.baseUrl;
                int selfieWithPassportAndNote = R.string.selfie_with_passport_and_note;
                list = CollectionsKt.listOf(new DocumentRequest[]{dataPage,
                        DocumentRequestBuilder.buildRequest(url,
                        (String) ThemeResources.resolve(new Object[]{Integer.valueOf(selfieWithPassportAndNote)},
                        818545877, -818545871, selfieWithPassportAndNote), workflow)});
                int nextAfter = branchSeed + 121;
                branchState = nextAfter % 128;
                int parityAfter = nextAfter % 2;
            } else {
                DocumentRequest[] requests = new DocumentRequest[3];
                int nationalIdFront = R.string.national_id_front;
                requests[0] = DocumentRequestBuilder.buildRequest(
                        (String) ThemeResources.resolve(new Object[]{Integer.valueOf(nationalIdFront)}, 818545877,
                        -818545871, nationalIdFront),
                        ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdFront));
                int nationalIdBack = R.string.national_id_back;
                requests[1] = DocumentRequestBuilder.buildRequest(
                        (String) ThemeResources.resolve(new Object[]{Integer.valueOf(nationalIdBack)}, 818545877,
                        -818545871, nationalIdBack),
                        ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdBack));
                String url = this.baseUrl;
                int selfieWithNationalIdAndNote = R.string.selfie_with_national_id_and_note;
                requests[2] = DocumentRequestBuilder.buildRequest(url,
                        (String) ThemeResources.resolve(new Object[]{Integer.valueOf(selfieWithNationalIdAndNote)},
                        818545877, -818545871, selfieWithNationalIdAndNote), workflow);
                list = CollectionsKt.listOf(requests);
            }
            return list;
        }
        Preconditions3.checkNotNull(idType, "");
        String title = idType.getNumber();
        int passport = R.string.passport;
        Preconditions3.areEqual((Object) title,
                (Object) (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passport)}, 818545877,
                -818545871, passport));
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final VerificationBankSupports getBankSupports() {
        int zero = 2 % 2;
        VerificationBankSupports supports = (VerificationBankSupports) new BankBranchFetcher(this.baseUrl);
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        return supports;
    }

    @Override
    public final boolean isRequired() {
        int zero = 2 % 2;
        int state = branchState;
        int next = state + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        int nextAfter = state + 77;
        branchSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return true;
    }

    @Override
    public final int getAttemptLimit() {
        int zero = 2 % 2;
        int state = branchState;
        int next = state + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        int nextAfter = state + 125;
        branchSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return 3;
    }

    @Override
    public final NameSubmission getVerification() {
        return (NameSubmission) SecurityVerificationProvider.dispatch(new Object[]{this}, -1327544733, 1327544734,
                System.identityHashCode(this));
    }

    @Override
    public final List<DocumentRequest> loadSteps(IdType idType) {
        return (List) SecurityVerificationProvider.dispatch(new Object[]{this, idType}, 1186646430, -1186646427,
                System.identityHashCode(this));
    }

    @Override
    public final List<Runnable> getPendingActions(IdType idType) {
        return (List) SecurityVerificationProvider.dispatch(new Object[]{this, idType}, -287240562, 287240564,
                System.identityHashCode(this));
    }

    @Override
    public final int getAttempts() {
        int zero = 2 % 2;
        int next = branchState + 85;
        int seed = branchSeed = next % 128;
        int parity = next % 2;
        int nextAfter = seed + 55;
        branchState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 4;
    }

    private static final void reportPassportStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchSeed + 21;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = KeyEvent.getDeadChar(0, 0) + 1563250474;
        int offset = -663958443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short shift = (short) (-9 - (ViewConfiguration.getEdgeSlop() >> 16));
        int lengthInput = -41 - TextUtils.getOffsetAfter("", 0);
        byte mask = (byte) View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = 1563250474 - (KeyEvent.getMaxKeyCode() >> 16);
        int offset2 = TextUtils.getOffsetAfter("", 0) - 663958413;
        short shift2 = (short) (Drawable.resolveOpacity(0, 0) + 6);
        int lengthInput2 = Color.argb(0, 0, 0, 0) - 41;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte mask2 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchState + 59;
        branchSeed = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
    }

    private static final void reportSelfieStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = View.combineMeasuredStates(0, 0) + 1563250474;
        int offset = -663958352 - View.MeasureSpec.getSize(0);
        short shift = (short) (23 - (android.os.Process.myTid() >> 22));
        long uptimeMillis = SystemClock.uptimeMillis();
        int lengthInput = -40 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = TextUtils.getCapsMode("", 0, 0) + 1563250474;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 663958414;
        short shift2 = (short) (6 - (ViewConfiguration.getTouchSlop() >> 8));
        int lengthInput2 = Color.green(0) - 41;
        byte mask2 = (byte) TextUtils.getCapsMode("", 0, 0);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchState + 85;
        branchSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final void reportFrontStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1563250474;
        int offset = -663958442 + TextUtils.indexOf("", '0');
        short shift = (short) (-9 - Color.alpha(0));
        int lengthInput = -42 - TextUtils.indexOf("", '0');
        byte mask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = 1563250474 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 663958414;
        short shift2 = (short) (6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int lengthInput2 = -41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte mask2 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchState + 81;
        branchSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final void reportBackStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchState + 19;
        branchSeed = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = (ViewConfiguration.getLongPressTimeout() >> 16) + 1563250474;
        int offset = -663958353 - TextUtils.lastIndexOf("", '0', 0);
        short shift = (short) (22 - android.os.Process.getGidForName(""));
        int lengthInput = Color.argb(0, 0, 0, 0) - 41;
        byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = TextUtils.indexOf("", '0', 0, 0) + 1563250475;
        int offset2 = TextUtils.getOffsetAfter("", 0) - 663958413;
        short shift2 = (short) (6 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int lengthInput2 = (KeyEvent.getMaxKeyCode() >> 16) - 41;
        byte mask2 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchState + 79;
        branchSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final void reportIdSelfieStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = 1563250474 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset = Color.green(0) - 663958322;
        long uptimeMillis = SystemClock.uptimeMillis();
        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20);
        int lengthInput = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 41;
        byte mask = (byte) Color.green(0);
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = 1563250473 - TextUtils.lastIndexOf("", '0');
        int offset2 = -663958414 - ExpandableListView.getPackedPositionChild(0L);
        short shift2 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 7);
        int lengthInput2 = -41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte mask2 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchSeed + 39;
        branchState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final void reportPassportSelfieStep(SecurityVerificationProvider securityVerificationProvider) {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(securityVerificationProvider, "");
        String url = securityVerificationProvider.baseUrl;
        int charInput = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1563250474;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = -663958292 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short shift = (short) (KeyEvent.getDeadChar(0, 0) + 15);
        int lengthInput = View.combineMeasuredStates(0, 0) - 41;
        byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decodeString(charInput, offset, shift, lengthInput, mask, out);
        String firstPart = ((String) out[0]).intern();
        int charInput2 = 1563250474 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset2 = -663958413 - KeyEvent.getDeadChar(0, 0);
        short shift2 = (short) (View.getDefaultSize(0, 0) + 6);
        int lengthInput2 = -41 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte mask2 = (byte) KeyEvent.normalizeMetaState(0);
        Object[] out2 = new Object[1];
        decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
        ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
        int nextAfter = branchSeed + 77;
        branchState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final void touchSession(SecurityVerificationProvider securityVerificationProvider) {
        SecurityVerificationProvider.dispatch(new Object[]{securityVerificationProvider}, 1691534984, -1691534984,
                (int) System.currentTimeMillis());
    }

    private static Object buildVerificationItems(Object[] args) {
        SecurityVerificationProvider securityVerificationProvider = (SecurityVerificationProvider) args[0];
        IdType idType = (IdType) args[1];
        int zero = 2 % 2;
        int next = branchSeed + 81;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(idType, "");
        String title = idType.getNumber();
        int passport = R.string.passport;
        List list;
        if (Preconditions3.areEqual((Object) title,
                (Object) (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passport)}, 818545877,
                -818545871, passport))) {
            int passportDataPage = R.string.passport_data_page;
            DocumentRequest dataPage = DocumentRequestBuilder.buildRequest(
                    (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passportDataPage)}, 818545877,
                    -818545871, passportDataPage),
                    ServerStrings.getString(securityVerificationProvider.baseUrl, Type.VerificationGuideId));
            int selfieWithPassport = R.string.selfie_with_passport;
            String selfieLabel = (String) ThemeResources.resolve(new Object[]{selfieWithPassport}, 818545877,
                    -818545871, selfieWithPassport);
            String guideUrl = ServerStrings.getString(securityVerificationProvider.baseUrl, Type.S3Guide);
            list = CollectionsKt.listOf(new DocumentRequest[]{dataPage,
                    DocumentRequestBuilder.buildSelfieRequest(selfieLabel,
                    new StringBuilder().append(guideUrl).append("/verification_profile_withPassport.png").toString()),
                    DocumentRequestBuilder.buildRequest(securityVerificationProvider.baseUrl)});
        } else {
            int nationalIdFront = R.string.national_id_front;
            DocumentRequest front = DocumentRequestBuilder.buildRequest(
                    (String) ThemeResources.resolve(new Object[]{Integer.valueOf(nationalIdFront)}, 818545877,
                    -818545871, nationalIdFront),
                    ServerStrings.getString(securityVerificationProvider.baseUrl, Type.VerificationGuideIdFront));
            int nationalIdBack = R.string.national_id_back;
            DocumentRequest back = DocumentRequestBuilder.buildRequest(
                    (String) ThemeResources.resolve(new Object[]{Integer.valueOf(nationalIdBack)}, 818545877,
                    -818545871, nationalIdBack),
                    ServerStrings.getString(securityVerificationProvider.baseUrl, Type.VerificationGuideIdBack));
            int selfieWithNationalId = R.string.selfie_with_national_id;
            String selfieLabel = (String) ThemeResources.resolve(new Object[]{selfieWithNationalId}, 818545877,
                    -818545871, selfieWithNationalId);
            String guideUrl = ServerStrings.getString(securityVerificationProvider.baseUrl, Type.S3Guide);
            list = CollectionsKt.listOf(new DocumentRequest[]{front, back,
                    DocumentRequestBuilder.buildSelfieRequest(selfieLabel,
                    new StringBuilder().append(guideUrl).append("/verification_profile_withID.png").toString()),
                    DocumentRequestBuilder.buildRequest(securityVerificationProvider.baseUrl)});
            int nextAfter = branchState + 109;
            branchSeed = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        }
        return list;
    }

    private static Object buildRunnables(Object[] args) {
        SecurityVerificationProvider securityVerificationProvider = (SecurityVerificationProvider) args[0];
        IdType idType = (IdType) args[1];
        int zero = 2 % 2;
        int next = branchState + 93;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(idType, "");
            String title = idType.getNumber();
            int passport = R.string.passport;
            List list;
            if (Preconditions3.areEqual((Object) title,
                    (Object) (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passport)}, 818545877,
                    -818545871, passport))) {
                list = CollectionsKt.listOf(new Runnable[]{() -> {
                    int remainder = 2 % 2;
                    int step = branchSeed + 109;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    reportPassportStep(securityVerificationProvider);
                    if (stepParity == 0) {
                        int fault = 34 / 0;
                    }
                    int stepAfter = branchSeed + 43;
                    branchState = stepAfter % 128;
                    if (stepAfter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }, () -> {
                    int remainder = 2 % 2;
                    int step = branchState + 1;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    reportSelfieStep(securityVerificationProvider);
                    if (stepParity != 0) {
                        throw null;
                    }
                    int stepAfter = branchSeed + 11;
                    branchState = stepAfter % 128;
                    int stepAfterParity = stepAfter % 2;
                }, () -> {
                    int remainder = 2 % 2;
                    int step = branchState + 61;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        dispatch(new Object[]{securityVerificationProvider}, 1691534984, -1691534984,
                                (int) System.currentTimeMillis());
                        int fault = 23 / 0;
                    } else {
                        dispatch(new Object[]{securityVerificationProvider}, 1691534984, -1691534984,
                                (int) System.currentTimeMillis());
                    }
                }});
            } else {
                list = CollectionsKt.listOf(new Runnable[]{() -> {
                    int remainder = 2 % 2;
                    int step = branchState + 61;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    reportFrontStep(securityVerificationProvider);
                    if (stepParity != 0) {
                        throw null;
                    }
                }, () -> {
                    int remainder = 2 % 2;
                    int step = branchState + 91;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    reportBackStep(securityVerificationProvider);
                    int stepAfter = branchSeed + 25;
                    branchState = stepAfter % 128;
                    int stepAfterParity = stepAfter % 2;
                }, () -> {
                    int remainder = 2 % 2;
                    int step = branchState + 67;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    reportIdSelfieStep(securityVerificationProvider);
                    if (stepParity != 0) {
                        throw null;
                    }
                    int stepAfter = branchSeed + 17;
                    branchState = stepAfter % 128;
                    int stepAfterParity = stepAfter % 2;
                }, () -> {
                    int remainder = 2 % 2;
                    int step = branchState + 101;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    reportPassportSelfieStep(securityVerificationProvider);
                    if (stepParity != 0) {
                        int fault = 45 / 0;
                    }
                    int stepAfter = branchSeed + 83;
                    branchState = stepAfter % 128;
                    if (stepAfter % 2 == 0) {
                        throw null;
                    }
                }});
                int nextAfter = branchSeed + 115;
                branchState = nextAfter % 128;
                int parityAfter = nextAfter % 2;
            }
            return list;
        }
        Preconditions3.checkNotNull(idType, "");
        String title = idType.getNumber();
        int passport = R.string.passport;
        Preconditions3.areEqual((Object) title,
                (Object) (String) ThemeResources.resolve(new Object[]{Integer.valueOf(passport)}, 818545877,
                -818545871, passport));
        ((Object) null).hashCode();
        throw null;
    }

    // Picks the member to run from a value mixed out of the two keys and the hash.
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        int notRight = ~right;
        int notHash = ~hash;
        int mixed = ~(notRight | left) | ~(notRight | notHash) | ~(notHash | left);
        int notLeft = ~left;
        int selector = left * -589 + right * 591 + (~(hash | (notLeft | right)) | mixed) * 590 + mixed * -1180
                + (~(notLeft | notHash) | ~(right | notHash)) * 590;
        Object object;
        switch (selector) {
            case 1: {
                SecurityVerificationProvider securityVerificationProvider = (SecurityVerificationProvider) args[0];
                int zero = 2 % 2;
                int nameToBeSubmitted = R.string.name_to_be_submitted_2;
                String name = (String) ThemeResources.resolve(new Object[]{nameToBeSubmitted}, 818545877, -818545871,
                        nameToBeSubmitted);
                int nameToBeSubmittedHint = R.string.name_to_be_submitted_hint;
                String hint = (String) ThemeResources.resolve(new Object[]{nameToBeSubmittedHint}, 818545877,
                        -818545871, nameToBeSubmittedHint);
                int dim = R.color.dim;
                int dimValue = ((Integer) ThemeResources.resolve(new Object[]{dim}, -302264032, 302264043, dim))
                        .intValue();
                object = new NameSubmission(name, hint, dimValue, 0, null, 0, 0);
                int next = branchSeed + 125;
                branchState = next % 128;
                int parity = next % 2;
                break;
            }
            case 2:
                object = SecurityVerificationProvider.buildRunnables(args);
                break;
            case 3:
                object = SecurityVerificationProvider.buildVerificationItems(args);
                break;
            default: {
                SecurityVerificationProvider securityVerificationProvider = (SecurityVerificationProvider) args[0];
                int zero = 2 % 2;
                int next = branchSeed + 7;
                branchState = next % 128;
                int parity = next % 2;
                Preconditions3.checkNotNull(securityVerificationProvider, "");
                String url = securityVerificationProvider.baseUrl;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int charInput = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 1563250473;
                int offset = -663958321 + ExpandableListView.getPackedPositionChild(0L);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                short shift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22);
                int lengthInput = -41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte mask = (byte) (android.os.Process.getGidForName("") + 1);
                Object[] out = new Object[1];
                decodeString(charInput, offset, shift, lengthInput, mask, out);
                String firstPart = ((String) out[0]).intern();
                int charInput2 = (android.os.Process.myPid() >> 22) + 1563250474;
                int offset2 = (ViewConfiguration.getTouchSlop() >> 8) - 663958413;
                short shift2 = (short) (5 - android.os.Process.getGidForName(""));
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                int lengthInput2 = -40 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                byte mask2 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] out2 = new Object[1];
                decodeString(charInput2, offset2, shift2, lengthInput2, mask2, out2);
                ScreenRouter.trackEvent(url, firstPart, ((String) out2[0]).intern());
                int nextAfter = branchSeed + 57;
                branchState = nextAfter % 128;
                int parityAfter = nextAfter % 2;
                object = null;
            }
        }
        return object;
    }

    // Rebuilds a string from the stored tables, using reflected helper methods.
    private static void decodeString(int charInput, int offset, short shift, int lengthInput, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = lengthKeyValue;
                    invokeArgs[0] = lengthInput;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class clazz = (Class) ReflectionCache.findClass(88
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                6 - ExpandableListView.getPackedPositionGroup(0L), (char) View.MeasureSpec.getMode(0));
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeName(nameStart, nameEnd, (byte) (nameEnd - 1), nameOut);
                        method = clazz.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useBytes;
                if (length == -1) {
                    int next = decodeSeed + 9;
                    decodeState = next % 128;
                    int parity = next % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] data = byteData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            byte raw = data[index];
                            byte value;
                            try {
                                Object[] invokeArgs = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class clazz = (Class) ReflectionCache.findClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 126,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, nameEnd, (byte) -nameEnd, nameOut);
                                    method = clazz.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        int next = decodeSeed + 93;
                        decodeState = next % 128;
                        int parity = next % 2;
                        byte[] source = byteData;
                        int offsetKeyValue = offsetKey;
                        int index;
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = offsetKeyValue;
                            invokeArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.findClass(
                                        87 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.combineMeasuredStates(0, 0));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameEnd, (byte) (nameEnd - 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortData[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int start = offset + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (useBytes != 0) {
                        int next = decodeSeed + 63;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    charSpan.startIndex = start + extra;
                    int charKeyValue = charKey;
                    Object result;
                    try {
                        Object[] invokeArgs = new Object[4];
                        invokeArgs[3] = stringBuilder;
                        invokeArgs[2] = charKeyValue;
                        invokeArgs[1] = charInput;
                        invokeArgs[0] = charSpan;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 196;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class clazz = (Class) ReflectionCache.findClass(classId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 6, (char) (64676 - MotionEvent.axisFromString("")));
                            byte nameLength = (byte) nameData.length;
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 0, nameLength, (byte) (nameLength - 5), nameOut);
                            method = clazz.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) result).append(charSpan.separator);
                    charSpan.symbol = charSpan.separator;
                    byte[] data = byteData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0xc0204d35f2735930L);
                        }
                        data = decoded;
                    }
                    int hasBytes;
                    if (data != null) {
                        int next = decodeSeed + 3;
                        decodeState = next % 128;
                        int parity = next % 2;
                        hasBytes = 1;
                    } else {
                        int next = decodeSeed + 23;
                        decodeState = next % 128;
                        int parity = next % 2;
                        hasBytes = 0;
                    }
                    charSpan.position = 1;
                    int next = decodeState + 119;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    while (charSpan.position < length) {
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (byteData[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.symbol + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortData[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.symbol + ((short) (raw + shift) ^ mask));
                        }
                        stringBuilder.append(charSpan.separator);
                        charSpan.symbol = charSpan.separator;
                        charSpan.position++;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Builds a reflected method name from the name table.
    private static void decodeName(byte start, int base, int position, Object[] out) {
        int doubled = start * 2;
        int cursor = position + 4;
        int current = base + 101;
        byte[] table = nameData;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            current = last + cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[cursor];
            index++;
            current += step;
        }
    }
}
