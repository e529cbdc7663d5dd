package com.torlavia.exchange.view.activity.login;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityLoginBinding;
import app.core.ScreenRouter;
import app.core.ApiRequest;
import app.core.CipherHelper;
import app.core.ConfirmDialog;
import app.core.DefaultErrorConsumer;
import app.core.LoginCheckConsumer;
import app.core.LoginCheckErrorConsumer;
import app.core.LoginCheckRequest;
import app.core.LoginCheckResult;
import app.core.MainThread;
import app.core.MessageDialog;
import app.core.NoticeConsumer;
import app.core.NoticeRequest;
import app.core.NoticeResponse;
import app.core.Session;
import app.core.SessionIntents;
import app.core.SessionStore;
import app.core.SignInClickListener;
import app.core.SignUpClickListener;
import app.core.StatusBars;
import app.core.Subscription;
import app.core.SubscriptionBag;
import app.core.Task;
import app.core.ThemeAttrs;
import app.core.ViewBindings;
import app.core.WorkScheduler;
import app.core.WorkSchedulers;

public class LoginActivity extends TrackingActivity {
    private static char cipherModulus;
    private static int cipherOffset;
    private static long cipherSeed = -4071369231633384879L;
    // Counters that drive the opaque branch conditions throughout this class.
    static int lastState;
    static int stateCounter = 1;
    private ActivityLoginBinding binding;
    private SubscriptionBag disposables;

    static Session access$3200(LoginActivity activity) {
        int next = stateCounter + 30 - 1;
        lastState = next % 128;
        Session session;
        if ((next % 2 != 0 ? 63 : 67) != 67) {
            session = getSession();
            int junk = 29 / 0;
        } else {
            session = getSession();
        }
        return session;
    }

    static Session getSession() {
        int next = stateCounter + 63 - 1;
        next = ((next | 0xffffffff) << 1) - ~next;
        lastState = next % 128;
        int parity = next % 2;
        SessionStore store = SessionStore.getInstance();
        Object value = store.currentSession().getValue();
        Session session = (Session) value;
        int counter = lastState;
        int sum = (counter & 0x3c) + (counter | 0x3c);
        next = ~sum + ((sum & ~0) << 1);
        stateCounter = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        if (even != 1) {
            return session;
        }
        int junk = ((Object[]) null).length;
        return session;
    }

    // Decodes an encoded string using the key stream produced by CipherHelper.
    private static String decryptText(char[] text, char seed, char[] constants, int key, char[] keyData) {
        int next = stateCounter + 13;
        lastState = next % 128;
        int parity = next % 2;
        char[] keyCopy = (char[]) keyData.clone();
        char[] constantsCopy = (char[]) constants.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        constantsCopy[2] += (char) key;
        int length = text.length;
        char[] output = new char[length];
        int index = 0;
        while ((index < length ? 0 : 1) != 1) {
            int step = lastState + 95;
            stateCounter = step % 128;
            if ((step % 2 == 0 ? 85 : 80) != 80) {
                CipherHelper.mix(keyCopy, constantsCopy, index);
                output[index] = (char) (int) (((text[index] & keyCopy[index % 4 >>> 3]) * cipherSeed + cipherOffset) % cipherModulus);
                index += 113;
                continue;
            }
            CipherHelper.mix(keyCopy, constantsCopy, index);
            output[index] = (char) (int) (text[index] ^ keyCopy[(index + 3) % 4] ^ cipherSeed ^ cipherOffset ^ cipherModulus);
            index++;
        }
        return new String(output);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(ThemeAttrs.resolveResourceId(2130969227));
        SubscriptionBag bag = new SubscriptionBag();
        int counter = stateCounter;
        int both = counter & 0x17;
        int next = both - ~-(-(counter ^ 0x17 | both)) - 1;
        lastState = next % 128;
        int parity = next % 2;
        this.disposables = bag;
        (binding = (ActivityLoginBinding) ViewBindings.setContentView(this, 2131558477)).signInButton.setOnClickListener(new SignInClickListener(this));
        View signUpButton = binding.signUpButton;
        SignUpClickListener signUpListener = new SignUpClickListener(this);
        counter = lastState;
        next = ((counter ^ 0x6f | counter & 0x6f) << 1) - (~counter & 0x6f | counter & ~0x6f);
        stateCounter = next % 128;
        parity = next % 2;
        int zero = 0;
        String sessionId;
        char[] eventData;
        int key;
        if ((parity == 0 ? 0 : 1) != 0) {
            signUpButton.setOnClickListener(signUpListener);
            bindAuthStream();
            sessionId = getSession().getId();
            eventData = new char[]{};
            key = 13456;
        } else {
            signUpButton.setOnClickListener(signUpListener);
            bindAuthStream();
            sessionId = getSession().getId();
            eventData = new char[]{};
            key = 16165;
        }
        ApplicationInfo applicationInfo = getApplicationInfo();
        counter = stateCounter;
        int end = 5;
        next = (counter & ~5 | ~counter & 5) + ((counter & 5) << 1);
        lastState = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        char seed;
        char[] constants;
        String string;
        int start;
        if (odd != 1) {
            int negated = -(-targetSdkVersion);
            int common = key & negated;
            int exclusive = (key | negated) & ~common;
            int doubled = -(-(common << 1));
            seed = (char) ((exclusive & doubled) + (exclusive | doubled));
            constants = new char[]{};
            string = getResources().getString(2131886335);
            start = 0;
            end = 2;
        } else {
            seed = (char) (key * targetSdkVersion);
            constants = new char[]{};
            string = getResources().getString(2131886335);
            start = 1;
        }
        counter = stateCounter;
        int flipped = counter & ~9 | ~counter & 9;
        int carry = (counter & 9) << 1;
        next = (flipped ^ carry) + ((carry & flipped) << 1);
        lastState = next % 128;
        parity = next % 2;
        int length = string.substring(start, end).length();
        int masked = 0xefa636fd & length;
        String label = decryptText(eventData, seed, constants, masked + (length ^ 0xefa636fd | masked),
                new char[]{}).intern();
        char[] detailData = {};
        counter = lastState;
        int common = counter & 0x25;
        int exclusive = (counter | 0x25) & ~common;
        int doubled = -(-(common << 1));
        next = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
        stateCounter = next % 128;
        String detail;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            detail = decryptText(detailData, (char) (16519 >>> AndroidCharacter.getMirror('0')),
                    new char[]{}, TextUtils.getTrimmedLength("") * -1297024253,
                    new char[]{});
        } else {
            int mirror = -AndroidCharacter.getMirror('0');
            int mirrorBits = mirror & 0x4087;
            char[] detailConstants = {};
            int trimmedLength = TextUtils.getTrimmedLength("");
            int trimmedBits = trimmedLength ^ 0xb2b0fb03;
            int trimmedCarry = (trimmedLength & 0xb2b0fb03) << 1;
            detail = decryptText(detailData, (char) (mirrorBits - ~(mirror ^ 0x4087 | mirrorBits) - 1), detailConstants,
                    (trimmedBits ^ trimmedCarry) + ((trimmedCarry & trimmedBits) << 1),
                    new char[]{});
        }
        next = stateCounter + 124;
        next = ((next | 0xffffffff) << 1) - ~next;
        lastState = next % 128;
        parity = next % 2;
        ScreenRouter.trackEvent(sessionId, label, detail.intern());
        counter = lastState;
        next = (counter & 1) + (counter | 1);
        stateCounter = next % 128;
        parity = next % 2;
    }

    public void _lambda$onCreate$0$LoginActivity(View view) {
        Intent intent = new Intent(this, SignInActivity.class);
        int counter = stateCounter;
        int marker = 42;
        int next = (counter ^ 0x2a) + ((counter & 0x2a) << 1) - 0 - 1;
        lastState = next % 128;
        Session session;
        if ((next % 2 != 0 ? 32 : 41) != 32) {
            SessionIntents.putSession(intent, resolveSession());
            startActivity(intent);
            session = getSession();
        } else {
            SessionIntents.putSession(intent, resolveSession());
            startActivity(intent);
            session = getSession();
            ((LoginActivity) null).hashCode();
        }
        counter = stateCounter;
        int both = counter & 0x6f;
        int shifted = (counter ^ 0x6f | both) << 1;
        int negated = -((counter | 0x6f) & ~both);
        next = (shifted & negated) + (negated | shifted);
        lastState = next % 128;
        String sessionId;
        char[] eventData;
        int seedValue;
        if ((next % 2 != 0 ? 44 : 10) != 10) {
            sessionId = session.getId();
            eventData = new char[]{};
            seedValue = 1 >> MotionEvent.axisFromString("");
        } else {
            sessionId = session.getId();
            eventData = new char[]{};
            int axis = -(-MotionEvent.axisFromString(""));
            int inverted = -(~axis & ~0 | axis & 0);
            int sum = ((inverted | 1) << 1) - (inverted ^ 1);
            seedValue = (sum & ~0) + (sum | 0xffffffff);
        }
        char seed = (char) seedValue;
        char[] constants = {};
        String string = getResources().getString(2131888529);
        counter = lastState;
        next = ((counter | 0x3a) << 1) - (counter ^ 0x3a) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        int length = string.substring(0, 2).length();
        int negatedLength = -(~length & ~0 | length & 0);
        int sum = (0x904b5a33 ^ negatedLength) + ((negatedLength & 0x904b5a33) << 1);
        String label = decryptText(eventData, seed, constants, ~sum + ((sum & ~0) << 1), new char[]{});
        counter = stateCounter;
        int shiftedOr = (counter ^ 0x45 | counter & 0x45) << 1;
        int negatedXor = -(~counter & 0x45 | counter & ~0x45);
        next = ((shiftedOr | negatedXor) << 1) - (negatedXor ^ shiftedOr);
        lastState = next % 128;
        parity = next % 2;
        String internedLabel = label.intern();
        char[] detailData = {};
        int width = -AndroidCharacter.getEastAsianWidth('0');
        int widthBits = width & 0x405b;
        int detailSeed = ((width ^ 0x405b | widthBits) << 1) - ((width | 0x405b) & ~widthBits);
        counter = stateCounter;
        next = (counter ^ 0xf) + ((counter & 0xf) << 1);
        lastState = next % 128;
        char detailChar;
        char[] detailConstants;
        int detailKey;
        if ((next % 2 != 0 ? 16 : 62) != 62) {
            detailChar = (char) detailSeed;
            detailConstants = new char[]{};
            detailKey = getApplicationInfo().targetSdkVersion * -1297024282;
        } else {
            detailChar = (char) detailSeed;
            detailConstants = new char[]{};
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            int sdkBits = targetSdkVersion & 0xb2b0fae6;
            detailKey = ((targetSdkVersion ^ 0xb2b0fae6 | sdkBits) << 1) - ((targetSdkVersion | 0xb2b0fae6) & ~sdkBits);
        }
        counter = stateCounter;
        next = (counter ^ 0xf) + ((counter & 0xf) << 1);
        lastState = next % 128;
        if ((next % 2 == 0 ? 28 : marker) != 28) {
            ScreenRouter.trackEvent(sessionId, internedLabel, decryptText(detailData, detailChar, detailConstants, detailKey, new char[]{}).intern());
            int junk = ((Object[]) null).length;
        } else {
            ScreenRouter.trackEvent(sessionId, internedLabel, decryptText(detailData, detailChar, detailConstants, detailKey, new char[]{}).intern());
        }
    }

    public void _lambda$onCreate$1$LoginActivity(View view) {
        Intent intent = new Intent(this, SignUpActivity.class);
        Session session = resolveSession();
        int counter = lastState;
        int either = counter | 0x7d;
        int shifted = either << 1;
        int negated = -(~(counter & 0x7d) & either);
        int next = (shifted & negated) + (negated | shifted);
        stateCounter = next % 128;
        String sessionId;
        char[] eventData;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            SessionIntents.putSession(intent, session);
            startActivity(intent);
            sessionId = getSession().getId();
            eventData = new char[]{};
            ((LoginActivity) null).hashCode();
        } else {
            SessionIntents.putSession(intent, session);
            startActivity(intent);
            sessionId = getSession().getId();
            eventData = new char[]{};
        }
        int length = getResources().getString(2131886128).substring(0, 2).length();
        counter = stateCounter;
        int both = counter & 0x67;
        int positive = -(-(counter | 0x67));
        next = (both ^ positive) + ((positive & both) << 1);
        lastState = next % 128;
        char seed;
        char[] constants;
        int keyLeft;
        int keyRight;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            length -= 2;
            seed = (char) length;
            constants = new char[]{};
            keyLeft = -3;
            keyRight = 3;
        } else {
            int negatedLength = -length;
            int cleared = negatedLength & ~1;
            int ored = -(-(negatedLength | 0xfffffffe));
            seed = (char) ((cleared ^ ored) + ((ored & cleared) << 1));
            constants = new char[]{};
            keyLeft = 4;
            keyRight = 2;
        }
        String label = decryptText(eventData, seed, constants, (keyLeft ^ keyRight) + ((keyLeft & keyRight) << 1), new char[]{})
                .intern();
        char[] detailData = {};
        float maxVolume = AudioTrack.getMaxVolume();
        counter = stateCounter;
        next = ((counter ^ 0x53 | counter & 0x53) << 1) - ~-(~counter & 0x53 | counter & ~0x53) - 1;
        lastState = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        char detailSeed;
        char[] detailConstants;
        String string;
        int start;
        if (even != 0) {
            int sign = -(-volumeSign);
            int signBits = sign & 0x4056;
            detailSeed = (char) (signBits + (sign ^ 0x4056 | signBits));
            detailConstants = new char[]{};
            string = getResources().getString(2131888115);
            start = 106;
        } else {
            detailSeed = (char) (volumeSign * 16470);
            detailConstants = new char[]{};
            string = getResources().getString(2131888115);
            start = 7;
        }
        int codePointAt = string.substring(start, 107).codePointAt(0);
        int codeBits = codePointAt & 0xb2b0fae3;
        int codeExclusive = (codePointAt | 0xb2b0fae3) & ~codeBits;
        int codeCarry = codeBits << 1;
        counter = lastState;
        int lowBits = counter & 0x6b;
        int highBits = -(-(counter ^ 0x6b | lowBits));
        next = (lowBits & highBits) + (highBits | lowBits);
        stateCounter = next % 128;
        int parity = next % 2;
        ScreenRouter.trackEvent(sessionId, label,
                decryptText(detailData, detailSeed, detailConstants, (codeExclusive & codeCarry) + (codeExclusive | codeCarry), new char[]{})
                .intern());
        counter = stateCounter;
        int common = counter & 0x75;
        next = common - ~-(-(counter ^ 0x75 | common)) - 1;
        lastState = next % 128;
        if ((next % 2 != 0 ? 54 : 77) != 54) {
            return;
        }
        ((LoginActivity) null).hashCode();
    }

    @Override
    public void onResume() {
        int counter = stateCounter;
        int one = 1;
        int next = (counter & ~0x7d | ~counter & 0x7d) + ((counter & 0x7d) << 1);
        lastState = next % 128;
        int parity = next % 2;
        super.onResume();
        StatusBars.configure(this, false, true);
        next = stateCounter + 33;
        lastState = next % 128;
        if ((next % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        int junk = ((Object[]) null).length;
    }

    @Override
    public void onDestroy() {
        int counter = stateCounter;
        int next = ((counter ^ 0xf | counter & 0xf) << 1) - (~counter & 0xf | counter & ~0xf);
        lastState = next % 128;
        int parity = next % 2;
        this.disposables.dispose();
        super.onDestroy();
        counter = stateCounter;
        next = (counter & ~0x21 | ~counter & 0x21) + ((counter & 0x21) << 1);
        lastState = next % 128;
        parity = next % 2;
    }

    private void bindAuthStream() {
        SubscriptionBag bag = this.disposables;
        ApiRequest<LoginCheckResult> request = new LoginCheckRequest(getSession().getId());
        int counter = stateCounter;
        int next = (counter & 0x1f) + (counter | 0x1f);
        lastState = next % 128;
        Task task;
        if ((next % 2 != 0 ? 24 : 66) != 66) {
            Task<LoginCheckResult> stream = request.toTask();
            WorkScheduler scheduler = WorkSchedulers.io();
            task = stream.runOn(scheduler);
            ((LoginActivity) null).hashCode();
        } else {
            Task<LoginCheckResult> stream = request.toTask();
            task = stream.runOn(WorkSchedulers.io());
        }
        Task observed = task.deliverOn(MainThread.scheduler());
        LoginCheckConsumer onResult = new LoginCheckConsumer(this);
        LoginCheckErrorConsumer onError = new LoginCheckErrorConsumer(this);
        next = lastState + 1;
        stateCounter = next % 128;
        int parity = next % 2;
        Subscription subscription = observed.subscribe(onResult, onError);
        bag.add(subscription);
        counter = stateCounter;
        int flipped = counter ^ 7;
        int carry = -(-((counter & 7) << 1));
        next = (flipped ^ carry) + ((carry & flipped) << 1);
        lastState = next % 128;
        if ((next % 2 != 0 ? 0 : 67) == 0) {
            int junk = 92 / 0;
        }
        counter = lastState;
        flipped = counter ^ 0x23;
        carry = (counter & 0x23) << 1;
        next = (flipped & carry) + (carry | flipped);
        stateCounter = next % 128;
        parity = next % 2;
    }

    public final void handleLoginResult(LoginCheckResult loginResponse) throws Exception {
        int counter = lastState;
        int next = (counter & 3) + (counter | 3);
        stateCounter = next % 128;
        int branch = next % 2 == 0 ? 94 : 52;
        int zero = 0;
        int one = 1;
        alert: {
            if (branch != 52) {
                boolean success = loginResponse.isSuccess();
                ((LoginActivity) null).hashCode();
                int flag = success ? 1 : 0;
                if (flag != 1) {
                    break alert;
                }
            } else if ((loginResponse.isSuccess() ? 1 : 0) == 0) {
                break alert;
            }
            if ((loginResponse.getAlert() != null ? 0 : 1) != 1) {
                counter = stateCounter;
                int both = counter & 0x37;
                next = ((counter ^ 0x37 | both) << 1) - ~-((counter | 0x37) & ~both) - 1;
                lastState = next % 128;
                if ((next % 2 != 0 ? 29 : 41) != 29) {
                    if ((loginResponse.getAlert().isActive() ? 0 : 1) != 0) {
                        break alert;
                    }
                } else {
                    boolean active = loginResponse.getAlert().isActive();
                    int junk = ((Object[]) null).length;
                    int inactive = active ? 0 : 1;
                    if (inactive == 1) {
                        break alert;
                    }
                }
                next = lastState + 109 - 1 - 0 - 1;
                stateCounter = next % 128;
                String title;
                LoginCheckResult.Alert alertInfo;
                if ((next % 2 == 0 ? 0 : 1) != 1) {
                    title = loginResponse.getAlert().getTitle();
                    alertInfo = loginResponse.getAlert();
                    int junk = 77 / 0;
                } else {
                    title = loginResponse.getAlert().getTitle();
                    alertInfo = loginResponse.getAlert();
                }
                MessageDialog dialog = MessageDialog.newInstance(title, alertInfo.getMessage());
                LoginActivity$5 listener = new LoginActivity$5(this);
                next = lastState + 9 - 1;
                next = (next & ~0) + (next | 0xffffffff);
                stateCounter = next % 128;
                int parity = next % 2;
                String string = getString(2131886459);
                counter = stateCounter;
                both = counter & 0x6f;
                next = ((counter | 0x6f) & ~both) + (both << 1);
                lastState = next % 128;
                if ((next % 2 == 0 ? 0 : one) != 0) {
                    dialog.setPositiveButton(listener, string);
                    dialog.show(getSupportFragmentManager(), null);
                    int junk = 49 / 0;
                } else {
                    dialog.setPositiveButton(listener, string);
                    dialog.show(getSupportFragmentManager(), null);
                }
                return;
            }
        }
        checkAppStatus();
        counter = stateCounter;
        int flipped = counter & ~0x5d | ~counter & 0x5d;
        int carry = (counter & 0x5d) << 1;
        next = (flipped ^ carry) + ((carry & flipped) << 1);
        lastState = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 0) {
            int junk = ((Object[]) null).length;
        }
    }

    public final void handleError(Throwable error) throws Exception {
        int counter = stateCounter;
        int both = counter & 0x2f;
        int next = both + (counter ^ 0x2f | both);
        lastState = next % 128;
        int parity = next % 2;
        checkAppStatus();
        counter = lastState;
        int either = counter | 0x27;
        int shifted = either << 1;
        int negated = -(~(counter & 0x27) & either);
        next = (shifted ^ negated) + ((negated & shifted) << 1);
        stateCounter = next % 128;
        parity = next % 2;
    }

    private void checkAppStatus() {
        SubscriptionBag bag = this.disposables;
        Session session = getSession();
        String sessionId = session.getId();
        ApiRequest<NoticeResponse> request = new NoticeRequest(sessionId);
        int counter = stateCounter;
        int shiftedOr = (counter ^ 0x63 | counter & 0x63) << 1;
        int negatedXor = -(~counter & 0x63 | counter & ~0x63);
        int next = ((shiftedOr | negatedXor) << 1) - (negatedXor ^ shiftedOr);
        lastState = next % 128;
        int parity = next % 2;
        Task<NoticeResponse> stream = request.toTask();
        WorkScheduler scheduler = WorkSchedulers.io();
        Task<NoticeResponse> scheduled = stream.runOn(scheduler);
        Task observed = scheduled.deliverOn(MainThread.scheduler());
        NoticeConsumer onResult = new NoticeConsumer(this);
        counter = stateCounter;
        int both = counter & 0x57;
        next = ((counter | 0x57) & ~both) + (both << 1);
        lastState = next % 128;
        parity = next % 2;
        Subscription subscription = observed.subscribe(onResult, DefaultErrorConsumer.INSTANCE);
        counter = stateCounter;
        int sum = (counter & 0x62) + (counter | 0x62);
        next = ((sum | 0xffffffff) << 1) - ~sum;
        lastState = next % 128;
        int branch = next % 2 != 0 ? 45 : 6;
        if (branch != 45) {
            bag.add(subscription);
        } else {
            bag.add(subscription);
            ((LoginActivity) null).hashCode();
        }
        counter = lastState;
        int flipped = counter ^ 0x57;
        int shifted = (counter & 0x57 | flipped) << 1;
        int negated = -flipped;
        next = (shifted ^ negated) + ((shifted & negated) << 1);
        stateCounter = next % 128;
        parity = next % 2;
    }

    public final void onResponse(NoticeResponse response) throws Exception {
        int counter = lastState;
        int both = counter & 0x73;
        int one = 1;
        int shifted = (counter ^ 0x73 | both) << 1;
        int negated = -((counter | 0x73) & ~both);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        stateCounter = next % 128;
        int parity = next % 2;
        int missing = response.hasNotice() ? 0 : 1;
        int marker = 81;
        if (missing == 0) {
            counter = lastState;
            both = counter & 0x47;
            shifted = (counter ^ 0x47 | both) << 1;
            negated = -((counter | 0x47) & ~both);
            next = ((shifted | negated) << 1) - (negated ^ shifted);
            stateCounter = next % 128;
            parity = next % 2;
            String message = response.getNotice().getMessage();
            NoticeResponse.Notice notice = response.getNotice();
            counter = stateCounter;
            both = counter & 0x61;
            shifted = (counter ^ 0x61 | both) << 1;
            negated = -((counter | 0x61) & ~both);
            next = (shifted & negated) + (negated | shifted);
            lastState = next % 128;
            blocking: {
                if ((next % 2 != 0 ? 63 : 40) != 40) {
                    boolean isBlocking = notice.isBlocking();
                    ((LoginActivity) null).hashCode();
                    if (!isBlocking) {
                        break blocking;
                    }
                } else if (!notice.isBlocking()) {
                    break blocking;
                }
                MessageDialog dialog = MessageDialog.newInstance(getString(2131887825), message);
                dialog.setCancelable(false);
                LoginActivity$3 listener = new LoginActivity$3(this);
                counter = stateCounter;
                both = counter & 0xf;
                next = ((counter | 0xf) & ~both) + (both << 1);
                lastState = next % 128;
                parity = next % 2;
                dialog.setPositiveButton(listener, getString(2131888347));
                dialog.show(getSupportFragmentManager(), null);
                counter = lastState;
                int shiftedOr = (counter ^ 0x53 | counter & 0x53) << 1;
                int negatedXor = -(~counter & 0x53 | counter & ~0x53);
                next = ((shiftedOr | negatedXor) << 1) - (negatedXor ^ shiftedOr);
                stateCounter = next % 128;
                char[] eventData;
                char seed;
                String sessionId;
                if ((next % 2 == 0 ? 49 : 38) != 38) {
                    sessionId = getSession().getId();
                    eventData = new char[]{};
                    seed = (char) (Drawable.resolveOpacity(0, 1) * 62215);
                } else {
                    sessionId = getSession().getId();
                    eventData = new char[]{};
                    int opacity = -(-Drawable.resolveOpacity(0, 0));
                    seed = (char) ((~opacity & 0xf307 | ~0xf307 & opacity) - ~((0xf307 & opacity) << 1) - 1);
                }
                char[] constants = {};
                counter = stateCounter;
                shiftedOr = (counter ^ 0x39 | counter & 0x39) << 1;
                negatedXor = -(counter & ~0x39 | ~counter & 0x39);
                next = ((shiftedOr | negatedXor) << 1) - (negatedXor ^ shiftedOr);
                lastState = next % 128;
                String label;
                char[] detailData;
                ApplicationInfo applicationInfo;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                    int capsBits = 0xafb7f7c8 & capsMode;
                    int capsExclusive = (0xafb7f7c8 | capsMode) & ~capsBits;
                    int capsCarry = capsBits << 1;
                    label = decryptText(eventData, seed, constants, (capsExclusive & capsCarry) + (capsExclusive | capsCarry), new char[]{})
                            .intern();
                    detailData = new char[]{};
                    applicationInfo = getApplicationInfo();
                } else {
                    label = decryptText(eventData, seed, constants, -1346897976 >> TextUtils.getCapsMode("", 1, 1),
                            new char[]{}).intern();
                    detailData = new char[]{};
                    applicationInfo = getApplicationInfo();
                }
                next = stateCounter + 41;
                lastState = next % 128;
                char detailSeed;
                char[] detailConstants;
                int detailKey;
                String string;
                int start;
                if ((next % 2 != 0 ? 74 : 56) != 74) {
                    int targetSdkVersion = applicationInfo.targetSdkVersion;
                    int sdkLow = targetSdkVersion & ~0x1c;
                    int sdkHigh = -(-(targetSdkVersion | 0xffffffe3));
                    detailSeed = (char) ((sdkLow & sdkHigh) + (sdkHigh | sdkLow));
                    detailConstants = new char[]{};
                    detailKey = -32;
                    string = getResources().getString(2131888125);
                    start = 45;
                } else {
                    int sdkPlus = applicationInfo.targetSdkVersion + 15;
                    detailSeed = (char) (((sdkPlus | 0xffffffff) << 1) - ~sdkPlus);
                    detailConstants = new char[]{};
                    detailKey = 116;
                    string = getResources().getString(2131888125);
                    start = 95;
                }
                int codePointAt = string.substring(start, 46).codePointAt(0);
                int codeXor = detailKey ^ codePointAt;
                int codeCarry = -(-((detailKey & codePointAt) << 1));
                String detail = decryptText(detailData, detailSeed, detailConstants, ((codeXor | codeCarry) << 1) - (codeCarry ^ codeXor),
                        new char[]{}).intern();
                char[] extraData = {};
                counter = stateCounter;
                next = (counter & 0xf) + (counter | 0xf);
                lastState = next % 128;
                char extraSeed;
                if ((next % 2 != 0 ? 99 : 45) != 99) {
                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                    int sdkBits = targetSdkVersion & 0x92c6;
                    int sdkShifted = (targetSdkVersion ^ 0x92c6 | sdkBits) << 1;
                    int sdkNegated = -((targetSdkVersion | 0x92c6) & ~sdkBits);
                    extraSeed = (char) (((sdkShifted | sdkNegated) << 1) - (sdkNegated ^ sdkShifted));
                } else {
                    extraSeed = (char) (getApplicationInfo().targetSdkVersion % 37574);
                }
                char[] extraConstants = {};
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                ScreenRouter.trackEventExtended(sessionId, label, detail, null, null,
                        decryptText(extraData, extraSeed, extraConstants, (targetSdkVersion ^ 0xffffffe3) + ((targetSdkVersion & ~0x1c) << 1),
                        new char[]{}).intern());
                counter = stateCounter;
                next = (counter & 0x5e) + (counter | 0x5e) - 1;
                lastState = next % 128;
                if ((next % 2 == 0 ? 0 : one) != 0) {
                    int junk = ((Object[]) null).length;
                    return;
                }
                return;
            }
            if (response.getNotice().isOptional()) {
                ConfirmDialog dialog = ConfirmDialog.newInstance(getString(2131887825), message);
                LoginActivity$1 listener = new LoginActivity$1(this);
                counter = stateCounter;
                next = ((counter | 0x73) << 1) - (counter ^ 0x73);
                lastState = next % 128;
                Session session;
                if ((next % 2 != 0 ? 87 : 66) != 66) {
                    dialog.setButtons(listener, null, getString(2131888345));
                    dialog.show(getSupportFragmentManager(), null);
                    session = getSession();
                    ((LoginActivity) null).hashCode();
                } else {
                    dialog.setButtons(listener, null, getString(2131888345));
                    dialog.show(getSupportFragmentManager(), null);
                    session = getSession();
                }
                counter = lastState;
                both = counter & 0x51;
                next = ((counter | 0x51) & ~both) + (both << 1);
                stateCounter = next % 128;
                char[] eventData;
                char seed;
                char[] constants;
                String sessionId;
                if ((next % 2 == 0 ? 65 : 56) != 65) {
                    sessionId = session.getId();
                    eventData = new char[]{};
                    int sdk = -(-getApplicationInfo().targetSdkVersion);
                    int inverted = -((sdk | 0xffffffff) & ~(sdk & ~0));
                    seed = (char) ((inverted ^ 0xf2ea) + ((0xf2ea & inverted) << 1) - 0 - 1);
                    constants = new char[]{};
                } else {
                    sessionId = session.getId();
                    eventData = new char[]{};
                    seed = (char) (62186 >>> getApplicationInfo().targetSdkVersion);
                    constants = new char[]{};
                }
                int codePointAt = getPackageName().codePointAt(6);
                int codeBits = codePointAt & 0xafb7f75a;
                int codeOr = -(-(codePointAt | 0xafb7f75a));
                String label = decryptText(eventData, seed, constants, (codeBits & codeOr) + (codeOr | codeBits),
                        new char[]{}).intern();
                char[] detailData = {};
                next = lastState + 77 - 1 - 1;
                stateCounter = next % 128;
                parity = next % 2;
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                int sdkLow = targetSdkVersion & ~0x1c;
                int sdkHigh = -(-(targetSdkVersion ^ 0xffffffe3 | sdkLow));
                char detailSeed = (char) (((sdkLow | sdkHigh) << 1) - (sdkHigh ^ sdkLow));
                char[] detailConstants = {};
                int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] detailKeyData = {};
                counter = stateCounter;
                int sum = (counter & 0x62) + (counter | 0x62);
                next = ~sum + ((sum & ~0) << 1);
                lastState = next % 128;
                char[] extraData;
                String string;
                String detail;
                int start;
                if ((next % 2 != 0 ? 66 : 14) != 66) {
                    detail = decryptText(detailData, detailSeed, detailConstants, repeatTimeout, detailKeyData).intern();
                    extraData = new char[]{};
                    string = getResources().getString(2131887568);
                    start = 0;
                } else {
                    detail = decryptText(detailData, detailSeed, detailConstants, repeatTimeout, detailKeyData).intern();
                    extraData = new char[]{};
                    string = getResources().getString(2131887568);
                    start = 1;
                }
                int length = string.substring(start, 2).length();
                int lengthBits = length & 0x3d73;
                int lengthOr = length | 0x3d73;
                char extraSeed = (char) ((lengthBits & lengthOr) + (lengthOr | lengthBits));
                char[] extraConstants = {};
                int sdkVersion = getApplicationInfo().targetSdkVersion;
                counter = lastState;
                next = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
                stateCounter = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    sdkVersion -= 119;
                    ScreenRouter.trackEventExtended(sessionId, label, detail, null, null,
                            decryptText(extraData, extraSeed, extraConstants, ((sdkVersion | 0xffffffff) << 1) - ~sdkVersion,
                            new char[]{}).intern());
                } else {
                    ScreenRouter.trackEventExtended(sessionId, label, detail, null, null,
                            decryptText(extraData, extraSeed, extraConstants, (sdkVersion & ~0x1b) + (sdkVersion | 0xffffffe4) - 0 - 1,
                            new char[]{}).intern());
                }
                next = stateCounter + 23 - 1 - 0 - 1;
                lastState = next % 128;
                parity = next % 2;
            }
        }
        counter = lastState;
        both = counter & 0x33;
        next = both + (counter ^ 0x33 | both);
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 37 : marker) != 37) {
            return;
        }
        int junk = ((Object[]) null).length;
    }

    private Session resolveSession() {
        int counter = lastState;
        int either = counter | 0x15;
        int one = 1;
        int next = (either << 1) - ~-(~(counter & 0x15) & either) - 1;
        stateCounter = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        fromIntent: {
            if (odd != 0) {
                int absent = getIntentSession() != null ? 0 : 1;
                if (absent != 1) {
                    break fromIntent;
                }
            } else {
                Session intentSession = getIntentSession();
                int junk = 36 / 0;
                int present = intentSession != null ? 35 : 79;
                if (present == 35) {
                    break fromIntent;
                }
            }
            Session session = SessionIntents.newSession();
            counter = lastState;
            int flipped = counter ^ 0x57;
            int carry = (counter & 0x57) << 1;
            next = ((flipped | carry) << 1) - (carry ^ flipped);
            stateCounter = next % 128;
            int returnNow = next % 2 == 0 ? 0 : one;
            if (returnNow != 0) {
                return session;
            }
            ((LoginActivity) null).hashCode();
            return session;
        }
        Session session = getIntentSession();
        counter = stateCounter;
        int both = counter & 0x49;
        int positive = -(-(counter ^ 0x49 | both));
        next = ((both | positive) << 1) - (positive ^ both);
        lastState = next % 128;
        if ((next % 2 != 0 ? 7 : 12) != 12) {
            int junk = ((Object[]) null).length;
            return session;
        }
        return session;
    }

    @Override
    public final boolean isPublicScreen() {
        int counter = lastState;
        int next = (counter & 0x21) + (counter | 0x21);
        stateCounter = next % 128;
        int parity = next % 2;
        next = lastState + 104 - 0 - 1;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 24 : 48) != 24) {
            return true;
        }
        ((LoginActivity) null).hashCode();
        return true;
    }

    @Override
    public final boolean skipsPinLock() {
        int counter = lastState;
        int sum = ((counter | 0x7e) << 1) - (counter ^ 0x7e);
        int next = ~sum + ((sum & ~0) << 1);
        stateCounter = next % 128;
        int parity = next % 2;
        counter = stateCounter;
        int flipped = counter & ~0x15 | ~counter & 0x15;
        int carry = (counter & 0x15) << 1;
        next = (flipped ^ carry) + ((carry & flipped) << 1);
        lastState = next % 128;
        parity = next % 2;
        return true;
    }

    @Override
    public final boolean allowsBackNavigation() {
        int counter = stateCounter;
        boolean result = true;
        int next = counter + 88 - 1;
        lastState = next % 128;
        return (next % 2 != 0 ? 58 : 68) != 58 ? false : result;
    }

    @Override
    public final boolean requiresLogin() {
        int counter = lastState;
        int next = (counter & 0x1e) + (counter | 0x1e) - 1;
        stateCounter = next % 128;
        int parity = next % 2;
        counter = lastState;
        int flipped = counter & ~0x4d | ~counter & 0x4d;
        int carry = (counter & 0x4d) << 1;
        next = ((flipped | carry) << 1) - (carry ^ flipped);
        stateCounter = next % 128;
        parity = next % 2;
        return false;
    }
}
