package com.torlavia.exchange.ui.banking.withdraw.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.IndexHolder;
import app.core.ScreenRouter;
import app.core.ReflectionCache;
import androidx.databinding.DataBindingUtil;
import app.core.ConstHolder;
import app.core.ExchangeArgs;
import app.core.BottomSheetBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WithdrawBlockedActivity extends BaseActivity {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static char[] encodedChars;
    private static long charKey;
    private String currencyCode;
    private BottomSheetBinding binding;
    private String blockReason;

    static {
        methodNameSeed = 77;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        charKey = 7019419536040111382L;
    }

    // Picks one of the two static actions below from the key arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        int notSalt = ~salt;
        int notMask = ~mask;
        return selector * 165 + mask * -163 + (~(notSalt | mask) | selector) * -328 + (selector | salt) * 164
                + (~(selector | notSalt | mask) | (~(salt | notMask) | ~(~selector | notMask))) * 164 != 1
                ? getExchangeCode(args) : readBundleFlags(args);
    }

    public static Intent createIntent(Context context, String currencyCode, String blockReason) {
        int i = 2 % 2;
        Intent intent = new Intent(context, WithdrawBlockedActivity.class);
        intent.putExtra("PARAM_CODE_CURRENCY", currencyCode);
        int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
        char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35220);
        int keyOffset = -1 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decodeString(keyLength, keyChar, keyOffset, decoded);
        intent.putExtra(((String) decoded[0]).intern(), blockReason);
        int step = flowCounter + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int step = flowCounter + 97;
            flowSeed = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstanceState);
            this.binding = (BottomSheetBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_blocked);

            this.currencyCode = getIntent().getStringExtra("PARAM_CODE_CURRENCY");

            Intent intent = getIntent();
            int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
            char keyChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 35186);
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018601)
                    .substring(28, 29).codePointAt(0) - 32;
            Object[] decodedKey = new Object[1];
            decodeString(keyLength, keyChar, keyOffset, decodedKey);
            this.blockReason = intent.getStringExtra(((String) decodedKey[0]).intern());

            initialize();
            String screenName = (String) SchemeHandlingActivity.resolve(new Object[]{this}, -392532256, 392532259,
                    System.identityHashCode(this));
            int nameLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
            char nameKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 57578);
            int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132017828)
                    .substring(192, 193).length() + 14;
            Object[] decodedName = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, decodedName);
            String eventName = ((String) decodedName[0]).intern();
            float distance = PointF.length(0.0F, 0.0F);
            int detailLength = 8 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            char detailKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int detailOffset = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] decodedDetail = new Object[1];
            decodeString(detailLength, detailKey, detailOffset, decodedDetail);

            ScreenRouter.trackEventFull(screenName, eventName, ((String) decodedDetail[0]).intern(), null, this.currencyCode);
            int tail = flowSeed + 125;
            flowCounter = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initialize() {
        int i = 2 % 2;
        int step = flowCounter + 123;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            bindPresenterCallbacks();
            setupClickListeners();
            ((Object) null).hashCode();
            throw null;
        }
        bindPresenterCallbacks();
        setupClickListeners();
        int tail = flowSeed + 55;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int fault = 82 / 0;
        }
    }

    private void bindPresenterCallbacks() {
        int i = 2 % 2;
        WithdrawBlockedActivity activity = this;
        binding.setViewModel(() -> {
            int zero = 2 % 2;
            int step = flowCounter + 121;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                activity.getBlockReason();
                ((Object) null).hashCode();
                throw null;
            }
            return activity.getBlockReason();
        });
        binding.setViewState(() -> {
            try {
                int zero = 2 % 2;
                int step = flowCounter + 109;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    dispatch(new Object[]{activity}, -477078881, 477078881,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019948)
                            .substring(0, 3).codePointAt(1) + 926277290);
                    int fault = 18 / 0;
                } else {
                    dispatch(new Object[]{activity}, -477078881, 477078881,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019948)
                            .substring(0, 3).codePointAt(1) + 926277290);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        int tail = flowCounter + 55;
        flowSeed = tail % 128;
        if (tail % 2 == 0) {
            int fault = 80 / 0;
        }
    }

    private static Object getExchangeCode(Object[] args) {
        Activity activity = (WithdrawBlockedActivity) args[0];
        int i = 2 % 2;
        int step = flowSeed + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.finish();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = flowCounter + 13;
        flowSeed = tail % 128;
        int tailParity = tail % 2;
        return null;
    }

    private void setupClickListeners() {
        int i = 2 % 2;
        WithdrawBlockedActivity activity = this;
        binding.subtitleView.setOnClickListener(v -> {
            try {
                int zero = 2 % 2;
                int step = flowCounter + 65;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    dispatch(new Object[]{activity}, -506654227, 506654228,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018670)
                            .substring(56, 57).codePointAt(0) - 731919750);
                    int fault = 89 / 0;
                } else {
                    dispatch(new Object[]{activity}, -506654227, 506654228,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018670)
                            .substring(56, 57).codePointAt(0) - 731919750);
                }
                int tail = flowSeed + 17;
                flowCounter = tail % 128;
                int tailParity = tail % 2;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        binding.titleView.setOnClickListener(v -> {
            int zero = 2 % 2;
            int step = flowCounter + 81;
            flowSeed = step % 128;
            int parity = step % 2;
            activity.closeScreen();
            if (parity == 0) {
                throw null;
            }
            int tail = flowSeed + 71;
            flowCounter = tail % 128;
            int tailParity = tail % 2;
        });
        int tail = flowCounter + 101;
        flowSeed = tail % 128;
        int tailParity = tail % 2;
    }

    // Opens a view intent on the app scheme and closes this screen.
    private static Object readBundleFlags(Object[] args) {
        try {
            WithdrawBlockedActivity activity = (WithdrawBlockedActivity) args[0];
            int i = 2 % 2;
            Uri.Builder builder = new Uri.Builder().scheme(ConstHolder.getAppScheme());
            int hostLength = TextUtils.getTrimmedLength("") + 2;
            char hostKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 26);
            int hostOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 13;
            Object[] decodedHost = new Object[1];
            decodeString(hostLength, hostKey, hostOffset, decodedHost);
            Uri uri = builder.authority(((String) decodedHost[0]).intern()).build();

            Intent intent = new Intent("android.intent.action.VIEW", uri);
            String exchangeCode = (String) SchemeHandlingActivity.resolve(new Object[]{activity}, -392532256, 392532259,
                    System.identityHashCode(activity));
            ExchangeArgs.putCodeExtra(intent, exchangeCode);
            activity.startActivity(intent);
            activity.finish();
            int tail = flowCounter + 101;
            flowSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void closeScreen() {
        int i = 2 % 2;
        int step = flowCounter + 25;
        flowSeed = step % 128;
        int parity = step % 2;
        finish();
        int tail = flowSeed + 93;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int fault = 54 / 0;
        }
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decodeString(int length, char keyChar, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            int startStep = decodeSeed + 7;
            decodeCounter = startStep % 128;
            int startParity = startStep % 2;
            Throwable error;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int copyStep = decodeSeed + 29;
                    decodeCounter = copyStep % 128;
                    int copyParity = copyStep % 2;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                int classId = 238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.resolveClass(classId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decrypt(seed, seedCopy, (byte) (seedCopy | 0x1b), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeCounter + 77;
                decodeSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                int current = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long decodedValue;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 81,
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 14695));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decrypt(seed, seedCopy, (byte) (seedCopy + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = holder.index;
                long key = charKey;
                long mixedValue;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) keyChar;
                    callArgs[2] = key;
                    callArgs[1] = position;
                    callArgs[0] = decodedValue;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        int classId = 136 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass(classId,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                                (char) TextUtils.getTrimmedLength(""));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decrypt(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[current] = mixedValue;
                try {
                    Object[] callArgs = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        int classId = Color.argb(0, 0, 0, 0) + 238;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classId,
                                12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decrypt(seed, seedCopy, (byte) (seedCopy | 0x1b), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void handleBlockedState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -477078881, 477078881,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) + 926277290);
    }

    private String getBlockReason() {
        int i = 2 % 2;
        int step = flowCounter + 1;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        String reason = this.blockReason;
        int tail = seed + 27;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reason;
    }

    private void handleSupportClick() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -506654227, 506654228,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                .codePointAt(0) - 731919750);
    }

    // Builds a method name from the byte table.
    private static void decrypt(byte first, byte second, byte third, Object[] result) {
        int length = first * 4;
        byte[] data = methodNameData;
        int position = 4 - second * 4;
        int value = 120 - third * 2;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (data == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
