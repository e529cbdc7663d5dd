package com.torlavia.exchange.ui.banking.deposit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.ActivityBinding2;
import app.core.CrashReporter2;
import app.core.DepositPolicyCallback;
import app.core.DialogHelper;
import app.core.ExchangeDialogFragment;
import app.core.ExchangeArgs;
import app.core.BottomSheetActions;
import app.core.IntHolder;
import app.core.LoadingPopupFragment;
import app.core.PopupButtonFragment;
import com.torlavia.exchange.R;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.SecureStringRequest;
import app.core.BaseControlButton;
import app.core.ThemeResources;
import app.core.ThrottledClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.WordBlock;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import kotlin.Unit;

public class SGDDepositPolicyActivity extends BaseActivity {

    private ActivityBinding2 binding;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int ignored = 2 % 2;
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        byte[] keyFlags = {};
        int[] keyInfo = {};
        Object[] keyOut = new Object[1];
        decryptString(true, keyFlags, keyInfo, keyOut);
        fragmentManager.setFragmentResultListener(((String) keyOut[0]).intern(), this, (requestKey, bundle) -> {
            int ignoredInner = 2 % 2;
            int step = recentState + 45;
            previousState = step % 128;
            int parity = step % 2;
            navigateToDeposit(bundle);
            if (parity == 0) {
                int trap = 97 / 0;
            }
            int nextStep = previousState + 5;
            recentState = nextStep % 128;
            int nextParity = nextStep % 2;
        });
        (binding = (ActivityBinding2) DataBindingUtil.setContentView(this, R.layout.activity_sgd_deposit_policy)).agreementCheck
                .setOnCheckedChangedListener(new DepositPolicyCallback(this));
        binding.agreementRow.setOnClickListener(v -> binding.agreementCheck.notifyCheckedChanged(!binding.agreementCheck.isSelected()));
        binding.setTitleProvider(() -> {
            int ignoredInner = 2 % 2;
            int step = recentState + 97;
            previousState = step % 128;
            int parity = step % 2;
            int titleRes = R.string.deposit_coin_toolbar_title;
            String currency = Fiat.SGD.getCode();
            String title = (String) ThemeResources.resolve(new Object[]{titleRes, currency}, 155923146, -155923126, titleRes);
            int nextStep = previousState + 61;
            recentState = nextStep % 128;
            int nextParity = nextStep % 2;
            return title;
        });
        binding.setBackAction(() -> finish());
        binding.confirmButton.setOnClickListener(new ThrottledClickListener(v -> {
            int ignoredInner = 2 % 2;
            int step = previousState + 3;
            recentState = step % 128;
            int parity = step % 2;
            loadPolicy();
            int nextStep = previousState + 87;
            recentState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }));

        String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                System.identityHashCode(this));
        int[] labelInfo = {};
        int labelLength = 18 - Color.red(0);
        Object[] labelOut = new Object[1];
        decodeString(labelInfo, labelLength, labelOut);
        String label = ((String) labelOut[0]).intern();
        byte[] detailFlags = {};
        int[] detailInfo = {};
        Object[] detailOut = new Object[1];
        decryptString(true, detailFlags, detailInfo, detailOut);
        ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
        int step = previousState + 23;
        recentState = step % 128;
        if (step % 2 != 0) {
            int trap = 85 / 0;
        }
    }

    private void navigateToDeposit(Bundle bundle) {
        try {
            int ignored = 2 % 2;
            int step = recentState + 37;
            previousState = step % 128;
            int parity = step % 2;
            if (BottomSheetActions.getResultValue(bundle) != 1) {
                int nextStep = recentState + 53;
                previousState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                    System.identityHashCode(this));
            int[] labelInfo = {};
            int labelLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019776).substring(16, 17)
                    .length() + 39;
            Object[] labelOut = new Object[1];
            decodeString(labelInfo, labelLength, labelOut);
            String label = ((String) labelOut[0]).intern();
            int[] detailInfo = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int detailLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
            Object[] detailOut = new Object[1];
            decodeString(detailInfo, detailLength, detailOut);
            ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
            finish();
            Intent intent = new Intent(this, SGDDepositActivity.class);
            ExchangeArgs.putExchangeExtra(intent,
                    (Exchange) SchemeHandlingActivity.lookup(new Object[]{this}, 686552760, -686552745,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145));
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Picks one of the agreement handlers from the given selector values.
    public static Object dispatch(Object[] args, int selector, int offset, int mask) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int mixed = ~(selector | mask);
        return selector * 881 + offset * 881
                + (~(notOffset | mask) | (~(notSelector | notOffset) | ~(notSelector | mask))) * -880
                + (offset | ~(notSelector | ~mask) | mixed) * -880
                + mixed * 880 != 1 ? applyAgreement(args) : forwardAgreement(args);
    }

    private static Object applyAgreement(Object[] args) {
        SGDDepositPolicyActivity activity = (SGDDepositPolicyActivity) args[0];
        View view = (BaseControlButton) args[1];
        Boolean selected = (Boolean) args[2];
        int ignored = 2 % 2;
        int step = previousState + 117;
        recentState = step % 128;
        int parity = step % 2;
        view.setSelected(selected);
        activity.setButtonEnabled(selected.booleanValue());
        Unit unit = Unit.INSTANCE;
        int nextStep = previousState + 67;
        recentState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 36 / 0;
        }
        return unit;
    }

    private void loadPolicy() {
        int ignored = 2 % 2;
        showProcessingDialog();
        compositeDisposable.add(new SecureStringRequest((String) SchemeHandlingActivity.lookup(new Object[]{this},
                -392532256, 392532259, System.identityHashCode(this)))
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    int ignoredInner = 2 % 2;
                    int step = recentState + 63;
                    previousState = step % 128;
                    int parity = step % 2;
                    showVirtualAccountDialog();
                    int nextStep = previousState + 101;
                    recentState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }, error -> {
                    int ignoredInner = 2 % 2;
                    int step = previousState + 115;
                    recentState = step % 128;
                    int parity = step % 2;
                    showError(error);
                    if (parity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }));

        String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                System.identityHashCode(this));
        int[] labelInfo = {};
        int labelLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
        Object[] labelOut = new Object[1];
        decodeString(labelInfo, labelLength, labelOut);
        String label = ((String) labelOut[0]).intern();
        byte[] detailFlags = {};
        int[] detailInfo = {};
        Object[] detailOut = new Object[1];
        decryptString(true, detailFlags, detailInfo, detailOut);
        ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
        int step = previousState + 3;
        recentState = step % 128;
        int parity = step % 2;
    }

    private void showVirtualAccountDialog() throws Exception {
        int ignored = 2 % 2;
        dismissLoadingDialog();
        int titleRes = R.string.notification;
        String title = (String) ThemeResources.resolve(new Object[]{titleRes}, 818545877, -818545871, titleRes);
        int contentRes = R.string.sgd_deposit_policy_virtual_account_generated_dialog_content;
        String content = (String) ThemeResources.resolve(new Object[]{contentRes}, 818545877, -818545871, contentRes);
        int confirmRes = R.string.confirm;
        UdsPopupButtonStyleArgs.OneButton button = new UdsPopupButtonStyleArgs.OneButton(
                (String) ThemeResources.resolve(new Object[]{confirmRes}, 818545877, -818545871, confirmRes));
        byte[] keyFlags = {};
        int[] keyInfo = {};
        Object[] keyOut = new Object[1];
        decryptString(true, keyFlags, keyInfo, keyOut);
        DialogHelper.showDialogActivity(this,
                PopupButtonFragment.create(title, content, button, ((String) keyOut[0]).intern()), false);

        String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                System.identityHashCode(this));
        int[] labelInfo = {};
        int labelLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132018298).substring(29, 30)
                .length() + 14;
        Object[] labelOut = new Object[1];
        decodeString(labelInfo, labelLength, labelOut);
        String label = ((String) labelOut[0]).intern();
        byte[] detailFlags = {};
        int[] detailInfo = {};
        Object[] detailOut = new Object[1];
        decryptString(true, detailFlags, detailInfo, detailOut);
        ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
        int step = previousState + 81;
        recentState = step % 128;
        int parity = step % 2;
    }

    private void showError(Throwable error) throws Exception {
        int ignored = 2 % 2;
        dismissLoadingDialog();
        if (error instanceof UpBitClientErrorException) {
            int step = recentState + 41;
            previousState = step % 128;
            int parity = step % 2;
            String errorMessage = error.getMessage();
            int failRes = R.string.fail;
            String title = (String) ThemeResources.resolve(new Object[]{failRes}, 818545877, -818545871, failRes);
            String content = errorMessage == null ? "" : errorMessage;
            int closeRes = R.string.close;
            DialogHelper.showDialogActivity(this,
                    PopupButtonFragment.create(title, content,
                    new UdsPopupButtonStyleArgs.OneButton((String) ThemeResources.resolve(new Object[]{Integer.valueOf(closeRes)},
                    818545877, -818545871, closeRes))), false);
        }
        CrashReporter2.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());

        String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                System.identityHashCode(this));
        byte[] labelFlags = {};
        int[] labelInfo = {};
        Object[] labelOut = new Object[1];
        decryptString(false, labelFlags, labelInfo, labelOut);
        String label = ((String) labelOut[0]).intern();
        byte[] detailFlags = {};
        int[] detailInfo = {};
        Object[] detailOut = new Object[1];
        decryptString(true, detailFlags, detailInfo, detailOut);
        ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
        int step = previousState + 73;
        recentState = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int step = recentState + 17;
        previousState = step % 128;
        int parity = step % 2;
        super.onDestroy();
        compositeDisposable.clear();
        dismissLoadingDialog();
        int nextStep = previousState + 5;
        recentState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void setButtonEnabled(boolean enabled) {
        try {
            int ignored = 2 % 2;
            int step = previousState + 19;
            recentState = step % 128;
            int parity = step % 2;
            binding.confirmButton.setEnabled(enabled);

            String origin = (String) SchemeHandlingActivity.lookup(new Object[]{this}, -392532256, 392532259,
                    System.identityHashCode(this));
            int[] labelInfo = {};
            int labelLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
            Object[] labelOut = new Object[1];
            decodeString(labelInfo, labelLength, labelOut);
            String label = ((String) labelOut[0]).intern();
            byte[] detailFlags = {};
            int[] detailInfo = {};
            Object[] detailOut = new Object[1];
            decryptString(true, detailFlags, detailInfo, detailOut);
            ScreenRouter.trackEvent(origin, label, ((String) detailOut[0]).intern());
            int nextStep = recentState + 77;
            previousState = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showProcessingDialog() {
        int ignored = 2 % 2;
        int step = recentState + 91;
        previousState = step % 128;
        int parity = step % 2;
        int processingRes = R.string.processing;
        String title = (String) ThemeResources.resolve(new Object[]{processingRes}, 818545877, -818545871, processingRes);
        int waitRes = R.string.wait_a_moment;
        LoadingPopupFragment dialogFragment = LoadingPopupFragment.create(title,
                (String) ThemeResources.resolve(new Object[]{waitRes}, 818545877, -818545871, waitRes));
        byte[] tagFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1};
        int[] tagInfo = {};
        Object[] tagOut = new Object[1];
        decryptString(true, tagFlags, tagInfo, tagOut);
        DialogHelper.showDialogInActivity(this, dialogFragment, false, ((String) tagOut[0]).intern());
        int nextStep = recentState + 47;
        previousState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    private void dismissLoadingDialog() {
        int ignored = 2 % 2;
        int step = previousState + 13;
        recentState = step % 128;
        Fragment dialogFragment;
        if (step % 2 != 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            byte[] tagFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1};
            int[] tagInfo = {};
            Object[] tagOut = new Object[1];
            decryptString(false, tagFlags, tagInfo, tagOut);
            dialogFragment = fragmentManager.findFragmentByTag(((String) tagOut[0]).intern());
            if (!(dialogFragment instanceof ExchangeDialogFragment)) {
                return;
            }
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            byte[] tagFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1};
            int[] tagInfo = {};
            Object[] tagOut = new Object[1];
            decryptString(true, tagFlags, tagInfo, tagOut);
            dialogFragment = fragmentManager.findFragmentByTag(((String) tagOut[0]).intern());
            if (!(dialogFragment instanceof ExchangeDialogFragment)) {
                return;
            }
        }
        int nextStep = recentState + 21;
        previousState = nextStep % 128;
        int parity = nextStep % 2;
        ((ExchangeDialogFragment) dialogFragment).dismiss();
        int lastStep = recentState + 37;
        previousState = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    private static Object forwardAgreement(Object[] args) {
        try {
            SGDDepositPolicyActivity activity = (SGDDepositPolicyActivity) args[0];
            BaseControlButton view = (BaseControlButton) args[1];
            Boolean selected = (Boolean) args[2];
            int ignored = 2 % 2;
            int step = recentState + 49;
            previousState = step % 128;
            if (step % 2 == 0) {
                Unit unit = (Unit) dispatch(new Object[]{activity, view, selected}, 1619878607, -1619878607,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019948)
                        .substring(0, 3).codePointAt(1) + 1331731240);
                throw null;
            }
            return (Unit) dispatch(new Object[]{activity, view, selected}, 1619878607, -1619878607,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 1331731240);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Unit onAgreementChanged(BaseControlButton view, Boolean selected) {
        try {
            return (Unit) dispatch(new Object[]{this, view, selected}, 1619878607, -1619878607,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 1331731240);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit notifyAgreementChanged(SGDDepositPolicyActivity activity, BaseControlButton view, Boolean selected) {
        return (Unit) dispatch(new Object[]{activity, view, selected}, -1611911341, 1611911342,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static int[] intArrayKeys;
    private static char[] charArrayKeys;
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    // Counters behind the parity checks spread through this class.
    private static int stateIndexA;
    private static int stateIndexB;
    private static int recentState;
    private static int previousState;

    static {
        keyLength = 138;
        stateIndexA = 0;
        stateIndexB = 1;
        recentState = 0;
        previousState = 1;
        initKeys();
        byte[] firstFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1};
        int[] firstInfo = {};
        Object[] firstOut = new Object[1];
        decryptString(true, firstFlags, firstInfo, firstOut);
        String first = (String) firstOut[0];
        byte[] secondFlags = {};
        int[] secondInfo = {};
        Object[] secondOut = new Object[1];
        decryptString(true, secondFlags, secondInfo, secondOut);
        String second = (String) secondOut[0];
        int step = previousState + 7;
        recentState = step % 128;
        if (step % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    static void initKeys() {
        charArrayKeys = new char[]{};
        intArrayKeys = new int[]{};
    }

    // Builds a short string from the static byte table.
    private static void decodeBytes(short base, byte lengthFactor, int offsetFactor, Object[] out) {
        byte[] staticKey = emptyBytes;
        int sOff = base + 108;
        int total = 3 - offsetFactor * 4;
        int count = lengthFactor * 4;
        byte[] array = new byte[1 - count];
        int n = 0 - count;
        int idx;
        if (staticKey == null) {
            sOff += total;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            total++;
            array[idx] = (byte) sOff;
            if (idx == n) {
                out[0] = new String(array, 0);
                return;
            }
            idx++;
            sOff = staticKey[total] + sOff;
        }
    }

    // Block-decodes the packed words of input into a string of the given length.
    private static void decodeString(int[] input, int shift, Object[] decodedOut) {
        try {
            int ignored = 2 % 2;
            WordBlock keyBlock = new WordBlock();
            char[] keyWords = new char[4];
            char[] decodedData = new char[input.length * 2];
            int[] intKeys = intArrayKeys;
            if (intKeys != null) {
                int n = intKeys.length;
                int[] transformedArr = new int[n];
                for (int k = 0; k < n; k++) {
                    int step = stateIndexB + 115;
                    stateIndexA = step % 128;
                    if (step % 2 != 0) {
                        int value = intKeys[k];
                        int mapped;
                        try {
                            Object[] callArgs = {value};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 6,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformedArr[k] = mapped;
                    } else {
                        int value = intKeys[k];
                        int mapped;
                        try {
                            Object[] callArgs = {value};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 48,
                                        View.combineMeasuredStates(0, 0) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformedArr[k] = mapped;
                    }
                }
                intKeys = transformedArr;
            }
            int keyLen = intKeys.length;
            int[] roundKeys = new int[keyLen];
            int[] source = intArrayKeys;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = stateIndexB + 49;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    int m = source.length;
                    int[] mappedRound = new int[m];
                    for (int j = 0; j < m; j++) {
                        int value = source[j];
                        int mapped;
                        try {
                            Object[] callArgs = {value};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(46 - TextUtils.indexOf("", '0', 0),
                                        KeyEvent.getDeadChar(0, 0) + 6,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedRound[j] = mapped;
                    }
                    source = mappedRound;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLen);
                keyBlock.index = 0;
                while (true) {
                    if (keyBlock.index >= input.length) {
                        decodedOut[0] = new String(decodedData, 0, shift);
                        return;
                    }
                    keyWords[0] = (char) (input[keyBlock.index] >> 16);
                    keyWords[1] = (char) input[keyBlock.index];
                    keyWords[2] = (char) (input[keyBlock.index + 1] >> 16);
                    keyWords[3] = (char) input[keyBlock.index + 1];
                    keyBlock.w1 = (keyWords[0] << 16) + keyWords[1];
                    keyBlock.w0 = (keyWords[2] << 16) + keyWords[3];
                    WordBlock.reverse(roundKeys);
                    for (int j = 0; j < 16; j++) {
                        keyBlock.w1 ^= roundKeys[j];
                        int nextKey = WordBlock.transform(keyBlock.w1);
                        int newKey;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = keyBlock;
                            callArgs[2] = keyBlock;
                            callArgs[1] = nextKey;
                            callArgs[0] = keyBlock;
                            Object method = ReflectionCache.methods.get(-816186509);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(261 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 6, (char) Drawable.resolveOpacity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-816186509, method);
                            }
                            newKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        keyBlock.w1 = keyBlock.w0;
                        keyBlock.w0 = newKey;
                    }
                    int tempKey = keyBlock.w1;
                    keyBlock.w1 = keyBlock.w0;
                    keyBlock.w0 = tempKey;
                    keyBlock.w0 ^= roundKeys[16];
                    keyBlock.w1 ^= roundKeys[17];
                    int finalW1 = keyBlock.w1;
                    int finalW0 = keyBlock.w0;
                    keyWords[0] = (char) (keyBlock.w1 >>> 16);
                    keyWords[1] = (char) keyBlock.w1;
                    keyWords[2] = (char) (keyBlock.w0 >>> 16);
                    keyWords[3] = (char) keyBlock.w0;
                    WordBlock.reverse(roundKeys);
                    decodedData[keyBlock.index * 2] = keyWords[0];
                    decodedData[keyBlock.index * 2 + 1] = keyWords[1];
                    decodedData[keyBlock.index * 2 + 2] = keyWords[2];
                    decodedData[keyBlock.index * 2 + 3] = keyWords[3];
                    try {
                        Object[] callArgs = {keyBlock, keyBlock};
                        Object method = ReflectionCache.methods.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 249,
                                    KeyEvent.getDeadChar(0, 0) + 6, (char) (Color.red(0) + 33176));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(495926458, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = stateIndexA + 119;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the static character table using the given offsets and flags.
    private static void decryptString(boolean reverse, byte[] bytes, int[] offsetInfo, Object[] decodedOut) {
        try {
            int ignored = 2 % 2;
            IntHolder holder = new IntHolder();
            int start = offsetInfo[0];
            int length = offsetInfo[1];
            int key1 = offsetInfo[2];
            int key2 = offsetInfo[3];
            char[] staticChars = charArrayKeys;
            Throwable failure;
            decrypt: {
                if (staticChars != null) {
                    int step = stateIndexA + 53;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    int n = staticChars.length;
                    char[] transformedChars = new char[n];
                    int j = 0;
                    while (j < n) {
                        int loopStep = stateIndexB + 17;
                        stateIndexA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char value = staticChars[j];
                            char mapped;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 30,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                            (char) (25323 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1854309773, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            transformedChars[j] = mapped;
                            continue;
                        }
                        char value = staticChars[j];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.methods.get(-1854309773);
                            if (method == null) {
                                int classOffset = 29 - (android.os.Process.myPid() >> 22);
                                int classSize = TextUtils.indexOf("", "", 0, 0) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classOffset, classSize,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25274)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        transformedChars[j] = mapped;
                        j++;
                    }
                    staticChars = transformedChars;
                }
                char[] result = new char[length];
                System.arraycopy(staticChars, start, result, 0, length);
                if (bytes != null) {
                    char[] transformedBytes = new char[length];
                    holder.value = 0;
                    int step = stateIndexA + 99;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    char c2 = '\0';
                    while (holder.value < length) {
                        if (bytes[holder.value] == 1) {
                            int flagStep = stateIndexA + 109;
                            stateIndexB = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int position = holder.value;
                            char current = result[holder.value];
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c2;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(289 - TextUtils.lastIndexOf("", '0', 0),
                                            5 - View.MeasureSpec.getMode(0), (char) TextUtils.getCapsMode("", 0, 0));
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            transformedBytes[position] = mapped;
                        } else {
                            int position = holder.value;
                            char current = result[holder.value];
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c2;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    int classOffset = 226 - KeyEvent.keyCodeFromString("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classOffset,
                                            7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte first = (byte) (keyLength & 7);
                                    byte second = (byte) (first - 2);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            transformedBytes[position] = mapped;
                        }
                        c2 = transformedBytes[holder.value];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(53 - KeyEvent.getDeadChar(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte first = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) 6, first, (byte) first, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                    }
                    result = transformedBytes;
                }
                int index;
                if (key2 > 0) {
                    char[] tail = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, tail, 0, length);
                    int splitIndex = length - key2;
                    System.arraycopy(tail, 0, result, splitIndex, key2);
                    System.arraycopy(tail, key2, result, 0, splitIndex);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.value = index;
                        if (holder.value >= length) {
                            break;
                        }
                        reversed[holder.value] = result[length - holder.value - 1];
                        index = holder.value + 1;
                    }
                    result = reversed;
                }
                if (key1 > 0) {
                    int step = stateIndexA + 107;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    holder.value = 0;
                    int nextStep = stateIndexB + 109;
                    stateIndexA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (holder.value < length) {
                        int loopStep = stateIndexB + 79;
                        stateIndexA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[holder.value] = (char) (result[holder.value] + offsetInfo[4]);
                            holder.value = holder.value;
                            continue;
                        }
                        result[holder.value] = (char) (result[holder.value] - offsetInfo[2]);
                        holder.value++;
                    }
                }
                decodedOut[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
