package com.torlavia.exchange.view.activity.banking.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.model.banking.AddressType;
import com.torlavia.exchange.model.data.AddressWithdrawType;
import com.torlavia.exchange.util.validator.IdentityValidator;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.fragment.banking.WithdrawAddressPopupFragment;
import com.torlavia.exchange.view.navigation.Page;

import app.core.Observable;
import app.core.ValueValidator;
import app.core.CloseEvent;
import app.core.AddressWithdrawPresenter;
import app.core.FieldValidator;
import app.core.ValidatorHolder;
import app.core.ItemAddressBinding;
import app.core.WithdrawActionHost;
import app.core.MainDispatcher;
import app.core.TextViewWrapper;
import app.core.WithdrawEvents;
import app.core.WithdrawAddressModel;
import app.core.BackClickListener4;
import app.core.StringResolver;
import app.core.WithdrawFormData;
import app.core.BundleData;
import app.core.Navigator2;
import app.core.StateInitializer;
import app.core.BundleExtractor;
import app.core.WithdrawRequest;
import app.core.ClipboardHelper;
import app.core.CharPairCipher;
import app.core.EditTextValidator;
import app.core.AlertBuilder;
import app.core.ExchangeDialogFragment;
import app.core.Subscribe;
import app.core.DefaultRule;
import app.core.ViewEvent;
import app.core.AnalyticsManager;
import app.core.WithdrawAddressBinding;
import app.core.BundleHelper;
import app.core.WithdrawAddressView;
import app.core.SavedState;
import app.core.HtmlParser;
import app.core.CheckboxHolder;
import app.core.LoadingDialog;
import app.core.Disposable;
import app.core.DialogHelper;
import app.core.PopupDialog;
import app.core.DataBindingUtil;
import app.core.LinkMovementHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class WithdrawAddressActivity extends TrackingActivity implements WithdrawAddressView, WithdrawActionHost, WithdrawAddressPopupFragment.Callback {

    // State counters updated throughout the class; the parity they reach picks one of two
    // branches, and the other branch throws.
    static int lastState;
    private static char cipherMask = '\u6ada';
    private static char WithdrawAddressActivity_SpikeECCodeLow = '\u9fdc';
    private static char cipherSeedHigh = '\ufc3b';
    static int nextState = 1;
    private static char cipherKeyLow = '\ueb85';

    WithdrawAddressModel model;
    private ExchangeDialogFragment currentDialog;
    private Disposable subscription;
    private LoadingDialog loadingDialog;
    AddressWithdrawPresenter presenter;
    private WithdrawAddressBinding binding;

    static AddressWithdrawPresenter access$3200(WithdrawAddressActivity activity) {
        int i = lastState;
        int i1 = i & 0x47;
        int i2 = -(-(i | 0x47));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            AddressWithdrawPresenter current = activity.presenter;
            int length = ((Object[]) null).length;
            return current;
        }
        return activity.presenter;
    }

    static WithdrawAddressModel access$3300(WithdrawAddressActivity activity) {
        int state = nextState;
        int i = ((state ^ 9 | state & 9) << 1) - (~state & 9 | state & ~9);
        lastState = i % 128;
        WithdrawAddressModel current = activity.model;
        if (i % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        int i2 = lastState;
        int i3 = i2 | 0x39;
        int i4 = (i3 << 1) - ~-(~(i2 & 0x39) & i3) - 1;
        nextState = i4 % 128;
        return current;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = lastState;
        int i1 = i & 0x45;
        int i2 = (i | 0x45) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        nextState = i4 % 128;
        WithdrawAddressBinding contentBinding;
        if (i4 % 2 != 0) {
            super.onCreate(bundle);
            contentBinding = (WithdrawAddressBinding) DataBindingUtil.setContentView(this, 2131558525);
        } else {
            super.onCreate(bundle);
            contentBinding = (WithdrawAddressBinding) DataBindingUtil.setContentView(this, 2131558525);
            int length = ((Object[]) null).length;
        }
        binding = contentBinding;
        LoadingDialog dialog = new LoadingDialog(this, StringResolver.getString(2131887494), null);
        int i5 = nextState + 1;
        lastState = i5 % 128;
        loadingDialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        Dialog cancelableDialog = loadingDialog;
        int i7 = lastState;
        int i8 = i7 & 0x1d;
        int i9 = (i7 ^ 0x1d | i8) << 1;
        int i10 = -((i7 | 0x1d) & ~i8);
        int i11 = (i9 & i10) + (i10 | i9);
        nextState = i11 % 128;
        if (i11 % 2 == 0) {
            cancelableDialog.setCancelable(true);
        } else {
            cancelableDialog.setCancelable(false);
        }
        applyBundleData(bundle);
        int state = nextState;
        int i12 = state & ~0x4d | ~state & 0x4d;
        int i13 = (state & 0x4d) << 1;
        int i14 = (i12 & i13) + (i13 | i12);
        lastState = i14 % 128;
        if (i14 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void onBackPressed() {
        int state = nextState;
        int i = (state ^ 0x55) + ((state & 0x55) << 1);
        lastState = i % 128;
        if (binding.popupContainer.getVisibility() != 0) {
            super.onBackPressed();
            int state1 = nextState;
            int i1 = (state1 ^ 0x78) + ((state1 & 0x78) << 1) - 0 - 1;
            lastState = i1 % 128;
            return;
        }
        int i2 = lastState + 92 - 1;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            binding.popupContainer.setVisibility(110);
            return;
        }
        binding.popupContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onClose() {
        int state = nextState;
        int i = (state & 0x21) + (state | 0x21);
        lastState = i % 128;
        finish();
        int i2 = lastState;
        int i3 = (i2 & 5) + (i2 | 5);
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int state = nextState;
        int i1 = state & 0x51;
        int i = i1 + (state ^ 0x51 | i1);
        lastState = i % 128;
        super.onSaveInstanceState(bundle);
        BundleExtractor extractor = BundleExtractor.from(binding);
        MainDispatcher dispatcher = MainDispatcher.INSTANCE;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        extractor.on(dispatcher).run(new BundleData(bundle));
        int i5 = lastState;
        int i6 = i5 & 0x1d;
        int i7 = -(-(i5 ^ 0x1d | i6));
        int i3 = (i6 & i7) + (i7 | i6);
        nextState = i3 % 128;
    }

    public static void restoreFromBundle(Bundle bundle, SavedState savedState) {
        int state = nextState;
        int i = state + 75 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        lastState = i1 % 128;
        StateInitializer.apply(bundle, savedState);
        int i4 = lastState;
        int i6 = (i4 & 0x20) + (i4 | 0x20) - 0 - 1;
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
    }

    @Override
    public void onDestroy() {
        int i = lastState;
        int i1 = i & 0x55;
        int i2 = -(-(i ^ 0x55 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        nextState = i3 % 128;
        AnalyticsManager.closeAll().unbind(this);
        presenter.destroy();
        int i6 = lastState + 110;
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        nextState = i7 % 128;
        if (i7 % 2 != 0) {
            binding.unbind();
            super.onDestroy();
        } else {
            binding.unbind();
            super.onDestroy();
            ((WithdrawAddressActivity) null).superHashCode();
        }
    }

    private void applyBundleData(Bundle bundle) {
        int i = lastState;
        int i1 = i & 1;
        int i2 = i | 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        nextState = i3 % 128;
        DialogHelper.attach(this);
        AnalyticsManager.closeAll().bind(this);
        binding.toolbar.backButton.setOnClickListener(new BackClickListener4(this));
        WithdrawAddressModel newModel = new WithdrawAddressModel(this);
        int i5 = nextState + 91;
        lastState = i5 % 128;
        model = newModel;
        newModel.setMainType(WithdrawView.WithdrawMainType.Address);
        WithdrawAddressModel currentModel = model;
        Intent intent = getIntent();
        int i7 = lastState;
        int i8 = i7 & 0x35;
        int i9 = i8 - ~(i7 ^ 0x35 | i8) - 1;
        nextState = i9 % 128;
        currentModel.readIntent(intent);
        model.setExchangeCode(getExchangeCode());
        CheckboxHolder typeLayout = binding.addressTypeLayout;
        if (i9 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        typeLayout.setModel(model.getData());
        SavedState savedState = new SavedState();
        StateInitializer.read(bundle, savedState);
        AddressWithdrawPresenter newPresenter = new AddressWithdrawPresenter(this, savedState);
        presenter = newPresenter;
        int i10 = nextState;
        int i12 = i10 & ~0x6f | ~i10 & 0x6f;
        int i13 = -(-((i10 & 0x6f) << 1));
        int i14 = (i12 & i13) + (i13 | i12);
        lastState = i14 % 128;
        newPresenter.readIntent(getIntent());
        presenter.setCode(getExchangeCode());
        AddressWithdrawPresenter currentPresenter = presenter;
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i16 = nextState;
        int i17 = (i16 & 0x2a) + (i16 | 0x2a);
        int i18 = (i17 & ~0) + (i17 | 0xffffffff);
        lastState = i18 % 128;
        boolean instant = false;
        String exchangeCode = getExchangeCode();
        AddressWithdrawType withdrawType = model.getAddressWithdrawType();
        if (i18 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (withdrawType == AddressWithdrawType.Instant) {
            int i19 = lastState;
            int i20 = (i19 & 0x51) + (i19 | 0x51);
            nextState = i20 % 128;
            instant = true;
        } else {
            int i21 = nextState;
            int i22 = i21 + 125 - 1;
            int i23 = (i22 & ~0) + (i22 | 0xffffffff);
            lastState = i23 % 128;
        }
        currentPresenter.load(exchangeCode, instant);
        binding.setState(presenter.getState());
        WithdrawAddressPopupFragment fragment = new WithdrawAddressPopupFragment();
        fragment.setCallback(this);
        int i24 = nextState;
        int i25 = (i24 ^ 0x3c) + ((i24 & 0x3c) << 1);
        int i26 = ~i25 + ((i25 & ~0) << 1);
        lastState = i26 % 128;
        int containerId = binding.popupContainer.getId();
        Intent startIntent = getIntent();
        int i27 = nextState;
        int i28 = (i27 ^ 0x1b) + ((i27 & 0x1b) << 1);
        lastState = i28 % 128;
        addFragment(containerId, fragment, startIntent.getExtras());
        if (i28 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i29 = nextState;
        int i30 = (i29 & ~0x2d | ~i29 & 0x2d) - ~((i29 & 0x2d) << 1) - 1;
        lastState = i30 % 128;
    }

    public void _lambda$init$1$WithdrawAddressActivity(View view) {
        int i = lastState;
        int i1 = i & 0x5d;
        int i2 = (i | 0x5d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        nextState = i4 % 128;
        onBackPressed();
        int i5 = lastState;
        int i6 = (i5 ^ 0x25) - ~((i5 & 0x25) << 1) - 1;
        nextState = i6 % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = lastState;
        int i1 = i & 0x65;
        int i2 = i1 - ~(i ^ 0x65 | i1) - 1;
        nextState = i2 % 128;
        super.onActivityResult(requestCode, resultCode, data);
        AddressWithdrawPresenter current = presenter;
        if (i2 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        current.onActivityResult(getExchangeCode(), requestCode, resultCode, data);
        int i3 = lastState;
        int i4 = ((i3 | 0x6b) << 1) - (i3 ^ 0x6b);
        nextState = i4 % 128;
    }

    @Override
    public final void applySavedState(SavedState savedState) {
        int state = nextState;
        int i = ((state | 4) << 1) - (state ^ 4);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        lastState = i1 % 128;
        binding.setState(savedState);
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int state1 = nextState;
        int i4 = (state1 & 4) + (state1 | 4) - 0 - 1;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onAddressTypeSelected(AddressType type) {
        int i = lastState;
        int i1 = i & 3;
        int i2 = i | 3;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        nextState = i3 % 128;
        CheckBox checkBox = binding.addressTypeLayout.checkBox;
        boolean enabled = false;
        if (AddressType.External != type) {
            int i4 = nextState + 7;
            lastState = i4 % 128;
            int i8 = lastState;
            int i9 = i8 ^ 0x71;
            int i10 = (i8 & 0x71 | i9) << 1;
            int i11 = -i9;
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            nextState = i12 % 128;
            enabled = true;
        } else {
            int i5 = nextState + 23;
            lastState = i5 % 128;
        }
        checkBox.setEnabled(enabled);
        int state = nextState;
        int i6 = ((state ^ 0x3f | state & 0x3f) << 1) - ~-(~state & 0x3f | state & ~0x3f) - 1;
        lastState = i6 % 128;
        if (i6 % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
    }

    @Override
    public final void setupValidators(AddressType type) {
        int state = nextState;
        int i = (state | 0x19) << 1;
        int i1 = -(state ^ 0x19);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        lastState = i2 % 128;
        Disposable previous = subscription;
        if (previous != null) {
            int i4 = lastState + 63 - 1;
            int i5 = (i4 & ~0) + (i4 | 0xffffffff);
            nextState = i5 % 128;
            previous.dispose();
            if (i5 % 2 == 0) {
                ((WithdrawAddressActivity) null).superHashCode();
            }
        }
        List<IdentityValidator> validators = new ArrayList<>();
        int switchIndex = WithdrawAddressActivity$5.$SwitchMap$com$torlavia$exchange$model$banking$AddressType[type.ordinal()];
        int state1 = nextState;
        int i6 = ((state1 | 0x4f) << 1) - (state1 ^ 0x4f);
        lastState = i6 % 128;
        boolean identityField = true;
        if (switchIndex != 1) {
            int i10 = lastState;
            int i11 = i10 ^ 0x4b;
            int i12 = -(-((i10 & 0x4b) << 1));
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            nextState = i13 % 128;
            if (switchIndex != 2) {
                identityField = false;
                int i14 = lastState;
                int i15 = (i14 ^ 0x3f) + ((i14 & 0x3f) << 1);
                nextState = i15 % 128;
                boolean secondaryIdentity = i15 % 2 != 0 ? switchIndex == 3 : switchIndex == 4;
                if (secondaryIdentity) {
                    FieldValidator fieldValidator = new FieldValidator(binding.secondaryIdentityInput);
                    int i16 = lastState;
                    int i17 = (i16 ^ 0x4b) + ((i16 & 0x4b) << 1);
                    nextState = i17 % 128;
                    validators.add(fieldValidator);
                    if (i17 % 2 == 0) {
                        int i18 = 87 / 0;
                    }
                    int state2 = nextState;
                    int i19 = state2 & ~0x3b | ~state2 & 0x3b;
                    int i20 = -(-((state2 & 0x3b) << 1));
                    int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                    lastState = i21 % 128;
                } else {
                    EditTextValidator addressValidator = new EditTextValidator(binding.addressInput);
                    int state3 = nextState;
                    int i22 = ((state3 | 0x45) << 1) - (state3 ^ 0x45);
                    lastState = i22 % 128;
                    validators.add(addressValidator);
                    int state4 = nextState;
                    int i23 = state4 & ~0x31 | ~state4 & 0x31;
                    int i24 = (state4 & 0x31) << 1;
                    int i25 = (i23 & i24) + (i24 | i23);
                    lastState = i25 % 128;
                }
            }
        }
        if (identityField) {
            validators.add(new FieldValidator(binding.identityInput));
            int state5 = nextState;
            int i26 = state5 & 0x63;
            int i27 = i26 + (state5 ^ 0x63 | i26);
            lastState = i27 % 128;
            int i28 = lastState;
            int i29 = (i28 ^ 0x46) + ((i28 & 0x46) << 1);
            int i30 = ~i29 + ((i29 & ~0) << 1);
            nextState = i30 % 128;
        }
        validators.add(new ValueValidator(binding.requiredInput));
        Observable validation = IdentityValidator.combine(validators);
        TextView messageView = binding.validationMessage;
        TextViewWrapper wrapper = new TextViewWrapper(messageView);
        int i31 = lastState;
        int i32 = i31 & 0x61;
        int i33 = -(-(i31 ^ 0x61 | i32));
        int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
        nextState = i34 % 128;
        subscription = validation.subscribe(wrapper, DefaultRule.INSTANCE);
        int state6 = nextState;
        int i35 = ((state6 | 0x48) << 1) - (state6 ^ 0x48);
        int i36 = ~i35 + ((i35 & ~0) << 1);
        lastState = i36 % 128;
    }

    @Override
    public final void focusAddressInput() {
        int i = nextState + 84 - 1;
        lastState = i % 128;
        DialogHelper.setKeyboardVisible(this, binding.addressInput, true);
        int i1 = lastState;
        int i2 = ((i1 | 0x32) << 1) - (i1 ^ 0x32) - 1;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String getAddressText() {
        int state = nextState;
        int i = state + 77 - 1 + 0 - 1;
        lastState = i % 128;
        String text = binding.addressInput.getText().toString();
        if (i % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        int i1 = nextState + 71;
        lastState = i1 % 128;
        return text;
    }

    @Override
    public final void setAddressText(String text) {
        int i = lastState;
        int i1 = i & 0x2d;
        int i2 = i1 + (i ^ 0x2d | i1);
        nextState = i2 % 128;
        binding.addressInput.setText(text);
        try {
            WithdrawAddressBinding current = binding;
            int state = nextState;
            int i3 = (state ^ 7 | state & 7) << 1;
            int i4 = -(~state & 7 | state & ~7);
            int i5 = (i3 & i4) + (i4 | i3);
            lastState = i5 % 128;
            EditText input = current.addressInput;
            int length = binding.addressInput.length();
            if (i5 % 2 != 0) {
                ((WithdrawAddressActivity) null).superHashCode();
            }
            input.setSelection(length);
        } catch (Exception e) {
            return;
        }
        int i6 = lastState;
        int i7 = i6 & 0x63;
        int i8 = (i6 | 0x63) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        nextState = i10 % 128;
    }

    @Override
    public final String getSecondaryAddressText() {
        int i = lastState;
        int i1 = i & 0x6f;
        int i2 = (i ^ 0x6f | i1) << 1;
        int i3 = -((i | 0x6f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        nextState = i4 % 128;
        String text = binding.secondaryAddressInput.getText().toString();
        int state = nextState;
        int i5 = state & 0x61;
        int i6 = -(-(state ^ 0x61 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        lastState = i7 % 128;
        if (i7 % 2 == 0) {
            return text;
        }
        int i8 = 70 / 0;
        return text;
    }

    @Override
    public final void setSecondaryAddressText(String text) {
        int i = lastState;
        int i1 = (i & 0x13) + (i | 0x13);
        nextState = i1 % 128;
        binding.secondaryAddressInput.setText(text);
        try {
            WithdrawAddressBinding current = binding;
            if (i1 % 2 == 0) {
                int i2 = 17 / 0;
            }
            EditText input = current.secondaryAddressInput;
            int length = binding.secondaryAddressInput.length();
            int i3 = lastState + 70 - 0 - 1;
            nextState = i3 % 128;
            input.setSelection(length);
        } catch (Exception e) {
            return;
        }
        int i4 = lastState;
        int i5 = (i4 & 0x28) + (i4 | 0x28);
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        nextState = i6 % 128;
    }

    private String getAddressString() {
        int state = nextState;
        int i1 = state & 0x3f;
        int i = i1 - ~(state ^ 0x3f | i1) - 1;
        lastState = i % 128;
        String text = binding.addressNameInput.getText().toString();
        if (i % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        int state1 = nextState;
        int i2 = (state1 & 1) - ~-(-(state1 | 1)) - 1;
        lastState = i2 % 128;
        String trimmed = text.trim();
        if (i2 % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        return trimmed;
    }

    @Override
    public final void setAddressName(String text) {
        int i = lastState;
        int i1 = i + 86 - 1;
        nextState = i1 % 128;
        binding.addressNameInput.setText(text);
        int i2 = lastState;
        int i3 = i2 & 5;
        int i4 = i2 ^ 5 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        nextState = i5 % 128;
        try {
            EditText input = binding.addressNameInput;
            TextView view = binding.addressNameInput;
            if (i5 % 2 == 0) {
                int i6 = 44 / 0;
            }
            input.setSelection(view.length());
        } catch (Exception e) {
            return;
        }
        int state = nextState;
        int i7 = ((state | 0x13) << 1) - (state ^ 0x13);
        lastState = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int i8 = 67 / 0;
    }

    private String getMemoText() {
        int state = nextState;
        int i = state ^ 0x25;
        int i1 = (state & 0x25 | i) << 1;
        int i2 = -i;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        lastState = i3 % 128;
        String trimmed = binding.memoInput.getText().toString().trim();
        int state1 = nextState;
        int i4 = state1 + 65 - 1 - 1;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        return trimmed;
    }

    @Override
    public final void setInputText(String text) {
        int i = lastState;
        int i1 = (i & 0x51) + (i | 0x51);
        nextState = i1 % 128;
        binding.memoInput.setText(text);
        try {
            EditText input = binding.memoInput;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            input.setSelection(binding.memoInput.length());
        } catch (Exception e) {
            return;
        }
        int state = nextState;
        int i2 = state & 1;
        int i3 = i2 + (state ^ 1 | i2);
        lastState = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void showNotices(List<String> notices) {
        int state = nextState;
        int i = (state & 0x5a) + (state | 0x5a);
        int i1 = (i & ~0) + (i | 0xffffffff);
        lastState = i1 % 128;
        binding.noticeContainer.removeAllViews();
        if (i1 % 2 != 0) {
            int i2 = 11 / 0;
        }
        int state1 = nextState;
        int i3 = (state1 & 0x27) - ~-(-(state1 | 0x27)) - 1;
        lastState = i3 % 128;
        LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        int state2 = nextState;
        int i5 = state2 & 0x71;
        int i6 = (state2 | 0x71) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        lastState = i8 % 128;
        Iterator<String> iterator = notices.iterator();
        if (i8 % 2 != 0) {
            int i9 = 54 / 0;
        }
        while (iterator.hasNext()) {
            int i10 = lastState;
            int i11 = (i10 & 0x5f) + (i10 | 0x5f);
            nextState = i11 % 128;
            String notice = iterator.next();
            WithdrawAddressBinding current = binding;
            int i12 = lastState;
            int i13 = (i12 & 0x27) + (i12 | 0x27);
            nextState = i13 % 128;
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, 2131558886, current.noticeContainer, true);
            int i14 = lastState + 107 - 1;
            int i15 = ~i14 + ((i14 & ~0) << 1);
            nextState = i15 % 128;
            ItemAddressBinding item = (ItemAddressBinding) itemBinding;
            item.setContent(HtmlParser.fromHtml(notice));
            if (i15 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            item.contentText.setLinksClickable(true);
            TextView contentText = item.contentText;
            LinkMovementHandler movementMethod = new LinkMovementHandler();
            int i16 = lastState;
            int i17 = i16 & ~0x4b | ~i16 & 0x4b;
            int i18 = (i16 & 0x4b) << 1;
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            nextState = i19 % 128;
            contentText.setMovementMethod(movementMethod);
            int i20 = nextState + 4 - 1;
            lastState = i20 % 128;
        }
        int i21 = lastState;
        int i22 = i21 & 0x6d;
        int i23 = i21 ^ 0x6d | i22;
        int i24 = (i22 & i23) + (i23 | i22);
        nextState = i24 % 128;
    }

    @Override
    public final void navigateTo(Page page, Bundle args) {
        int i = lastState + 115;
        nextState = i % 128;
        Navigator2.navigate(this, page, args);
        int state = nextState;
        int i1 = (state ^ 0x3a) + ((state & 0x3a) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 51 / 0;
    }

    @Override
    public final void navigateForResult(Page page, Bundle args, int requestCode) {
        int i = lastState + 21;
        int i1 = i - 1 - 1;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            Navigator2.navigate(this, page, args, requestCode);
            int i2 = 6 / 0;
            return;
        }
        Navigator2.navigate(this, page, args, requestCode);
    }

    @Override
    public final void onAddressSubmitted(String currency, AddressWithdrawType type) {
        int i = lastState;
        int i1 = i & 5;
        int i2 = (i | 5) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        nextState = i4 % 128;
        Intent intent = WithdrawActivity.newIntent(this, currency);
        String typeKey = decodeString(new char[]{}).intern();
        if (i4 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        intent.putExtra(typeKey, type.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int i5 = lastState;
        int i6 = ((i5 | 7) << 1) - (i5 ^ 7);
        nextState = i6 % 128;
        BundleHelper.putExchangeCode(intent, getExchangeCode());
        startActivity(intent);
        int i7 = lastState;
        int i8 = i7 & 0x31;
        int i9 = -(-(i7 ^ 0x31 | i8));
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        nextState = i10 % 128;
    }

    @Override
    public final void onDismiss() {
        int state = nextState;
        int i = state & 0x15;
        int i1 = ((state | 0x15) & ~i) - ~-(-(i << 1)) - 1;
        lastState = i1 % 128;
        ClipboardHelper.getInstance().copy(getAddressString(), getMemoText());
        if (i1 % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        int state1 = nextState;
        int i2 = (state1 & 0x77) + (state1 | 0x77);
        lastState = i2 % 128;
    }

    @Override
    public final void validateAndSubmit(String type, String currency, boolean isInstant) {
        int state = nextState;
        int i = (state & 0x70) + (state | 0x70);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        lastState = i1 % 128;
        String address = binding.addressInput.getText().toString().trim();
        int state1 = nextState;
        int i2 = (state1 ^ 0x1f | state1 & 0x1f) << 1;
        int i3 = -(~state1 & 0x1f | state1 & ~0x1f);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
        String secondaryAddress;
        if (isInstant) {
            int i6 = lastState;
            int i7 = i6 + 53 - 1;
            int i8 = ~i7 + ((i7 & ~0) << 1);
            nextState = i8 % 128;
            secondaryAddress = binding.secondaryAddressInput.getText().toString().trim();
            int state2 = nextState;
            int i9 = state2 & 0x31;
            int i10 = (state2 | 0x31) & ~i9;
            int i11 = -(-(i9 << 1));
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            lastState = i12 % 128;
            int i13 = lastState;
            int i14 = ((i13 | 0x40) << 1) - (i13 ^ 0x40);
            int i15 = ~i14 + ((i14 & ~0) << 1);
            nextState = i15 % 128;
        } else {
            int i16 = nextState + 30 - 0 - 1;
            lastState = i16 % 128;
            secondaryAddress = null;
        }
        String addressName = binding.addressNameInput.getText().toString().trim();
        int i17 = nextState + 90 - 1;
        lastState = i17 % 128;
        String memo = binding.memoInput.getText().toString().trim();
        int i18 = lastState;
        int i19 = i18 & 7;
        int i20 = -(-(i18 ^ 7 | i19));
        int i21 = (i19 & i20) + (i20 | i19);
        nextState = i21 % 128;
        Intent intent = WithdrawConfirmActivity.createIntentWithDetails(this, type, currency, address, secondaryAddress, addressName, memo);
        if (i21 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        intent.putExtra("KEY_MAIN_WITHDRAW_TYPE", WithdrawView.WithdrawMainType.Address);
        int state3 = nextState;
        int i22 = (state3 | 0xd) << 1;
        int i23 = -(~state3 & 0xd | state3 & ~0xd);
        int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
        lastState = i24 % 128;
        intent.putExtra("KEY_ADDRESS_WITHDRAW_TYPE", model.getAddressWithdrawType().name());
        startActivity(intent);
        if (i24 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i25 = lastState;
        int i26 = (i25 & 0x27) - ~(i25 | 0x27) - 1;
        nextState = i26 % 128;
        if (i26 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void goToConfirm(String withdrawId, String recipient, WithdrawFormData formData) {
        int i = lastState + 126 - 1;
        nextState = i % 128;
        String addressName = binding.addressNameInput.getText().toString().trim();
        if (i % 2 == 0) {
            int i1 = 56 / 0;
        }
        Intent intent = WithdrawConfirmActivity.createIntentWithApplication(this, withdrawId, recipient, formData, addressName);
        int state = nextState;
        int i2 = (state ^ 0x41 | state & 0x41) << 1;
        int i3 = -(~state & 0x41 | state & ~0x41);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        intent.putExtra("KEY_MAIN_WITHDRAW_TYPE", WithdrawView.WithdrawMainType.Address);
        WithdrawAddressModel currentModel = model;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        int i6 = lastState;
        int i7 = i6 ^ 0xf;
        int i8 = (i6 & 0xf | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        nextState = i10 % 128;
        String typeName = currentModel.getAddressWithdrawType().name();
        intent.putExtra("KEY_ADDRESS_WITHDRAW_TYPE", typeName);
        startActivity(intent);
        int i11 = lastState;
        int i12 = i11 & 0xb;
        int i13 = i11 ^ 0xb | i12;
        int i14 = (i12 & i13) + (i13 | i12);
        nextState = i14 % 128;
    }

    @Subscribe
    public void onEvent(WithdrawEvents.AddressSelectedEvent event) {
        int state = nextState;
        int i = (state & 0x75) + (state | 0x75);
        lastState = i % 128;
        AddressWithdrawPresenter current = presenter;
        if (current != null) {
            int i1 = lastState + 36;
            int i2 = ~i1 + ((i1 & ~0) << 1);
            nextState = i2 % 128;
            current.onSelected(event.getValue());
            int i3 = lastState;
            int i4 = (i3 & 0x34) + (i3 | 0x34) + 0 - 1;
            nextState = i4 % 128;
        }
        int state1 = nextState;
        int i5 = state1 & ~0x1f | ~state1 & 0x1f;
        int i6 = -(-((state1 & 0x1f) << 1));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        lastState = i7 % 128;
    }

    @Subscribe
    public void onEvent(WithdrawEvents.TextInputEvent event) {
        int state = nextState;
        int i = (state & 0x23) + (state | 0x23);
        lastState = i % 128;
        AddressWithdrawPresenter current = presenter;
        if (current != null) {
            int i1 = nextState + 45;
            lastState = i1 % 128;
            current.onTextReceived(event.getText());
            int state1 = nextState;
            int i2 = state1 & 0x2f;
            int i3 = state1 | 0x2f;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            lastState = i4 % 128;
        }
        int i5 = lastState;
        int i6 = (i5 & ~0x3b | ~i5 & 0x3b) + ((i5 & 0x3b) << 1);
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 49 / 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseEvent event) {
        int i = lastState;
        int i1 = i + 116;
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        nextState = i2 % 128;
        finish();
        if (i2 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        int state = nextState;
        int i3 = state & 0x3b;
        int i4 = i3 + (state ^ 0x3b | i3);
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int i5 = 41 / 0;
    }

    @Override
    public final void onEventReceived(ViewEvent event) {
        int state = nextState;
        int i = (state & 0x45) + (state | 0x45);
        lastState = i % 128;
        binding.addressTypeLayout.onViewEvent(event);
        int state1 = nextState;
        int i1 = state1 & 0x19;
        int i2 = state1 | 0x19;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastState = i3 % 128;
    }

    @Override
    public final void showTypeDialog(AddressWithdrawType type) {
        int i = lastState + 117;
        nextState = i % 128;
        String title = StringResolver.getString(2131888487);
        String message = StringResolver.getString(2131888486);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        AlertBuilder builder = AlertBuilder.create(title, message);
        WithdrawAddressActivity$1 listener = new WithdrawAddressActivity$1(this);
        int state = nextState;
        int i1 = (state & ~0x39 | ~state & 0x39) + ((state & 0x39) << 1);
        lastState = i1 % 128;
        String positiveLabel = StringResolver.getString(2131886385);
        String negativeLabel = StringResolver.getString(2131886535);
        int i2 = lastState;
        int i3 = i2 & 0x33;
        int i4 = ((i2 ^ 0x33 | i3) << 1) - ~-((i2 | 0x33) & ~i3) - 1;
        nextState = i4 % 128;
        presentDialog(builder.build(listener, positiveLabel, negativeLabel));
        int state1 = nextState;
        int i5 = state1 & 0x5f;
        int i6 = ((state1 | 0x5f) & ~i5) - ~(i5 << 1) - 1;
        lastState = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        ((WithdrawAddressActivity) null).superHashCode();
    }

    @Override
    public final void onAddressSaved(WithdrawRequest request) {
        int state = nextState;
        int i = state & 0x65;
        int i1 = (state ^ 0x65 | i) << 1;
        int i2 = -((state | 0x65) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        lastState = i3 % 128;
        int switchIndex = WithdrawAddressActivity$5.$SwitchMap$com$torlavia$exchange$model$banking$AddressType[request.getAddressType().ordinal()];
        boolean registerWithType = true;
        if (switchIndex != 1) {
            int state1 = nextState;
            int i4 = state1 & 0x1b;
            int i5 = i4 + (state1 ^ 0x1b | i4);
            lastState = i5 % 128;
            boolean matched = i5 % 2 != 0 ? switchIndex == 4 : switchIndex == 2;
            if (!matched) {
                if (switchIndex == 3) {
                    presenter.setCode(request.getCode());
                    int state2 = nextState;
                    int i6 = (state2 ^ 0x33 | state2 & 0x33) << 1;
                    int i7 = -(~state2 & 0x33 | state2 & ~0x33);
                    int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                    lastState = i8 % 128;
                    return;
                }
                int i9 = lastState;
                int i10 = i9 & 0x79;
                int i11 = i10 + (i9 ^ 0x79 | i10);
                nextState = i11 % 128;
                if (switchIndex == 4) {
                    int state3 = nextState;
                    int i12 = ((state3 | 0x5f) << 1) - (state3 ^ 0x5f);
                    lastState = i12 % 128;
                    AddressWithdrawPresenter current = presenter;
                    String address = request.getAddress();
                    String tag = request.getTag();
                    int i13 = lastState;
                    int i14 = i13 ^ 0x3f;
                    int i15 = (i13 & 0x3f | i14) << 1;
                    int i16 = -i14;
                    int i17 = (i15 & i16) + (i15 | i16);
                    nextState = i17 % 128;
                    current.submitAddress(address, tag);
                    if (i17 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i18 = lastState;
                    int i19 = (i18 ^ 0x59 | i18 & 0x59) << 1;
                    int i20 = -(~i18 & 0x59 | i18 & ~0x59);
                    int i21 = (i19 & i20) + (i20 | i19);
                    nextState = i21 % 128;
                    if (i21 % 2 == 0) {
                        int i22 = 22 / 0;
                    }
                    return;
                }
                registerWithType = false;
            }
        }
        if (registerWithType) {
            AddressWithdrawPresenter current = presenter;
            String label = request.getLabel();
            int i23 = nextState + 91 - 1;
            int i24 = ((i23 | 0xffffffff) << 1) - ~i23;
            lastState = i24 % 128;
            String address = request.getAddress();
            String tag = request.getTag();
            if (i24 % 2 != 0) {
                ((WithdrawAddressActivity) null).superHashCode();
            }
            AddressType addressType = request.getAddressType();
            int state4 = nextState;
            int i25 = (state4 & 0x49) + (0x49 | state4);
            lastState = i25 % 128;
            current.submitAddressWithType(label, address, tag, addressType);
            int i26 = lastState;
            int i27 = i26 & 0x43;
            int i28 = -(-(i26 ^ 0x43 | i27));
            int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
            nextState = i29 % 128;
        }
        int i30 = nextState + 65;
        lastState = i30 % 128;
        if (i30 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void dismissOnCancel() {
        int i = lastState;
        int i1 = (i & 0x50) + (i | 0x50);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        nextState = i2 % 128;
        BundleExtractor extractor = BundleExtractor.from(binding).on(MainDispatcher.INSTANCE);
        ValidatorHolder holder = ValidatorHolder.DEFAULT;
        if (i2 % 2 == 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        extractor.run(holder);
        int state = nextState;
        int i3 = ((state ^ 0x1f | state & 0x1f) << 1) - ~-(~state & 0x1f | state & ~0x1f) - 1;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void applyDefaultState(SavedState defaultState) {
        int state = nextState;
        int i = state & 0x49;
        int i1 = state ^ 0x49 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            defaultState.setPopupVisibility(8);
        } else {
            defaultState.setPopupVisibility(49);
        }
        int i3 = lastState;
        int i4 = ((i3 | 0x46) << 1) - (i3 ^ 0x46);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        nextState = i5 % 128;
    }

    @Override
    public final void showDialog() {
        int state = nextState;
        int i = state ^ 0x5b;
        int i1 = (state & 0x5b | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        lastState = i3 % 128;
        Dialog dialog = loadingDialog;
        dialog.show();
        int i4 = lastState;
        int i5 = i4 & ~0x2b | ~i4 & 0x2b;
        int i6 = -(-((i4 & 0x2b) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        nextState = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 85 / 0;
        }
    }

    @Override
    public final void dismissDialog() {
        int state = nextState;
        int i = (state & 0x3f) + (state | 0x3f);
        lastState = i % 128;
        boolean showing = loadingDialog.isShowing();
        if (i % 2 != 0) {
            ((WithdrawAddressActivity) null).superHashCode();
        }
        if (showing) {
            int state1 = nextState;
            int i1 = state1 & 0x2d;
            int i2 = ((state1 | 0x2d) & ~i1) - ~(i1 << 1) - 1;
            lastState = i2 % 128;
            loadingDialog.dismiss();
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int state2 = nextState;
            int i3 = state2 & 0x17;
            int i4 = i3 + (state2 ^ 0x17 | i3);
            lastState = i4 % 128;
        }
        int state3 = nextState;
        int i5 = (state3 & 0x39) + (state3 | 0x39);
        lastState = i5 % 128;
    }

    @Override
    public final void replaceDialog(ExchangeDialogFragment dialog) {
        int i = lastState + 14 - 1;
        nextState = i % 128;
        PopupDialog previous = currentDialog;
        if (previous != null) {
            int i1 = lastState;
            int i2 = ((i1 | 0x36) << 1) - (i1 ^ 0x36);
            int i3 = (i2 & ~0) + (i2 | 0xffffffff);
            nextState = i3 % 128;
            previous.dismiss();
            if (i3 % 2 == 0) {
                int i4 = 21 / 0;
            }
            int state = nextState;
            int i5 = state & 1;
            int i6 = i5 + (state ^ 1 | i5);
            lastState = i6 % 128;
        }
        currentDialog = dialog;
        presentDialog(dialog);
        int i7 = lastState;
        int i8 = i7 & 9;
        int i9 = i7 | 9;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        nextState = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 93 / 0;
        }
    }

    public static Intent createIntent(Context context, String currency, String withdraw) {
        Intent intent = new Intent(context, WithdrawAddressActivity.class);
        int state = nextState;
        int i = state & 0x53;
        int i1 = (state ^ 0x53 | i) << 1;
        int i2 = -((state | 0x53) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastState = i3 % 128;
        intent.putExtra("KEY_CURRENCY", currency);
        intent.putExtra("KEY_WITHDRAW", withdraw);
        int state1 = nextState;
        int i4 = ((state1 | 0x18) << 1) - (state1 ^ 0x18);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        lastState = i5 % 128;
        return intent;
    }

    // Deciphers the input two chars at a time; the first deciphered char holds the length.
    private static String decodeString(char[] input) {
        int i = nextState + 121;
        lastState = i % 128;
        char[] result = new char[input.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < input.length) {
            int i1 = lastState + 77;
            nextState = i1 % 128;
            pair[0] = input[index];
            int next = index + 1;
            pair[1] = input[next];
            CharPairCipher.decryptPairInPlace(pair, cipherSeedHigh, cipherMask, cipherKeyLow, WithdrawAddressActivity_SpikeECCodeLow);
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
        }
        char length = result[0];
        String decoded = new String(result, 1, length);
        int i2 = nextState + 5;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
            return decoded;
        }
        return decoded;
    }

    @Override
    public final void onAddressWithdrawTypeChanged(AddressWithdrawType type) {
        int i = lastState;
        int i1 = i + 81 - 1;
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        nextState = i2 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
