package com.torlavia.exchange.view.activity.security_level;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import app.core.ASPG;
import app.core.ScreenRouter;
import app.core.ApiErrors;
import app.core.ApiRequest;
import androidx.databinding.DataBindingUtil;
import app.core.DecodeState;
import app.core.EventDispatcher;
import app.core.EventTracker;
import app.core.FoYN;
import app.core.Hbqn;
import app.core.HtmlText;
import app.core.Jnyr;
import app.core.MainThreadScheduler;
import app.core.Ngdk;
import app.core.PipelineSource;
import app.core.RequestHandle;
import app.core.SecretKeyRequest;
import app.core.SecurityEvents;
import app.core.Strings;
import app.core.TextWatcherBase;
import app.core.TokenRequest;
import app.core.TwoFactorVerificationBinding;
import app.core.UGc7;
import app.core.UMtN;
import app.core.UXw;
import app.core.UiUtils;
import app.core.VerificationFlow;
import app.core.VerifyCodeRequest;
import app.core.WorkSchedulers;
import app.core.YgEY;
import app.core.aKqB;
import app.core.ahBh;
import app.core.iMHI;
import app.core.kxzx;
import app.core.nP4X;
import app.core.qFDb;
import app.core.wW2E;
import app.core.x3DV;
import app.core.y7pp;
import app.core.z23;

import org.json.JSONObject;

public class TwoFactorVerificationActivity extends BaseVerificationActivity {

    TwoFactorVerificationBinding binding;
    private RequestHandle otpDisposable;
    private RequestHandle loginDisposable;

    private String token;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2131558519);

        setupViews();

        String flowId = getVerificationFlow().getId();
        int length = getResources().getString(2131888385).substring(17, 20).length();
        float minVolume = AudioTrack.getMinVolume();
        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        String category = decodeString(new char[]{}, (char) (length + 0xa58b), new char[]{}, volumeSign,
                new char[]{}).intern();
        String action = decodeString(new char[]{}, (char) (0xff000000 - Color.rgb(0, 0, 0)), new char[]{},
                "".codePointAt(0) - 498478972, new char[]{});
        ScreenRouter.trackEvent(flowId, category, action.intern());
    }

    @Override
    public void onDestroy() {
        if (otpDisposable != null) {
            otpDisposable.cancel();
        }
        if (loginDisposable != null) {
            loginDisposable.cancel();
        }

        binding.unbind();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        String flowId = getVerificationFlow().getId();
        int length = getPackageName().length();
        ApplicationInfo applicationInfo = getApplicationInfo();
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        String category = decodeString(new char[]{}, (char) (length - 26), new char[]{},
                targetSdkVersion + 0xbd04d485, new char[]{}).intern();
        long threadTime = SystemClock.currentThreadTimeMillis();
        int threadTimeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        int edgeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
        String action = decodeString(new char[]{}, (char) (threadTimeSign - 1), new char[]{},
                edgeSlop + 0xe249d0b9, new char[]{});
        ScreenRouter.trackEvent(flowId, category, action.intern());
    }

    private void setupViews() {
        UiUtils.setupWindow(this);
        binding.header.backButton.setOnClickListener(new kxzx(this));

        binding.firstGuideText.setText(HtmlText.fromHtml(Strings.get(2131888322)));
        binding.secondGuideText.setText(HtmlText.fromHtml(Strings.get(2131888323)));
        binding.thirdGuideText.setText(HtmlText.fromHtml(Strings.get(2131888325)));

        binding.guideLinkButton.setOnClickListener(new YgEY(this));
        binding.copyButton.setOnClickListener(new Hbqn(this));

        final TextView verifyButton = binding.verifyButton;

        binding.codeInput.addTextChangedListener(new TextWatcherBase() {
            @Override
            public void afterTextChanged(final Editable s) {
                String stripped = s.toString();

                binding.errorText.setVisibility(View.GONE);
                // Only a complete six-digit code can be submitted
                binding.verifyButton.setEnabled(stripped.length() == 6);
            }
        });
        setDebouncedClickListener(verifyButton, new Ngdk(this));

        startOtpRequest();
    }

    private void startOtpRequest() {
        if (otpDisposable != null) return;
        otpDisposable = new SecretKeyRequest(getVerificationFlow().getId())
                .execute()
                .map(new wW2E(this))
                .onEach(new ahBh(this))
                .subscribeOn(WorkSchedulers.io())
                .observeOn(WorkSchedulers.computation())
                .compose(Jnyr.sdJt)
                .compose(qFDb.vf6)
                .map(new iMHI(this))
                .peek(new z23(this))
                .compose(FoYN.Oia8)
                .observeOn(MainThreadScheduler.get())
                .map(new UMtN(this))
                .compose(UGc7.sdJt)
                .subscribe(new ASPG(binding.secretKeyText), nP4X.Oia8);
    }

    private void requestVerification() {
        if (this.token == null || token.length() == 0) {
            return;
        }

        String securityNumber = binding.codeInput.getText().toString();

        if (loginDisposable != null) {
            return;
        }

        loginDisposable = new VerifyCodeRequest(getVerificationFlow().getId(), token, securityNumber)
                .execute()
                .map(new y7pp(this))
                .onEach(new aKqB(this))
                .subscribeOn(WorkSchedulers.io())
                .observeOn(MainThreadScheduler.get())
                .subscribe(new x3DV(this), new UXw(this));
    }

    public final void finishAfterSuccess() throws Exception {
        EventDispatcher.getInstance().post(new SecurityEvents.TwoFactorVerified(getEntrancePath()));
        Toast.makeText(this, 2131888130, Toast.LENGTH_SHORT).show();
        finish();
    }

    public void _lambda$init$0$TwoFactorVerificationActivity(View view) {
        onBackPressed();
    }

    public void _lambda$init$1$TwoFactorVerificationActivity(View view) {
        EventTracker.track(decodeString(new char[]{}, (char) 0, new char[]{},
                ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}).intern());

        String flowId = getVerificationFlow().getId();
        String packageName = getPackageName();
        char categoryKey = (char) (packageName.codePointAt(16) + 6673);
        String category = decodeString(new char[]{}, categoryKey, new char[]{}, "".length() - 4,
                new char[]{}).intern();
        char actionKey = (char) ("".codePointAt(1) - 47);
        int packageLength = getPackageName().length();
        String action = decodeString(new char[]{}, actionKey, new char[]{}, packageLength + 0xe249d09f,
                new char[]{});
        ScreenRouter.trackEvent(flowId, category, action.intern());
    }

    public void _lambda$init$2$TwoFactorVerificationActivity(View view) {
        String text = binding.secretKeyText.getText().toString();
        boolean copied = UiUtils.copyToClipboard(this, "secret_key", text);
        if (copied) {
            Toast.makeText(this, 2131887986, Toast.LENGTH_SHORT).show();
        }
    }

    public void _lambda$init$3$TwoFactorVerificationActivity(View view) {
        UiUtils.hideKeyboard(this, view);
        requestVerification();

        VerificationFlow flow = getVerificationFlow();
        String flowId = flow.getId();

        int length = getPackageName().length();
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        String category = decodeString(new char[]{}, (char) (length - 26), new char[]{},
                targetSdkVersion + 0x4c06fe1b, new char[]{}).intern();
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int elapsedSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        ScreenRouter.trackEvent(flowId, category,
                decodeString(new char[]{}, (char) (keyRepeatTimeout >> 16), new char[]{},
                        0xe249d0ba - elapsedSign, new char[]{}).intern());
    }

    public final void clearOtpRequest() throws Exception {
        otpDisposable = null;
    }

    public final void resetOtpRequest() throws Exception {
        otpDisposable = null;
    }

    public final void setToken(String token) throws Exception {
        this.token = token;
    }

    public final PipelineSource createTokenRequest(String token) throws Exception {
        ApiRequest<String> request = new TokenRequest(getVerificationFlow().getId(), token);
        return request.execute().subscribeOn(WorkSchedulers.io())
                .observeOn(WorkSchedulers.computation());
    }

    public static JSONObject parseReturns(String requestData) throws Exception {
        JSONObject requestJson = new JSONObject(requestData);
        JSONObject workflow = requestJson.getJSONObject("workflow");
        return workflow.getJSONObject("returns");
    }

    public static String getSecret(JSONObject returnsData) throws Exception {
        String response = returnsData.getString("secret");

        return response;
    }

    public final void releaseLoginRequest() throws Exception {
        loginDisposable = null;
    }

    public final void clearLoginRequest() throws Exception {
        loginDisposable = null;
    }

    public final void onVerificationError(Throwable ex) throws Exception {
        ex.getMessage();
        String errorCode = ApiErrors.getErrorCode(ex);

        if (errorCode != null && errorCode.contains("TotpVerificationFailed")) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(2131887407);

        } else {
            UiUtils.showToast(2131887089);
        }

        String packageName = getPackageName();
        char key = (char) (packageName.codePointAt(11) - 101);
        Resources resources = getResources();
        int prefixCodePoint = resources.getString(2131887504).substring(0, 4).codePointAt(0);
        String message = decodeString(new char[]{}, key, new char[]{}, prefixCodePoint + 0xe249d084,
                new char[]{});
        handleError(ex, message.intern());
    }


    private static           int      decodeKeyInt  = 0;
    private static          long     decodeKeyLong = 0;
    private static          char     decodeKeyChar = '\u5d4d';

    // Decodes an obfuscated string constant.
    private static String decodeString(char[] buffer, char keyFirst, char[] decode2, int keyByteLength, char[] decode1) {
        char[] array = decode1.clone();
        char[] array3 = decode2.clone();
        array[0] = (char) (keyFirst ^ array[0]);
        array3[2] += (char) keyByteLength;
        int bufferLen = buffer.length;
        char[] decodedBuffer = new char[bufferLen];
        for (int i = 0; i < bufferLen; i++) {
            int x = i;
            DecodeState.advance(array, array3, x);
            decodedBuffer[i] = (char) (buffer[i]
                    ^      (array[(i + 3) % 4])
                    ^ decodeKeyLong
                    ^ decodeKeyInt
                    ^ decodeKeyChar);
        }
        return new String(decodedBuffer);
    }
}
