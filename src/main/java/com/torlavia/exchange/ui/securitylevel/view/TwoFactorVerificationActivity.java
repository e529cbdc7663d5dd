package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.BackClickListener;
import app.core.AppUtilsKt;
import app.core.ActivityTwoFactorVerificationBinding;
import app.core.SimpleTextWatcher;
import app.core.ErrorMessages;
import org.greenrobot.eventbus.EventBus;
import app.core.ThemeResources;
import app.core.PlayStoreLauncher;
import app.core.IgnoreErrorConsumer;
import app.core.BackPressedCallback;
import app.core.ScreenRouter;
import app.core.ReflectionCache;
import androidx.databinding.DataBindingUtil;
import app.core.IndexHolder;
import app.core.VerifySuccessConsumer;
import app.core.SecureRequest3;
import app.core.EncryptedStringRequest;
import app.core.SettingsModels;
import app.core.TextFormatter;
import app.core.IndexedChar;
import app.core.ServiceRequest2;
import app.core.ApiResponse20;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class TwoFactorVerificationActivity extends BaseVerificationActivity {

    private static int secretSeedInt;

    private static long secretSeedLong;

    private static char secretSeedChar;

    private static final byte[] lookupBytes = {};

    private static final int lookupLength;

    private static int stateOne;
    private static int stateTwo;

    private static int sequenceState;

    private static int sequenceIndex;

    private static byte xorKey;

    private String pendingSecret;

    private ActivityTwoFactorVerificationBinding binding;

    private Disposable verifySubscription;

    private Disposable loadSubscription;

    static {
        lookupLength = 18;
        stateOne = 0;
        stateTwo = 1;
        sequenceState = 0;
        sequenceIndex = 1;
        initStaticKeys();
        xorKey = -36;
        int i = sequenceState + 63;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
    }

    // Routes to a handler chosen by the sum of the first two selector arguments.
    public static Object getEncrypted(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i2);
        int i6 = i * -574 + i1 * -574 + (~(i3 | i4) | i5) * 1150 + (~(i1 | i4) | i5) * -575
                + (~(i | i4) | ~(i3 | i2)) * 575;
        Object o;
        if (i6 != 1) {
            if (i6 != 2) {
                if (i6 != 3) {
                    if (i6 != 4) {
                        o = i6 != 5 ? getExchangeCode(os) : readBundleFlags(os);
                    } else {
                        TwoFactorVerificationActivity activity = (TwoFactorVerificationActivity) os[0];
                        int i7 = 2 % 2;
                        EventBus.getDefault().post(new SettingsModels.SettingCounter(activity.getScreenKey()));
                        Toast.makeText(activity, R.string.success_2fa_enabled, Toast.LENGTH_SHORT).show();
                        activity.finish();
                        int i8 = sequenceState + 61;
                        sequenceIndex = i8 % 128;
                        int i9 = i8 % 2;
                        o = null;
                    }
                } else {
                    o = handleBackClick(os);
                }
            } else {
                o = handleVerifyResponse(os);
            }
        } else {
            o = releaseVerifySubscription(os);
        }
        return o;
    }

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decodeString(String s, Object[] os) {
        int i = 2 % 2;
        byte[] bs = Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        for (int i1 = 0; i1 < bs.length; i1++) {
            int i2 = sequenceIndex + 25;
            sequenceState = i2 % 128;
            int i3 = i2 % 2;
            bs1[i1] = (byte) (bs[bs.length - i1 - 1] ^ xorKey);
        }
        String s1 = new String(bs1, StandardCharsets.UTF_8);
        int i1 = sequenceIndex + 77;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        os[0] = s1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = sequenceState + 109;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            super.onCreate(bundle);
            binding = (ActivityTwoFactorVerificationBinding) DataBindingUtil.setContentView(this, R.layout.activity_two_factor_verification);
            setupClickListeners();
            String s = getExchange().getValue();
            char[] cs = {};
            char[] cs1 = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020285).substring(9, 10)
                    .length() + 34656);
            char[] cs2 = {};
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018855).substring(5, 7)
                    .codePointAt(0) - 44;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(cs, cs1, c, cs2, i3, os);
            String s1 = ((String) os1[0]).intern();
            char[] cs3 = {};
            char[] cs4 = {};
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] cs5 = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i4 = "".codePointAt(0) + 1832217216;
            Object[] os2 = new Object[1];
            decryptString(cs3, cs4, c1, cs5, i4, os2);
            ScreenRouter.trackEvent(s, s1, ((String) os2[0]).intern());
            registerOnBackPressedCallback();
            int i5 = sequenceIndex + 15;
            sequenceState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        Disposable loadSubscription = this.loadSubscription;
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }
        Disposable disposable = verifySubscription;
        if (disposable != null) {
            int i1 = sequenceState + 73;
            sequenceIndex = i1 % 128;
            if (i1 % 2 == 0) {
                disposable.dispose();
                ((Object) null).hashCode();
                throw null;
            }
            disposable.dispose();
            int i2 = sequenceState + 47;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        binding.unbind();
        super.onDestroy();
        int i1 = sequenceState + 43;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 78 / 0;
        }
    }

    private void registerOnBackPressedCallback() {
        int i = 2 % 2;
        TwoFactorVerificationActivity activity = this;
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            private static final byte[] lookupBytes = {};
            private static final int lookupLength;
            private static int stateOne;
            private static int stateTwo;
            private static int sequenceState;
            private static int sequenceIndex;
            private static char keyPartOne;
            private static char keyPartTwo;
            private static char keyPartThree;
            private static char keyPartFour;

            static {
                lookupLength = 15;
                stateOne = 0;
                stateTwo = 1;
                sequenceState = 0;
                sequenceIndex = 1;
                keyPartOne = '\u33ca';
                keyPartTwo = '\ub3d0';
                keyPartThree = '\ufac5';
                keyPartFour = '\u39c4';
            }

            @Override
            public final void handleOnBackPressed() {
                try {
                    int i3 = 2 % 2;
                    int i4 = sequenceIndex + 117;
                    sequenceState = i4 % 128;
                    int i5 = i4 % 2;
                    String s = ((Exchange) SchemeHandlingActivity.dispatch(new Object[]{activity}, 686552760, -686552745,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 782994145)).getValue();
                    char[] cs = {};
                    int i6 = 20 - ImageFormat.getBitsPerPixel(0);
                    Object[] os = new Object[1];
                    decodeChars(cs, i6, os);
                    String s1 = ((String) os[0]).intern();
                    char[] cs1 = {};
                    int i7 = 81 - AndroidCharacter.getMirror('0');
                    Object[] os1 = new Object[1];
                    decodeChars(cs1, i7, os1);
                    ScreenRouter.trackEvent(s, s1, ((String) os1[0]).intern());
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    int i8 = sequenceState + 121;
                    sequenceIndex = i8 % 128;
                    int i9 = i8 % 2;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Decrypts pairs of chars in 16 rounds into result slot 0.
            private static void decodeChars(char[] cs, int i, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                IndexHolder holder = new IndexHolder();
                char[] cs1 = new char[cs.length];
                holder.index = 0;
                char[] cs2 = new char[2];
                while (holder.index < cs.length) {
                    int i2 = stateOne + 77;
                    stateTwo = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[holder.index];
                    cs2[1] = cs[holder.index + 1];
                    int i4 = 58224;
                    int i5 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i5 < 16) {
                                char c = cs2[1];
                                char c1 = cs2[0];
                                int i6 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyPartThree ^ 0x70479a17caed532aL);
                                int i7 = c1 >>> 5;
                                char c2 = keyPartFour;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c2;
                                    os1[2] = i7;
                                    os1[1] = i6;
                                    os1[0] = (int) c;
                                    Object o = ReflectionCache.methods.get(1664531135);
                                    if (o == null) {
                                        Class c3 = (Class) ReflectionCache.loadClass(313 - View.MeasureSpec.getMode(0),
                                                6 - TextUtils.getCapsMode("", 0, 0),
                                                (char) Gravity.getAbsoluteGravity(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeReflectNameInner(b, b1, (byte) b1, os2);
                                        o = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1664531135, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c3 = cs2[0];
                                int i8 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyPartOne ^ 0x70479a17caed532aL);
                                int i9 = charValue >>> 5;
                                char c4 = keyPartTwo;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c4;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c3;
                                    Object o = ReflectionCache.methods.get(1664531135);
                                    if (o == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c5 = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 312,
                                                android.os.Process.getGidForName("") + 7,
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeReflectNameInner(b, b1, (byte) b1, os2);
                                        o = c5.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1664531135, o);
                                    }
                                    charValue1 = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                i4 -= 40503;
                                i5++;
                                continue;
                            }
                            cs1[holder.index] = cs2[0];
                            cs1[holder.index + 1] = cs2[1];
                            try {
                                Object[] os1 = {holder, holder};
                                Object o = ReflectionCache.methods.get(1157539907);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                            6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1157539907, o);
                                }
                                ((Method) o).invoke(null, os1);
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String s = new String(cs1, 0, i);
                int i2 = stateOne + 27;
                stateTwo = i2 % 128;
                int i3 = i2 % 2;
                os[0] = s;
            }

            private static void decodeReflectNameInner(int i, int i1, byte b, Object[] os) {
                byte[] bs = lookupBytes;
                int i2 = i1 * 4;
                int i3 = b * 2 + 97;
                int i4 = 4 - i * 3;
                byte[] bs1 = new byte[1 - i2];
                int i5 = 0 - i2;
                int i6;
                if (bs == null) {
                    i4++;
                    i3 = -i3 + i5;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i3;
                    if (i6 == i5) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i6++;
                    byte b1 = bs[i4];
                    i4++;
                    i3 = -b1 + i3;
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i1 = sequenceState + 35;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    private void setupClickListeners() {
        int i = 2 % 2;
        AppUtilsKt.dispatch(new Object[]{this}, -1880001774, 1880001807, (int) System.currentTimeMillis());
        this.binding.toolbar.toolbar.setOnClickListener(new BackClickListener(this));
        TextView stepOneText = this.binding.stepOneText;
        int two_factor_step_1 = R.string.two_factor_step_1;
        stepOneText.setText(TextFormatter.toStyledText((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(two_factor_step_1)}, 818545877,
                -818545871, two_factor_step_1)));
        TextView view = this.binding.stepTwoText;
        int two_factor_step_2 = R.string.two_factor_step_2;
        view.setText(TextFormatter.toStyledText((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(two_factor_step_2)}, 818545877,
                -818545871, two_factor_step_2)));
        TextView view1 = this.binding.stepFourText;
        int two_factor_step_4 = R.string.two_factor_step_4;
        view1.setText(TextFormatter.toStyledText((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(two_factor_step_4)}, 818545877,
                -818545871, two_factor_step_4)));
        TwoFactorVerificationActivity activity = this;
        this.binding.playStoreButton.setOnClickListener(view2 -> {
            int i2 = 2 % 2;
            int i3 = sequenceState + 95;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            activity.trackScreenView();
            if (i4 == 0) {
                throw null;
            }
            int i5 = sequenceState + 95;
            sequenceIndex = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        });
        this.binding.copyButton.setOnClickListener(view2 -> {
            int i2 = 2 % 2;
            int i3 = sequenceState + 81;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            activity.copySecretKey();
            if (i4 == 0) {
                throw null;
            }
        });
        this.binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String codeText = editable.toString();
                TwoFactorVerificationActivity.getBinding(activity).errorText.setVisibility(View.GONE);
                TwoFactorVerificationActivity.getBinding(activity).verifyButton.setEnabled(codeText.length() == 6);
            }
        });
        setDebouncedClickListener(this.binding.verifyButton, view2 -> {
            int i2 = 2 % 2;
            int i3 = sequenceIndex + 27;
            sequenceState = i3 % 128;
            int i4 = i3 % 2;
            activity.onVerifyClicked(view2);
            if (i4 != 0) {
                throw null;
            }
        });
        startVerification();
        int i1 = sequenceIndex + 29;
        sequenceState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private static Object readBundleFlags(Object[] os) {
        ComponentActivity activity = (TwoFactorVerificationActivity) os[0];
        int i = 2 % 2;
        int i1 = sequenceState + 19;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        activity.getOnBackPressedDispatcher().onBackPressed();
        if (i2 == 0) {
            int i3 = 33 / 0;
        }
        int i3 = sequenceIndex + 57;
        sequenceState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
        return null;
    }

    private void trackScreenView() {
        try {
            int i = 2 % 2;
            int i1 = sequenceState + 39;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            char[] cs = {};
            char[] cs1 = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020879).substring(35, 36)
                    .length() - 1);
            char[] cs2 = {};
            int red = Color.red(0);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(cs, cs1, c, cs2, red, os);
            PlayStoreLauncher.openMarketPage(((String) os1[0]).intern());
            String s = getExchange().getValue();
            char[] cs3 = {};
            char[] cs4 = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c1 = (char) (33914 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            char[] cs5 = {};
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 26;
            Object[] os2 = new Object[1];
            decryptString(cs3, cs4, c1, cs5, i3, os2);
            String s1 = ((String) os2[0]).intern();
            char[] cs6 = {};
            char[] cs7 = {};
            char c2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] cs8 = {};
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020975).substring(0, 1)
                    .codePointAt(0) + 1832217228;
            Object[] os3 = new Object[1];
            decryptString(cs6, cs7, c2, cs8, i4, os3);
            ScreenRouter.trackEvent(s, s1, ((String) os3[0]).intern());
            int i5 = sequenceState + 107;
            sequenceIndex = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void copySecretKey() {
        int i = 2 % 2;
        if ((Boolean) AppUtilsKt.dispatch(new Object[]{this, "secret_key", binding.secretKeyText.getText().toString(), Boolean.valueOf(true)},
                980866253, -980866227, (int) System.currentTimeMillis())) {
            Toast.makeText(this, R.string.secret_key_copied, Toast.LENGTH_SHORT).show();
            int i1 = sequenceIndex + 57;
            sequenceState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = sequenceIndex + 25;
        sequenceState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    // Decrypts an obfuscated string into result slot 0.
    private static void decryptString(char[] cs, char[] cs1, char c, char[] cs2, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            IndexedChar indexedChar = new IndexedChar();
            int length = cs2.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs2, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs1.length;
            char[] cs5 = new char[length2];
            indexedChar.index = 0;
            int i2 = stateOne + 5;
            stateTwo = i2 % 128;
            int i3 = i2 % 2;
            while (indexedChar.index < length2) {
                int i4 = stateOne + 73;
                stateTwo = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] os1 = {indexedChar};
                    Object o = ReflectionCache.methods.get(1736384354);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 35, TextUtils.getTrimmedLength("") + 6,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25190)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {indexedChar};
                    Object o = ReflectionCache.methods.get(1214449675);
                    if (o == null) {
                        int i6 = 325 - TextUtils.getOffsetAfter("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        Class c1 = (Class) ReflectionCache.loadClass(i6, 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeReflectName(b, b1, (byte) (b1 + 1), os2);
                        o = c1.getMethod((String) os2[0], Object.class);
                        ReflectionCache.methods.put(1214449675, o);
                    }
                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = cs3[indexedChar.index % 4] * 32718;
                char c1 = cs4[intValue];
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = (int) c1;
                    os1[1] = i6;
                    os1[0] = indexedChar;
                    Object o = ReflectionCache.methods.get(-2086215513);
                    if (o == null) {
                        int i7 = 266 - TextUtils.lastIndexOf("", '0');
                        int i8 = TextUtils.indexOf("", '0') + 7;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c2 = (Class) ReflectionCache.loadClass(i7, i8,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54618));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeReflectName(b, b1, (byte) (b1 + 3), os2);
                        o = c2.getMethod((String) os2[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = cs3[intValue1] * 32718;
                char c2 = cs4[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i7;
                    Object o = ReflectionCache.methods.get(768453939);
                    if (o == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c3 = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 92,
                                -16777210 - Color.rgb(0, 0, 0),
                                (char) (30216 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeReflectName(b, b1, (byte) b1, os2);
                        o = c3.getMethod((String) os2[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs4[intValue1] = charValue;
                cs3[intValue1] = indexedChar.value;
                int i8 = indexedChar.index;
                char c3 = cs1[indexedChar.index];
                cs5[i8] = (char) (int) (cs3[intValue1] ^ c3 ^ (secretSeedLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (secretSeedInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (secretSeedChar ^ 0xc6c8454f82d30c1cL));
                indexedChar.index++;
            }
            os[0] = new String(cs5);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void onVerifyClicked(View view) {
        try {
            int i = 2 % 2;
            int i1 = sequenceState + 81;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            AppUtilsKt.dispatch(new Object[]{this, view}, -1505377380, 1505377384, (int) System.currentTimeMillis());
            getEncrypted(new Object[]{this}, 1255066105, -1255066105,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 221860994);
            String s = getExchange().getValue();
            char[] cs = {};
            char[] cs1 = {};
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018591).substring(12, 14)
                    .length() - 2);
            char[] cs2 = {};
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1510467015;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(cs, cs1, c, cs2, i3, os);
            String s1 = ((String) os1[0]).intern();
            char[] cs3 = {};
            char[] cs4 = {};
            char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] cs5 = {};
            int i4 = 1832217293 - ExpandableListView.getPackedPositionType(0L);
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decryptString(cs3, cs4, c1, cs5, i4, os2);
            ScreenRouter.trackEvent(s, s1, ((String) os3[0]).intern());
            int i5 = sequenceState + 115;
            sequenceIndex = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void startVerification() {
        int i = 2 % 2;
        if (loadSubscription != null) {
            int i1 = sequenceIndex + 51;
            sequenceState = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return;
        }
        TwoFactorVerificationActivity activity = this;
        Observable observable = new ServiceRequest2(getExchange().getValue()).observe().doOnNext((Consumer<ApiResponse20>) response -> {
            int i3 = 2 % 2;
            int i4 = sequenceState + 43;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            activity.onLoadResponse();
            if (i5 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }).doOnError((Consumer<Throwable>) e -> {
            int i3 = 2 % 2;
            int i4 = sequenceState + 87;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            activity.onLoadError();
            if (i5 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(ApiResponse20::getBody).map(ApiResponse20.Body::getText)
                .doOnNext((Consumer<String>) s -> {
            int i3 = 2 % 2;
            int i4 = sequenceIndex + 7;
            sequenceState = i4 % 128;
            int i5 = i4 % 2;
            activity.setSecret(s);
            if (i5 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i6 = sequenceIndex + 87;
            sequenceState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
        }).flatMap((Function) ((Function<String, ObservableSource>) s -> {
            int i3 = 2 % 2;
            int i4 = sequenceIndex + 67;
            sequenceState = i4 % 128;
            int i5 = i4 % 2;
            ObservableSource source = activity.createSecretObservable(s);
            int i6 = sequenceState + 125;
            sequenceIndex = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 42 / 0;
            }
            return source;
        })).map(s -> {
            int i3 = 2 % 2;
            JSONObject jsonObject = new JSONObject((String) s).getJSONObject("workflow").getJSONObject("returns");
            int i4 = sequenceState + 81;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            return jsonObject;
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext((Consumer<JSONObject>) given0 -> {
            lambda$made$11(this, given0);
        }).map(object -> {
            int i3 = 2 % 2;
            int i4 = sequenceState + 105;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            String string = ((JSONObject) object).getString("secret");
            int i6 = sequenceIndex + 57;
            sequenceState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return string;
        });
        TextView view = binding.secretKeyText;
        loadSubscription = observable.subscribe((Consumer<String>) given0 -> view.setText(given0), new IgnoreErrorConsumer());
        int i1 = sequenceState + 17;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 24 / 0;
        }
    }

    private ObservableSource createSecretObservable(String s) throws Exception {
        int i = 2 % 2;
        Observable<String> observable = new EncryptedStringRequest(getExchange().getValue(), s).observe().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        int i1 = sequenceState + 31;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        return observable;
    }

    private static Object getExchangeCode(Object[] os) {
        TwoFactorVerificationActivity activity = (TwoFactorVerificationActivity) os[0];
        int i = 2 % 2;
        int i1 = sequenceState + 39;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            String s = activity.pendingSecret;
            ((Object) null).hashCode();
            throw null;
        }
        String s = activity.pendingSecret;
        if (s != null && s.length() != 0) {
            int i2 = sequenceIndex + 47;
            sequenceState = i2 % 128;
            if (i2 % 2 != 0) {
                activity.binding.codeInput.getText().toString();
                Disposable disposable = activity.verifySubscription;
                ((Object) null).hashCode();
                throw null;
            }
            String code = activity.binding.codeInput.getText().toString();
            if (activity.verifySubscription != null) {
                return null;
            }
            activity.verifySubscription = new SecureRequest3(activity.getExchange().getValue(), activity.pendingSecret, code)
                    .observe().doOnNext((Consumer<ApiResponse20>) response -> {
                int i5 = 2 % 2;
                int i6 = sequenceIndex + 81;
                sequenceState = i6 % 128;
                if (i6 % 2 != 0) {
                    getEncrypted(new Object[]{activity}, -901847577, 901847578,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018670)
                            .substring(56, 57).codePointAt(0) - 1858267976);
                    int i7 = 92 / 0;
                } else {
                    getEncrypted(new Object[]{activity}, -901847577, 901847578,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018670)
                            .substring(56, 57).codePointAt(0) - 1858267976);
                }
            }).doOnError((Consumer<Throwable>) e -> {
                int i5 = 2 % 2;
                int i6 = sequenceIndex + 19;
                sequenceState = i6 % 128;
                int i7 = i6 % 2;
                activity.clearVerifySubscription();
                int i8 = sequenceIndex + 15;
                sequenceState = i8 % 128;
                int i9 = i8 % 2;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VerifySuccessConsumer(activity), e -> {
                int i5 = 2 % 2;
                int i6 = sequenceState + 49;
                sequenceIndex = i6 % 128;
                int i7 = i6 % 2;
                activity.showError(e);
                int i8 = sequenceState + 1;
                sequenceIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
            });
            int i3 = sequenceIndex + 11;
            sequenceState = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    private void showError(Throwable e) throws Exception {
        int i = 2 % 2;
        e.getMessage();
        String s = ErrorMessages.getErrorDetail(e);
        if (s != null && s.contains("TotpVerificationFailed")) {
            int i1 = sequenceState + 3;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            binding.errorText.setVisibility(View.VISIBLE);
            TextView view = binding.errorText;
            int invalid_code_try_again = R.string.invalid_code_try_again;
            Context context = view.getContext();
            String string = context.getString(invalid_code_try_again);
            CharSequence sequence = string;
            if (!!string.startsWith("")) {
                String s1 = string.substring(4);
                Object[] os = new Object[1];
                decodeString(s1, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(invalid_code_try_again);
                if (text instanceof Spanned) {
                    SpannableString string1 = new SpannableString(sequence);
                    SpannedString string2 = (SpannedString) text;
                    int length = string.length();
                    SpannableString string3 = (SpannableString) string1;
                    TextUtils.copySpansFrom(string2, 0, length, Object.class, string1, 0);
                    sequence = string1;
                }
            }
            view.setText(sequence);
            int i3 = sequenceIndex + 113;
            sequenceState = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int failed_2fa_register = R.string.failed_2fa_register;
            AppUtilsKt.dispatch(new Object[]{Integer.valueOf(failed_2fa_register)}, 699162235, -699162196, failed_2fa_register);
        }
        char[] cs = {};
        char[] cs1 = {};
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        char[] cs2 = {};
        int i1 = 1832217293 - Color.alpha(0);
        Object[] os;
        Object[] os1 = os = new Object[1];
        decryptString(cs, cs1, (char) 0, cs2, i1, os);
        handleError(e, ((String) os1[0]).intern());
        int i2 = sequenceIndex + 15;
        sequenceState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private static Object handleBackClick(Object[] os) {
        try {
            TwoFactorVerificationActivity activity = (TwoFactorVerificationActivity) os[0];
            View view = (View) os[1];
            int i = 2 % 2;
            int i1 = sequenceState + 19;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            Object[] os1 = new Object[1];
            if (i2 == 0) {
                os1[0] = activity;
                getEncrypted(os1, 1166162581, -1166162576,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020411)
                        .substring(31, 32).codePointAt(0) - 1593989652);
                int i3 = 63 / 0;
            } else {
                os1[0] = activity;
                getEncrypted(os1, 1166162581, -1166162576,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020411)
                        .substring(31, 32).codePointAt(0) - 1593989652);
            }
            int i3 = sequenceState + 57;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object handleVerifyResponse(Object[] os) {
        TwoFactorVerificationActivity activity = (TwoFactorVerificationActivity) os[0];
        ApiResponse20 response = (ApiResponse20) os[1];
        int i = 2 % 2;
        int i1 = sequenceIndex + 5;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        Object[] os1 = new Object[1];
        if (i2 != 0) {
            os1[0] = activity;
            getEncrypted(os1, -1859447849, 1859447853, System.identityHashCode(activity));
            throw null;
        }
        os1[0] = activity;
        getEncrypted(os1, -1859447849, 1859447853, System.identityHashCode(activity));
        return null;
    }

    private static Object releaseVerifySubscription(Object[] os) {
        TwoFactorVerificationActivity activity = (TwoFactorVerificationActivity) os[0];
        int i = 2 % 2;
        int i1 = sequenceIndex;
        int i2 = i1 + 125;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        activity.verifySubscription = null;
        if (i3 != 0) {
            int i4 = 98 / 0;
        }
        i1 += 103;
        sequenceState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initStaticKeys() {
        secretSeedLong = -4122969251058086884L;
        secretSeedInt = -2100098020;
        secretSeedChar = '\u8272';
    }

    private void submitCode() {
        try {
            getEncrypted(new Object[]{this}, 1255066105, -1255066105,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 221860994);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void completeVerification() throws Exception {
        getEncrypted(new Object[]{this}, -1859447849, 1859447853, System.identityHashCode(this));
    }

    private void clearVerifySubscription() throws Exception {
        int i = 2 % 2;
        int i1 = sequenceState + 47;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        verifySubscription = null;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void resetVerifySubscription() throws Exception {
        getEncrypted(new Object[]{this}, -901847577, 901847578,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                .codePointAt(0) - 1858267976);
    }

    private void setSecret(String s) throws Exception {
        int i = 2 % 2;
        int i1 = sequenceState + 123;
        int i2 = i1 % 128;
        sequenceIndex = i2;
        int i3 = i1 % 2;
        pendingSecret = s;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 107;
        sequenceState = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 64 / 0;
        }
    }

    private void onLoadError() throws Exception {
        int i = 2 % 2;
        int i1 = sequenceState + 91;
        int i2 = i1 % 128;
        sequenceIndex = i2;
        int i3 = i1 % 2;
        loadSubscription = null;
        if (i3 == 0) {
            throw null;
        }
        i2 += 35;
        sequenceState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onLoadResponse() throws Exception {
        int i = 2 % 2;
        int i1 = sequenceIndex + 65;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        loadSubscription = null;
        if (i2 != 0) {
            int i3 = 42 / 0;
        }
    }

    private void goBack() {
        try {
            getEncrypted(new Object[]{this}, 1166162581, -1166162576,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020411).substring(31, 32)
                    .codePointAt(0) - 1593989652);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static ActivityTwoFactorVerificationBinding getBinding(TwoFactorVerificationActivity activity) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 77;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        ActivityTwoFactorVerificationBinding viewBinding = activity.binding;
        if (i2 != 0) {
            int i3 = 32 / 0;
        }
        return viewBinding;
    }

    public static void onBackClicked(TwoFactorVerificationActivity activity, View view) {
        getEncrypted(new Object[]{activity, view}, -173631487, 173631490, (int) System.currentTimeMillis());
    }

    public static void lambda$made$11(TwoFactorVerificationActivity activity, JSONObject object) {
        int i = 2 % 2;
        int i1 = sequenceState + 107;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void onVerifySuccess(TwoFactorVerificationActivity activity, ApiResponse20 response) {
        getEncrypted(new Object[]{activity, response}, -2145411337, 2145411339, (int) System.currentTimeMillis());
    }

    private static void decodeReflectName(byte b, int i, byte b1, Object[] os) {
        int i1 = i * 2;
        int i2 = b1 + 112;
        byte[] bs = lookupBytes;
        int i3 = 4 - b * 2;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i5 = 0;
            int i6 = i3;
            i6++;
            i2 = i3 + -i2;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            byte b2 = bs[i3];
            i3++;
            i2 += -b2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
