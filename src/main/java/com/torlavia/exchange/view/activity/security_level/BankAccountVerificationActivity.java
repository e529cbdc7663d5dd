package com.torlavia.exchange.view.activity.security_level;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.torlavia.exchange.model.exchange.VerificationBankSupports;
import com.torlavia.exchange.network.ClientErrorException;
import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.AccountStatus;
import app.core.ScreenRouter;
import app.core.AccountStatusConsumer;
import app.core.AccountStatusErrorConsumer;
import app.core.AccountStatusRequest;
import app.core.ApiRequest;
import app.core.AppLocale;
import app.core.BackClickListener;
import app.core.BackgroundSchedulers;
import app.core.BankAccountVerificationBinding;
import app.core.BankAccountVerificationViewModel;
import app.core.BankLabelFormatter;
import app.core.BankListProvider;
import app.core.BankSelectionHandler;
import app.core.BankStateObserver;
import app.core.BankValidityConsumer;
import app.core.BranchLabelFormatter;
import app.core.BranchListProvider;
import app.core.BranchPlaceholder;
import app.core.BranchSelectionHandler;
import app.core.BranchStateObserver;
import app.core.BranchValidityConsumer;
import app.core.ButtonEnabler;
import app.core.Cancelable;
import app.core.CharKeyStream;
import app.core.DialogContents;
import app.core.DialogHelper;
import app.core.EditTextValidator;
import app.core.ErrorCodeCheck;
import app.core.ErrorCodeHandler;
import app.core.ErrorCodeObserver;
import app.core.ErrorCodes;
import app.core.ErrorIgnorer;
import app.core.EventStream;
import app.core.ExchangeClient;
import app.core.ExchangeClients;
import app.core.ExchangeCodeHolder;
import app.core.FallbackErrorHandler;
import app.core.ImageUploadView;
import app.core.ImageValidator;
import androidx.databinding.DataBindingUtil;
import app.core.LiveDataBinder;
import app.core.MainThreadSchedulers;
import app.core.Option;
import app.core.OptionList;
import app.core.OptionPickerValidator;
import app.core.PickerSelectionHandler;
import app.core.PollingPolicy;
import app.core.ResourceHelper;
import app.core.SelectorForm;
import app.core.SubmitClickListener;
import app.core.UploadTrackingRunnable;
import app.core.VerificationViewModelFactory;
import app.core.ViewModelLoader;
import app.core.VoidResult;
import app.core.WalletState;
import app.core.WarningStateObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 은행 계좌 인증 화면
 */
public class BankAccountVerificationActivity extends BaseVerificationActivity {
    private Cancelable subscription;
    private int verificationStep;

    // 은행 지점 선택 폼
    private SelectorForm<VerificationBankSupports.BranchSupportEntry> accountForm;
    private OptionPickerValidator<String> pickerPresenter;

    private BankAccountVerificationBinding binding;
    private String decodedTag;
    private BankAccountVerificationViewModel viewModel12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateIndex = (savedState + 85) % 128;
        viewModel12 = new ViewModelLoader(this, new VerificationViewModelFactory(BankAccountVerificationViewModel.class, getExchangeCodeHolder())).get(BankAccountVerificationViewModel.class);
        savedState = (stateIndex + 7) % 128;
        int level = getAccountInfo().getVerification().getLevel();
        int step = stateIndex + 7;
        savedState = step % 128;
        verificationStep = level;
        String eventName;
        if (step % 2 != 0 ? level == 4 : level == 3) {
            char[] cipherText = {};
            char seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 0x8509);
            char[] state = {};
            stateIndex = (savedState + 0x61) % 128;
            String keyChar = getResources().getString(2131886853).substring(34, 35);
            savedState = (stateIndex + 0x61) % 128;
            int codePoint = keyChar.codePointAt(0);
            String tag = decryptText(cipherText, seed, state, codePoint - 32, new char[]{});
            int tagStep = savedState + 0x13;
            stateIndex = tagStep % 128;
            char[] cipherText2;
            int seedValue;
            if (tagStep % 2 != 0) {
                decodedTag = tag.intern();
                cipherText2 = new char[]{};
                seedValue = ViewConfiguration.getScrollDefaultDelay() >> 16;
            } else {
                decodedTag = tag.intern();
                cipherText2 = new char[]{};
                seedValue = ViewConfiguration.getScrollDefaultDelay() % 67;
            }
            savedState = (stateIndex + 0x11) % 128;
            char seed2 = (char) seedValue;
            char[] state2 = {};
            int index = TextUtils.indexOf("", '0');
            int nameStep = stateIndex + 0x39;
            savedState = nameStep % 128;
            if (nameStep % 2 == 0) {
                eventName = decryptText(cipherText2, seed2, state2, -610114337 + index, new char[]{}).intern();
            } else {
                eventName = decryptText(cipherText2, seed2, state2, -610114337 >> index, new char[]{}).intern();
            }
        } else if (level == 4) {
            char[] cipherText = {};
            int packageLength = getPackageName().length();
            char seed = (char) (packageLength + 0x9688);
            int tagStep = stateIndex + 0x51;
            savedState = tagStep % 128;
            char[] state;
            int offset;
            if (tagStep % 2 == 0) {
                state = new char[]{};
                offset = getPackageName().length() - 26;
            } else {
                state = new char[]{};
                offset = getPackageName().length() % 103;
            }
            decodedTag = decryptText(cipherText, seed, state, offset, new char[]{}).intern();
            char[] cipherText2 = {};
            Resources resources = getResources();
            stateIndex = (savedState + 115) % 128;
            String keyChar = resources.getString(2131887401).substring(326, 327);
            savedState = (stateIndex + 11) % 128;
            char seed2 = (char) (keyChar.codePointAt(0) - 32);
            char[] state2 = {};
            int packageLength2 = getPackageName().length();
            int nameStep = stateIndex + 0x49;
            savedState = nameStep % 128;
            if (nameStep % 2 != 0) {
                eventName = decryptText(cipherText2, seed2, state2, 924186820 % packageLength2, new char[]{})
                        .intern();
            } else {
                eventName = decryptText(cipherText2, seed2, state2, packageLength2 + 924186820, new char[]{})
                        .intern();
            }
            savedState = (stateIndex + 0x4d) % 128;
        } else {
            stateIndex = (savedState + 0x4b) % 128;
            char[] cipherText = {};
            String source = getResources().getString(2131887191);
            stateIndex = (savedState + 0x45) % 128;
            int codePoint = source.substring(0, 1).codePointAt(0);
            int seedStep = savedState + 63;
            stateIndex = seedStep % 128;
            String format = "%s <font color=\"%s\">%s</font>";
            char seed;
            char[] state;
            if (seedStep % 2 == 0) {
                seed = (char) (codePoint % 25381);
                state = new char[]{};
                format = "%s <font color=\"%s\">%s</font>".substring(0, 116);
            } else {
                seed = (char) (codePoint + 0x6326 - 1);
                state = new char[]{};
            }
            stateIndex = (savedState + 0x4b) % 128;
            int formatLength = format.length();
            String tag = decryptText(cipherText, seed, state, formatLength - 29, new char[]{});
            int tagStep = savedState + 0x6d;
            stateIndex = tagStep % 128;
            char[] cipherText2;
            int opacity;
            if (tagStep % 2 != 0) {
                decodedTag = tag.intern();
                cipherText2 = new char[]{};
                opacity = Drawable.resolveOpacity(0, 0);
            } else {
                decodedTag = tag.intern();
                cipherText2 = new char[]{};
                opacity = Drawable.resolveOpacity(0, 1);
            }
            char seed2 = (char) opacity;
            char[] state2 = {};
            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
            int nameStep = stateIndex + 0x7b;
            savedState = nameStep % 128;
            if (nameStep % 2 != 0) {
                eventName = decryptText(cipherText2, seed2, state2, 0x167b28f3 - (jumpTapTimeout + 16),
                        new char[]{}).intern();
            } else {
                eventName = decryptText(cipherText2, seed2, state2, 0x167b28f3 - (jumpTapTimeout >> 16),
                        new char[]{}).intern();
            }
        }

        binding = (BankAccountVerificationBinding) DataBindingUtil.setContentView(this, 2131558433);
        savedState = (stateIndex + 3) % 128;
        bindViews();
        String screenName = getExchangeCodeHolder().getCode();
        step = stateIndex + 0x71;
        savedState = step % 128;
        ScreenRouter.trackEvent(screenName, eventName, decodedTag);
        if (step % 2 != 0) {
            int unused = 31 / 0;
        }
        step = stateIndex + 0x75;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onDestroy() {
        stateIndex = (savedState + 0x15) % 128;
        if ((subscription != null ? 58 : 68) != 68) {
            int step = savedState + 0x61;
            stateIndex = step % 128;
            subscription.cancel();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateIndex = (savedState + 0x2b) % 128;
        }
        binding.release();
        super.onDestroy();
        savedState = (stateIndex + 0xf) % 128;
    }

    @Override
    public void onBackPressed() {
        stateIndex = (savedState + 0x59) % 128;
        super.onBackPressed();

        String screenName = getExchangeCodeHolder().getCode();
        savedState = (stateIndex + 0x3d) % 128;
        int keyBase = "".codePointAt(3) + 0x9e52ad65;
        savedState = (stateIndex + 0xd) % 128;
        short shift = (short) (getPackageName().length() - 26);
        int step = savedState + 47;
        stateIndex = step % 128;
        String keySource = "";
        int seed;
        if (step % 2 != 0) {
            seed = TextUtils.indexOf("", "", 0) + 0x7b323059;
        } else {
            seed = 2066886745 >>> TextUtils.indexOf("", "", 0);
            keySource = "".substring(1, 4);
        }
        byte mask = (byte) (keySource.codePointAt(0) - 0x4d);
        Resources resources = getResources();
        step = savedState + 0x71;
        stateIndex = step % 128;
        int codePoint;
        int adjust;
        if (step % 2 != 0) {
            codePoint = resources.getString(2131887902).substring(0, 3).codePointAt(1);
            adjust = -201;
        } else {
            codePoint = resources.getString(2131887902).substring(1, 4).codePointAt(1);
            adjust = 22293;
        }
        ScreenRouter.trackEvent(screenName, decodeString(keyBase, shift, seed, mask, codePoint + adjust).intern(), decodedTag);
        step = stateIndex + 0x5b;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        savedState = (stateIndex + 9) % 128;
        super.onActivityResult(requestCode, resultCode, data);
        ImageUploadView uploadView = binding.imageUpload;
        int step = stateIndex + 0xb;
        savedState = step % 128;
        uploadView.handleActivityResult(requestCode, resultCode, data);
        if (step % 2 != 0) {
            int unused = 97 / 0;
        }
        stateIndex = (savedState + 0x65) % 128;
    }

    private void bindViews() {
        binding.bindLifecycleOwner(this);
        binding.bindViewModel(viewModel12);

        DialogHelper.attach(BankAccountVerificationActivity.this);
        savedState = (stateIndex + 0x39) % 128;
        binding.toolbar.backButton.setOnClickListener(new BackClickListener(this));

        binding.descriptionText.setText(viewModel12.getDescription(this));

        binding.imageUpload.setUim(viewModel12.getUim());
        binding.imageUpload.setEventTrackingRunnable(new UploadTrackingRunnable(this));

        setDebouncedClickListener(binding.submitButton, new SubmitClickListener(this));

        Locale language = AppLocale.getInstance().getLocale();
        SelectorForm<VerificationBankSupports.BankSupportEntry> bankAccountForm = new SelectorForm<>(
                binding.bankSelector, ResourceHelper.getString(2131887991),
                new BankListProvider(viewModel12), true, new BankLabelFormatter(language), null, null
                , null, null, new BankSelectionHandler(viewModel12)
        );
        stateIndex = (savedState + 0x79) % 128;

        IdentityValidator bankValidator = bankAccountForm.withErrorMessage(
                getString(2131887989));
        bankValidator.validity().subscribeWith(BankValidityConsumer.INSTANCE, ErrorIgnorer.INSTANCE);

        List<IdentityValidator> validators = new ArrayList<>();
        validators.add(bankValidator);

        validators.add(new EditTextValidator(binding.accountNumberInput));
        stateIndex = (savedState + 7) % 128;
        if (viewModel12.getBranchSupport() != null) {
            SelectorForm<VerificationBankSupports.BranchSupportEntry> branchForm = new SelectorForm<>(
                    binding.branchSelector, ResourceHelper.getString(2131887992),
                    new BranchListProvider(viewModel12), true, new BranchLabelFormatter(language), null, null
                    , null, null, new BranchSelectionHandler(viewModel12)
            );
            savedState = (stateIndex + 5) % 128;
            accountForm = branchForm.withErrorMessage(getString(2131887989));
            Object defaultText = BranchPlaceholder.supplier().invoke();
            savedState = (stateIndex + 0x7b) % 128;
            accountForm.setDefaultText((String) defaultText);
            accountForm.setTitle(ResourceHelper.getString(2131886297));
            EventStream branchValidity = accountForm.validity();
            savedState = (stateIndex + 1) % 128;
            branchValidity.subscribeWith(BranchValidityConsumer.INSTANCE, ErrorIgnorer.INSTANCE);

            validators.add(accountForm);
            OptionList options = viewModel12.getConfig().getAccountOptions().getItems();
            OptionPickerValidator<String> picker = new OptionPickerValidator<>(this, options, new PickerSelectionHandler(viewModel12));
            int step = stateIndex + 0x27;
            savedState = step % 128;
            pickerPresenter = picker;
            validators.add(pickerPresenter);
            if (step % 2 != 0) {
                int unused = 2 / 0;
            }
            stateIndex = (savedState + 0x4f) % 128;
        }

        validators.add(new EditTextValidator(binding.nameInput));
        validators.add(new ImageValidator(binding.imageUpload));

        EventStream formValidity = IdentityValidator.combine(validators);
        ButtonEnabler submitEnabler = new ButtonEnabler(binding.submitButton);
        stateIndex = (savedState + 0x51) % 128;
        formValidity.subscribeWith(submitEnabler, ErrorIgnorer.INSTANCE);

        observeAccountStatus();
        LiveDataBinder.observe(viewModel12.getBankState(), this, new BankStateObserver(this));
        LiveDataBinder.observe(viewModel12.getBranchState(), this, new BranchStateObserver(this));
        LiveDataBinder.observe(viewModel12.getWarningState(), this, new WarningStateObserver(this));
        stateIndex = (savedState + 79) % 128;
        LiveDataBinder.observe(viewModel12.getErrorCode(), this, new ErrorCodeObserver(this));
        stateIndex = (savedState + 0x29) % 128;
    }

    public void onButtonClick(View view) {
        int step = savedState + 0x15;
        stateIndex = step % 128;
        onBackPressed();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public final void loadExchangeCode() {
        stateIndex = (savedState + 87) % 128;
        String screenName = getExchangeCodeHolder().getCode();
        ApplicationInfo applicationInfo = getApplicationInfo();
        stateIndex = (savedState + 0x71) % 128;
        int keyBase = applicationInfo.targetSdkVersion - 1638748780;
        short shift = (short) View.getDefaultSize(0, 0);
        int step = stateIndex + 89;
        savedState = step % 128;
        int length;
        if (step % 2 == 0) {
            length = 4;
        } else {
            length = "Txid".substring(0, 5).length();
        }
        savedState = (stateIndex + 0x59) % 128;
        int seed = length + 0x7b323055;
        byte mask = (byte) (getApplicationInfo().targetSdkVersion - 29);
        step = stateIndex + 3;
        savedState = step % 128;
        String source;
        int start;
        int end;
        if (step % 2 != 0) {
            source = getResources().getString(2131888383);
            start = 10;
            end = 118;
        } else {
            source = getResources().getString(2131888383);
            start = 43;
            end = 44;
        }
        stateIndex = (savedState + 0x6b) % 128;
        String eventName = decodeString(keyBase, shift, seed, mask, source.substring(start, end).length() - 87).intern();
        stateIndex = (savedState + 0x31) % 128;
        ScreenRouter.trackEvent(screenName, eventName, decodedTag);
        step = savedState + 1;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public void onSubmitClick(View view) {
        int step = stateIndex + 0x6b;
        savedState = step % 128;
        DialogHelper.hideKeyboard(this, view);
        submitForm();
        ExchangeCodeHolder holder = getExchangeCodeHolder();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }

        String screenName = holder.getCode();
        int keyBase = -1638748736 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        stateIndex = (savedState + 0x1b) % 128;
        String keyChar = getResources().getString(2131888173).substring(72, 73);
        step = savedState + 0x2f;
        stateIndex = step % 128;
        short shift;
        int targetSdkVersion;
        if (step % 2 != 0) {
            shift = (short) (keyChar.length() - 1);
            targetSdkVersion = getApplicationInfo().targetSdkVersion;
        } else {
            shift = (short) (-1 << keyChar.length());
            targetSdkVersion = getApplicationInfo().targetSdkVersion;
        }
        int seed = targetSdkVersion + 0x7b32303c;
        step = stateIndex + 53;
        savedState = step % 128;
        byte mask;
        int adjust;
        if (step % 2 != 0) {
            mask = (byte) ("".codePointAt(13) - 114);
            adjust = 105;
        } else {
            mask = (byte) ("%s <font color=\"%s\">%s</font>".codePointAt(13) - 114);
            adjust = -87;
        }
        String source = getResources().getString(2131887830);
        step = savedState + 1;
        stateIndex = step % 128;
        String eventName;
        if (step % 2 != 0) {
            eventName = decodeString(keyBase, shift, seed, mask, adjust + source.substring(7, 8).length());
        } else {
            eventName = decodeString(keyBase, shift, seed, mask, adjust >> source.substring(76, 83).length());
        }
        ScreenRouter.trackEvent(screenName, eventName.intern(), decodedTag);
        step = savedState + 0x2d;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 67 / 0;
        }
    }

    /**
     * 은행 이름을 주어진 Locale 에 맞춰 돌려준다.
     *
     * @param locale     표시할 locale
     * @param bankEntity 은행 항목
     */
    public static String resolveMessage(Locale locale, VerificationBankSupports.BankSupportEntry bankEntity) {
        stateIndex = (savedState + 0x11) % 128;
        String name = bankEntity.getLocalizedName(locale);
        int step = savedState + 9;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return name;
    }

    /**
     * 지점 이름을 주어진 Locale 에 맞춰 돌려준다.
     *
     * @param locale       표시할 locale
     * @param branchEntity 지점 항목
     */
    public static String resolveLabel(Locale locale, VerificationBankSupports.BranchSupportEntry branchEntity) {
        int step = savedState + 0x69;
        stateIndex = step % 128;
        String label = branchEntity.getLocalizedDescription(locale);
        if (step % 2 == 0) {
            int unused = 38 / 0;
        }
        step = stateIndex + 0x53;
        savedState = step % 128;
        if (step % 2 != 0) {
            int unused = 23 / 0;
        }
        return label;
    }

    public final VoidResult resolveUnit(Boolean animated) {
        savedState = (stateIndex + 97) % 128;
        boolean selected = (Boolean) Option.of(animated).orElse(Boolean.FALSE);
        if (selected) {
            int step = savedState + 0x31;
            stateIndex = step % 128;
            resetBranchSelection();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateIndex = (savedState + 121) % 128;
        }

        VoidResult result = VoidResult.INSTANCE;
        savedState = (stateIndex + 0x4d) % 128;
        return result;
    }

    /**
     * 값이 true 이면 선택 대기 중인 항목을 초기화한다.
     */
    public final VoidResult resolveUnitOrRun(Boolean animated) {
        savedState = (stateIndex + 0x23) % 128;
        Boolean selected = (Boolean) Option.of(animated).orElse(Boolean.FALSE);
        if (selected.booleanValue()) {
            savedState = (stateIndex + 0xb) % 128;
            checkPendingRequest();
            savedState = (stateIndex + 0x77) % 128;
        }

        VoidResult result = VoidResult.INSTANCE;
        savedState = (stateIndex + 0x69) % 128;
        return result;
    }

    public final VoidResult sendVerificationCode() {
        int step = savedState + 0x47;
        stateIndex = step % 128;
        hideProgress();
        resetState();
        String screenName = getExchangeCodeHolder().getCode();
        if (step % 2 == 0) {
            int unused = 16 / 0;
        }

        step = savedState + 0x69;
        stateIndex = step % 128;
        char[] cipherText;
        char seed;
        char[] state;
        if (step % 2 == 0) {
            cipherText = new char[]{};
            seed = (char) (ExpandableListView.getPackedPositionGroup(1L) + 0xdc95);
            state = new char[]{};
        } else {
            cipherText = new char[]{};
            seed = (char) (0xdc95 - ExpandableListView.getPackedPositionGroup(0L));
            state = new char[]{};
        }
        step = savedState + 0x23;
        stateIndex = step % 128;
        int codePoint;
        if (step % 2 != 0) {
            codePoint = "".codePointAt(6);
        } else {
            codePoint = "".substring(1, 95).codePointAt(6);
        }
        String eventName = decryptText(cipherText, seed, state, codePoint - 105,
                new char[]{}).intern();
        String tag = decodedTag;
        stateIndex = (savedState + 0x35) % 128;
        ScreenRouter.trackEvent(screenName, eventName, tag);

        VoidResult result = VoidResult.INSTANCE;
        step = stateIndex + 0x1f;
        savedState = step % 128;
        if (step % 2 != 0) {
            int unused = 57 / 0;
        }
        return result;
    }

    public final VoidResult handleError(Throwable throwable) {
        int step = savedState + 0x79;
        stateIndex = step % 128;
        boolean handled;
        hideProgress();
        if (step % 2 != 0) {
            handled = handleCommonError(throwable, decodedTag, true);
        } else {
            handled = handleCommonError(throwable, decodedTag, false);
        }
        if (!handled) {
            stateIndex = (savedState + 67) % 128;
            if (throwable instanceof ClientErrorException) {
                step = stateIndex + 0x21;
                savedState = step % 128;
                Option errorCode = Option.of(ErrorCodes.fromThrowable(throwable));
                ErrorCodeCheck check = ErrorCodeCheck.INSTANCE;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                Option handledCode = errorCode.filter(check).ifPresent(new ErrorCodeHandler(this));
                FallbackErrorHandler fallback = new FallbackErrorHandler(this);
                savedState = (stateIndex + 0x55) % 128;
                handledCode.orElseRun(fallback);
                stateIndex = (savedState + 0x41) % 128;
            }
        }

        VoidResult result = VoidResult.INSTANCE;
        savedState = (stateIndex + 0x6b) % 128;
        return result;
    }

    /**
     * 에러 코드가 중복 계좌이면 안내 다이얼로그를, 아니면 안내 메시지를 보여준다.
     *
     * @param errorCode 에러 코드
     */
    public final void handleResultCode(String errorCode) {
        int step = savedState + 0x37;
        stateIndex = step % 128;
        boolean hashMatches;
        if (step % 2 != 0) {
            hashMatches = errorCode.hashCode() == 6055618;
        } else {
            int hash = errorCode.hashCode();
            int unused = 55 / 0;
            hashMatches = hash == 6055618;
        }

        boolean isSameAccount = false;

        if (hashMatches && errorCode.equals("DuplicateAccount")) {
            savedState = (stateIndex + 0x69) % 128;
            stateIndex = (savedState + 33) % 128;
            isSameAccount = true;
        } else {
            stateIndex = (savedState + 0x5b) % 128;
        }

        if (isSameAccount) {
            showDialog();
            step = savedState + 0x55;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
        } else {
            savedState = (stateIndex + 1) % 128;
            showMessage();
            step = savedState + 0x1d;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int unused = 93 / 0;
            }
        }
    }

    /**
     * 지점 선택 버튼의 문구와 색을 되돌리고 선택을 지운다.
     */
    private void resetBranchSelection() {
        savedState = (stateIndex + 0x11) % 128;
        if ((accountForm != null ? 90 : 1) == 90) {
            int step = savedState + 0x3b;
            stateIndex = step % 128;
            binding.branchSelector.setText(2131887992);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            step = savedState + 73;
            stateIndex = step % 128;
            TextView view = binding.branchSelector;
            int color = ResourceHelper.getColorAttr(2130968955);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            step = stateIndex + 53;
            savedState = step % 128;
            view.setTextColor(color);
            accountForm.clearSelection();
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        int step = stateIndex + 0x47;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void checkPendingRequest() {
        savedState = (stateIndex + 3) % 128;
        OptionPickerValidator<String> picker = pickerPresenter;
        if (picker != null) {
            savedState = (stateIndex + 0x2d) % 128;
            picker.clearSelection();
            savedState = (stateIndex + 0x2d) % 128;
        }
        stateIndex = (savedState + 0x25) % 128;
    }

    /**
     * 인증 대기 중인 계좌가 있으면 계좌 상태를 구독한다.
     */
    private void observeAccountStatus() {
        stateIndex = (savedState + 0x75) % 128;
        ExchangeClient client = ExchangeClients.forHolder(getExchangeCodeHolder());
        WalletState.BankAccount account = client.getBankAccount();
        if (account != null) {
            stateIndex = (savedState + 55) % 128;
            if (account.isPending()) {
                String exchangeCode = client.getExchangeCode();
                String currency = client.getCurrency();
                ApiRequest<AccountStatus> request = new AccountStatusRequest(exchangeCode, currency);
                stateIndex = (savedState + 27) % 128;
                EventStream<AccountStatus> stream = request.toStream()
                        .subscribeOnScheduler(BackgroundSchedulers.subscribeScheduler());
                int step = stateIndex + 95;
                savedState = step % 128;
                EventStream observed = stream.observeOnScheduler(BackgroundSchedulers.observeScheduler());
                PollingPolicy policy = PollingPolicy.INSTANCE;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                EventStream polled = observed.repeatWith(policy).observeOnScheduler(MainThreadSchedulers.main());
                AccountStatusConsumer onStatus = new AccountStatusConsumer(this, currency);
                AccountStatusErrorConsumer onError = new AccountStatusErrorConsumer(this);
                step = stateIndex + 3;
                savedState = step % 128;
                subscription = polled.subscribeWith(onStatus, onError);
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                stateIndex = (savedState + 0x65) % 128;
            }
        }
        int step = stateIndex + 0x5b;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public static Boolean hasAccounts(AccountStatus acc) throws Exception {
        int step = savedState + 31;
        stateIndex = step % 128;
        boolean result = true;
        List<String> items;
        if (step % 2 == 0) {
            items = acc.getItems();
            ((Object) null).hashCode();
        } else {
            items = acc.getItems();
        }
        if (items != null && items.size() != 0) {
            step = stateIndex + 91;
            savedState = step % 128;
            boolean found = step % 2 != 0;
            stateIndex = (savedState + 53) % 128;
            result = found;
        } else {
            savedState = (stateIndex + 0x53) % 128;
        }
        Boolean value = result;
        savedState = (stateIndex + 0x73) % 128;
        return value;
    }

    /**
     * 인증 실패 메시지를 보이거나 숨긴다.
     *
     * @param message  실패 메시지
     * @param animated true 이면 메시지를 보이고, false 이면 숨긴다
     */
    public final void showWarning(String message, Boolean animated) throws Exception {
        stateIndex = (savedState + 0x31) % 128;
        if (animated.booleanValue()) {
            stateIndex = (savedState + 0x35) % 128;
            binding.warningText.setVisibility(View.VISIBLE);
            savedState = (stateIndex + 0x13) % 128;
            binding.warningText.setText(ResourceHelper.format(2131886978, message));
            int step = stateIndex + 0x6b;
            savedState = step % 128;
            if (step % 2 != 0) {
                int unused = 72 / 0;
            }
            return;
        }
        binding.warningText.setVisibility(View.GONE);
        int step = stateIndex + 0x2b;
        savedState = step % 128;
        if (step % 2 != 0) {
            int unused = 24 / 0;
        }
    }

    /**
     * 에러를 출력하고 실패 메시지를 숨긴다.
     *
     * @param throwable 발생한 에러
     */
    public final void logAndHideError(Throwable throwable) throws Exception {
        savedState = (stateIndex + 47) % 128;
        throwable.printStackTrace();
        View view = binding.warningText;
        savedState = (stateIndex + 77) % 128;
        view.setVisibility(View.GONE);
        int step = savedState + 0x17;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 65 / 0;
        }
    }

    /**
     * 입력한 계좌 정보를 제출한다.
     */
    private void submitForm() {
        savedState = (stateIndex + 0x4b) % 128;
        showProgress();
        BankAccountVerificationViewModel viewModel = viewModel12;
        String exchangeCode = getExchangeCode();
        int step = savedState + 0xb;
        stateIndex = step % 128;
        Lifecycle lifecycle = getLifecycle();
        int accessUnitType = verificationStep;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        step = savedState + 31;
        stateIndex = step % 128;
        String accountText = binding.accountNumberInput.getText().toString();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        String accountNumber = accountText.trim();

        EditText nameInput = binding.nameInput;
        step = stateIndex + 0x53;
        savedState = step % 128;
        String name = nameInput.getText().toString().trim();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        stateIndex = (savedState + 0x3d) % 128;
        Uri uri = binding.imageUpload.getImageUri();
        savedState = (stateIndex + 81) % 128;
        savedState = (stateIndex + 0x6b) % 128;

        viewModel.submit(exchangeCode, lifecycle, accessUnitType, accountNumber, name, uri);
        step = stateIndex + 0x39;
        savedState = step % 128;
        if (step % 2 != 0) {
            int unused = 43 / 0;
        }
    }

    private static void showMessage() {
        int step = stateIndex + 63;
        savedState = step % 128;
        DialogHelper.showToast(2131887054);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        step = stateIndex + 0x77;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * 중복 계좌 안내 다이얼로그를 띄운다.
     */
    private void showDialog() {
        savedState = (stateIndex + 0x33) % 128;
        String title = ResourceHelper.getString(2131887088);
        String message = ResourceHelper.getString(2131886117);
        stateIndex = (savedState + 0x31) % 128;
        showConfirmDialog(DialogContents.of(title, message));
        int step = savedState + 9;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 22 / 0;
        }
    }

    // 문자열 복원용 테이블과 키
    private static short[] shortPool;
    private static byte[] bytePool = {};
    private static int offsetBase = 1638748751;
    private static int keyOffset = 85;
    private static int cipherKey = -2066886628;
    private static int xorMask = 0;
    private static char xorMaskChar = '\0';
    private static long xorMaskLong = -1954514918148176832L;

    // 흐름 제어용 카운터
    private static int savedState;
    private static int stateIndex = 1;

    /**
     * 테이블에서 난독화된 문자열을 복원한다.
     */
    private static String decodeString(int start, short delta, int first, byte mask, int length) {
        StringBuilder builder = new StringBuilder();
        int count = length + keyOffset;
        int fromTable;
        if (count == -1) {
            stateIndex = (savedState + 11) % 128;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = bytePool;
            if (bytes != null) {
                count = (byte) (bytes[offsetBase + start] + keyOffset);
            } else {
                count = (short) (shortPool[offsetBase + start] + keyOffset);
                savedState = (stateIndex + 1) % 128;
            }
        }
        if (count > 0) {
            int position = start + count - 2 + offsetBase;
            int extra = 0;
            if (fromTable != 0) {
                stateIndex = (savedState + 15) % 128;
                extra = 1;
            }
            position += extra;
            char current = (char) (first + cipherKey);
            builder.append(current);
            int appended = 1;
            while (appended < count) {
                stateIndex = (savedState + 19) % 128;
                byte[] bytes = bytePool;
                int next;
                short value;
                if (bytes != null) {
                    next = position - 1;
                    value = (byte) (bytes[position] + delta);
                } else {
                    short[] shorts = shortPool;
                    next = position - 1;
                    value = (short) (shorts[position] + delta);
                }
                current += value ^ mask;
                position = next;
                builder.append(current);
                appended++;
            }
        }
        return builder.toString();
    }

    /**
     * 키 스트림으로 난독화된 문자열을 복원한다.
     */
    private static String decryptText(char[] cipherText, char seed, char[] state, int offset, char[] key) {
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        int index = 0;
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = cipherText.length;
        char[] result = new char[length];
        while (index < length) {
            int step = stateIndex + 107;
            savedState = step % 128;
            if (step % 2 == 0) {
                CharKeyStream.advance(keyCopy, stateCopy, index);
                result[index] = (char) (int) (cipherText[index] ^ keyCopy[(index + 3) % 4] ^ xorMaskLong ^ xorMask ^ xorMaskChar);
                index++;
            } else {
                CharKeyStream.advance(keyCopy, stateCopy, index);
                result[index] = (char) (int) ((cipherText[index] & keyCopy[index - 2 >> 5] | xorMaskLong) ^ xorMask | xorMaskChar);
                index += 59;
            }
            stateIndex = (savedState + 63) % 128;
        }
        return new String(result);
    }

    public static void resetAccess() throws Exception {
        int step = savedState + 0x79;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static void prepareActivity(BankAccountVerificationActivity activity) {
        int step = stateIndex + 1;
        savedState = step % 128;
        showMessage();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        savedState = (stateIndex + 0x73) % 128;
    }

    public static void resetOffsets() throws Exception {
        int step = stateIndex + 0xb;
        savedState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
