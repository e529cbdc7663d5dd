package com.torlavia.exchange.ui.securitylevel.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.navigation.WebPage;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.AppUtilsKt;
import app.core.Point2;
import app.core.SpacingItemDecoration;
import app.core.DisplayUtil;
import app.core.ThrottledClickListener;
import app.core.BackPressedCallback;
import app.core.ScreenRouter;
import app.core.ReflectionCache;
import app.core.ResultCallback3;
import app.core.NavigationHelper;
import app.core.Destination;
import app.core.SecurityLevelClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.SecurityResult;
import app.core.ActivityBinding6;
import app.core.DecodeState;
import app.core.SecurityLevelPresenter2;
import app.core.Navigator3;
import app.core.ExchangeArgs;
import app.core.ExchangeDialogFragment;
import app.core.PrimaryClickHandler;

import java.lang.reflect.Method;

/**
 * 거래소 보안 등급 정보를 제공하는 액티비티
 */
public class SecurityLevelActivity extends BaseActivity implements ResultCallback3 {

    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowMirror;
    private static long decodeKey;

    private SecurityLevelPresenter2 levelController;
    private ActivityBinding6 binding;

    static {
        DECODE_SEED = 182;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowMirror = 1;
        decodeKey = -7303071373783762045L;
    }

    /**
     * Activity 생성
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int tick = flowCounter + 125;
            flowMirror = tick % 128;
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_security_level);

            initController();
            setupViews();

            // 분석 이벤트 추적
            String exchange = getExchange().getValue();
            char[] encodedName = {};
            int nameSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018587)
                    .substring(108, 109).codePointAt(0) + 4955;
            Object[] name = new Object[1];
            decodeString(encodedName, nameSeed, name);
            String eventName = ((String) name[0]).intern();
            char[] encodedAction = {};
            int actionSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 20667;
            Object[] action = new Object[1];
            decodeString(encodedAction, actionSeed, action);
            ScreenRouter.trackEvent(exchange, eventName, ((String) action[0]).intern());

            registerOnBackPressedCallback();
            int next = flowMirror + 119;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        int tick = flowMirror + 115;
        flowCounter = tick % 128;
        binding.unbind();
        levelController.release();
        super.onDestroy();
        int next = flowMirror + 19;
        flowCounter = next % 128;
    }

    /**
     * Controller 초기화
     */
    private void initController() {
        levelController = new SecurityLevelPresenter2(this);
        levelController.loadSecurityLevels(getScreenKey());
        int tick = flowMirror + 3;
        flowCounter = tick % 128;
    }

    /**
     * View 설정
     * - 버튼 클릭 리스너
     * - 보안 등급 목록
     */
    private void setupViews() {
        binding.actions.backButton.setOnClickListener(new ThrottledClickListener(new PrimaryClickHandler(this)));
        binding.actions.securityLevelButton.setOnClickListener(new ThrottledClickListener(new SecurityLevelClickListener(this)));

        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(levelController.getAdapter());
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                levelController.getLevelList(),
                0,
                false,
                false,
                ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(10.0F)}, 1418953824, -1418953822,
                        (int) System.currentTimeMillis())).intValue(),
                false,
                false,
                0,
                0,
                ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(10.0F)}, 1418953824, -1418953822,
                        (int) System.currentTimeMillis())).intValue(),
                ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(10.0F)}, 1418953824, -1418953822,
                        (int) System.currentTimeMillis())).intValue()
        ));
        int tick = flowMirror + 91;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    /**
     * 뒤로가기 콜백
     * - 분석 이벤트 추적
     * - 뒤로가기 처리
     */
    private void registerOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            private static final byte[] CALLBACK_TABLE = {};
            private static final int CALLBACK_SEED;
            private static int callbackDecodeCounter;
            private static int callbackDecodeParity;
            private static int callbackFlowCounter;
            private static int callbackFlowMirror;
            private static long callbackKey;

            static {
                CALLBACK_SEED = 172;
                callbackDecodeCounter = 0;
                callbackDecodeParity = 1;
                callbackFlowCounter = 0;
                callbackFlowMirror = 1;
                callbackKey = 5730565890621842952L;
            }

            // 암호화된 문자열 복호화
            private static void decodeCallbackString(char[] encoded, int seed, Object[] result) throws Throwable {
                DecodeState state = new DecodeState();
                char[] chars = DecodeState.prepare(callbackKey ^ 0xe840900446f695b6L, encoded, seed);
                state.index = 4;
                while (state.index < chars.length) {
                    int tick = callbackDecodeCounter + 87;
                    callbackDecodeParity = tick % 128;
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = callbackKey;
                    Throwable failure;
                    decode: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(-1687062798);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(Color.green(0) + 149,
                                        6 - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", "", 0));
                                byte base = (byte) 1;
                                byte shift = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeCallbackName(base, shift, (byte) shift, name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(-1687062798, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        chars[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1207887817);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionCache.loadClass(308
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        AndroidCharacter.getMirror('0') - 42,
                                        (char) (7072 - View.MeasureSpec.getSize(0)));
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                Object[] name = new Object[1];
                                decodeCallbackName(base, shift, (byte) shift, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1207887817, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                String decodedText = new String(chars, 4, chars.length - 4);
                int tick = callbackDecodeCounter + 85;
                callbackDecodeParity = tick % 128;
                if (tick % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = decodedText;
            }

            @Override
            public final void handleOnBackPressed() {
                try {
                    int tick = callbackFlowMirror + 123;
                    callbackFlowCounter = tick % 128;
                    String exchange = ((Exchange) SchemeHandlingActivity.dispatch(
                            new Object[]{SecurityLevelActivity.this}, 686552760, -686552745,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 782994145)).getValue();
                    char[] encodedName = {};
                    int nameSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    Object[] name = new Object[1];
                    decodeCallbackString(encodedName, nameSeed, name);
                    String eventName = ((String) name[0]).intern();
                    char[] encodedAction = {};
                    int actionSeed = ExpandableListView.getPackedPositionChild(0L) + 1;
                    Object[] action = new Object[1];
                    decodeCallbackString(encodedAction, actionSeed, action);
                    ScreenRouter.trackEvent(exchange, eventName, ((String) action[0]).intern());

                    setEnabled(false);
                    SecurityLevelActivity.this.getOnBackPressedDispatcher().onBackPressed();
                    int next = callbackFlowCounter + 99;
                    callbackFlowMirror = next % 128;
                } catch (Throwable thrown) {
                    throw callbackSneakyThrow(thrown);
                }
            }

            // 리플렉션 대상 메서드 이름 복호화
            private static void decodeCallbackName(short base, int start, short count, Object[] result) {
                int value = base * 51 + 71;
                byte[] table = CALLBACK_TABLE;
                int last = count * 3;
                int cursor = start * 4 + 4;
                byte[] bytes = new byte[last + 1];
                int index;
                if (table == null) {
                    value += cursor;
                    cursor++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (index == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value = table[cursor] + value;
                    cursor++;
                }
            }

            private <T extends Throwable> RuntimeException callbackSneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int tick = flowCounter + 93;
        flowMirror = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    // 암호화된 문자열 복호화
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            Point2 state = new Point2();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    int position = state.index;
                    char symbol = encoded[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.methods.get(-1127644499);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(64 - View.resolveSizeAndState(0, 0, 0),
                                    6 - TextUtils.indexOf("", "", 0),
                                    (char) (5783 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeName(base, shift, (byte) (shift - 1), name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1127644499, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    6 - KeyEvent.getDeadChar(0, 0), (char) (KeyEvent.getDeadChar(0, 0) + 48582));
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, shift, (byte) shift, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int tick = decodeCounter + 125;
                    decodeParity = tick % 128;
                    continue;
                }
                char[] chars = new char[length];
                state.index = 0;
                int tick = decodeParity + 103;
                decodeCounter = tick % 128;
                while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            long uptimeAgain = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(76 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    7 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1),
                                    (char) (Color.argb(0, 0, 0, 0) + 48582));
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, shift, (byte) shift, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 보안 설정 화면으로 이동
     * - 분석 이벤트 추적
     */
    private void openSecuritySettings() {
        try {
            int tick = flowCounter + 99;
            flowMirror = tick % 128;
            onNavigate(Page.SECURITY_SETTINGS);
            String exchange = getExchange().getValue();
            char[] encodedName = {};
            int nameSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020019).substring(4, 8)
                    .codePointAt(2) + 45487;
            Object[] name = new Object[1];
            decodeString(encodedName, nameSeed, name);
            String eventName = ((String) name[0]).intern();
            char[] encodedAction = {};
            int actionSeed = 20693 - (android.os.Process.myPid() >> 22);
            Object[] action = new Object[1];
            decodeString(encodedAction, actionSeed, action);
            ScreenRouter.trackEvent(exchange, eventName, ((String) action[0]).intern());

            String logExchange = getExchange().getValue();
            char[] encodedFirst = {};
            int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(22) + 16648;
            Object[] first = new Object[1];
            decodeString(encodedFirst, firstSeed, first);
            String extraName = ((String) first[0]).intern();
            char[] encodedSecond = {};
            int secondSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 16733;
            Object[] second = new Object[1];
            decodeString(encodedSecond, secondSeed, second);
            String extraAction = ((String) second[0]).intern();
            char[] encodedThird = {};
            int thirdSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 51427;
            Object[] third = new Object[1];
            decodeString(encodedThird, thirdSeed, third);
            String extraLabel = ((String) third[0]).intern();
            char[] encodedFourth = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] fourth = new Object[1];
            decodeString(encodedFourth, 42821, fourth);
            ScreenRouter.dispatch(new Object[]{logExchange, extraName, extraAction, extraLabel, null,
                    ((String) fourth[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
            int next = flowMirror + 51;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 이전 화면으로 복귀 처리
     */
    private void finishBackNavigation() {
        int tick = flowMirror + 13;
        flowCounter = tick % 128;
        getOnBackPressedDispatcher().onBackPressed();
        int next = flowCounter + 29;
        flowMirror = next % 128;
    }

    // 두 선택 인자의 합이 1이면 보안 설정으로 이동하고, 그 외에는 뒤로가기를 처리
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        if (first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | noise)) * -566
                + ~(first | notSecond) * 566 + ~(notFirst | notSecond | noise) * 566 != 1) {
            SecurityLevelActivity activity = (SecurityLevelActivity) args[0];
            View view = (View) args[1];
            int tick = flowMirror + 37;
            flowCounter = tick % 128;
            activity.finishBackNavigation();
            int next = flowCounter + 21;
            flowMirror = next % 128;
        } else {
            SecurityLevelActivity activity = (SecurityLevelActivity) args[0];
            View view = (View) args[1];
            int tick = flowMirror + 125;
            flowCounter = tick % 128;
            activity.openSecuritySettings();
            int next = flowCounter + 37;
            flowMirror = next % 128;
        }
        return null;
    }

    public static void onBackClick(SecurityLevelActivity activity, View view) {
        dispatch(new Object[]{activity, view}, 93215728, -93215728, (int) System.currentTimeMillis());
    }

    public static void onSecurityLevelClick(SecurityLevelActivity activity, View view) {
        dispatch(new Object[]{activity, view}, -1293670546, 1293670547, (int) System.currentTimeMillis());
    }

    @Override
    public final void onError(SecurityResult message) {
        int tick = flowMirror + 41;
        flowCounter = tick % 128;
        binding.setViewModel(message);
        int next = flowMirror + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onNavigate(Destination target) {
        int tick = flowCounter + 37;
        flowMirror = tick % 128;
        NavigationHelper.navigate(this, (Destination) target);
        int next = flowCounter + 87;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
        }
    }

    @Override
    public final void setPanelVisibility(int visibility) {
        int tick = flowCounter + 3;
        flowMirror = tick % 128;
        binding.actions.securityLevelButton.setVisibility(visibility);
        int next = flowCounter + 29;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onDataReceived(Destination dest, Bundle args) {
        int tick = flowCounter + 119;
        flowMirror = tick % 128;
        if (args == null) {
            args = new Bundle();
            int next = flowMirror + 1;
            flowCounter = next % 128;
        }

        // Exchange 정보 추가
        Bundle bundle = ExchangeArgs.putExchange(args, getExchange());

        // 페이지 이동 처리
        if (dest instanceof WebPage) {
            int branch = flowCounter + 95;
            flowMirror = branch % 128;
            if (branch % 2 == 0) {
                Navigator3.openTrustedWebPage(this, (WebPage) dest, bundle);
                int trap = 1 / 0;
            } else {
                Navigator3.openTrustedWebPage(this, (WebPage) dest, bundle);
            }
            return;
        }
        if (dest instanceof Page) {
            Navigator3.startPage(this, (Page) dest, bundle);
        }
    }

    @Override
    public final void onMessage(String message) {
        int tick = flowMirror + 59;
        flowCounter = tick % 128;
        AppUtilsKt.dispatch(new Object[]{message}, 446893483, -446893471, (int) System.currentTimeMillis());
        int next = flowCounter + 79;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A popup the level rows ask for (PopupEventBus) is shown over this screen.
     */
    @Override
    public final void onResult(ExchangeDialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), null);
    }

    // 리플렉션 대상 메서드 이름 복호화
    private static void decodeName(byte base, short shift, byte offset, Object[] result) {
        int length = base * 4 + 1;
        int value = 104 - shift;
        int cursor = 4 - offset * 3;
        byte[] table = DECODE_TABLE;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int nextCursor = cursor;
            nextCursor++;
            value = length + -cursor;
            cursor = nextCursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value += -delta;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
