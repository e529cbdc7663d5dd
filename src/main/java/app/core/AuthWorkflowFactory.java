package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.Switch;
import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.data.model.exchange.workflow.AuthState;
import com.torlavia.exchange.data.model.exchange.workflow.EmailAuthURIKey;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.login.view.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import com.torlavia.exchange.R;

public final class AuthWorkflowFactory {

    private static final byte[] encodedTable = new byte[]{};
    private static final int tableBits = 32;
    private static int cursorA = 0;
    private static int cursorB = 1;
    static int stateA = 0;
    static int stateB = 1;
    private static int[] keyWords = new int[]{};

    // 按前两个选择参数之和分派到对应的处理方法
    public static Object dispatch(Object[] AD, int eg, int dream, int openBrand) {
        int notOpenBrand = ~openBrand;
        Object result;
        switch (eg * 221 + dream * -219 + (~(~eg | ~dream) | ~(notOpenBrand | eg | dream)) * 220
                + (~(notOpenBrand | dream) | eg) * -440 + (eg | dream | openBrand) * 220) {
            case 1:
                result = addMobilePhoneDispatch(AD);
                break;
            case 2:
                result = reactivateAccountDispatch(AD);
                break;
            case 3:
                result = bankAccountStepDispatch(AD);
                break;
            case 4:
                result = regenerateSecretKeyDispatch(AD);
                break;
            case 5:
                result = stepTypeDispatch(AD);
                break;
            case 6: {
                String open = (String) AD[0];
                int zero = 2 % 2;
                AuthWorkflow workflow = new AuthWorkflow();
                int reset_2fa = R.string.reset_2fa;
                workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(reset_2fa)}, 818545877,
                        -818545871, reset_2fa));
                workflow.setMessageStream(new Reset2faRequest(open).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
                workflow.setEmailAuthUriKey(EmailAuthURIKey.ResetTotp);
                workflow.setEnabled(true);
                workflow.setReturnUrl("totp");
                workflow.setStepMapper(type -> {
                    int none = 2 % 2;
                    int tick = stateB + 101;
                    stateA = tick % 128;
                    int odd = tick % 2;
                    if (type == WorkflowStepType.TOTP) {
                        int tick2 = stateA + 43;
                        stateB = tick2 % 128;
                        int odd2 = tick2 % 2;
                        type = WorkflowStepType.SECRECT_KEY;
                        int tick3 = stateB + 117;
                        stateA = tick3 % 128;
                        int odd3 = tick3 % 2;
                    }
                    return type;
                });
                workflow.setAuthHandler((type, state, callback) -> {
                    int none = 2 % 2;
                    int tick = stateB + 9;
                    stateA = tick % 128;
                    check: {
                        if (tick % 2 != 0) {
                            WorkflowStepType passport = WorkflowStepType.PASSPORT;
                            int crash = 8 / 0;
                            if (type != passport) {
                                break check;
                            }
                        } else if (type != WorkflowStepType.PASSPORT) {
                            break check;
                        }
                        int tick2 = stateB + 17;
                        stateA = tick2 % 128;
                        if (tick2 % 2 != 0) {
                            AuthState processing = AuthState.PROCESSING;
                            throw null;
                        }
                        if (state == AuthState.PROCESSING) {
                            callback.finishWorkflow();
                        }
                    }
                    int tick3 = stateA + 29;
                    stateB = tick3 % 128;
                    if (tick3 % 2 == 0) {
                        throw null;
                    }
                });
                workflow.setResultMapper(new EventDispatcher2());
                int next = stateB + 111;
                stateA = next % 128;
                int parity = next % 2;
                result = workflow;
                break;
            }
            case 7:
                result = passportDispatch(AD);
                break;
            case 8: {
                String account = (String) AD[0];
                WorkflowView callback = (WorkflowView) AD[1];
                int zero = 2 % 2;
                AppEventBus.getDefault().post(new SettingsModels.SettingValue(account));
                callback.finish();
                int next = stateA + 43;
                stateB = next % 128;
                int parity = next % 2;
                result = null;
                break;
            }
            case 9:
                result = otpResetDispatch(AD);
                break;
            default:
                result = addWhitelistDispatch(AD);
                break;
        }
        return result;
    }

    /**
     * 根据工作流类型把链接转换为工作流
     */
    /**
     * The factory that builds a workflow type's steps for an exchange code; null for a type that has none.
     */
    private static Converter<String, AuthWorkflow> linkConverterOf(WorkflowType type) {
        switch (type) {
            case SIGNIN:
                return AuthWorkflowFactory::signInWorkflow;
            case DISMISS:
                return AuthWorkflowFactory::terminateAccountWorkflow;
            case MODIFY_CELLPHONE:
                return AuthWorkflowFactory::changeMobilePhoneWorkflow;
            case ADD_WHITELIST:
                return AuthWorkflowFactory::addWithdrawalAddressWorkflow;
            case UNLOCK_DORMANT:
                return AuthWorkflowFactory::dormantUnlockWorkflow;
            case RESET_OTP:
                return AuthWorkflowFactory::reset2faWorkflow;
            case RESET_LOGIN_PASSWORD:
                return AuthWorkflowFactory::resetLoginPasswordWorkflow;
            case CHANGE_LOGIN_PASSWORD:
                return AuthWorkflowFactory::changeLoginPasswordWorkflow;
            case RESET_FUND_PASSWORD:
                return AuthWorkflowFactory::resetFundPasswordWorkflow;
            case FREEZE_ACCOUNT:
                return AuthWorkflowFactory::freezeAccountWorkflow;
            case REACTIVATE_ACCOUNT:
                return AuthWorkflowFactory::reactivateAccountWorkflow;
            default:
                return null;
        }
    }

    public static AuthWorkflow workflowFor(String source, WorkflowType dream) {
        int zero = 2 % 2;
        int next = stateA + 77;
        stateB = next % 128;
        Converter<String, AuthWorkflow> converter;
        if (next % 2 == 0) {
            converter = linkConverterOf(dream);
            int crash = 45 / 0;
            if (converter == null) {
                return null;
            }
        } else {
            converter = linkConverterOf(dream);
            if (converter == null) {
                return null;
            }
        }
        int next2 = stateA + 39;
        stateB = next2 % 128;
        int parity = next2 % 2;
        AuthWorkflow workflow = converter.convert(source);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return workflow;
    }

    public static AuthWorkflow resetLoginPasswordWorkflow(String line) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int password_reset_title = R.string.password_reset_title;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(password_reset_title)}, 818545877,
                -818545871, password_reset_title));
        workflow.setCurrentStep(WorkflowStepType.ResetLoginPasswordConfirmEmail);
        workflow.setEmailAuthUriKey(EmailAuthURIKey.ResetLoginPassword);
        workflow.setEnabled(true);
        workflow.setNextStep(WorkflowStepType.ResetLoginPasswordNewPassword);
        workflow.setResultMapper((view, value) -> resetLoginPasswordDone(line, view));
        int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return workflow;
    }

    static void resetLoginPasswordDone(String account, WorkflowView callback) {
        int zero = 2 % 2;
        int next = stateB + 95;
        stateA = next % 128;
        int parity = next % 2;
        UserLoginManager.dispatch(new Object[]{account, Boolean.valueOf(true)}, -2012102102, 2012102114,
                (int) System.currentTimeMillis());
        int password_reset_success = R.string.password_reset_success;
        ToastHelper.dispatch(new Object[]{Integer.valueOf(password_reset_success)}, 699162235, -699162196,
                password_reset_success);
        callback.finish();
        int next2 = stateA + 119;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 2 / 0;
        }
    }

    public static AuthWorkflow newResidentialAddressWorkflow(String account) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_residential_address = R.string.change_residential_address;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_residential_address)},
                818545877, -818545871, change_residential_address));
        workflow.setMessageStream(new ResidentialAddressRequest(account).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setNextStep(WorkflowStepType.NewResidentialAddress);
        workflow.setResultMapper((view, value) -> newResidentialAddressDone(account, view));
        int next = stateB + 103;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return workflow;
    }

    static void newResidentialAddressDone(String account, WorkflowView callback) {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingValue(account));
        callback.finish();
        int next = stateA + 61;
        stateB = next % 128;
        int parity = next % 2;
    }

    // 解码加密字符串，结果写入 result[0]
    private static void decodeString(int[] encoded, int charCount, Object[] result) {
        try {
            int zero = 2 % 2;
            WordBlock block = new WordBlock();
            char[] chars = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = keyWords;
            Throwable error;
            prepare: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int next = cursorB + 49;
                        cursorA = next % 128;
                        if (next % 2 != 0) {
                            int keyWord = keys[index];
                            int value;
                            try {
                                Object[] args = {keyWord};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 47,
                                            6 - Color.alpha(0), (char) Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break prepare;
                            }
                            mapped[index] = value;
                            index >>>= 1;
                            continue;
                        }
                        int keyWord = keys[index];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 47,
                                        6 - KeyEvent.normalizeMetaState(0), (char) View.resolveSize(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break prepare;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    keys = mapped;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] copied = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int next = cursorB + 15;
                        cursorA = next % 128;
                        int parity = next % 2;
                        int keyWord = source[index];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(47 - Color.red(0), 5 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break prepare;
                        }
                        copied[index] = value;
                    }
                    source = copied;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                block.index = 0;
                rounds: while (true) {
                    if (block.index >= encoded.length) {
                        result[0] = new String(output, 0, charCount);
                        return;
                    }
                    int next = cursorB + 45;
                    cursorA = next % 128;
                    int parity = next % 2;
                    chars[0] = (char) (encoded[block.index] >> 16);
                    chars[1] = (char) encoded[block.index];
                    chars[2] = (char) (encoded[block.index + 1] >> 16);
                    chars[3] = (char) encoded[block.index + 1];
                    block.word0 = (chars[0] << 16) + chars[1];
                    block.word1 = (chars[2] << 16) + chars[3];
                    WordBlock.reverse(roundKeys);
                    int next2 = cursorB + 93;
                    cursorA = next2 % 128;
                    int parity2 = next2 % 2;
                    for (int round = 0; round < 16; round++) {
                        block.word0 ^= roundKeys[round];
                        int mixed = WordBlock.transform(block.word0);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 260,
                                        6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameHolder = new Object[1];
                                decodeName(first, second, (byte) (second + 1), nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block.word0 = block.word1;
                        block.word1 = value;
                    }
                    int swap = block.word0;
                    block.word0 = block.word1;
                    block.word1 = swap;
                    block.word1 ^= roundKeys[16];
                    block.word0 ^= roundKeys[17];
                    int left = block.word0;
                    int right = block.word1;
                    chars[0] = (char) (block.word0 >>> 16);
                    chars[1] = (char) block.word0;
                    chars[2] = (char) (block.word1 >>> 16);
                    chars[3] = (char) block.word1;
                    WordBlock.reverse(roundKeys);
                    output[block.index * 2] = chars[0];
                    output[block.index * 2 + 1] = chars[1];
                    output[block.index * 2 + 2] = chars[2];
                    output[block.index * 2 + 3] = chars[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            int start = Color.argb(0, 0, 0, 0) + 249;
                            int size = TextUtils.lastIndexOf("", '0') + 7;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.resolveClass(start, size,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33176));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            decodeName(first, second, (byte) second, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int next3 = cursorA + 11;
                    cursorB = next3 % 128;
                    int parity3 = next3 % 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static AuthWorkflow changeAddressWorkflow(String line) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_residential_address = R.string.change_residential_address;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_residential_address)},
                818545877, -818545871, change_residential_address));
        workflow.setMessageStream(new AddressVerificationRequest(line).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setAuthHandler((type, state, callback) -> {
            int none = 2 % 2;
            if (type == WorkflowStepType.ADDRESS) {
                int tick = stateA + 45;
                stateB = tick % 128;
                int odd = tick % 2;
                if (state == AuthState.PROCESSING) {
                    AppEventBus.getDefault().post(new SettingsModels.SettingValue(line));
                    callback.finish();
                    int tick2 = stateB + 67;
                    stateA = tick2 % 128;
                    int odd2 = tick2 % 2;
                }
            }
            int tick3 = stateB + 11;
            stateA = tick3 % 128;
            if (tick3 % 2 != 0) {
                int crash = 56 / 0;
            }
        });
        int next = stateB + 21;
        stateA = next % 128;
        int parity = next % 2;
        return workflow;
    }

    public static AuthWorkflow changeMobilePhoneWorkflow(String anchor) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_mobile_phone_number = R.string.change_mobile_phone_number;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_mobile_phone_number)},
                818545877, -818545871, change_mobile_phone_number));
        workflow.setCurrentStep(WorkflowStepType.VerifyNewMobilePhone);
        workflow.setEmailAuthUriKey(EmailAuthURIKey.ChangeMobilePhoneNumber);
        workflow.setEnabled(true);
        workflow.setStepMapper(new WorkflowStepMapper());
        workflow.setResultMapper((view, value) -> changeMobilePhoneDone(anchor, view));
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    static void changeMobilePhoneDone(String account, WorkflowView callback) {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingValue(account));
        int success_your_phone_number_changed = R.string.success_your_phone_number_changed;
        callback.showMessage((String) ThemeResources.dispatch(new Object[]{success_your_phone_number_changed}, 818545877,
                -818545871, success_your_phone_number_changed));
        callback.finish();
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
    }

    public static AuthWorkflow kycChangePhoneWorkflow(String account) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_mobile_phone_number = R.string.change_mobile_phone_number;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_mobile_phone_number)},
                818545877, -818545871, change_mobile_phone_number));
        workflow.setMessageStream(new KycPhoneRequest(account).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.KycChangePhoneNumber);
        workflow.setEnabled(true);
        workflow.setStepMapper(new WorkflowStepMapper());
        workflow.setNextStep(WorkflowStepType.VerifyNewMobilePhone);
        workflow.setResultMapper((view, value) -> kycChangePhoneDone(account, view));
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 26 / 0;
        }
        return workflow;
    }

    static void kycChangePhoneDone(String account, WorkflowView callback) {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingValue(account));
        int success_your_phone_number_changed = R.string.success_your_phone_number_changed;
        callback.showMessage((String) ThemeResources.dispatch(new Object[]{success_your_phone_number_changed}, 818545877,
                -818545871, success_your_phone_number_changed));
        callback.finish();
        int next = stateA + 47;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 22 / 0;
        }
    }

    private static Object addMobilePhoneDispatch(Object[] args) {
        String account = (String) args[0];
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int mobile_phone_number = R.string.mobile_phone_number;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(mobile_phone_number)}, 818545877,
                -818545871, mobile_phone_number));
        workflow.setMessageStream(new MobilePhoneRequest(account).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setNextStep(WorkflowStepType.VerifyNewMobilePhone);
        workflow.setResultMapper(new TextActionHandler(account));
        int next = stateA + 115;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 88 / 0;
        }
        return workflow;
    }

    static void addMobilePhoneDone(String open, WorkflowView line) {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingValue(open));
        line.finish();
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
    }

    public static AuthWorkflow changeOccupationWorkflow(String line) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_occupation = R.string.change_occupation;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_occupation)}, 818545877,
                -818545871, change_occupation));
        workflow.setMessageStream(new OccupationRequest(line).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setNextStep(WorkflowStepType.ChangeOccupation);
        workflow.setResultMapper((view, value) -> settingChangedDone(line, view));
        int next = stateA + 103;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    public static AuthWorkflow newBankAccountWorkflow(String open) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_bank_account = R.string.change_bank_account;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_bank_account)}, 818545877,
                -818545871, change_bank_account));
        workflow.setMessageStream(new BankAccountRequest(open).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.NewBankAccount);
        workflow.setEnabled(true);
        workflow.setStepMapper(new WorkflowStepMapper());
        workflow.setAuthHandler((type, state, view) -> onBankAccountStep(open, type, state, view));
        int next = stateB + 39;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 41 / 0;
        }
        return workflow;
    }

    private static Object bankAccountStepDispatch(Object[] Service) {
        String dream = (String) Service[0];
        WorkflowStepType anchor = (WorkflowStepType) Service[1];
        AuthState t = (AuthState) Service[2];
        WorkflowView o = (WorkflowView) Service[3];
        int zero = 2 % 2;
        if (anchor == WorkflowStepType.BANK_ACCOUNT) {
            int next = stateA + 31;
            stateB = next % 128;
            if (next % 2 == 0) {
                AuthState processing = AuthState.PROCESSING;
                int crash = 76 / 0;
                if (t != processing) {
                    return null;
                }
            } else if (t != AuthState.PROCESSING) {
                return null;
            }
            AppEventBus.getDefault().post(new SettingsModels.SettingValue(dream));
            o.finish();
            int next2 = stateA + 49;
            stateB = next2 % 128;
            if (next2 % 2 == 0) {
                int unused = 2 / 3;
            }
        }
        return null;
    }

    public static AuthWorkflow changeLoginPasswordWorkflow(String anchor) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_login_password = R.string.change_login_password;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_login_password)}, 818545877,
                -818545871, change_login_password));
        workflow.setCurrentStep(WorkflowStepType.ChangeLoginPassword);
        workflow.setResultMapper((view, value) -> changeLoginPasswordDone(anchor, view));
        int next = stateA + 109;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    static void changeLoginPasswordDone(String account, WorkflowView callback) {
        int zero = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 != 0) {
            int success_change_password = R.string.success_change_password;
            int login_password = R.string.login_password;
            String passwordName = ((String) ThemeResources.dispatch(new Object[]{login_password}, 818545877, -818545871,
                    login_password)).toLowerCase();
            callback.showMessage((String) ThemeResources.dispatch(new Object[]{success_change_password, passwordName},
                    155923146, -155923126, success_change_password));
            List accounts = (List) AccountSession.dispatch(new Object[0], -839198091, 839198091,
                    (int) System.currentTimeMillis());
            UserLoginManager.logout(account, true);
            if (accounts.size() == 1) {
                LoginActivity.start(account);
                return;
            }
        } else {
            int success_change_password = R.string.success_change_password;
            int login_password = R.string.login_password;
            String passwordName = ((String) ThemeResources.dispatch(new Object[]{login_password}, 818545877, -818545871,
                    login_password)).toLowerCase();
            callback.showMessage((String) ThemeResources.dispatch(new Object[]{success_change_password, passwordName},
                    155923146, -155923126, success_change_password));
            List accounts = (List) AccountSession.dispatch(new Object[0], -839198091, 839198091,
                    (int) System.currentTimeMillis());
            UserLoginManager.logout(account, true);
            if (accounts.size() == 1) {
                LoginActivity.start(account);
                return;
            }
        }
        UserAccount removed = (UserAccount) AccountSession.dispatch(new Object[]{account}, -1918979018, 1918979023,
                (int) System.currentTimeMillis());
        ExchangeNavigator.startExchangeLoad(((UserAccount) ((List) AccountSession.dispatch(new Object[0], -839198091,
                839198091, (int) System.currentTimeMillis())).get(0)).getAccountId());
        int next2 = stateB + 125;
        stateA = next2 % 128;
        int parity = next2 % 2;
    }

    public static AuthWorkflow changeFundPasswordWorkflow() {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int change_fund_password = R.string.change_fund_password;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(change_fund_password)}, 818545877,
                -818545871, change_fund_password));
        workflow.setCurrentStep(WorkflowStepType.ChangeFundPassword);
        workflow.setResultMapper((view, value) -> changeFundPasswordDone(view));
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return workflow;
    }

    static void changeFundPasswordDone(WorkflowView callback) {
        int zero = 2 % 2;
        int next = stateB + 93;
        stateA = next % 128;
        int parity = next % 2;
        int success_change_password = R.string.success_change_password;
        int fund_password = R.string.fund_password;
        String passwordName = ((String) ThemeResources.dispatch(new Object[]{fund_password}, 818545877, -818545871,
                fund_password)).toLowerCase();
        callback.showMessage((String) ThemeResources.dispatch(new Object[]{success_change_password, passwordName},
                155923146, -155923126, success_change_password));
        callback.finish();
        int next2 = stateB + 27;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 15 / 0;
        }
    }

    public static AuthWorkflow resetFundPasswordWorkflow(String open) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int reset_fund_password = R.string.reset_fund_password;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(reset_fund_password)}, 818545877,
                -818545871, reset_fund_password));
        workflow.setCurrentStep(WorkflowStepType.NewFundPassword);
        workflow.setEmailAuthUriKey(EmailAuthURIKey.ResetFundPassword);
        workflow.setEnabled(true);
        workflow.setReturnUrl("fund_password");
        workflow.setAuthHandler((type, state, callback) -> {
            int none = 2 % 2;
            if (type == WorkflowStepType.PASSPORT) {
                int tick = stateA + 23;
                stateB = tick % 128;
                if (tick % 2 == 0) {
                    AuthState processing = AuthState.PROCESSING;
                    throw null;
                }
                if (state == AuthState.PROCESSING) {
                    AppEventBus.getDefault().post(new SettingsModels.SettingValue(open));
                    callback.finish();
                }
            }
            int tick2 = stateB + 13;
            stateA = tick2 % 128;
            if (tick2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int next = stateA + 11;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    public static AuthWorkflow regenerateSecretKeyWorkflow(String open) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int regenerate_secret_key = R.string.regenerate_secret_key;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(regenerate_secret_key)}, 818545877,
                -818545871, regenerate_secret_key));
        workflow.setMessageStream(new SecretKeyRequest(open).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.RegenerateSecretKey);
        workflow.setEnabled(true);
        workflow.setStepMapper(type -> {
            int none = 2 % 2;
            int tick = stateB + 103;
            stateA = tick % 128;
            int odd = tick % 2;
            if (type == WorkflowStepType.TOTP) {
                int tick2 = stateB + 99;
                stateA = tick2 % 128;
                if (tick2 % 2 != 0) {
                    WorkflowStepType secretKey = WorkflowStepType.SECRECT_KEY;
                    throw null;
                }
                type = WorkflowStepType.SECRECT_KEY;
            }
            return type;
        });
        workflow.setResultMapper((view, value) -> regenerateSecretKeyDone(view));
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 82 / 0;
        }
        return workflow;
    }

    private static Object regenerateSecretKeyDispatch(Object[] dream) {
        WorkflowView t = (WorkflowView) dream[0];
        int zero = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            int success_secret_key_regenerated = R.string.success_secret_key_regenerated;
            t.showMessage((String) ThemeResources.dispatch(new Object[]{success_secret_key_regenerated}, 818545877,
                    -818545871, success_secret_key_regenerated));
            t.finish();
            throw null;
        }
        int success_secret_key_regenerated = R.string.success_secret_key_regenerated;
        t.showMessage((String) ThemeResources.dispatch(new Object[]{success_secret_key_regenerated}, 818545877,
                -818545871, success_secret_key_regenerated));
        t.finish();
        return null;
    }

    public static AuthWorkflow freezeAccountWorkflow(String dream) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int freeze_account = R.string.freeze_account;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(freeze_account)}, 818545877,
                -818545871, freeze_account));
        workflow.setMessageStream(new SignInRequest(dream).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.SignIn);
        workflow.setEnabled(true);
        int next = stateB + 83;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return workflow;
    }

    public static AuthWorkflow signInWorkflow(String dream) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int freeze_account = R.string.freeze_account;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(freeze_account)}, 818545877,
                -818545871, freeze_account));
        workflow.setMessageStream(new SignInRequest(dream).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.SignIn);
        workflow.setEnabled(true);
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 22 / 0;
        }
        return workflow;
    }

    private static Object reactivateAccountDispatch(Object[] dream) {
        String dreamKey = (String) dream[0];
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int reactivate_account = R.string.reactivate_account;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(reactivate_account)}, 818545877,
                -818545871, reactivate_account));
        workflow.setMessageStream(new OAuth2ConsumerAdapter(dreamKey).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.ReactivateAccount);
        workflow.setEnabled(true);
        workflow.setReturnUrl("reactivate");
        workflow.setStepMapper(new WorkflowStepMapper());
        workflow.setAuthHandler((type, state, view) -> onPassportStep(dreamKey, type, state, view));
        int next = stateA + 31;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return workflow;
    }

    private static Object passportDispatch(Object[] dream) {
        String dreamKey = (String) dream[0];
        WorkflowStepType anchor = (WorkflowStepType) dream[1];
        AuthState openDream = (AuthState) dream[2];
        WorkflowView dreamclass = (WorkflowView) dream[3];
        int zero = 2 % 2;
        if (anchor == WorkflowStepType.PASSPORT) {
            int next = stateA + 11;
            stateB = next % 128;
            if (next % 2 == 0) {
                AuthState processing = AuthState.PROCESSING;
                throw null;
            }
            if (openDream == AuthState.PROCESSING) {
                AppEventBus.getDefault().post(new SettingsModels.SettingValue(dreamKey));
                dreamclass.finish();
            }
        }
        int next2 = stateA + 65;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 16 / 0;
        }
        return null;
    }

    private static Object otpResetDispatch(Object[] Factory) {
        WorkflowView dream = (WorkflowView) Factory[0];
        int zero = 2 % 2;
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 != 0) {
            dream.finishWorkflow();
            int success_ur_otp_reset = R.string.success_ur_otp_reset;
            dream.showMessage((String) ThemeResources.dispatch(new Object[]{success_ur_otp_reset}, 818545877, -818545871,
                    success_ur_otp_reset));
            int next2 = stateA + 35;
            stateB = next2 % 128;
            int parity = next2 % 2;
            return null;
        }
        dream.finishWorkflow();
        int success_ur_otp_reset = R.string.success_ur_otp_reset;
        dream.showMessage((String) ThemeResources.dispatch(new Object[]{success_ur_otp_reset}, 818545877, -818545871,
                success_ur_otp_reset));
        ((Object) null).hashCode();
        throw null;
    }

    public static AuthWorkflow addWithdrawalAddressWorkflow(String address) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int add_withdrawal_address = R.string.add_withdrawal_address;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(add_withdrawal_address)}, 818545877,
                -818545871, add_withdrawal_address));
        workflow.setResultMapper((callback, authCode) -> {
            int none = 2 % 2;
            new SecureApiRequest(address, authCode).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventConsumer5(address, callback), error -> {
                int blank = 2 % 2;
                String errorCode = ErrorMessages.getErrorDetail(error);
                String errorContent = ErrorMessages.getErrorTitle(error);
                if (errorCode != null) {
                    int round = stateA + 111;
                    stateB = round % 128;
                    int rest = round % 2;
                    if (!!errorCode.contains("InvalidCoinAddress")) {
                        int round2 = stateA + 37;
                        int carry = round2 % 128;
                        stateB = carry;
                        int rest2 = round2 % 2;
                        if (errorContent != null) {
                            carry += 25;
                            stateA = carry % 128;
                            int rest3 = carry % 2;
                            if (errorContent.length() > 0) {
                                int round3 = stateA + 21;
                                stateB = round3 % 128;
                                int rest4 = round3 % 2;
                                int wallets_add_bookmark_address_failed_title = R.string.wallets_add_bookmark_address_failed_title;
                                callback.showAlert((String) ThemeResources.dispatch(
                                        new Object[]{wallets_add_bookmark_address_failed_title}, 818545877, -818545871,
                                        wallets_add_bookmark_address_failed_title), errorContent);
                                int[] encodedFirst = {};
                                int firstLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] firstHolder = new Object[1];
                                decodeString(encodedFirst, firstLength, firstHolder);
                                String firstLabel = ((String) firstHolder[0]).intern();
                                int[] encodedSecond = {};
                                int secondLength = 15 - Color.red(0);
                                Object[] secondHolder = new Object[1];
                                decodeString(encodedSecond, secondLength, secondHolder);
                                ScreenRouter.dispatch(new Object[]{address, firstLabel, ((String) secondHolder[0]).intern(),
                                        null, null, errorCode}, 176651998, -176651995, (int) System.currentTimeMillis());
                            }
                        }
                    }
                }
            });
            int tick = stateA + 19;
            stateB = tick % 128;
            int odd = tick % 2;
        });
        workflow.setCurrentStep(WorkflowStepType.WithdrawalAddress);
        workflow.setEmailAuthUriKey(EmailAuthURIKey.AddWhitelist);
        workflow.setEnabled(true);
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return workflow;
    }

    private static Object addWhitelistDispatch(Object[] open) {
        String open1 = (String) open[0];
        WorkflowView dream = (WorkflowView) open[1];
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.WhitelistAddressEvent(open1));
        int add_whitelist_success = R.string.add_whitelist_success;
        dream.showMessage((String) ThemeResources.dispatch(new Object[]{add_whitelist_success}, 818545877, -818545871,
                add_whitelist_success));
        dream.finish();
        int[] encodedFirst = {};
        int firstLength = KeyEvent.normalizeMetaState(0) + 23;
        Object[] firstHolder = new Object[1];
        decodeString(encodedFirst, firstLength, firstHolder);
        String firstLabel = ((String) firstHolder[0]).intern();
        int[] encodedSecond = {};
        int secondLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        Object[] secondHolder = new Object[1];
        decodeString(encodedSecond, secondLength, secondHolder);
        ScreenRouter.trackEvent(open1, firstLabel, ((String) secondHolder[0]).intern());
        int next = stateB + 87;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static AuthWorkflow turnOnWhitelistWorkflow(String clazz) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int turn_on_whitelist = R.string.turn_on_whitelist;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(turn_on_whitelist)}, 818545877,
                -818545871, turn_on_whitelist));
        workflow.setStateStream(new SwitchStatusRequest(clazz, Switch.on).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(HeaderResponse::toSteps));
        workflow.setResultMapper((u, twoFactorAuth) -> {
            int none = 2 % 2;
            new WhitelistRequest(clazz, Switch.on, twoFactorAuth).observe().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer2(clazz, u), new IgnoreErrorConsumer());
            int tick = stateB + 97;
            stateA = tick % 128;
            int odd = tick % 2;
        });
        int next = stateA + 95;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    static void turnOnWhitelistDone(String openDream, WorkflowView t) throws Exception {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingKey(openDream));
        int turn_on_whitelist_success = R.string.turn_on_whitelist_success;
        t.showMessage((String) ThemeResources.dispatch(new Object[]{turn_on_whitelist_success}, 818545877, -818545871,
                turn_on_whitelist_success));
        t.finish();
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static AuthWorkflow turnOffWhitelistWorkflow(String dream) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int turn_off_whitelist = R.string.turn_off_whitelist;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(turn_off_whitelist)}, 818545877,
                -818545871, turn_off_whitelist));
        workflow.setStateStream(new SwitchStatusRequest(dream, Switch.off).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(HeaderResponse::toSteps));
        workflow.setResultMapper((u, v1) -> {
            int none = 2 % 2;
            new WhitelistRequest(dream, Switch.off, v1).observe().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new KeyedConsumer(dream, u), new IgnoreErrorConsumer());
            int tick = stateB + 41;
            stateA = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        workflow.setEmailAuthUriKey(EmailAuthURIKey.TurnOffWhitelist);
        workflow.setEnabled(true);
        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return workflow;
    }

    static void turnOffWhitelistDone(String account, WorkflowView callback) throws Exception {
        int zero = 2 % 2;
        AppEventBus.getDefault().post(new SettingsModels.SettingKey(account));
        int turn_off_whitelist_success = R.string.turn_off_whitelist_success;
        callback.showMessage((String) ThemeResources.dispatch(new Object[]{turn_off_whitelist_success}, 818545877,
                -818545871, turn_off_whitelist_success));
        callback.finish();
        int next = stateB + 119;
        stateA = next % 128;
        int parity = next % 2;
    }

    public static AuthWorkflow terminateAccountWorkflow(String line) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int terminate_account = R.string.terminate_account;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(terminate_account)}, 818545877,
                -818545871, terminate_account));
        workflow.setCurrentStep(WorkflowStepType.TerminateAccount);
        workflow.setResultMapper(new StringBoundConsumer(line));
        workflow.setStepMapper(new WorkflowStepMapper());
        int next = stateA + 3;
        stateB = next % 128;
        int parity = next % 2;
        return workflow;
    }

    static void terminateAccountDone(String line, WorkflowView o) {
        int zero = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        boolean single;
        if (next % 2 == 0
                ? ((List) AccountSession.dispatch(new Object[0], -839198091, 839198091, (int) System.currentTimeMillis())).size() != 1
                : ((List) AccountSession.dispatch(new Object[0], -839198091, 839198091, (int) System.currentTimeMillis())).size() != 1) {
            int next2 = stateB + 123;
            stateA = next2 % 128;
            int parity = next2 % 2;
            single = false;
        } else {
            single = true;
        }
        boolean singleAccount = single;
        UserLoginManager.INSTANCE.forceLogout(line, single, () -> {
            int none = 2 % 2;
            if (!singleAccount) {
                int tick = stateA + 79;
                stateB = tick % 128;
                Object accounts;
                if (tick % 2 == 0) {
                    UserAccount removed = (UserAccount) AccountSession.dispatch(new Object[]{line}, -1918979018, 1918979023,
                            (int) System.currentTimeMillis());
                    accounts = AccountSession.dispatch(new Object[0], -839198091, 839198091, (int) System.currentTimeMillis());
                } else {
                    UserAccount removed = (UserAccount) AccountSession.dispatch(new Object[]{line}, -1918979018, 1918979023,
                            (int) System.currentTimeMillis());
                    accounts = AccountSession.dispatch(new Object[0], -839198091, 839198091, (int) System.currentTimeMillis());
                }
                ExchangeNavigator.startExchangeLoad(((UserAccount) ((List) accounts).get(0)).getAccountId());
            }
            Unit unit = Unit.INSTANCE;
            int tick2 = stateA + 71;
            stateB = tick2 % 128;
            int odd = tick2 % 2;
            return unit;
        });
        int complete_termination_account = R.string.complete_termination_account;
        o.showMessage((String) ThemeResources.dispatch(new Object[]{complete_termination_account}, 818545877, -818545871,
                complete_termination_account));
    }

    public static AuthWorkflow dormantUnlockWorkflow(String line) {
        int zero = 2 % 2;
        AuthWorkflow workflow = new AuthWorkflow();
        int dormant_unlock_workflow = R.string.dormant_unlock_workflow;
        workflow.setToken((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(dormant_unlock_workflow)}, 818545877,
                -818545871, dormant_unlock_workflow));
        workflow.setEmailAuthUriKey(EmailAuthURIKey.WakeupDormancy);
        workflow.setMessageStream(new DormantRequest(line).observe().map(response -> response.getInfo().getTxid())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()));
        workflow.setEnabled(true);
        workflow.setReturnUrl("unlock");
        workflow.setAuthHandler((type, state, callback) -> {
            int none = 2 % 2;
            int tick = stateA + 47;
            stateB = tick % 128;
            if (tick % 2 == 0) {
                WorkflowStepType passport = WorkflowStepType.PASSPORT;
                ((Object) null).hashCode();
                throw null;
            }
            if (type == WorkflowStepType.PASSPORT) {
                int tick2 = stateB + 91;
                stateA = tick2 % 128;
                int odd = tick2 % 2;
                if (state == AuthState.PROCESSING) {
                    callback.finish();
                }
            }
            int tick3 = stateA + 57;
            stateB = tick3 % 128;
            if (tick3 % 2 == 0) {
                throw null;
            }
        });
        int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 14 / 0;
        }
        return workflow;
    }

    private static WorkflowStepType toCombinedStep(WorkflowStepType step) {
        int zero = 2 % 2;
        if (step != WorkflowStepType.FUND_PASSWORD && step != WorkflowStepType.TOTP) {
            int next = stateA + 47;
            stateB = next % 128;
            int parity = next % 2;
            return step;
        }
        WorkflowStepType combined = WorkflowStepType.TOTP_FUND_PASSWORD;
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 96 / 0;
        }
        return combined;
    }

    private static Object stepTypeDispatch(Object[] dream) {
        WorkflowStepType workflowStepType = (WorkflowStepType) dream[0];
        int zero = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        int parity = next % 2;
        WorkflowStepType type = toCombinedStep(workflowStepType);
        if (parity != 0) {
            int crash = 35 / 0;
        }
        return type;
    }

    static void otpResetDone(WorkflowView callback) {
        dispatch(new Object[]{callback}, -1422174347, 1422174356, (int) System.currentTimeMillis());
    }

    static void onPassportStep(String account, WorkflowStepType type, AuthState state, WorkflowView callback) {
        dispatch(new Object[]{account, type, state, callback}, 1170554472, -1170554465, (int) System.currentTimeMillis());
    }

    static void regenerateSecretKeyDone(WorkflowView callback) {
        dispatch(new Object[]{callback}, 1547069233, -1547069229, (int) System.currentTimeMillis());
    }

    static void settingChangedDone(String account, WorkflowView callback) {
        dispatch(new Object[]{account, callback}, 148136708, -148136700, (int) System.currentTimeMillis());
    }

    static void onBankAccountStep(String account, WorkflowStepType type, AuthState state, WorkflowView callback) {
        dispatch(new Object[]{account, type, state, callback}, 961388457, -961388454, (int) System.currentTimeMillis());
    }

    static void addWhitelistDone(String account, WorkflowView callback) throws Exception {
        dispatch(new Object[]{account, callback}, -604515668, 604515668, (int) System.currentTimeMillis());
    }

    public static AuthWorkflow reset2faWorkflow(String account) {
        return (AuthWorkflow) dispatch(new Object[]{account}, 259374800, -259374794, (int) System.currentTimeMillis());
    }

    public static AuthWorkflow reactivateAccountWorkflow(String account) {
        return (AuthWorkflow) dispatch(new Object[]{account}, 1165463077, -1165463075, (int) System.currentTimeMillis());
    }

    static AuthWorkflow mobilePhoneNumberWorkflow(String account) {
        return (AuthWorkflow) dispatch(new Object[]{account}, -1821319114, 1821319115, (int) System.currentTimeMillis());
    }

    public static WorkflowStepType combineStep(WorkflowStepType type) {
        return (WorkflowStepType) dispatch(new Object[]{type}, 663727028, -663727023, (int) System.currentTimeMillis());
    }

    // 从 encodedTable 解码反射用的方法名，结果写入 result[0]
    private static void decodeName(byte offset, int count, int base, Object[] result) {
        int size = count * 4 + 1;
        int value = 109 - base;
        byte[] source = encodedTable;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = position++ + -value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
