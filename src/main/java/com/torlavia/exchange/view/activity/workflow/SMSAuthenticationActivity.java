package com.torlavia.exchange.view.activity.workflow;

import android.os.Bundle;
import android.text.Editable;

import androidx.databinding.ObservableBoolean;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.workflow.WorkflowCompleteEvent;
import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.B6DD;
import app.core.ScreenRouter;
import app.core.CloseEvent;
import app.core.LoadingConsumer;
import app.core.EmptyConsumer;
import app.core.WithdrawEvents;
import app.core.SMSAuthenticationViewModel;
import app.core.Navigator2;
import app.core.ErrorConsumers;
import app.core.VYxQ;
import app.core.dS8;
import app.core.AnalyticsManager;
import app.core.CodeInputConsumer;
import app.core.j1f6;
import app.core.SmsAuthenticationBinding;
import app.core.vuR;
import app.core.SMSAuthenticationViewModelImpl;
import app.core.SMSAuthenticationHandler;

import org.greenrobot.eventbus.ThreadMode;

public class SMSAuthenticationActivity extends TrackingActivity implements SMSAuthenticationHandler {
    private SmsAuthenticationBinding binding;
    private SMSAuthenticationViewModel viewModel17;
    private VYxQ disposables;
    private WorkflowType workflowType;

    // Opaque counters: the parity of each update picks between equivalent paths and paths that deliberately throw
    private static int stateCounter = 1;
    private static int sequenceState = 0;


    private static long decryptKey = -715131571960062528L;

    private static String decodeString9(char[] encryptedString) {
        int next = stateCounter + 7;
        sequenceState = next % 128;
        char[] decryptedString;
        char key;
        int index;
        if (next % 2 == 0) {
            key = encryptedString[0];
            decryptedString = new char[encryptedString.length - 1];
            index = 1;
        } else {
            key = encryptedString[0];
            decryptedString = new char[encryptedString.length << 1];
            index = 0;
        }
        while (index < encryptedString.length) {
            int step = stateCounter + 9;
            sequenceState = step % 128;
            if (step % 2 != 0) {
                decryptedString[index % 1] = (char) (int) ((encryptedString[index] ^ index % key) % decryptKey);
                index += 86;
                continue;
            }
            decryptedString[index - 1] = (char) (int) (encryptedString[index] ^ index * key ^ decryptKey);
            index++;
        }

        return new String(decryptedString);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = sequenceState + 111;
        stateCounter = next % 128;
        super.onCreate(savedInstanceState);
        binding = (SmsAuthenticationBinding) vuR.vf6(this, R.layout.activity_sms_authentication);
        binding.setHandler(this);
        String authenticationType = getIntent().getStringExtra("KEY_WORKFLOW_TXID");
        next = sequenceState + 1;
        stateCounter = next % 128;
        String workflowTXID;
        if (next % 2 != 0) {
            workflowTXID = getIntent().getStringExtra(decodeString9(new char[]{}).intern());
            workflowType = WorkflowType.fromValue(getIntent().getStringExtra("KEY_WORKFLOW_TYPE"));
        } else {
            workflowTXID = getIntent().getStringExtra(decodeString9(new char[]{}).intern());
            workflowType = WorkflowType.fromValue(getIntent().getStringExtra("KEY_WORKFLOW_TYPE"));
            ((SMSAuthenticationActivity) null).superHashCode();
        }

        String memo = getIntent().getStringExtra("KEY_WORKFLOW_TITLE");
        viewModel17 = new SMSAuthenticationViewModelImpl(authenticationType, workflowTXID, memo);
        viewModel17.setExchange(getCurrentExchangeCode());
        binding.setState(viewModel17.getState());
        disposables = new VYxQ();
        disposables.gM(
                viewModel17.getEvents().Oia8(EmptyConsumer.INSTANCE));
        disposables.gM(
                viewModel17.getLoadingEvents().Oia8(new LoadingConsumer(this)));
        B6DD codeChanges = j1f6.Oia8(binding.codeInput, 6);
        CodeInputConsumer codeConsumer = new CodeInputConsumer(this);
        next = stateCounter + 21;
        sequenceState = next % 128;
        disposables.gM(codeChanges.vf6(codeConsumer, ErrorConsumers.DEFAULT));
        viewModel17.requestCode();
        AnalyticsManager.getInstance().register(this);
        next = sequenceState + 67;
        stateCounter = next % 128;
        ScreenRouter.trackEvent(decodeString9(new char[]{}).intern(), decodeString9(new char[]{}).intern(), workflowType.getValue());
        next = stateCounter + 93;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((SMSAuthenticationActivity) null).superHashCode();
    }

    @Override
    public void onDestroy() {
        int next = stateCounter + 5;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            AnalyticsManager.getInstance().unregister(this);
            viewModel17.clear();
        } else {
            AnalyticsManager.getInstance().unregister(this);
            viewModel17.clear();
            ((SMSAuthenticationActivity) null).superHashCode();
        }
        next = stateCounter + 99;
        sequenceState = next % 128;
        disposables.Oia8();
        super.onDestroy();
        next = sequenceState + 89;
        stateCounter = next % 128;
    }

    public final void setLoading(Boolean b) throws Exception {
        int next = stateCounter + 109;
        sequenceState = next % 128;
        ObservableBoolean loading = viewModel17.getState().getLoading();
        next = stateCounter + 45;
        sequenceState = next % 128;
        loading.set(b);
        next = sequenceState + 57;
        stateCounter = next % 128;
    }

    @dS8
    public void onEvent(WithdrawEvents.Message2 event2) {
        int next = sequenceState + 91;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            viewModel17.requestCode();
            int trap = 50 / 0;
        } else {
            viewModel17.requestCode();
        }

        next = sequenceState + 77;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((SMSAuthenticationActivity) null).superHashCode();
    }

    @dS8(fADv = ThreadMode.MAIN)
    public void onEventMainThread(WorkflowCompleteEvent event) {
        int next = sequenceState + 43;
        stateCounter = next % 128;
        boolean authenticated;
        if (next % 2 != 0) {
            authenticated = event == WorkflowCompleteEvent.AUTHENTICATE_CELLPHONE;
        } else {
            WorkflowCompleteEvent cellphone = WorkflowCompleteEvent.AUTHENTICATE_CELLPHONE;
            int trap = 3 / 0;
            authenticated = event == cellphone;
        }
        if (authenticated) {
            finish();
            next = sequenceState + 113;
            stateCounter = next % 128;
        }

        next = stateCounter + 39;
        sequenceState = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    @dS8(fADv = ThreadMode.MAIN)
    public void onEventMainThread(CloseEvent event) {
        int next = stateCounter + 83;
        sequenceState = next % 128;
        finish();
        next = sequenceState + 51;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onCloseClick() {
        int next = sequenceState + 29;
        stateCounter = next % 128;
        finish();
        String firstArg = decodeString9(new char[]{}).intern();
        next = stateCounter + 99;
        sequenceState = next % 128;
        String secondArg = decodeString9(new char[]{}).intern();
        WorkflowType type = this.workflowType;
        next = stateCounter + 69;
        sequenceState = next % 128;
        boolean trap = next % 2 != 0;
        ScreenRouter.trackEvent(firstArg, secondArg, type.getValue());
        if (trap) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onResendClick() {
        int next = stateCounter + 75;
        sequenceState = next % 128;
        String rawFirstArg;
        if (next % 2 == 0) {
            viewModel17.resendCode();
            rawFirstArg = decodeString9(new char[]{});
        } else {
            viewModel17.resendCode();
            rawFirstArg = decodeString9(new char[]{});
            ((SMSAuthenticationActivity) null).superHashCode();
        }

        next = stateCounter + 49;
        sequenceState = next % 128;

        String firstArg = rawFirstArg.intern();
        String secondArg;
        WorkflowType workflowType;
        if (next % 2 != 0) {
            secondArg = decodeString9(new char[]{}).intern();
            workflowType = this.workflowType;
            int trap = 51 / 0;
        } else {
            secondArg = decodeString9(new char[]{}).intern();
            workflowType = this.workflowType;
        }

        ScreenRouter.trackEvent(
                firstArg,
                secondArg,
                workflowType.getValue()
        );
        next = sequenceState + 63;
        stateCounter = next % 128;
    }

    @Override
    public final void onModifyCellphoneClick() {
        Bundle s = new Bundle();
        int next = stateCounter + 49;
        sequenceState = next % 128;
        s.putSerializable(decodeString9(new char[]{}).intern(), WorkflowType.MODIFY_CELLPHONE);
        next = sequenceState + 7;
        stateCounter = next % 128;
        Navigator2.navigate(this, Page.WORKFLOW, s);
        next = stateCounter + 93;
        sequenceState = next % 128;
    }

    @Override
    public final void onConfirmClick() {
        int next = sequenceState + 121;
        stateCounter = next % 128;
        Editable text;
        if (next % 2 == 0) {
            text = binding.codeInput.getText();
            ((SMSAuthenticationActivity) null).superHashCode();
        } else {
            text = binding.codeInput.getText();
        }

        next = sequenceState + 27;
        stateCounter = next % 128;
        String rawFirstArg;
        if (next % 2 == 0) {
            viewModel17.verifyCode(text.toString());
            rawFirstArg = decodeString9(new char[]{});
            ((SMSAuthenticationActivity) null).superHashCode();
        } else {
            viewModel17.verifyCode(text.toString());
            rawFirstArg = decodeString9(new char[]{});
        }

        String firstArg = rawFirstArg.intern();
        String secondArg = decodeString9(new char[]{}).intern();
        WorkflowType type = this.workflowType;
        next = stateCounter + 89;
        sequenceState = next % 128;

        ScreenRouter.trackEvent(
                firstArg,
                secondArg,
                type.getValue()
        );
        next = sequenceState + 101;
        stateCounter = next % 128;
    }

    // Called on a null receiver in the branches meant to throw
    private int superHashCode() {
        return super.hashCode();
    }
}
