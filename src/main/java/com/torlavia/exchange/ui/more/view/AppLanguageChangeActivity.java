package com.torlavia.exchange.ui.more.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.AppPreferences;
import app.core.ConstHolder;
import app.core.DecodeState2;
import app.core.DeselectAction;
import app.core.ExchangeDialogFragment;
import app.core.ExchangeFacade;
import app.core.ExchangeFormatCache;
import app.core.ExchangeUtils;
import app.core.IdentityMatcher;
import app.core.IgnoreErrorConsumer;
import app.core.LanguageChangeListener;
import app.core.ListTransformer;
import app.core.LocaleHolder;
import app.core.LocaleMapper;
import app.core.LocaleResolver;
import app.core.LocaleRowBinding;
import app.core.MemberSettingConsumer;
import app.core.MemberSettingRequest3;
import app.core.ObservableSettings;
import app.core.Point2;
import app.core.PushRegistrationManager;
import app.core.PushRegistrationStore;
import app.core.ReflectionCache;
import app.core.RowBinding;
import app.core.ScreenRouter;
import app.core.ThemeResources;
import app.core.TwoButtonDialogFragment;
import androidx.databinding.DataBindingUtil;

import fcl.garnetec.setting.ChartGlobalSetting;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 언어 변경 화면
 */
public class AppLanguageChangeActivity extends BaseActivity {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static int charKey;
    private List<ObservableSettings> items;
    private Locale currentLocale;
    private RowBinding binding;
    private LocaleResolver localeResolver;

    static {
        NAME_SEED = 196;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        charKey = 1381167000;
    }

    /**
     * Routes a call to one of the static helpers chosen by the encoded selector values.
     */
    public static Object dispatch(Object[] args, int selector, int low, int high) {
        int notLow = ~low;
        int notHigh = ~high;
        int branch = selector * 46 + low * 46 + (~(notLow | notHigh) | selector) * -90
                + (~(low | selector) | ~(notLow | high)) * -45
                + (~(selector | notHigh) | (~(~selector | high) | notLow)) * 45;
        return branch != 1 ? branch != 2 ? doNothing(args) : markUnselected(args) : selectLocaleFromArgs(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = flowCounter + 121;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            binding = (RowBinding) DataBindingUtil.setContentView(this, R.layout.activity_app_language);
            setupViews();
            int crash = 32 / 0;
        } else {
            super.onCreate(savedInstanceState);
            binding = (RowBinding) DataBindingUtil.setContentView(this, R.layout.activity_app_language);
            setupViews();
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int step = flowToggle + 53;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            binding.unbind();
            super.onDestroy();
            int crash = 33 / 0;
        } else {
            binding.unbind();
            super.onDestroy();
        }
        int next = flowToggle + 37;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    private void goBack() {
        int i = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getOnBackPressedDispatcher().onBackPressed();
            int crash = 6 / 0;
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
        int next = flowCounter + 67;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * 화면 구성
     */
    private void setupViews() {
        int i = 2 % 2;
        AppLanguageChangeActivity activity = this;
        binding.viewModel.title.setOnClickListener(view -> {
            int j = 2 % 2;
            int step = flowCounter + 21;
            flowToggle = step % 128;
            int parity = step % 2;
            activity.goBack();
            int next = flowCounter + 31;
            flowToggle = next % 128;
            int nextParity = next % 2;
        });
        currentLocale = (localeResolver = LocaleHolder.INSTANCE).getLocale();
        items = new ArrayList<>();
        binding.titleView.setOnClickListener(view -> {
            int j = 2 % 2;
            int step = flowToggle + 17;
            flowCounter = step % 128;
            int parity = step % 2;
            activity.processLocales();
            if (parity != 0) {
                int crash = 44 / 0;
            }
        });
        Observable observable = Observable.fromIterable(ExchangeFacade.toMarket(getExchange()).getLocales()).map(locale -> {
            int j = 2 % 2;
            int step = flowCounter + 17;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                activity.createLocaleSetting((Locale) locale);
                ((Object) null).hashCode();
                throw null;
            }
            return activity.createLocaleSetting((Locale) locale);
        });
        List list = items;
        observable.doOnNext((Consumer<ObservableSettings>) item -> {
            list.add(item);
        }).subscribe(item -> {
            int j = 2 % 2;
            int step = flowCounter + 57;
            flowToggle = step % 128;
            int parity = step % 2;
            activity.addLocaleRow((ObservableSettings) item);
            int next = flowCounter + 89;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }, new IgnoreErrorConsumer());
        int exitStep = flowToggle + 45;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    private void processLocales() {
        int i = 2 % 2;
        ListTransformer.fromIterable(items).filter(new IdentityMatcher()).map(new LocaleMapper()).findFirst()
                .ifPresent(new LanguageChangeListener(this));
        int step = flowCounter + 35;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    private ObservableSettings createLocaleSetting(Locale locale) {
        int i = 2 % 2;
        ObservableSettings item = new ObservableSettings();
        ObservableSettings.dispatch(new Object[]{item, locale}, 1634688952, -1634688949, System.identityHashCode(item));
        ObservableSettings.dispatch(new Object[]{item, locale.getDisplayLanguage(locale)}, -452833384, 452833384,
                System.identityHashCode(item));
        ObservableSettings.dispatch(new Object[]{item, Boolean.valueOf(locale.getLanguage().equals(currentLocale.getLanguage()))},
                295181126, -295181125, System.identityHashCode(item));
        ObservableSettings.dispatch(new Object[]{item, Boolean.valueOf(locale.getLanguage().equals(currentLocale.getLanguage()))},
                -487410631, 487410637, System.identityHashCode(item));
        int step = flowCounter + 71;
        flowToggle = step % 128;
        int parity = step % 2;
        return item;
    }

    private static void decodeString(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (!!reverse) {
                            int step = decodeCounter + 71;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int next = decodeCounter + 57;
                                decodeToggle = next % 128;
                                if (next % 2 == 0) {
                                    reversed[state.index] = chars[state.index * length];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.cache.get(-1321624534);
                                        if (method == null) {
                                            Class clazz = (Class) ReflectionCache.loadClass(179 - TextUtils.indexOf("", "", 0, 0),
                                                    Color.red(0) + 6, (char) (View.MeasureSpec.getMode(0) + 34656));
                                            byte low = (byte) 0;
                                            byte high = (byte) (low + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(low, high, (byte) (high - 1), nameOut);
                                            method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                            ReflectionCache.cache.put(-1321624534, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-1321624534);
                                    if (method == null) {
                                        Class clazz = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 179,
                                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 34656));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(low, high, (byte) (high - 1), nameOut);
                                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        String text = new String(chars);
                        int step = decodeToggle + 13;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        out[0] = text;
                        return;
                    }
                    int step = decodeToggle + 111;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.value = source[state.index];
                    chars[state.index] = (char) (offset + state.value);
                    int index = state.index;
                    char ch = chars[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.cache.get(413810931);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(64 - TextUtils.getTrimmedLength(""),
                                    6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (5783 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] nameOut = new Object[1];
                            decodeName(low, high, (byte) high, nameOut);
                            method = clazz.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(413810931, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1321624534);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(179 - Color.blue(0), 5 - TextUtils.lastIndexOf("", '0'),
                                    (char) (KeyEvent.normalizeMetaState(0) + 34656));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(low, high, (byte) (high - 1), nameOut);
                            method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void addLocaleRow(ObservableSettings item) {
        int i = 2 % 2;
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.list_item_locale_setting, binding.container, false);
        ((LocaleRowBinding) DataBindingUtil.bind(view)).bind(item);
        AppLanguageChangeActivity activity = this;
        view.setOnClickListener(clicked -> {
            int j = 2 % 2;
            int step = flowCounter + 29;
            flowToggle = step % 128;
            int parity = step % 2;
            activity.selectLocale(item);
            int next = flowToggle + 71;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        });
        binding.container.addView(view);
        int step = flowToggle + 81;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private static Object markUnselected(Object[] args) {
        ObservableSettings item = (ObservableSettings) args[0];
        int i = 2 % 2;
        int step = flowCounter + 63;
        flowToggle = step % 128;
        int parity = step % 2;
        ObservableSettings.dispatch(new Object[]{item, Boolean.valueOf(false)}, 295181126, -295181125,
                System.identityHashCode(item));
        int next = flowCounter + 85;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private void selectLocale(ObservableSettings item) {
        try {
            int i = 2 % 2;
            ListTransformer.fromIterable(items).forEach(new DeselectAction());
            ObservableSettings.dispatch(new Object[]{item, Boolean.valueOf(true)}, 295181126, -295181125,
                    System.identityHashCode(item));
            binding.titleView.setEnabled(!(Boolean) ObservableSettings.dispatch(new Object[]{item}, -1245212149, 1245212156,
                    System.identityHashCode(item)));
            String screenKey = getScreenKey();
            char[] encoded = {};
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 15;
            int offset = (android.os.Process.myTid() >> 22) + 240;
            int rotation = 3 - KeyEvent.keyCodeFromString("");
            Object[] out = new Object[1];
            decodeString(true, encoded, length, offset, rotation, out);
            String category = ((String) out[0]).intern();
            char[] encodedAction = {};
            int actionLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020949).substring(0, 4)
                    .codePointAt(1) - 28;
            int actionOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019035).substring(0, 1)
                    .length() + 237;
            int actionRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 15;
            Object[] actionOut = new Object[1];
            decodeString(false, encodedAction, actionLength, actionOffset, actionRotation, actionOut);
            ScreenRouter.dispatch(new Object[]{screenKey, category, ((String) actionOut[0]).intern(), null, null,
                    ((Locale) ObservableSettings.dispatch(new Object[]{item}, 2035712845, -2035712841, System.identityHashCode(item)))
                    .getDisplayLanguage(Locale.US)}, 176651998, -176651995, (int) System.currentTimeMillis());
            int step = flowCounter + 41;
            flowToggle = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void showConfirmDialog(Locale locale) {
        int i = 2 % 2;
        int messageId = R.string.app_language_change_confirm;
        String displayLanguage = locale.getDisplayLanguage(currentLocale);
        TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(null,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(messageId), displayLanguage},
                155923146, -155923126, messageId));
        AppLanguageChangeActivity owner = this;
        TwoButtonDialogFragment.DefaultDialogCallback callback = new TwoButtonDialogFragment.DefaultDialogCallback() {
            private static final byte[] CALLBACK_NAME_BYTES = {};
            private static final int CALLBACK_NAME_SEED;
            private static int callbackDecodeCounter;
            private static int callbackDecodeToggle;
            private static int callbackCounter;
            private static int callbackToggle;
            private static long callbackKey;

            static {
                CALLBACK_NAME_SEED = 148;
                callbackDecodeCounter = 0;
                callbackDecodeToggle = 1;
                callbackCounter = 0;
                callbackToggle = 1;
                callbackKey = -9153440931640088036L;
            }

            private static void decodeText(char[] source, int seed, Object[] out) {
                try {
                    int i1 = 2 % 2;
                    Point2 state = new Point2();
                    state.seed = seed;
                    int length = source.length;
                    long[] values = new long[length];
                    state.index = 0;
                    while (state.index < source.length) {
                        int index = state.index;
                        char ch = source[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.cache.get(-1127644499);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class clazz = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 64, 6 - (ViewConfiguration.getTouchSlop() >> 8), (char) (5783 - Color.green(0)));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                Object[] nameOut = new Object[1];
                                decodeCallbackName(low, high, (byte) (high - 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-1127644499, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        values[index] = longValue ^ (callbackKey ^ 0xbeac292f373c2dc0L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1219574540);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 75,
                                        View.combineMeasuredStates(0, 0) + 6,
                                        (char) (48582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                Object[] nameOut = new Object[1];
                                decodeCallbackName(high, low, (byte) (low - 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = callbackDecodeToggle + 85;
                    callbackDecodeCounter = step % 128;
                    int parity = step % 2;
                    while (state.index < source.length) {
                        int next = callbackDecodeCounter + 27;
                        callbackDecodeToggle = next % 128;
                        Throwable error;
                        failed: {
                            if (next % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(1219574540);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class clazz = (Class) ReflectionCache.loadClass(76 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                View.combineMeasuredStates(0, 0) + 6,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48582));
                                        byte high = (byte) 1;
                                        byte low = (byte) (high - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeCallbackName(high, low, (byte) (low - 1), nameOut);
                                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(1219574540);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class clazz = (Class) ReflectionCache.loadClass(76
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            6 - Color.argb(0, 0, 0, 0), (char) (48582 - Color.blue(0)));
                                    byte high = (byte) 1;
                                    byte low = (byte) (high - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeCallbackName(high, low, (byte) (low - 1), nameOut);
                                    method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public final boolean onNegativeClick(ExchangeDialogFragment fragment) {
                int i3 = 2 % 2;
                int step = callbackCounter + 105;
                callbackToggle = step % 128;
                int parity = step % 2;
                LocaleResolver resolver = AppLanguageChangeActivity.getLocaleResolver(owner);
                AppLanguageChangeActivity activity = owner;
                resolver.applyLocale(activity,
                        (String) SchemeHandlingActivity.route(new Object[]{activity}, -392532256, 392532259,
                        System.identityHashCode(activity)), locale);
                AppLanguageChangeActivity.access$3900(owner, locale);
                AppLanguageChangeActivity screen = owner;
                String screenName = (String) SchemeHandlingActivity.route(new Object[]{screen}, -392532256, 392532259,
                        System.identityHashCode(screen));
                char[] encodedCategory = {};
                float length = PointF.length(0.0F, 0.0F);
                int categorySeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5483;
                Object[] categoryOut = new Object[1];
                decodeText(encodedCategory, categorySeed, categoryOut);
                String category = ((String) categoryOut[0]).intern();
                char[] encodedAction = {};
                int actionSeed = View.combineMeasuredStates(0, 0) + 4951;
                Object[] actionOut = new Object[1];
                decodeText(encodedAction, actionSeed, actionOut);
                ScreenRouter.trackEvent(screenName, category, ((String) actionOut[0]).intern());
                int next = callbackCounter + 117;
                callbackToggle = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return true;
            }

            private static void decodeCallbackName(short start, int count, byte position, Object[] out) {
                byte[] table = CALLBACK_NAME_BYTES;
                int current = start + 103;
                int total = count * 3 + 1;
                int cursor = position + 4;
                byte[] result = new byte[total];
                int written;
                if (table == null) {
                    current += -total;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int next = written + 1;
                    result[written] = (byte) current;
                    if (next == total) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    cursor++;
                    current += -table[cursor];
                    written = next;
                }
            }
        };
        int cancelId = R.string.cancel;
        String cancelText = (String) ThemeResources.dispatch(new Object[]{cancelId}, 818545877, -818545871, cancelId);
        int changeId = R.string.change;
        dialog.setButtonTexts(callback, cancelText,
                (String) ThemeResources.dispatch(new Object[]{changeId}, 818545877, -818545871, changeId));
        dialog.show(getSupportFragmentManager(), null);
        int step = flowCounter + 97;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    private void restartWithLocale(Locale locale) {
        try {
            int i = 2 % 2;
            saveLocale(locale);
            String screenKey = getScreenKey();
            String[] values = {"locale_changed"};
            char[] encoded = {};
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 107;
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
            Object[] out = new Object[1];
            decodeString(false, encoded, length, offset, rotation, out);
            ScreenRouter.reportDeprecated(screenKey, ((String) out[0]).intern(), values);
            PushRegistrationStore.setRegistered(getScreenKey(), false);
            PushRegistrationManager.registerIfNeeded(getScreenKey());
            ExchangeFormatCache.cacheFormats(getExchange());
            ChartGlobalSetting.INSTANCE.setNumberFormatter(DecimalFormat.getInstance(locale));
            StringBuilder builder = new StringBuilder().append(ConstHolder.getAppScheme()).append("://main?tab=more&exchangeCode=")
                    .append(getScreenKey()).append("&toast=");
            int toastId = R.string.switched_to_upbit;
            String displayLanguage = locale.getDisplayLanguage(locale);
            Uri uri = Uri.parse(builder.append((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(toastId),
                    displayLanguage}, 155923146, -155923126, toastId)).toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            DEApp.getInstance().startActivity(intent);
            int step = flowCounter + 27;
            flowToggle = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void saveLocale(Locale locale) {
        try {
            int i = 2 % 2;
            Map<String, String> map = new HashMap<>();
            char[] encoded = {};
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017471).substring(0, 2)
                    .length() + 4;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 205;
            int rotation = 2 - TextUtils.indexOf("", '0');
            Object[] out = new Object[1];
            decodeString(true, encoded, length, offset, rotation, out);
            map.put(((String) out[0]).intern(), ExchangeUtils.localeTag(locale));
            new MemberSettingRequest3(getScreenKey(), map) {
                @Override public int server() {
                    return 8;
                }
            }.observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                    .subscribe(new MemberSettingConsumer(), new IgnoreErrorConsumer());
            int step = flowCounter + 29;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static Object selectLocaleFromArgs(Object[] args) {
        AppLanguageChangeActivity activity = (AppLanguageChangeActivity) args[0];
        Locale locale = (Locale) args[1];
        int i = 2 % 2;
        int step = flowCounter + 91;
        flowToggle = step % 128;
        int parity = step % 2;
        activity.showConfirmDialog(locale);
        int next = flowToggle + 73;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private static Object doNothing(Object[] args) {
        int i = 2 % 2;
        int step = flowCounter + 29;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    static void access$3700() throws Exception {
        dispatch(new Object[0], 787371218, -787371218, (int) System.currentTimeMillis());
    }

    static void access$3800(ObservableSettings item) {
        dispatch(new Object[]{item}, -1169201414, 1169201416, (int) System.currentTimeMillis());
    }

    static void access$3900(AppLanguageChangeActivity activity, Locale locale) {
        int i = 2 % 2;
        int step = flowToggle + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.restartWithLocale(locale);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static LocaleResolver getLocaleResolver(AppLanguageChangeActivity activity) {
        int i = 2 % 2;
        int step = flowCounter + 89;
        int toggle = flowToggle = step % 128;
        int parity = step % 2;
        LocaleResolver resolver = activity.localeResolver;
        int next = toggle + 91;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return resolver;
    }

    public static void switchLocale(AppLanguageChangeActivity activity, Locale locale) {
        dispatch(new Object[]{activity, locale}, 1893870092, -1893870091, (int) System.currentTimeMillis());
    }

    private static void decodeName(byte start, short value, short count, Object[] out) {
        int current = value + 98;
        int last = count * 4;
        int position = start * 4 + 4;
        byte[] table = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int written;
        if (table == null) {
            int previous = position;
            position++;
            current += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current += delta;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
