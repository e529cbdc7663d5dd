package com.torlavia.exchange.view.activity.workflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityEmailVerifyBinding;
import androidx.databinding.DataBindingUtil;
import app.core.EmailVerifyPresenter;
import app.core.EmailVerifyPresenterImpl;
import app.core.EmailVerifyView;
import app.core.EmailVerifyViewModel;
import app.core.ScreenRouter;
import app.core.Preconditions3;
import app.core.SignUpSession;
import app.core.StringResources;

public class WorkflowSignUpEmailVerifyActivity extends TrackingActivity implements EmailVerifyView {
    // Counters stepped on every call; their parity picks the branches below.
    private static int opState = 1;
    private static int opStateCopy;
    private static boolean useFirstCipher = true;
    private static int cipherOffset = 64;
    private static char[] cipherAlphabet = {};
    private static boolean useSecondCipher = true;

    private EmailVerifyPresenter presenter;
    private ActivityEmailVerifyBinding viewHolder;
    private WorkflowType workflowType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int streamByte = opState;
        int opState2 = (streamByte & 67) + (streamByte | 67);
        opStateCopy = opState2 % 128;
        boolean inputByte = opState2 % 2 != 0;
        super.onCreate(savedInstanceState);
        this.viewHolder = (ActivityEmailVerifyBinding) DataBindingUtil.setContentView(this, 2131558534);
        Intent intent = getIntent();
        int streamByte2 = opState;
        int opState3 = streamByte2 & 31;
        int numberOfZeroesToFlip = (streamByte2 | 31) & (~opState3);
        int dataPos = opState3 << 1;
        int opState5 = numberOfZeroesToFlip + dataPos;
        opStateCopy = opState5 % 128;
        boolean outputByte = opState5 % 2 != 0;
        String email = StringResources.get(2131888058);
        String strExtra = intent.getStringExtra("KEY_WORKFLOW_EMAIL");
        String txid = intent.getStringExtra("KEY_WORKFLOW_TXID");
        this.workflowType = WorkflowType.from(intent.getStringExtra("KEY_WORKFLOW_TYPE"));
        EmailVerifyPresenter newPresenter = new EmailVerifyPresenterImpl(workflowType, txid, email, strExtra, this, getCurrentExchangeCode());
        int i = opState;
        int opState6 = (i & 67) + (i | 67);
        opStateCopy = opState6 % 128;
        boolean i2 = opState6 % 2 != 0;
        this.presenter = newPresenter;
        this.viewHolder.setView(this);
        ActivityEmailVerifyBinding binding = this.viewHolder;
        EmailVerifyViewModel viewModel = this.presenter.getViewModel();
        int i3 = opStateCopy;
        int i4 = i3 + 108;
        int i5 = i4 - 1;
        opState = i5 % 128;
        boolean i6 = i5 % 2 != 0;
        binding.setViewModel(viewModel);
        this.viewHolder.headerView.setVisibility(View.GONE);
        SignUpSession.getInstance().setEmail(strExtra);
        int i7 = opState;
        int opState7 = ((i7 | 113) << 1) - (i7 ^ 113);
        opStateCopy = opState7 % 128;
        String str;
        if (opState7 % 2 == 0) {
            int length = "".codePointAt(1);
            str = decodeString((length & 43) + (length | 43), null, null, new byte[]{}).intern();
        } else {
            String substring = "".substring(1, 5);
            int codePointAt = substring.codePointAt(1);
            str = decodeString((codePointAt & ~13) + (codePointAt | (-14)), null, null, new byte[]{}).intern();
        }
        int i8 = opState;
        int opState8 = (i8 & 77) + (i8 | 77);
        opStateCopy = opState8 % 128;
        boolean i9 = opState8 % 2 != 0;
        String str2;
        if (i9) {
            int childIndex = ExpandableListView.getPackedPositionChild(0L);
            str2 = decodeString(26807 / childIndex, null, null, new byte[]{});
        } else {
            int childIndex2 = ExpandableListView.getPackedPositionChild(0L);
            int length2 = childIndex2 + 1;
            str2 = decodeString(((length2 | 128) << 1) - (length2 ^ 128) - 1, null, null, new byte[]{});
        }
        String intern = str2.intern();
        String typeValue = this.workflowType.getValue();
        int i10 = opState;
        int opState9 = (i10 & 93) + (i10 | 93);
        opStateCopy = opState9 % 128;
        boolean i11 = opState9 % 2 == 0;
        ScreenRouter.trackEvent(str, intern, typeValue);
        int i12 = opStateCopy;
        int opState10 = (i12 ^ 5) + ((i12 & 5) << 1);
        opState = opState10 % 128;
        boolean i13 = opState10 % 2 == 0;
    }

    @Override
    public void onDestroy() {
        int i = opStateCopy;
        int opState1 = ((i | 123) << 1) - (i ^ 123);
        opState = opState1 % 128;
        this.presenter.release();
        super.onDestroy();
        if (opState1 % 2 == 0) {
            // Deliberate fault on this parity
            WorkflowSignUpEmailVerifyActivity none = null;
            none.hashCode();
        }
        int streamByte = opStateCopy;
        int i3 = streamByte & 7;
        int opState2 = i3 + (streamByte | 7);
        opState = opState2 % 128;
        boolean i4 = opState2 % 2 == 0;
    }

    @Override
    public final void closeScreen() {
        int streamByte = opStateCopy;
        int i = streamByte & 33;
        int opState1 = ((streamByte | 33) & (~i)) + (i << 1);
        opState = opState1 % 128;
        boolean i2 = opState1 % 2 == 0;
        finish();
        int defaultSize = View.getDefaultSize(0, 0);
        int opState2 = opStateCopy;
        int i3 = (opState2 & 39) + (opState2 | 39);
        opState = i3 % 128;
        boolean i4 = (i3 % 2 == 0 ? (char) 0 : (char) 17) == 0;
        int length2 = (defaultSize & 127) + (defaultSize | 127);
        String intern = decodeString(length2, null, null, new byte[]{}).intern();
        int opState3 = opState;
        int i6 = opState3 & 55;
        int opState4 = ((opState3 | 55) & (~i6)) + (i6 << 1);
        opStateCopy = opState4 % 128;
        String valueOf;
        if (opState4 % 2 == 0) {
            valueOf = getResources().getString(2131887890).substring(0, 2);
        } else {
            valueOf = getResources().getString(2131887890).substring(1, 3);
        }
        int i7 = opStateCopy + 105;
        opState = i7 % 128;
        int length3 = valueOf.length();
        String str = decodeString((length3 & 125) + (length3 | 125), null, null, new byte[]{}).intern();
        int i8 = opState;
        int opState5 = (i8 ^ 99) + ((i8 & 99) << 1);
        opStateCopy = opState5 % 128;
        if (opState5 % 2 != 0) {
            ScreenRouter.trackEvent(intern, str, this.workflowType.getValue());
            int[] iArr = null;
            int i9 = iArr.length;
            return;
        }
        ScreenRouter.trackEvent(intern, str, this.workflowType.getValue());
        int i10 = opStateCopy;
        int opState6 = ((i10 | 109) << 1) - (i10 ^ 109);
        opState = opState6 % 128;
        boolean i11 = opState6 % 2 == 0;
    }

    @Override
    public final void onResendClicked() {
        int i = opState;
        int i1 = (i & 71) + (i | 71);
        opStateCopy = i1 % 128;
        this.presenter.sendVerification(false);
        int i3 = opStateCopy + 81;
        opState = i3 % 128;
        this.viewHolder.resendButton.setEnabled(false);
        int streamByte = opStateCopy;
        int i6 = streamByte & 57;
        int i7 = (i6 ^ (streamByte | 57)) + ((i6 & (streamByte | 57)) << 1);
        opState = i7 % 128;
        int targetSdk;
        if (i7 % 2 != 0) {
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            targetSdk = (targetSdkVersion ^ 99) + ((targetSdkVersion & 99) << 1) - 1;
        } else {
            targetSdk = getApplicationInfo().targetSdkVersion / 114;
        }
        String eventName = decodeString(targetSdk, null, null, new byte[]{}).intern();
        String packageName = getPackageName();
        int opState4 = opState;
        int opState5 = (((opState4 ^ 95) | (opState4 & 95)) << 1) - (((~opState4) & 95) | (opState4 & (-96)));
        opStateCopy = opState5 % 128;
        int length = packageName.length();
        String label = decodeString((length & 101) + (length | 101), null, null, new byte[]{});
        int i17 = opState + 21;
        opStateCopy = i17 % 128;
        if (i17 % 2 != 0) {
            ScreenRouter.trackEvent(eventName, label.intern(), this.workflowType.getValue());
            int i18 = 42 / 0;
        } else {
            ScreenRouter.trackEvent(eventName, label.intern(), this.workflowType.getValue());
        }
    }

    @Override
    public final void loadExchangeCode() {
        int streamByte = opStateCopy;
        int i = streamByte & 101;
        int i2 = (streamByte | 101) + i;
        opState = i2 % 128;
        boolean i3 = i2 % 2 == 0;
        this.viewHolder.resendButton.setVisibility(View.GONE);
        int streamByte2 = opState;
        int opState3 = (streamByte2 & 79) + (streamByte2 | 79);
        opStateCopy = opState3 % 128;
        boolean z = (opState3 % 2 != 0 ? (char) 30 : 'P') >= 'P';
        this.viewHolder.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setLoading() {
        int i = opState;
        int i2 = (i ^ 47) + ((i & 47) << 1);
        opStateCopy = i2 % 128;
        if (i2 % 2 != 0) {
            this.viewHolder.resendButton.setEnabled(false);
        } else {
            this.viewHolder.resendButton.setEnabled(true);
        }
        int streamByte = opState;
        int opState1 = (streamByte & 103) + (streamByte | 103);
        opStateCopy = opState1 % 128;
        boolean i3 = opState1 % 2 == 0;
        this.viewHolder.resendButton.setVisibility(View.VISIBLE);
        View view = this.viewHolder.progressView;
        int streamByte3 = opState;
        int i6 = streamByte3 & 109;
        int opState3 = (i6 ^ (streamByte3 | 109)) + ((i6 & (streamByte3 | 109)) << 1);
        opStateCopy = opState3 % 128;
        if (opState3 % 2 == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(108);
        }
        int streamByte5 = opStateCopy;
        int i15 = streamByte5 & 95;
        int i16 = (i15 ^ (streamByte5 | 95)) + ((i15 & (streamByte5 | 95)) << 1);
        opState = i16 % 128;
        boolean i17 = i16 % 2 == 0;
    }

    @Override
    public final void onVerifiedDone() {
        int i = opState;
        int opState2 = (i ^ 13) + ((i & 13) << 1);
        opStateCopy = opState2 % 128;
        boolean i2 = (opState2 % 2 == 0 ? 'Q' : '0') != 'Q';
        this.presenter.complete();
        finish();
        String exchangeCode = getExchangeCode();
        int i3 = opState;
        int opState3 = (i3 & 27) + (i3 | 27);
        opStateCopy = opState3 % 128;
        Preconditions3.checkNotNull(exchangeCode, "");
        if (opState3 % 2 != 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        int i4 = opStateCopy;
        int opState4 = ((i4 | 45) << 1) - (i4 ^ 45);
        opState = opState4 % 128;
        if (opState4 % 2 == 0) {
            int i10 = 62 / 0;
        }
    }

    @Override
    public final boolean getHasLaunchFlag() {
        int i = opState;
        int i2 = (i ^ 79) + ((i & 79) << 1);
        opStateCopy = i2 % 128;
        int streamByte2 = opStateCopy;
        int i9 = (streamByte2 ^ 121) + ((streamByte2 & 121) << 1);
        opState = i9 % 128;
        if (i9 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return false;
    }

    @Override
    public final boolean getFromNotification() {
        int streamByte = opState;
        int opState2 = (streamByte ^ 29) + ((streamByte & 29) << 1);
        opStateCopy = opState2 % 128;
        int i = opStateCopy;
        int i2 = (i & 77) + (i | 77);
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            WorkflowSignUpEmailVerifyActivity none = null;
            none.hashCode();
        }
        return false;
    }

    // Reads the input back to front and maps each entry through the alphabet table.
    private static String decodeString(int keyByte, char[] tcArray, int[] tiArray, byte[] streamByte) {
        if (useFirstCipher) {
            char[] cipherTable = cipherAlphabet;
            int cipherKey = cipherOffset;
            int byteCount = streamByte.length;
            char[] decoded = new char[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int currentOp = opStateCopy;
                int opState2 = (currentOp ^ 65) + ((currentOp & 65) << 1);
                opState = opState2 % 128;
                boolean i2 = opState2 % 2 == 0;
                decoded[index] = (char) ((cipherTable[(streamByte[(byteCount - 1) - index] + keyByte)] - cipherKey));
            }
            String result = new String(decoded);
            int streamByte3 = opState;
            int streamByte2 = ((streamByte3 | 57) << 1) - (streamByte3 ^ 57);
            opStateCopy = streamByte2 % 128;
            if (streamByte2 % 2 != 0) {
                int[] countArr = null;
                int i3 = countArr.length;
            }
            return result;
        }
        if (useSecondCipher) {
            char[] inputChars = tcArray;
            char[] cipherTable2 = cipherAlphabet;
            int cipherKey2 = cipherOffset;
            int charCount = inputChars.length;
            char[] decoded = new char[charCount];
            for (int index = 0; index < charCount; index++) {
                decoded[index] = (char) ((cipherTable2[(inputChars[(charCount - 1) - index] - keyByte)] - cipherKey2));
            }
            String result = new String(decoded);
            return result;
        }
        char[] cipherTable3 = cipherAlphabet;
        int cipherKey3 = cipherOffset;
        int[] inputInts = tiArray;
        int intCount = inputInts.length;
        char[] decoded = new char[intCount];
        int index = 0;
        while (index < intCount) {
            int streamByte5 = opState;
            int opState3 = (streamByte5 ^ 27) + ((streamByte5 & 27) << 1);
            opStateCopy = opState3 % 128;
            if (opState3 % 2 == 0) {
                decoded[index] = (char) ((cipherTable3[(inputInts[(intCount - 1) - index] - keyByte)] - cipherKey3));
                index++;
            } else {
                decoded[index] = (char) (cipherTable3[(inputInts[(intCount - 1) + index] % keyByte)] >> cipherKey3);
                index += 3;
            }
        }
        String result2 = new String(decoded);
        int streamByte6 = opState;
        int i5 = (streamByte6 ^ 27) + ((streamByte6 & 27) << 1);
        opStateCopy = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result2;
    }
}
