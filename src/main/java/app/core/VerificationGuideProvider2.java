package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports;
import com.torlavia.exchange.data.model.workflow.Workflow;
import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.List;

public final class VerificationGuideProvider2 implements ExchangeSecurityVerification {
    private static final byte[] encodedBytes;
    private static final int keyOffset = 3;
    private static long cipherKey = -652287142993969215L;
    private final String baseUrl;

    public VerificationGuideProvider2(String baseUrl) {
        Intrinsics.checkNotNull(baseUrl, "");
        this.baseUrl = baseUrl;
    }

    @Override
    public final NameSubmission getVerification() {
        int any = 818545877;
        int all = -818545871;
        return new NameSubmission((String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.name_to_be_submitted_1},
                any, all, ResourceIds.Strings.name_to_be_submitted_1),
                (String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.name_to_be_submitted_hint},
                any, all, ResourceIds.Strings.name_to_be_submitted_hint),
                (int) ThemeResources.resolveArgs(new Object[]{ResourceIds.Fonts.dim},
                -302264032, 302264043, ResourceIds.Fonts.dim),
                0, null, 0, 0);
    }

    @Override
    public final List<ExchangeSecurityVerification.IdType> getIdTypes() {
        return (List) dispatch(new Object[]{this},
                203020803, -203020803, System.identityHashCode(this));
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final int getAttempts() {
        byte scale = 3;
        return scale;
    }

    @Override
    public final List<DocumentRequest> loadStepsFor(ExchangeSecurityVerification.IdType selectedIdType, Workflow workflow) {
        ExchangeSecurityVerification.IdType t = selectedIdType;
        Intrinsics.checkNotNull(t, "");
        int any = 818545877;
        int all = -818545871;
        return Intrinsics.areEqual(t.getNumber(), (String) ThemeResources.resolveArgs(
                new Object[]{ResourceIds.Strings.passport}, any, all, ResourceIds.Strings.passport)) ?
                CollectionsKt.listOf(new DocumentRequest[]{
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.passport_data_page}, any, all, ResourceIds.Strings.passport_data_page),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideId)),
                        DocumentRequestBuilder.buildRequest(this.baseUrl, (String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.selfie_with_passport_and_note}, any, all, ResourceIds.Strings.selfie_with_passport_and_note),
                                workflow)
                }) :
                CollectionsKt.listOf(new DocumentRequest[]{
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.ktp_front}, any, all, ResourceIds.Strings.ktp_front),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdFront)),
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.ktp_back}, any, all, ResourceIds.Strings.ktp_back),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdBack)),
                        DocumentRequestBuilder.buildRequest(this.baseUrl, (String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.selfie_with_ktp_and_note}, any, all, ResourceIds.Strings.selfie_with_ktp_and_note),
                                workflow)
                });
    }

    @Override
    public final int getAttemptLimit() {
        byte scale = 2;
        return scale;
    }

    @Override
    public final List<DocumentRequest> loadSteps(ExchangeSecurityVerification.IdType selectedIdType) {
        ExchangeSecurityVerification.IdType t = selectedIdType;
        Intrinsics.checkNotNull(t, "");
        int any = 818545877;
        int all = -818545871;
        return Intrinsics.areEqual(t.getNumber(), (String) ThemeResources.resolveArgs(
                new Object[]{ResourceIds.Strings.passport}, any, all, ResourceIds.Strings.passport)) ?
                CollectionsKt.listOf(new DocumentRequest[]{
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.passport_data_page}, any, all, ResourceIds.Strings.passport_data_page),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideId)),
                        DocumentRequestBuilder.buildSelfieRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.selfie_with_passport}, any, all, ResourceIds.Strings.selfie_with_passport),
                                ServerStrings.getString(this.baseUrl, Type.S3Guide)
                                        + "/verification_profile_withPassport.png"),
                        DocumentRequestBuilder.buildRequest(this.baseUrl)
                }) :
                CollectionsKt.listOf(new DocumentRequest[]{
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.ktp_front}, any, all, ResourceIds.Strings.ktp_front),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdFront)),
                        DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.ktp_back}, any, all, ResourceIds.Strings.ktp_back),
                                ServerStrings.getString(this.baseUrl, Type.VerificationGuideIdBack)),
                        DocumentRequestBuilder.buildSelfieRequest((String) ThemeResources.resolveArgs(
                                new Object[]{ResourceIds.Strings.selfie_with_ktp}, any, all, ResourceIds.Strings.selfie_with_ktp),
                                ServerStrings.getString(this.baseUrl, Type.S3Guide)
                                        + "/verification_profile_withID.png"),
                        DocumentRequestBuilder.buildRequest(this.baseUrl)
                });
    }

    @Override
    public final VerificationBankSupports getBankSupports() {
        return new VerificationBankSupportRepository(this.baseUrl);
    }

    @Override
    public final List<Runnable> getPendingActions(ExchangeSecurityVerification.IdType selectedIdType) {
        VerificationGuideProvider2 o = this;
        ExchangeSecurityVerification.IdType t = selectedIdType;
        Intrinsics.checkNotNull(t, "");
        int any = 818545877;
        int all = -818545871;
        return Intrinsics.areEqual(t.getNumber(), (String) ThemeResources.resolveArgs(
                new Object[]{ResourceIds.Strings.passport}, any, all, ResourceIds.Strings.passport)) ?
                CollectionsKt.listOf(new Runnable[]{
                        () -> runStepA(o),
                        () -> runStepB(o),
                        () -> {
                            logVerificationStep3(o);
                        }
                }) :
                CollectionsKt.listOf(new Runnable[]{
                        () -> {
                            logVerificationStep4(o);
                        },
                        () -> {
                            logVerificationStep5(o);
                        },
                        () -> {
                            logVerificationStep6(o);
                        },
                        () -> {
                            dispatch(new Object[]{o}, 821555284, -821555281, (int) System.currentTimeMillis());
                        }
                });
    }

    private static final void logVerificationStep1(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        int start = TextUtils.indexOf("", "", 0, 0);
        String interned = decryptString(chars, (int) (start + 4327)).intern();
        char[] chars2 = {};
        float scroll = ViewConfiguration.getScrollFriction();
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (51892 + (scroll > 0.0f ? 1 : scroll == 0.0f ? 0 : -1))).intern());
    }

    private static final void logVerificationStep2(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        int last = TextUtils.lastIndexOf("", '0');
        String interned = decryptString(chars, (int) (last + 33050)).intern();
        char[] chars2 = {};
        int trimmed = TextUtils.getTrimmedLength("");
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (trimmed + 51893)).intern());
    }

    private static final void logVerificationStep3(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        long value = ExpandableListView.getPackedPositionForChild(0, 0);
        String packedPositionForChild = decryptString(chars, (int) (12098 + (value < 0 ? -1 : value == 0 ? 0 : 1))).intern();
        char[] chars2 = {};
        int size = View.getDefaultSize(0, 0);
        ScreenRouter.trackEvent(recv$.baseUrl, packedPositionForChild,
                decryptString(chars2, (int) (size + 51893)).intern());
    }

    private static final void logVerificationStep4(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        int blue = Color.blue(0);
        String interned = decryptString(chars, (int) (4327 - blue)).intern();
        char[] chars2 = {};
        int index = TextUtils.indexOf("", '0', 0, 0);
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (index + 51894)).intern());
    }

    private static final void logVerificationStep5(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        int last = TextUtils.lastIndexOf("", '0', 0, 0);
        String interned = decryptString(chars, (int) (33048 - last)).intern();
        char[] chars2 = {};
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (51893 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1))).intern());
    }

    private static final void logVerificationStep6(VerificationGuideProvider2 recv$) {
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String interned = decryptString(chars, (int) (12097 + (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1))).intern();
        char[] chars2 = {};
        int mode = View.MeasureSpec.getMode(0);
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (51893 - mode)).intern());
    }

    private static Object logVerificationStep7(Object[] objArr) {
        VerificationGuideProvider2 recv$ = (VerificationGuideProvider2) objArr[0];
        Intrinsics.checkNotNull(recv$, "");
        char[] chars = {};
        int axis = MotionEvent.axisFromString("");
        String interned = decryptString(chars, (int) (axis + 8664)).intern();
        char[] chars2 = {};
        int slop = ViewConfiguration.getWindowTouchSlop();
        ScreenRouter.trackEvent(recv$.baseUrl, interned,
                decryptString(chars2, (int) (51893 - (slop >> 8))).intern());
        return null;
    }

    private static Object logVerificationStep8(Object[] objArr) {
        VerificationGuideProvider2 recv$ = (VerificationGuideProvider2) objArr[0];
        logVerificationStep1(recv$);
        return null;
    }

    private static Object logVerificationStep9(Object[] objArr) {
        VerificationGuideProvider2 recv$ = (VerificationGuideProvider2) objArr[0];
        logVerificationStep2(recv$);
        return null;
    }

    private static Object buildIdTypes(Object[] objArr) {
        VerificationGuideProvider2 recv$ = (VerificationGuideProvider2) objArr[0];
        int any = 818545877;
        int all = -818545871;
        return CollectionsKt.listOf(new ExchangeSecurityVerification.IdType[]{
                new ExchangeSecurityVerification.IdType("",
                        (String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.ktp}, any, all, ResourceIds.Strings.ktp),
                        (String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.id_number}, any, all, ResourceIds.Strings.id_number)),
                new ExchangeSecurityVerification.IdType("Passport",
                        (String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.passport}, any, all, ResourceIds.Strings.passport),
                        (String) ThemeResources.resolveArgs(new Object[]{ResourceIds.Strings.passport_number}, any, all, ResourceIds.Strings.passport_number))
        });
    }

    private static final void runStepA(VerificationGuideProvider2 $this$stepA) {
        dispatch(new Object[]{$this$stepA}, 821555284, -821555281, (int) System.currentTimeMillis());
    }

    public static void runStepB(VerificationGuideProvider2 $this$stepB) {
        dispatch(new Object[]{$this$stepB}, 1414148587, -1414148585, (int) System.currentTimeMillis());
    }

    public static void runStepC(VerificationGuideProvider2 $this$stepC) {
        dispatch(new Object[]{$this$stepC}, 1049437753, -1049437752, (int) System.currentTimeMillis());
    }

    // Picks the helper to run from a selector computed out of the three integer arguments.
    public static Object dispatch(Object[] args, int op, int frameHint, int seed) {
        int masked = ~(~op | frameHint);
        int inverted = ~frameHint;
        int selector = op * 450 + frameHint * -448 + (~(inverted | op | seed) | masked) * 449 + masked * -1347
                + (~(op | (inverted | ~seed)) | masked) * 449;
        switch (selector) {
            case 1:
                return logVerificationStep9(args);
            case 2:
                return logVerificationStep8(args);
            case 3:
                return logVerificationStep7(args);
            default:
                return buildIdTypes(args);
        }
    }

    // Decodes an encrypted string: every character goes through a reflectively loaded cipher method.
    private static String decryptString(char[] chars, int seed) {
        DecryptState state = new DecryptState();
        state.seed = seed;
        int length = chars.length;
        long[] decoded = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            int index = state.index;
            long value = transformChar(chars[index], state);
            decoded[index] = value ^ (cipherKey ^ 0xbeac292f373c2dc0L);
            advance(state);
        }
        char[] result = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            result[state.index] = (char) (int) decoded[state.index];
            advance(state);
        }
        return new String(result);
    }

    private static long transformChar(char c, DecryptState state) {
        try {
            Object method = ReflectionCache.methodCache.get(-1127644499);
            if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(63 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.indexOf("", '0', 0, 0) + 7,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 5783));
                byte first = (byte) (keyOffset - 2);
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeBytes(first, second, second, name);
                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                ReflectionCache.methodCache.put(-1127644499, method);
            }
            return (Long) ((Method) method).invoke(null, (int) c, state, state);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    private static void advance(DecryptState state) {
        try {
            Object method = ReflectionCache.methodCache.get(1219574540);
            if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(75 - View.MeasureSpec.getMode(0),
                        -16777210 - Color.rgb(0, 0, 0),
                        (char) (48582 - ExpandableListView.getPackedPositionType(0L)));
                byte first = (byte) (keyOffset - 3);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeBytes(first, second, second, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(1219574540, method);
            }
            ((Method) method).invoke(null, state, state);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    // Rethrows the cause of a reflective failure when there is one, else the failure itself.
    private static RuntimeException unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return sneakyThrow(cause != null ? cause : e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void decodeBytes(int baseOffset, int length, short keySeed, Object[] output) {
        int size = length * 4 + 1;
        int position = keySeed * 4 + 4;
        byte[] source = encodedBytes;
        int current = 104 - baseOffset;
        byte[] result = new byte[size];
        int written = 0;
        if (source == null) {
            current = position + size;
            position++;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) current;
            if (next == size) {
                output[0] = new String(result, 0);
                return;
            }
            current += source[position];
            position++;
            written = next;
        }
    }

    static {
        encodedBytes = new byte[]{};
    }
}
