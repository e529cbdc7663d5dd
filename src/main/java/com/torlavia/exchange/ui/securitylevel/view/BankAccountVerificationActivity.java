package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports;
import com.torlavia.exchange.network.ClientErrorException;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.AccountFormValidity;
import app.core.ActivityBinding9;
import app.core.ApiResponse5;
import app.core.ArrayUtils8;
import app.core.AppUtilsKt;
import app.core.BackPressedCallback;
import app.core.BankAccountResultConsumer;
import app.core.BankBranchName;
import app.core.BankVerificationResultHandler;
import app.core.BankVerificationViewModel2;
import app.core.CipherState;
import app.core.ClickDispatcher6;
import app.core.CodeFilter;
import app.core.Converter;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.EventObservers;
import app.core.ExchangeViewModelFactory3;
import app.core.IgnoreErrorConsumer;
import app.core.LiveDataValidator;
import app.core.LocaleHolder;
import app.core.AlertDialogFragment;
import app.core.OptionalValue;
import app.core.Point2;
import app.core.Provider2;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.SecurityVerifications;
import app.core.ServerRequest6;
import app.core.TextFieldValidator;
import app.core.TextFormViewModel;
import app.core.ThemeMaskingTextView;
import app.core.ThemeResources;
import app.core.ThrottledClickListener;
import app.core.UploadViewAdapter;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BankAccountVerificationActivity extends BaseVerificationActivity {
    private BankVerificationViewModel2 viewModel;
    private ActivityBinding9 binding;
    private Disposable subscription;
    private String screenName;
    private ClickDispatcher6<VerificationBankSupports.BankNameEntry> branchDispatcher;
    private LiveDataValidator<String> branchValidator;
    private int verificationType;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            super.onCreate(bundle);
            viewModel = new ViewModelProvider(this,
                    new ExchangeViewModelFactory3(BankVerificationViewModel2.class, getExchange()))
                    .get(BankVerificationViewModel2.class);
            int type = SecurityVerifications.getSecurityVerification(getExchange()).getRequirement().getType();
            verificationType = type;
            String eventCategory;
            if (type != 3) {
                if (type != 4) {
                    int step = stateA + 67;
                    stateB = step % 128;
                    int parity = step % 2;
                    char[] encryptedName = {};
                    int nameSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63689;
                    Object[] decodedName = new Object[1];
                    decryptChars(encryptedName, nameSeed, decodedName);
                    screenName = ((String) decodedName[0]).intern();
                    char[] encryptedCategory = {};
                    int categorySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 59003;
                    Object[] decodedCategory = new Object[1];
                    decryptChars(encryptedCategory, categorySeed, decodedCategory);
                    eventCategory = ((String) decodedCategory[0]).intern();
                    int after = stateB + 31;
                    stateA = after % 128;
                    int afterParity = after % 2;
                } else {
                    char[] encryptedName = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int nameSeed = "".codePointAt(0) + 53485;
                    Object[] decodedName = new Object[1];
                    decryptChars(encryptedName, nameSeed, decodedName);
                    screenName = ((String) decodedName[0]).intern();
                    char[] encryptedCategory = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int categorySeed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15298;
                    Object[] decodedCategory = new Object[1];
                    decryptChars(encryptedCategory, categorySeed, decodedCategory);
                    eventCategory = ((String) decodedCategory[0]).intern();
                }
            } else {
                char[] encryptedName = {};
                int nameSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019812)
                        .substring(0, 10).length() + 4611;
                Object[] decodedName = new Object[1];
                decryptChars(encryptedName, nameSeed, decodedName);
                screenName = ((String) decodedName[0]).intern();
                char[] encryptedCategory = {};
                int categorySeed = 40063 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] decodedCategory = new Object[1];
                decryptChars(encryptedCategory, categorySeed, decodedCategory);
                eventCategory = ((String) decodedCategory[0]).intern();
                int step = stateA + 13;
                stateB = step % 128;
                if (step % 2 == 0) {
                    int remainder = 3 % 5;
                }
            }
            binding = (ActivityBinding9) DataBindingUtil.setContentView(this,
                    R.layout.activity_bank_account_verification);
            bindViews();
            ScreenRouter.trackEvent(getExchange().getValue(), eventCategory, screenName);
            registerOnBackPressedCallback();
            int exit = stateB + 39;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        Disposable disposable = subscription;
        if (disposable != null) {
            int next = stateB + 69;
            stateA = next % 128;
            if (next % 2 != 0) {
                disposable.dispose();
                ((Object) null).hashCode();
                throw null;
            }
            disposable.dispose();
        }
        binding.unbind();
        super.onDestroy();
        int after = stateA + 109;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void registerOnBackPressedCallback() {
        int zero = 2 % 2;
        BankAccountVerificationActivity activity = this;
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int cipherCounter;
            private static int cipherToggle;
            private static int callbackCounter;
            private static int callbackToggle;
            private static int[] roundKeys;

            static {
                methodNameSeed = 58;
                cipherCounter = 0;
                cipherToggle = 1;
                callbackCounter = 0;
                callbackToggle = 1;
                roundKeys = new int[]{};
            }

            // Decrypts packed int blocks with a 16-round cipher whose steps are resolved reflectively.
            private static void decryptInts(int[] encrypted, int length, Object[] result) throws Throwable {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] output = new char[encrypted.length * 2];
                int[] keys = roundKeys;
                Throwable failure;
                keyDecode: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            int step = cipherCounter + 55;
                            cipherToggle = step % 128;
                            int parity = step % 2;
                            int rawKey = keys[i];
                            int decodedKey;
                            try {
                                Object[] args = {rawKey};
                                Object method = ReflectionCache.cache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve(47 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1596110849, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break keyDecode;
                            }
                            decodedKeys[i] = decodedKey;
                        }
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] schedule = new int[keyCount];
                    int[] sourceKeys = roundKeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decodedSource = new int[sourceCount];
                        int step = cipherCounter + 3;
                        cipherToggle = step % 128;
                        int parity = step % 2;
                        for (int i = 0; i < sourceCount; i++) {
                            int rawKey = sourceKeys[i];
                            int decodedKey;
                            try {
                                Object[] args = {rawKey};
                                Object method = ReflectionCache.cache.get(1596110849);
                                if (method == null) {
                                    int classId = TextUtils.lastIndexOf("", '0', 0) + 48;
                                    int nameId = 5 - TextUtils.lastIndexOf("", '0');
                                    float origin = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolve(classId, nameId,
                                            (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1596110849, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break keyDecode;
                            }
                            decodedSource[i] = decodedKey;
                        }
                        sourceKeys = decodedSource;
                    }
                    System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                    state.position = 0;
                    blocks: while (true) {
                        if (state.position < encrypted.length) {
                            int step = cipherToggle + 23;
                            cipherCounter = step % 128;
                            int parity = step % 2;
                            block[0] = (char) (encrypted[state.position] >> 16);
                            block[1] = (char) encrypted[state.position];
                            block[2] = (char) (encrypted[state.position + 1] >> 16);
                            block[3] = (char) encrypted[state.position + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            CipherState.reverseKeys(schedule);
                            for (int round = 0; round < 16; round++) {
                                state.left ^= schedule[round];
                                int mixed = CipherState.mix(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-816186509);
                                    if (method == null) {
                                        float origin = PointF.length(0.0F, 0.0F);
                                        long uptime = SystemClock.uptimeMillis();
                                        float complex = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.resolve(261
                                                - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                                7 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                                (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.cache.put(-816186509, method);
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = roundResult;
                            }
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= schedule[16];
                            state.left ^= schedule[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.reverseKeys(schedule);
                            output[state.position * 2] = block[0];
                            output[state.position * 2 + 1] = block[1];
                            output[state.position * 2 + 2] = block[2];
                            output[state.position * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(495926458);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolve(249 - Color.blue(0),
                                            TextUtils.indexOf("", "") + 6, (char) (Color.blue(0) + 33176));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(495926458, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            @Override
            public final void handleOnBackPressed() {
                try {
                    int zero = 2 % 2;
                    int next = callbackCounter + 41;
                    callbackToggle = next % 128;
                    int parity = next % 2;
                    String exchangeValue = ((Exchange) SchemeHandlingActivity.dispatchScheme(new Object[]{activity},
                            686552760, -686552745,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 782994145)).getValue();
                    int[] encrypted = {};
                    int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    decryptInts(encrypted, length, decoded);
                    ScreenRouter.trackEvent(exchangeValue, ((String) decoded[0]).intern(),
                            BankAccountVerificationActivity.getScreenName(activity));
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    int after = callbackCounter + 117;
                    callbackToggle = after % 128;
                    if (after % 2 == 0) {
                        int failure = 62 / 0;
                    }
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            // Builds a reflective method name from the offset bytes.
            private static void decodeMethodName(int offset, short count, short base, Object[] result) {
                int index = 3 - base * 2;
                byte[] source = methodNameBytes;
                int last = count * 2;
                int current = offset + 108;
                byte[] out = new byte[last + 1];
                int position;
                if (source == null) {
                    current += -index;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    out[position] = (byte) current;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    position++;
                    current += -source[index];
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int next = stateB + 75;
        stateA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        super.onActivityResult(requestCode, resultCode, data);
        binding.attachmentOfBankAccountVerification18.handleActivityResult(requestCode, resultCode, data);
        int after = stateA + 23;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    private void bindViews() {
        int zero = 2 % 2;
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        AppUtilsKt.dispatch(new Object[]{this}, -1880001774, 1880001807, (int) System.currentTimeMillis());
        BankAccountVerificationActivity activity = this;
        binding.toolbarBinding.button.setOnClickListener(clicked -> {
            int remainder = 2 % 2;
            int next = stateA + 73;
            stateB = next % 128;
            int parity = next % 2;
            activity.navigateBack();
            if (parity == 0) {
                throw null;
            }
            int after = stateA + 93;
            stateB = after % 128;
            int afterParity = after % 2;
        });
        binding.desc.setText(viewModel.formatBankText(this));
        binding.attachmentOfBankAccountVerification18.setUim(viewModel.getBankLoadState());
        binding.attachmentOfBankAccountVerification18.setEventTrackingRunnable(() -> {
            int remainder = 2 % 2;
            int next = stateB + 77;
            stateA = next % 128;
            int parity = next % 2;
            activity.trackPrimaryAction();
            int after = stateB + 49;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        });
        binding.submit.setOnClickListener(new ThrottledClickListener(clicked -> {
            int remainder = 2 % 2;
            int next = stateB + 19;
            stateA = next % 128;
            int parity = next % 2;
            activity.onSubmitClicked(clicked);
            int after = stateA + 35;
            stateB = after % 128;
            int afterParity = after % 2;
        }));
        LocaleHolder localeHolder = LocaleHolder.INSTANCE;
        Locale locale = (Locale) LocaleHolder.dispatch(new Object[]{localeHolder}, -1328922508, 1328922520,
                System.identityHashCode(localeHolder));
        ThemeMaskingTextView bankNameField = binding.bankName;
        int selectBank = R.string.select_bank;
        String bankTitle = (String) ThemeResources.dispatch(new Object[]{selectBank}, 818545877, -818545871, selectBank);
        BankVerificationViewModel2 bankModel = viewModel;
        Provider2 bankSource = () -> bankModel.loadBranches();
        Converter bankLabel = (Converter<VerificationBankSupports.BankItem, String>) item -> {
            int remainder = 2 % 2;
            int next = stateA + 79;
            stateB = next % 128;
            if (next % 2 == 0) {
                item.getLocalizedName(locale);
                ((Object) null).hashCode();
                throw null;
            }
            return item.getLocalizedName(locale);
        };
        BankVerificationViewModel2 bankSelector = viewModel;
        ClickDispatcher6 bankDispatcher = new ClickDispatcher6<>(bankNameField, bankTitle, bankSource, true, bankLabel,
                null, null, null, null,
                given -> bankSelector.selectBranch((VerificationBankSupports.BankItem) given));
        String selectLabel = getString(R.string.select);
        if (selectLabel.startsWith("")) {
            int decodeStep = stateA + 73;
            stateB = decodeStep % 128;
            int decodeParity = decodeStep % 2;
            String encoded = selectLabel.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            selectLabel = ((String) decoded[0]).intern();
        }
        ClickDispatcher6 searchableBank = (ClickDispatcher6) ClickDispatcher6.dispatch(
                new Object[]{bankDispatcher, selectLabel}, -653993299, 653993317,
                System.identityHashCode(bankDispatcher));
        ((Observable) IdentityValidator.dispatch(new Object[]{searchableBank}, -1116550886, 1116550888,
                System.identityHashCode(searchableBank))).subscribe(Functions.emptyConsumer(), new IgnoreErrorConsumer());
        List validators = new ArrayList<>();
        validators.add(searchableBank);
        validators.add(new TextFieldValidator(binding.bankAccountNumber));

        if (viewModel.getSelectedBranch() != null) {
            ThemeMaskingTextView branchField = binding.branchField;
            int selectBankBranch = R.string.select_bank_branch;
            String branchTitle = (String) ThemeResources.dispatch(new Object[]{selectBankBranch}, 818545877,
                    -818545871, selectBankBranch);
            BankVerificationViewModel2 branchModel = viewModel;
            Provider2 branchSource = () -> branchModel.loadSupports();
            Converter branchLabel = (Converter<VerificationBankSupports.BankNameEntry, String>) entry -> {
                int remainder = 2 % 2;
                int next = stateA + 63;
                stateB = next % 128;
                int parity = next % 2;
                String label = entry.getLocalizedLabel(locale);
                int after = stateA + 63;
                stateB = after % 128;
                int afterParity = after % 2;
                return label;
            };
            BankVerificationViewModel2 branchSelector = viewModel;
            ClickDispatcher6 branchCandidate = new ClickDispatcher6<>(branchField, branchTitle, branchSource, true,
                    branchLabel, null, null, null, null,
                    given -> branchSelector.setSupport((VerificationBankSupports.BankNameEntry) given));
            String branchSelectLabel = getString(R.string.select);
            if (branchSelectLabel.startsWith("")) {
                int decodeStep = stateA + 79;
                stateB = decodeStep % 128;
                if (decodeStep % 2 == 0) {
                    String encoded = branchSelectLabel.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    branchSelectLabel = ((String) decoded[0]).intern();
                    int failure = 61 / 0;
                } else {
                    String encoded = branchSelectLabel.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    branchSelectLabel = ((String) decoded[0]).intern();
                }
            }
            ClickDispatcher6 searchableBranch = (ClickDispatcher6) ClickDispatcher6.dispatch(
                    new Object[]{branchCandidate, branchSelectLabel}, -653993299, 653993317,
                    System.identityHashCode(branchCandidate));
            this.branchDispatcher = searchableBranch;
            ClickDispatcher6.dispatch(new Object[]{searchableBranch, (String) BankBranchName.getDefaultName().invoke()},
                    -60139667, 60139687, System.identityHashCode(searchableBranch));
            ClickDispatcher6<VerificationBankSupports.BankNameEntry> hintTarget = this.branchDispatcher;
            int searchHint = R.string.bank_branch_name_others_search_hint;
            ClickDispatcher6.dispatch(new Object[]{hintTarget,
                    (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(searchHint)}, 818545877,
                    -818545871, searchHint)}, -529326533, 529326537, System.identityHashCode(hintTarget));
            ClickDispatcher6<VerificationBankSupports.BankNameEntry> watched = this.branchDispatcher;
            ((Observable) IdentityValidator.dispatch(new Object[]{watched}, -1116550886, 1116550888,
                    System.identityHashCode(watched))).subscribe(Functions.emptyConsumer(), new IgnoreErrorConsumer());
            validators.add(this.branchDispatcher);
            TextFormViewModel branchInput = viewModel.getFormState().getForm();
            MutableLiveData data = (MutableLiveData) TextFormViewModel.dispatch(new Object[]{branchInput}, -1171825580,
                    1171825580, System.identityHashCode(branchInput));
            BankVerificationViewModel2 inputModel = viewModel;
            validators.add(branchValidator = new LiveDataValidator(this, data,
                    given -> inputModel.applyInput((String) given)));
        }

        validators.add(new TextFieldValidator(binding.bankAccountBeneficiaryName));
        validators.add(new UploadViewAdapter(binding.attachmentOfBankAccountVerification18));

        Observable formValid = (Observable) IdentityValidator.dispatch(new Object[]{validators}, 264231680,
                -264231679, (int) System.currentTimeMillis());
        TextView submitButton = binding.submit;
        formValid.subscribe((Consumer<Boolean>) enabled -> submitButton.setEnabled(enabled), new IgnoreErrorConsumer());

        loadBranches();

        EventObservers.dispatch(new Object[]{viewModel.getBranchChangedLive(), this, new BankVerificationResultHandler(this)},
                748414523, -748414523, (int) System.currentTimeMillis());
        EventObservers.dispatch(new Object[]{viewModel.getSupportChangedLive(), this, (Function1<Boolean, Unit>) loading -> {
            try {
                int remainder = 2 % 2;
                int next = stateB + 53;
                stateA = next % 128;
                Unit result;
                if (next % 2 != 0) {
                    result = (Unit) dispatch(new Object[]{activity, loading}, 1962085788, -1962085785,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018638)
                            .substring(8, 9).codePointAt(0) - 2145653289);
                    int failure = 4 / 0;
                } else {
                    result = (Unit) dispatch(new Object[]{activity, loading}, 1962085788, -1962085785,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018638)
                            .substring(8, 9).codePointAt(0) - 2145653289);
                }
                int after = stateA + 31;
                stateB = after % 128;
                int afterParity = after % 2;
                return result;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }}, 748414523, -748414523, (int) System.currentTimeMillis());
        EventObservers.dispatch(new Object[]{viewModel.getBankSource(), this, (Function1<Unit, Unit>) ignored -> {
            int remainder = 2 % 2;
            int next = stateA + 53;
            stateB = next % 128;
            int parity = next % 2;
            Unit result = activity.onBankSourceLoaded();
            int after = stateA + 91;
            stateB = after % 128;
            if (after % 2 == 0) {
                int failure = 41 / 0;
            }
            return result;
        }}, 748414523, -748414523, (int) System.currentTimeMillis());
        EventObservers.dispatch(new Object[]{viewModel.getErrorLive(), this, (Function1<Throwable, Unit>) error -> {
            try {
                int remainder = 2 % 2;
                int next = stateA + 91;
                stateB = next % 128;
                int parity = next % 2;
                Unit result = (Unit) dispatch(new Object[]{activity, error}, 1567228820, -1567228820,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019948)
                        .substring(0, 3).codePointAt(1) + 1618024621);
                int after = stateB + 111;
                stateA = after % 128;
                int afterParity = after % 2;
                return result;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }}, 748414523, -748414523, (int) System.currentTimeMillis());
    }

    private void navigateBack() {
        int zero = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        int parity = next % 2;
        getOnBackPressedDispatcher().onBackPressed();
        int after = stateB + 97;
        stateA = after % 128;
        if (after % 2 != 0) {
            int failure = 92 / 0;
        }
    }

    private void trackPrimaryAction() {
        try {
            int zero = 2 % 2;
            int next = stateB + 103;
            stateA = next % 128;
            int parity = next % 2;
            String exchangeValue = getExchange().getValue();
            char[] encrypted = {};
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 38239;
            Object[] decoded = new Object[1];
            decryptChars(encrypted, seed, decoded);
            ScreenRouter.trackEvent(exchangeValue, ((String) decoded[0]).intern(), screenName);
            int after = stateA + 111;
            stateB = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void onSubmitClicked(View view) {
        try {
            int zero = 2 % 2;
            int next = stateA + 71;
            stateB = next % 128;
            int parity = next % 2;
            AppUtilsKt.dispatch(new Object[]{this, view}, -1505377380, 1505377384, (int) System.currentTimeMillis());
            submitForm();
            String exchangeValue = getExchange().getValue();
            char[] encrypted = {};
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020868).substring(29, 31)
                    .length() + 22451;
            Object[] decoded = new Object[1];
            decryptChars(encrypted, seed, decoded);
            ScreenRouter.trackEvent(exchangeValue, ((String) decoded[0]).intern(), screenName);
            int after = stateA + 75;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Unit onConfirmResult(Boolean confirmed) {
        try {
            int zero = 2 % 2;
            if ((Boolean) OptionalValue.ofNullable(confirmed).orElse(Boolean.FALSE)) {
                int next = stateB + 29;
                stateA = next % 128;
                if (next % 2 != 0) {
                    dispatch(new Object[]{this}, 333030, -333028,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 1545541179);
                    int failure = 4 / 0;
                } else {
                    dispatch(new Object[]{this}, 333030, -333028,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 1545541179);
                }
            }
            Unit unit = Unit.INSTANCE;
            int after = stateB + 87;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return unit;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Unit onBankSourceLoaded() {
        try {
            int zero = 2 % 2;
            int next = stateB + 55;
            stateA = next % 128;
            int parity = next % 2;
            hideProgressDialog();
            showDefaultDocumentsDialog();
            String exchangeValue = getExchange().getValue();
            char[] encrypted = {};
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020775).substring(0, 7)
                    .codePointAt(5) + 42371;
            Object[] decoded = new Object[1];
            decryptChars(encrypted, seed, decoded);
            ScreenRouter.trackEvent(exchangeValue, ((String) decoded[0]).intern(), screenName);
            Unit unit = Unit.INSTANCE;
            int after = stateA + 91;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return unit;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Unit showRetryToast(Boolean loading) {
        try {
            return (Unit) dispatch(new Object[]{this, loading}, 1962085788, -1962085785,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018638).substring(8, 9)
                    .codePointAt(0) - 2145653289);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void onDialogResult() {
        try {
            dispatch(new Object[]{this}, 333030, -333028,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1545541179);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Unit onErrorResult(Throwable error) {
        try {
            return (Unit) dispatch(new Object[]{this, error}, 1567228820, -1567228820,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 1618024621);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void handleErrorCode(String code) {
        int zero = 2 % 2;
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 == 0) {
            boolean duplicate = code.equals("DuplicateAccount");
            int failure = 53 / 0;
            if (duplicate) {
                showAccountError();
                return;
            }
        } else {
            if (code.equals("DuplicateAccount")) {
                showAccountError();
                return;
            }
        }
        int step = stateB + 119;
        stateA = step % 128;
        int parity = step % 2;
        showNetworkErrorToast();
        int after = stateA + 79;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    private void showAccountError() {
        int zero = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        int parity = next % 2;
        int failTitle = R.string.fail;
        String title = (String) ThemeResources.dispatch(new Object[]{failTitle}, 818545877, -818545871, failTitle);
        int alreadyExists = R.string.account_number_already_exists;
        showDialog(AlertDialogFragment.newInstance(title,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(alreadyExists)}, 818545877, -818545871,
                alreadyExists)));
        int after = stateB + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private void stopBranchWatcher() {
        int zero = 2 % 2;
        int next = stateB + 3;
        stateA = next % 128;
        int parity = next % 2;
        LiveDataValidator<String> validator = this.branchValidator;
        if (validator != null) {
            LiveDataValidator.dispatch(new Object[]{validator}, -521457838, 521457841,
                    System.identityHashCode(validator));
            int after = stateA + 11;
            stateB = after % 128;
            int afterParity = after % 2;
        }
    }

    private void loadBranches() {
        int zero = 2 % 2;
        int entry = stateB + 25;
        stateA = entry % 128;
        ExchangeInfo2 info;
        AccountFormValidity market;
        if (entry % 2 != 0) {
            info = ExchangeFacade.toMarket(getExchange());
            market = info.findMarketByCurrency();
            int failure = 38 / 0;
            if (market == null) {
                int exitStep = stateA + 113;
                stateB = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } else {
            info = ExchangeFacade.toMarket(getExchange());
            market = info.findMarketByCurrency();
            if (market == null) {
                int exitStep = stateA + 113;
                stateB = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        }

        if (market.isValid()) {
            String code = info.getCode();
            String currencyCode = info.getCurrencyCode();
            BankAccountVerificationActivity activity = this;
            subscription = new ServerRequest6(code, currencyCode).observe().subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation()).map(response -> {
                        int remainder = 2 % 2;
                        int next = stateB + 9;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            response.getEntries();
                            throw null;
                        }
                        List<String> items = response.getEntries();
                        boolean empty;
                        if (items != null && items.size() != 0) {
                            int branchStep = stateA + 65;
                            stateB = branchStep % 128;
                            int branchParity = branchStep % 2;
                            empty = false;
                        } else {
                            int branchStep = stateA + 89;
                            stateB = branchStep % 128;
                            int branchParity = branchStep % 2;
                            empty = true;
                        }
                        return empty;
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(suspended -> {
                        int remainder = 2 % 2;
                        int next = stateB + 33;
                        stateA = next % 128;
                        int parity = next % 2;
                        activity.updateErrorMessage(currencyCode, suspended);
                        if (parity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int after = stateB + 13;
                        stateA = after % 128;
                        int afterParity = after % 2;
                    }, error -> {
                        int remainder = 2 % 2;
                        int next = stateA + 41;
                        stateB = next % 128;
                        int parity = next % 2;
                        activity.updateErrorVisibility(error);
                        int after = stateB + 33;
                        stateA = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                    });
        }
        int exit = stateA + 113;
        stateB = exit % 128;
        int exitParity = exit % 2;
    }

    private void updateErrorMessage(String currencyCode, Boolean suspended) throws Exception {
        int zero = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        int parity = next % 2;
        if (suspended) {
            binding.dwStatus.setVisibility(View.VISIBLE);
            TextView view = binding.dwStatus;
            int suspendedMessage = R.string.dw_temporarily_suspended;
            view.setText((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(suspendedMessage), currencyCode},
                    155923146, -155923126, suspendedMessage));
            int after = stateB + 89;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        binding.dwStatus.setVisibility(View.GONE);
    }

    private void updateErrorVisibility(Throwable error) throws Exception {
        int zero = 2 % 2;
        int next = stateA + 89;
        stateB = next % 128;
        View view;
        int visibility;
        if (next % 2 == 0) {
            view = binding.dwStatus;
            visibility = 38;
        } else {
            view = binding.dwStatus;
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    private void submitForm() {
        try {
            int zero = 2 % 2;
            int next = stateA + 115;
            stateB = next % 128;
            int parity = next % 2;
            BaseVerificationActivity.dispatchShowProgressDialog(new Object[]{this}, 1387763468, -1387763468,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 43558829);
            viewModel.submitVerification(getScreenKey(), getLifecycle(), verificationType,
                    binding.bankAccountNumber.getText().toString().trim(),
                    binding.bankAccountBeneficiaryName.getText().toString().trim(),
                    binding.attachmentOfBankAccountVerification18.getAttachment());
            int after = stateA + 99;
            stateB = after % 128;
            if (after % 2 == 0) {
                int failure = 74 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void showNetworkErrorToast() {
        int zero = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        if (next % 2 != 0) {
            int networkError = R.string.error_network_and_retry;
            AppUtilsKt.dispatch(new Object[]{Integer.valueOf(networkError)}, -734498689, 734498726, networkError);
            ((Object) null).hashCode();
            throw null;
        }
        int networkError = R.string.error_network_and_retry;
        AppUtilsKt.dispatch(new Object[]{Integer.valueOf(networkError)}, -734498689, 734498726, networkError);
    }

    private static Object handleConfirmDispatch(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        Boolean confirmed = (Boolean) args[1];
        int zero = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        if (next % 2 != 0) {
            activity.onConfirmResult(confirmed);
            ((Object) null).hashCode();
            throw null;
        }
        return activity.onConfirmResult(confirmed);
    }

    private static Object handleNetworkError(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        int zero = 2 % 2;
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        showNetworkErrorToast();
        int after = stateA + 109;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object applyBankNameText(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        int zero = 2 % 2;
        if (activity.branchDispatcher != null) {
            int next = stateA + 65;
            stateB = next % 128;
            if (next % 2 == 0) {
                View view = activity.binding.branchField;
                int selectBankBranch = R.string.select_bank_branch;
                view.getContext().getString(selectBankBranch).startsWith("");
                ((Object) null).hashCode();
                throw null;
            }
            ThemeMaskingTextView field = activity.binding.branchField;
            int selectBankBranch = R.string.select_bank_branch;
            Context context = field.getContext();
            String label = context.getString(selectBankBranch);
            CharSequence sequence = label;
            if (label.startsWith("")) {
                String encoded = label.substring(4);
                Object[] decoded = new Object[1];
                activity.decodeString(encoded, decoded);
                label = ((String) decoded[0]).intern();
                sequence = label;
                CharSequence text = context.getText(selectBankBranch);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = label.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                } else {
                    int step = stateB + 109;
                    stateA = step % 128;
                    int parity = step % 2;
                }
            }
            field.setText(sequence);
            TextView view = activity.binding.branchField;
            int font3 = R.color.font_3;
            view.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(font3)}, -302264032,
                    302264043, font3)).intValue());
            ClickDispatcher6<VerificationBankSupports.BankNameEntry> dispatcher = activity.branchDispatcher;
            ClickDispatcher6.dispatch(new Object[]{dispatcher}, -1384818184, 1384818196,
                    System.identityHashCode(dispatcher));
        }
        return null;
    }

    private static Object handleConfirmedAction(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        Boolean loading = (Boolean) args[1];
        int zero = 2 % 2;
        if ((Boolean) OptionalValue.ofNullable(loading).orElse(Boolean.FALSE)) {
            int next = stateB + 105;
            stateA = next % 128;
            int parity = next % 2;
            activity.stopBranchWatcher();
        }
        Unit unit = Unit.INSTANCE;
        int after = stateB + 109;
        stateA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static Object handleSubmitError(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        Throwable e = (Throwable) args[1];
        int zero = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        activity.hideProgressDialog();
        if (!activity.handleErrorAndNotify(e, activity.screenName, true)) {
            int step = stateB + 19;
            stateA = step % 128;
            int stepParity = step % 2;
            if (e instanceof ClientErrorException) {
                OptionalValue.ofNullable(ArrayUtils8.parseErrorBody(e))
                        .map(ApiResponse5::getStatus)
                        .filter(new CodeFilter())
                        .ifPresent(new BankAccountResultConsumer(activity));
            }
        }
        return Unit.INSTANCE;
    }

    private static Object dispatchErrorCode(Object[] args) {
        BankAccountVerificationActivity activity = (BankAccountVerificationActivity) args[0];
        String code = (String) args[1];
        int zero = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        activity.handleErrorCode(code);
        if (parity == 0) {
            int failure = 40 / 0;
        }
        return null;
    }

    private static long key;

    private static final byte[] emptyBytes = {};

    private static final int magic = 141;

    private static int counterA = 0;
    private static int counterB = 1;

    private static int stateA = 0;
    private static int stateB = 1;

    private static byte xorKey;

    static {
        initKey();
        xorKey = -36;
        int next = stateB + 47;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initKey() {
        key = 8352699631221000686L;
    }

    // Builds a reflective method name from the offset bytes.
    private static void decodeName(byte offset, short count, short base, Object[] result) {
        int index = offset + 4;
        byte[] source = emptyBytes;
        int last = count * 4;
        int current = 104 - base;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = nextPosition;
            current = delta + current;
        }
    }

    // Base64-decodes, reverses and XORs the bytes with xorKey.
    private void decodeString(String encoded, Object[] result) {
        int zero = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        byte[] raw;
        int length;
        if (next % 2 != 0) {
            raw = Base64.decode(encoded, 1);
            length = raw.length;
        } else {
            raw = Base64.decode(encoded, 0);
            length = raw.length;
        }
        byte[] out = new byte[length];
        for (int i = 0; i < raw.length; i++) {
            int step = stateA + 115;
            stateB = step % 128;
            int parity = step % 2;
            out[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        result[0] = new String(out, StandardCharsets.UTF_8);
    }

    // Decrypts a char array; each step runs through reflectively resolved helpers.
    private static void decryptChars(char[] encrypted, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            Point2 point = new Point2();
            point.x = seed;
            int length = encrypted.length;
            long[] longBuffer = new long[length];
            point.y = 0;
            int start = counterB + 23;
            counterA = start % 128;
            int startParity = start % 2;
            Throwable failure;
            while (true) {
                if (point.y < encrypted.length) {
                    int step = counterA + 7;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        int index = point.y;
                        char current = encrypted[point.y];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = point;
                            args[1] = point;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-1127644499);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolve(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64,
                                        6 - Color.blue(0), (char) (Color.argb(0, 0, 0, 0) + 5783));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-1127644499, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        longBuffer[index] = value + (key & 0xbeac292f373c2dc0L);
                        try {
                            Object[] args = {point, point};
                            Object method = ReflectionCache.cache.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolve(Color.red(0) + 75,
                                        (android.os.Process.myTid() >> 22) + 6,
                                        (char) (48581 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    } else {
                        int index = point.y;
                        char current = encrypted[point.y];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = point;
                            args[1] = point;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-1127644499);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 64,
                                        6 - TextUtils.indexOf("", ""),
                                        (char) (5783 - (android.os.Process.myTid() >> 22)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-1127644499, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        longBuffer[index] = value ^ (key ^ 0xbeac292f373c2dc0L);
                        try {
                            Object[] args = {point, point};
                            Object method = ReflectionCache.cache.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolve(75 - Gravity.getAbsoluteGravity(0, 0),
                                        6 - Color.blue(0), (char) (48582 - KeyEvent.keyCodeFromString("")));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    int after = counterA + 11;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                char[] decryptedChars = new char[length];
                point.y = 0;
                while (true) {
                    if (point.y >= encrypted.length) {
                        result[0] = new String(decryptedChars);
                        return;
                    }
                    int step = counterA + 17;
                    counterB = step % 128;
                    int parity = step % 2;
                    decryptedChars[point.y] = (char) (int) longBuffer[point.y];
                    try {
                        Object[] args = {point, point};
                        Object method = ReflectionCache.cache.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(75 - Color.argb(0, 0, 0, 0),
                                    android.os.Process.getGidForName("") + 7,
                                    (char) (48581 - TextUtils.indexOf("", '0', 0, 0)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void checkState() throws Exception {
        int zero = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void resetState() throws Exception {
        int zero = 2 % 2;
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
    }

    static String getScreenName(BankAccountVerificationActivity activity) {
        int zero = 2 % 2;
        int next = stateB + 119;
        int wrapped = next % 128;
        stateA = wrapped;
        int parity = next % 2;
        String value = activity.screenName;
        if (parity != 0) {
            int failure = 20 / 0;
        }
        wrapped += 11;
        stateB = wrapped % 128;
        if (wrapped % 2 == 0) {
            int failure = 36 / 0;
        }
        return value;
    }

    public static void showErrorCode(BankAccountVerificationActivity activity, String code) {
        dispatch(new Object[]{activity, code}, 1075992731, -1075992730, (int) System.currentTimeMillis());
    }

    public static Unit confirmDialogResult(BankAccountVerificationActivity activity, Boolean confirmed) {
        return (Unit) dispatch(new Object[]{activity, confirmed}, 826146137, -826146133,
                (int) System.currentTimeMillis());
    }

    public static void onConfirmed(BankAccountVerificationActivity activity) {
        dispatch(new Object[]{activity}, 1828278617, -1828278612, (int) System.currentTimeMillis());
    }

    // Routes to one of the static handlers; the route is computed from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int route = first * -830 + second * 832 + (~(notSecond | notThird) | ~(first | second | third)) * -831
                + ~(notSecond | first | third) * -1662
                + (~(first | third) | ~(~first | notThird) | ~(second | third)) * 831;
        return route != 1 ? route != 2 ? route != 3 ? route != 4 ? route != 5 ? handleSubmitError(args)
                : handleNetworkError(args) : handleConfirmDispatch(args) : handleConfirmedAction(args)
                : applyBankNameText(args) : dispatchErrorCode(args);
    }
}
