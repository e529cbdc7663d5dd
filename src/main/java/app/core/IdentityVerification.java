package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports;
import com.torlavia.exchange.data.model.workflow.Workflow;
import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.List;
import com.torlavia.exchange.R;

public final class IdentityVerification implements ExchangeSecurityVerification {
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int decoderPrimaryCounter;
    private static int decoderSecondaryCounter;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static char[] cipherAlphabet;
    private static char cipherKey;
    private final String accountId;

    static {
        methodNameSeed = 57;
        decoderPrimaryCounter = 0;
        decoderSecondaryCounter = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u5181';
    }

    // Picks the action by the sum of the first two selector arguments.
    public static Object dispatch(Object[] args, int seed_hash, int notify, int notifyAll) {
        int i3 = ~notify;
        int i4 = i3 | ~notifyAll;
        int i5 = notify | seed_hash;
        int i6 = ~(notifyAll | i5);
        int selector = seed_hash * 253 + notify * 253 + (~(~seed_hash | i3) | ~i4 | i6) * -252 + i5 * -252
                + (~(seed_hash | i4) | i6) * 252;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = runKtpFrontEvent(args);
            } else {
                IdentityVerification verification = (IdentityVerification) args[0];
                int i8 = 2 % 2;
                int i9 = primaryCounter + 43;
                int i10 = secondaryCounter = i9 % 128;
                int i11 = i9 % 2;
                int i12 = i10 + 7;
                primaryCounter = i12 % 128;
                int i13 = i12 % 2;
                result = false;
            }
        } else {
            IdentityVerification verification = (IdentityVerification) args[0];
            int i8 = 2 % 2;
            int i9 = primaryCounter + 65;
            secondaryCounter = i9 % 128;
            int i10 = i9 % 2;
            Preconditions3.verify(verification, "");
            String accountId = verification.accountId;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte b = (byte) (64 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int i11 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
            char[] firstEncoded = {};
            Object[] firstDecoded = new Object[1];
            decodeString(b, i11, firstEncoded, firstDecoded);
            String first = ((String) firstDecoded[0]).intern();
            byte b1 = (byte) (Color.blue(0) + 50);
            int i12 = 61 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] secondEncoded = {};
            Object[] secondDecoded = new Object[1];
            decodeString(b1, i12, secondEncoded, secondDecoded);
            ScreenRouter.trackEvent(accountId, first, ((String) secondDecoded[0]).intern());
            int i13 = secondaryCounter + 91;
            primaryCounter = i13 % 128;
            int i14 = i13 % 2;
            result = null;
        }
        return result;
    }

    public IdentityVerification(String accountId) {
        Preconditions3.verify((Object) accountId, "");
        this.accountId = accountId;
    }

    @Override
    public final NameSubmission getVerification() {
        int i = 2 % 2;
        int nameToBeSubmitted = R.string.name_to_be_submitted_1;
        String s = (String) ThemeResources.resolveValue(new Object[]{nameToBeSubmitted}, 818545877, -818545871,
                nameToBeSubmitted);
        NameSubmission nameForm = new NameSubmission(s, null, 0, 0, null, 0, 0);
        int i1 = primaryCounter + 103;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return nameForm;
    }

    @Override
    public final List<IdType> getIdTypes() {
        int i = 2 % 2;
        List<IdType> listOf2 = CollectionsKt.listOf(new IdType[]{new IdType("", (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.ktp)}, 818545877, -818545871, R.string.ktp), (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.id_number)}, 818545877, -818545871, R.string.id_number)), new IdType("Passport", (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.passport)}, 818545877, -818545871, R.string.passport), (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.passport_number)}, 818545877, -818545871, R.string.passport_number))});
        int i2 = secondaryCounter + 21;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return listOf2;
    }

    @Override
    public final List<DocumentRequest> loadStepsFor(IdType idType, Workflow workflow) {
        int i;
        int i2;
        int i3 = 2 % 2;
        List<DocumentRequest> listOf;
        Preconditions3.verify(idType, "");
        if (Preconditions3.areEqual((Object) idType.getNumber(), (Object) (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.passport)}, 818545877, -818545871, R.string.passport))) {
            listOf = CollectionsKt.listOf(new DocumentRequest[]{DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.passport_data_page)}, 818545877, -818545871, R.string.passport_data_page), ServerStrings.getString(this.accountId, Type.VerificationGuideId)), DocumentRequestBuilder.buildRequest(this.accountId, (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.selfie_with_passport_and_note)}, 818545877, -818545871, R.string.selfie_with_passport_and_note), workflow)});
            i = secondaryCounter + 91;
            i2 = i % 128;
        } else {
            listOf = CollectionsKt.listOf(new DocumentRequest[]{DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.ktp_front)}, 818545877, -818545871, R.string.ktp_front), ServerStrings.getString(this.accountId, Type.VerificationGuideIdFront)), DocumentRequestBuilder.buildRequest((String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.ktp_back)}, 818545877, -818545871, R.string.ktp_back), ServerStrings.getString(this.accountId, Type.VerificationGuideIdBack)), DocumentRequestBuilder.buildRequest(this.accountId, (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(R.string.selfie_with_ktp_and_note)}, 818545877, -818545871, R.string.selfie_with_ktp_and_note), workflow)});
            i = secondaryCounter + 19;
            i2 = i % 128;
        }
        primaryCounter = i2;
        int i4 = i % 2;
        int i5 = primaryCounter + 55;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return listOf;
    }

    @Override
    public final List<DocumentRequest> loadSteps(IdType idType) {
        int i = 2 % 2;
        int i1 = primaryCounter + 99;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.verify(idType, "");
            CollectionsKt.emptyList();
            throw null;
        }
        Preconditions3.verify(idType, "");
        List<DocumentRequest> emptyList = CollectionsKt.emptyList();
        int i2 = primaryCounter + 61;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return emptyList;
    }

    @Override
    public final List<Runnable> getPendingActions(IdType idType) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 9;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.verify(idType, "");
            String number = idType.getNumber();
            int passport = R.string.passport;
            List<Runnable> list;
            if (Preconditions3.areEqual((Object) number,
                    (Object) (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(passport)}, 818545877,
                    -818545871, passport))) {
                IdentityVerification verification = this;
                list = CollectionsKt.listOf(new Runnable[]{() -> {
                    int i4 = 2 % 2;
                    int i5 = primaryCounter + 73;
                    secondaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    trackPassportDataPageEvent(verification);
                    if (i6 == 0) {
                        throw null;
                    }
                    int i7 = primaryCounter + 19;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        throw null;
                    }
                }, () -> {
                    int i4 = 2 % 2;
                    int i5 = primaryCounter + 105;
                    secondaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    trackPassportSelfieEvent(verification);
                    int i7 = primaryCounter + 75;
                    secondaryCounter = i7 % 128;
                    int i8 = i7 % 2;
                }});
            } else {
                IdentityVerification verification = this;
                list = CollectionsKt.listOf(new Runnable[]{() -> onKtpFrontStep(verification), () -> {
                    int i4 = 2 % 2;
                    int i5 = secondaryCounter + 57;
                    primaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    trackTimingEvent(verification);
                    if (i6 != 0) {
                        throw null;
                    }
                }, () -> {
                    int i4 = 2 % 2;
                    int i5 = secondaryCounter + 25;
                    primaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    dispatch(new Object[]{verification}, -262110400, 262110401, (int) System.currentTimeMillis());
                    int i7 = secondaryCounter + 123;
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                }});
            }
            int i2 = primaryCounter + 21;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 29 / 0;
            }
            return list;
        }
        Preconditions3.verify(idType, "");
        String number = idType.getNumber();
        int passport = R.string.passport;
        Preconditions3.areEqual((Object) number,
                (Object) (String) ThemeResources.resolveValue(new Object[]{Integer.valueOf(passport)}, 818545877,
                -818545871, passport));
        ((Object) null).hashCode();
        throw null;
    }

    private static final void trackPassportDataPageEvent(IdentityVerification verification) {
        int i = 2 % 2;
        int i1 = primaryCounter + 73;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.verify(verification, "");
        String accountId = verification.accountId;
        byte b = (byte) (android.os.Process.getGidForName("") + 35);
        int i3 = ImageFormat.getBitsPerPixel(0) + 31;
        char[] firstEncoded = {};
        Object[] firstDecoded = new Object[1];
        decodeString(b, i3, firstEncoded, firstDecoded);
        String first = ((String) firstDecoded[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte b1 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i4 = 60 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char[] secondEncoded = {};
        Object[] secondDecoded = new Object[1];
        decodeString(b1, i4, secondEncoded, secondDecoded);
        ScreenRouter.trackEvent(accountId, first, ((String) secondDecoded[0]).intern());
        int i5 = secondaryCounter + 107;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 37 / 0;
        }
    }

    private static final void trackPassportSelfieEvent(IdentityVerification verification) {
        int i = 2 % 2;
        int i1 = primaryCounter + 21;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.verify(verification, "");
        String accountId = verification.accountId;
        byte b = (byte) (92 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int i3 = 30 - (android.os.Process.myPid() >> 22);
        char[] firstEncoded = {};
        Object[] firstDecoded = new Object[1];
        decodeString(b, i3, firstEncoded, firstDecoded);
        String first = ((String) firstDecoded[0]).intern();
        byte b1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 51);
        int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 61;
        char[] secondEncoded = {};
        Object[] secondDecoded = new Object[1];
        decodeString(b1, i4, secondEncoded, secondDecoded);
        ScreenRouter.trackEvent(accountId, first, ((String) secondDecoded[0]).intern());
        int i5 = primaryCounter + 39;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    private static final void trackKtpFrontEvent(IdentityVerification verification) {
        int i = 2 % 2;
        int i1 = primaryCounter + 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.verify(verification, "");
        String accountId = verification.accountId;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte b = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34);
        int i3 = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] firstEncoded = {};
        Object[] firstDecoded = new Object[1];
        decodeString(b, i3, firstEncoded, firstDecoded);
        String first = ((String) firstDecoded[0]).intern();
        byte b1 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50);
        int i4 = 60 - TextUtils.indexOf("", '0', 0, 0);
        char[] secondEncoded = {};
        Object[] secondDecoded = new Object[1];
        decodeString(b1, i4, secondEncoded, secondDecoded);
        ScreenRouter.trackEvent(accountId, first, ((String) secondDecoded[0]).intern());
        int i5 = secondaryCounter + 77;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 86 / 0;
        }
    }

    private static final void trackTimingEvent(IdentityVerification identityVerification) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 123;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.verify(identityVerification, "");
        String accountId = identityVerification.accountId;
        byte b = (byte) (92 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int green = 30 - Color.green(0);
        char[] firstEncoded = {};
        Object[] firstDecoded = new Object[1];
        decodeString(b, green, firstEncoded, firstDecoded);
        String intern = ((String) firstDecoded[0]).intern();
        byte b2 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50);
        int blue = 61 - Color.blue(0);
        char[] secondEncoded = {};
        Object[] secondDecoded = new Object[1];
        decodeString(b2, blue, secondEncoded, secondDecoded);
        ScreenRouter.trackEvent(accountId, intern, ((String) secondDecoded[0]).intern());
        int i4 = secondaryCounter + 71;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
    }

    @Override
    public final VerificationBankSupports getBankSupports() {
        int i = 2 % 2;
        VerificationBankSupports verificationBankSupports = (VerificationBankSupports) new VerificationBankSupportRepository(this.accountId);
        int i2 = secondaryCounter + 89;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return verificationBankSupports;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable error;
            decode: {
                if (alphabet != null) {
                    int i2 = decoderPrimaryCounter + 33;
                    decoderSecondaryCounter = i2 % 128;
                    int alphabetLength;
                    char[] mapped;
                    int index;
                    if (i2 % 2 == 0) {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        index = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        index = 0;
                    }
                    while (index < alphabetLength) {
                        int i4 = decoderSecondaryCounter + 91;
                        decoderPrimaryCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            char c = alphabet[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    int i5 = 17 - Color.argb(0, 0, 0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(i5,
                                            6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char c = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - View.MeasureSpec.getSize(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                        (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    alphabet = mapped;
                }
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - View.getDefaultSize(0, 0),
                                6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    int i3 = decoderPrimaryCounter + 99;
                    decoderSecondaryCounter = i3 % 128;
                    int i4 = i3 % 2;
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int i3 = decoderSecondaryCounter + 101;
                    decoderPrimaryCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            int i5 = decoderSecondaryCounter + 31;
                            decoderPrimaryCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                decoded[state.index] = (char) (state.first + shift);
                                decoded[state.index] = (char) (state.second % shift);
                            } else {
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    int i5 = 47 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(i5,
                                            6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (TextUtils.indexOf("", '0') + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass(
                                                202 - KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                                                (char) View.resolveSizeAndState(0, 0, 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        Object[] nameResult = new Object[1];
                                        decodeMethodName(b1, b2, (byte) (b2 + 1), nameResult);
                                        method = cipherClass.getMethod((String) nameResult[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int i5 = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = alphabet[position];
                                decoded[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int i5 = state.firstRow * keyValue + state.firstColumn;
                                int i6 = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = alphabet[i5];
                                decoded[state.index + 1] = alphabet[i6];
                            } else {
                                int i5 = state.firstRow * keyValue + state.secondColumn;
                                int i6 = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.index] = alphabet[i5];
                                decoded[state.index + 1] = alphabet[i6];
                            }
                        }
                        state.index += 2;
                        int i5 = decoderSecondaryCounter + 45;
                        decoderPrimaryCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int i4 = decoderPrimaryCounter;
                    int i5 = i4 + 53;
                    decoderSecondaryCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        decoded[position] ^= 0x5c1d;
                        position += 78;
                    } else {
                        decoded[position] ^= 0x359a;
                        position++;
                    }
                    i4++;
                    decoderSecondaryCounter = i4 % 128;
                    int i6 = i4 % 2;
                }
                out[0] = new String(decoded);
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

    private static Object runKtpFrontEvent(Object[] args) {
        IdentityVerification verification = (IdentityVerification) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter + 93;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        trackKtpFrontEvent(verification);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = secondaryCounter + 93;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final boolean isRequired() {
        return ((Boolean) dispatch(new Object[]{this}, -780281160, 780281162, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final int getAttemptLimit() {
        int i = 2 % 2;
        int i2 = primaryCounter + 13;
        secondaryCounter = i2 % 128;
        return i2 % 2 == 0 ? 5 : 2;
    }

    @Override
    public final int getAttempts() {
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 + 83;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 25;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 3;
    }

    private static final void trackKtpSelfieEvent(IdentityVerification verification) {
        dispatch(new Object[]{verification}, -262110400, 262110401, (int) System.currentTimeMillis());
    }

    public static void onKtpFrontStep(IdentityVerification verification) {
        dispatch(new Object[]{verification}, 950694731, -950694731, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the byte table into out[0].
    private static void decodeMethodName(int count, byte offset, short base, Object[] out) {
        int size = count * 4 + 1;
        int value = 65 - base * 4;
        byte[] table = methodNameTable;
        int position = offset + 4;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
