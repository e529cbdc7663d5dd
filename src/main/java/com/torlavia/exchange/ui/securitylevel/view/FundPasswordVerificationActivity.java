package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.ActivityErrorConsumer;
import app.core.AppEventBus;
import app.core.AppUtilsKt;
import app.core.ApiResponse20;
import app.core.BackPressedCallback;
import app.core.ClearRequestConsumer;
import app.core.ConfirmFieldValidator;
import org.greenrobot.eventbus.EventBus;
import app.core.FormBinding2;
import app.core.FundPasswordRequest;
import app.core.IgnoreErrorConsumer;
import app.core.IntHolder;
import app.core.PasswordFieldWatcher;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.SettingsModels;
import app.core.TextFormatter;
import app.core.ThemeResources;
import app.core.ValueHolder4;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class FundPasswordVerificationActivity extends BaseVerificationActivity {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 63;
    private static char[] encodedChars = new char[]{};
    private static long decodeKey = -7804231988870346409L;
    private FormBinding2 binding;
    private Disposable requestDisposable;

    // The two keys add up to 1 for the error handler and to anything else for the request reset.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        return first * -700 + second * 702 + ~(notFirst | notSecond) * 701 + (notFirst | second) * -701
                + notSecond * 701 != 1 ? invokeResetRequest(args) : invokeVerifyError(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = (FormBinding2) DataBindingUtil.setContentView(this, R.layout.activity_fund_password_verification);
            setupViews();
            String exchange = getExchange().getValue();
            int nameLength = applicationContext().getResources().getString(2132020050).substring(11, 12)
                    .codePointAt(0) - 73;
            applicationContext();
            char nameKey = (char) ("Lightning".codePointAt(7) - 110);
            int nameOffset = applicationContext().getResources().getString(2132020104).substring(65, 66)
                    .length() + 65;
            Object[] eventName = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, eventName);
            String name = ((String) eventName[0]).intern();
            int detailLength = applicationContext().getResources().getString(2132020118).substring(0, 17)
                    .length() + 26;
            char detailKey = (char) (applicationContext().getPackageName().length() - 26);
            applicationContext();
            int detailOffset = "FATCA".codePointAt(2) - 61;
            Object[] eventDetail = new Object[1];
            decodeString(detailLength, detailKey, detailOffset, eventDetail);
            ScreenRouter.trackEvent(exchange, name, ((String) eventDetail[0]).intern());
            registerOnBackPressedCallback();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void registerOnBackPressedCallback() {
        FundPasswordVerificationActivity fundPasswordVerificationActivity = this;
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            private static final byte[] CALLBACK_NAME_BYTES = {};
            private static char[] callbackChars = new char[]{};

            @Override
            public final void handleOnBackPressed() {
                try {
                    String exchange = ((Exchange) SchemeHandlingActivity.dispatch(new Object[]{fundPasswordVerificationActivity},
                            686552760, -686552745,
                            applicationContext().getApplicationInfo().targetSdkVersion + 782994145)).getValue();
                    Object[] eventName = new Object[1];
                    decodeCallbackString(false, new byte[]{}, new int[]{}, eventName);
                    String name = ((String) eventName[0]).intern();
                    Object[] eventDetail = new Object[1];
                    decodeCallbackString(false, new byte[]{}, new int[]{}, eventDetail);
                    ScreenRouter.trackEvent(exchange, name, ((String) eventDetail[0]).intern());
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes an obfuscated string through reflectively loaded helpers.
            private static void decodeCallbackString(boolean reverse, byte[] mask, int[] params, Object[] out) {
                try {
                    IntHolder position = new IntHolder();
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = callbackChars;
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] decoded = new char[sourceLength];
                        for (int i = 0; i < sourceLength; i++) {
                            Object decoder = ReflectionCache.methods.get(-1854309773);
                            if (decoder == null) {
                                int classId = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                decoder = ((Class) ReflectionCache.loadClass(classId,
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (25275 - (android.os.Process.myTid() >> 22))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, decoder);
                            }
                            decoded[i] = (Character) ((Method) decoder).invoke(null, (int) source[i]);
                        }
                        source = decoded;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (mask != null) {
                        char[] unmasked = new char[length];
                        position.value = 0;
                        char previous = '\0';
                        while (position.value < length) {
                            int index = position.value;
                            char current = chars[position.value];
                            Object combiner;
                            if (mask[position.value] == 1) {
                                combiner = ReflectionCache.methods.get(1347684031);
                                if (combiner == null) {
                                    int classId = 289 - TextUtils.lastIndexOf("", '0');
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeCallbackName(first, second, (byte) (second - 1), name);
                                    combiner = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, combiner);
                                }
                            } else {
                                combiner = ReflectionCache.methods.get(-1381905364);
                                if (combiner == null) {
                                    int classId = ImageFormat.getBitsPerPixel(0) + 227;
                                    int nameId = 6 - TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classId, nameId,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeCallbackName(first, second, (byte) second, name);
                                    combiner = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, combiner);
                                }
                            }
                            unmasked[index] = (Character) ((Method) combiner).invoke(null, (int) current, (int) previous);
                            previous = unmasked[position.value];
                            // Advances the position through a reflectively loaded helper.
                            Object advance = ReflectionCache.methods.get(-1916555413);
                            if (advance == null) {
                                Class type = (Class) ReflectionCache.loadClass(53 - TextUtils.getCapsMode("", 0, 0),
                                        5 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte nameLength = (byte) CALLBACK_NAME_BYTES.length;
                                Object[] name = new Object[1];
                                decodeCallbackName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                advance = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, advance);
                            }
                            ((Method) advance).invoke(null, position, position);
                        }
                        chars = unmasked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        position.value = 0;
                        while (position.value < length) {
                            reversed[position.value] = chars[length - position.value - 1];
                            position.value = position.value + 1;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        position.value = 0;
                        while (position.value < length) {
                            chars[position.value] = (char) (chars[position.value] - params[2]);
                            position.value++;
                        }
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
            }

            private static void decodeCallbackName(byte seed, byte start, int count, Object[] out) {
                byte[] data = CALLBACK_NAME_BYTES;
                int index = seed * 4 + 4;
                int value = start + 110;
                int doubled = count * 2;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int position = 0;
                if (data == null) {
                    value = index++ + value;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    byte delta = data[index];
                    index++;
                    value += delta;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        binding.unbind();
        super.onDestroy();
    }

    private void setupViews() {
        AppUtilsKt.dispatch(new Object[]{this}, -1880001774, 1880001807, (int) System.currentTimeMillis());
        FundPasswordVerificationActivity fundPasswordVerificationActivity = this;
        binding.progressIndicator.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                fundPasswordVerificationActivity.navigateBack();
            }
        });
        int descriptionId = R.string.fund_password_desc;
        binding.titleText.setText(TextFormatter.format((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(descriptionId)}, 818545877, -818545871, descriptionId)));
        setDebouncedClickListener(binding.submitButton, view -> fundPasswordVerificationActivity.submitFundPassword(view));
        BehaviorSubject<Boolean> submitEnabled = BehaviorSubject.createDefault(Boolean.FALSE);
        TextView textView = binding.submitButton;
        submitEnabled.subscribe(new Consumer<Boolean>() {

            @Override
            public final void accept(Boolean bool) throws Exception {
                textView.setEnabled(bool.booleanValue());
            }
        }, (Consumer<Throwable>) new IgnoreErrorConsumer());
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PasswordFieldWatcher(binding.passwordInput, binding.hintText));
        int fundPasswordId = R.string.fund_password;
        String fieldName = (String) ThemeResources.dispatch(new Object[]{fundPasswordId}, 818545877, -818545871, fundPasswordId);
        arrayList.add(new ConfirmFieldValidator(fieldName, binding.passwordInput, binding.usernameInput, binding.errorText));
        ((Observable<Boolean>) IdentityValidator.dispatch(new Object[]{arrayList}, 264231680, -264231679, (int) System.currentTimeMillis())).subscribe(new Consumer<Boolean>() {

            @Override
            public final void accept(Boolean bool) throws Exception {
                submitEnabled.onNext(bool);
            }
        }, (Consumer<Throwable>) new IgnoreErrorConsumer());
    }

    private void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void submitFundPassword(View view) {
        try {
            AppUtilsKt.dispatch(new Object[]{this, view}, -1505377380, 1505377384, (int) System.currentTimeMillis());
            verifyFundPassword();
            String exchange = getExchange().getValue();
            int nameLength = applicationContext().getPackageName().length() - 3;
            char nameKey = (char) (applicationContext().getResources().getString(2132019812).substring(0, 10)
                    .codePointAt(4) + 24169);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int nameOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] eventName = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, eventName);
            String name = ((String) eventName[0]).intern();
            int detailLength = 42 - ImageFormat.getBitsPerPixel(0);
            char detailKey = (char) (applicationContext().getApplicationInfo().targetSdkVersion - 34);
            int detailOffset = TextUtils.lastIndexOf("", '0') + 24;
            Object[] eventDetail = new Object[1];
            decodeString(detailLength, detailKey, detailOffset, eventDetail);
            ScreenRouter.trackEvent(exchange, name, ((String) eventDetail[0]).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string through reflectively loaded helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            ValueHolder4 position = new ValueHolder4();
            long[] values = new long[length];
            position.index = 0;
            while (position.index < length) {
                int index = position.index;
                char encoded = encodedChars[offset + position.index];
                Object reader = ReflectionCache.methods.get(-933458540);
                if (reader == null) {
                    Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 82,
                            TextUtils.indexOf("", '0') + 7,
                            (char) (14694 - (byte) KeyEvent.getModifierMetaStateMask()));
                    byte seed = (byte) (NAME_SEED & 1);
                    byte nameLength = (byte) (seed - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, nameLength, (byte) nameLength, name);
                    reader = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-933458540, reader);
                }
                long encodedValue = (Long) ((Method) reader).invoke(null, (int) encoded);
                long step = position.index;
                Object mixer = ReflectionCache.methods.get(-2139405926);
                if (mixer == null) {
                    Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 137,
                            KeyEvent.getDeadChar(0, 0) + 4, (char) Color.alpha(0));
                    byte seed = (byte) 0;
                    byte nameLength = (byte) seed;
                    Object[] name = new Object[1];
                    decodeName(seed, nameLength, (byte) nameLength, name);
                    mixer = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(-2139405926, mixer);
                }
                values[index] = (Long) ((Method) mixer).invoke(null, encodedValue, step, decodeKey, (int) key);
                // Advances the position through a reflectively loaded helper.
                Object advance = ReflectionCache.methods.get(1450965482);
                if (advance == null) {
                    int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 238;
                    int nameId = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) ReflectionCache.loadClass(classId, nameId,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                    byte seed = (byte) (NAME_SEED & 0x5b);
                    byte nameLength = (byte) 0;
                    Object[] name = new Object[1];
                    decodeName(seed, nameLength, (byte) nameLength, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, advance);
                }
                ((Method) advance).invoke(null, position, position);
            }
            char[] chars = new char[length];
            position.index = 0;
            while (position.index < length) {
                chars[position.index] = (char) (int) values[position.index];
                Object advance = ReflectionCache.methods.get(1450965482);
                if (advance == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class type = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 237,
                            TextUtils.indexOf("", "", 0) + 11,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte seed = (byte) (NAME_SEED & 0x5b);
                    byte nameLength = (byte) 0;
                    Object[] name = new Object[1];
                    decodeName(seed, nameLength, (byte) nameLength, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, advance);
                }
                ((Method) advance).invoke(null, position, position);
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    private void verifyFundPassword() {
        final FundPasswordVerificationActivity fundPasswordVerificationActivity = this;
        String text = binding.passwordInput.getText().toString();
        if (requestDisposable != null) {
            return;
        }
        requestDisposable = new FundPasswordRequest(getExchange().getValue(), text).observe().doOnNext(new Consumer<ApiResponse20>() {
            @Override
            public final void accept(ApiResponse20 apiResponse20) throws Exception {
                fundPasswordVerificationActivity.onRequestFinished();
            }
        }).doOnError(new ClearRequestConsumer(fundPasswordVerificationActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ApiResponse20>() {
            @Override
            public final void accept(ApiResponse20 apiResponse20) throws Exception {
                fundPasswordVerificationActivity.onPasswordSaved();
            }
        }, new ActivityErrorConsumer(fundPasswordVerificationActivity));
    }

    private void onPasswordSaved() throws Exception {
        AppEventBus.getInstance().post(new SettingsModels.SettingValue(getScreenKey()));
        Toast.makeText(this, R.string.fund_password_saved, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void onVerifyError(Throwable th) throws Exception {
        int messageLength = ImageFormat.getBitsPerPixel(0) + 44;
        char messageKey = (char) (48 - AndroidCharacter.getMirror('0'));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int messageOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
        Object[] message = new Object[1];
        decodeString(messageLength, messageKey, messageOffset, message);
        handleError(th, ((String) message[0]).intern());
    }

    private static Object invokeVerifyError(Object[] args) {
        try {
            FundPasswordVerificationActivity activity = (FundPasswordVerificationActivity) args[0];
            Throwable error = (Throwable) args[1];
            activity.onVerifyError(error);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object invokeResetRequest(Object[] args) {
        try {
            FundPasswordVerificationActivity activity = (FundPasswordVerificationActivity) args[0];
            activity.resetRequest();
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void resetRequest() throws Exception {
        requestDisposable = null;
    }

    private void onRequestFinished() throws Exception {
        requestDisposable = null;
    }

    public static void handleVerifyError(FundPasswordVerificationActivity activity, Throwable e) {
        dispatch(new Object[]{activity, e}, 1030587143, -1030587142, (int) System.currentTimeMillis());
    }

    public static void clearRequest(FundPasswordVerificationActivity activity, Throwable e) {
        dispatch(new Object[]{activity, e}, 1525138249, -1525138249, (int) System.currentTimeMillis());
    }

    private static void decodeName(byte seed, int length, int offset, Object[] out) {
        int value = 120 - seed * 2;
        int last = length * 4;
        byte[] data = NAME_BYTES;
        int index = 3 - offset * 4;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[index];
            position++;
        }
    }

    private static Context applicationContext() throws Exception {
        return ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getApplicationContext();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
