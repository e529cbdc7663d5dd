package com.torlavia.exchange.ui.main.view;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.AccountSession;
import app.core.AppUtilsKt;
import app.core.AuthNavigator;
import app.core.DecodeState;
import app.core.DeepLinkHandler3;
import app.core.ExchangeRepository;
import app.core.ExchangeSessionHolder;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.StringTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public abstract class AbstractSplashActivity extends BaseActivity {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SIZE;
    private static int decodeFlow;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    private static long decodeKey;
    private final Handler handler = (Handler) AppUtilsKt.dispatch(new Object[0], -513204407, 513204431,
            (int) System.currentTimeMillis());
    private Boolean loginChecked;

    static {
        NAME_DATA_SIZE = 200;
        decodeFlow = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeKey = 3499849238989147127L;
    }

    @Override
    public final boolean isExchangeSetByLocale() {
        int zero = 2 % 2;
        int next = flowStep + 97;
        flowState = next % 128;
        int parity = next % 2;
        boolean result = false;
        if (parity != 0) {
            UserAccount account = (UserAccount) AccountSession.dispatch(new Object[0], -254777767, 254777770,
                    (int) System.currentTimeMillis());
            throw null;
        }
        if ((UserAccount) AccountSession.dispatch(new Object[0], -254777767, 254777770,
                (int) System.currentTimeMillis()) == null) {
            int step = flowStep + 17;
            flowState = step % 128;
            int stepParity = step % 2;
            result = true;
        }
        return result;
    }

    public static Object routeSplash(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int either = second | third;
        boolean z = true;
        Object result;
        // The weighted sum selects between the plain answer and scheduling the finish
        if (first * -464 + second * -929 + (~either | notFirst) * -465 + (second | ~(third | notFirst)) * 930
                + (notFirst | either) * 465 != 1) {
            AbstractSplashActivity activity = (AbstractSplashActivity) args[0];
            int zero = 2 % 2;
            int next = flowState + 57;
            flowStep = next % 128;
            result = next % 2 != 0 ? false : z;
        } else {
            result = scheduleFinish(args);
        }
        return result;
    }

    // Decodes an encrypted char array through reflectively resolved helpers
    private static void decode(char[] input, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xe840900446f695b6L, input, seed);
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeStep + 79;
                decodeFlow = next % 128;
                int parity = next % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.cache.get(-1687062798);
                        if (method == null) {
                            int classKey = 149 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.get(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 6, (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = NAME_DATA[0];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName((byte) (first - 1), second, (byte) -second, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.cache.get(-1207887817);
                        if (method == null) {
                            int classKey = 355 - AndroidCharacter.getMirror('0');
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.get(classKey, length,
                                    (char) (7073 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte first = NAME_DATA[0];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(second, (byte) second, (byte) -first, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, callArgs);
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
            String decodedText = new String(chars, 4, chars.length - 4);
            int next = decodeStep + 89;
            decodeFlow = next % 128;
            int parity = next % 2;
            out[0] = decodedText;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean isNeedCheckExchange() {
        int zero = 2 % 2;
        int state = flowStep;
        int next = state + 123;
        flowState = next % 128;
        boolean result = next % 2 != 0;
        state += 97;
        flowState = state % 128;
        int parity = state % 2;
        return result;
    }

    @Override
    public final boolean isNeedRedirectLogin() {
        try {
            return (Boolean) routeSplash(new Object[]{this}, 204662503, -204662503,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 428313999);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean isLoggedIn() {
        int zero = 2 % 2;
        int next = flowState + 77;
        int state = flowStep = next % 128;
        int parity = next % 2;
        int after = state + 121;
        flowState = after % 128;
        int afterParity = after % 2;
        return false;
    }

    @Override
    public final boolean getFa50Manager() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 75;
        flowStep = next % 128;
        int parity = next % 2;
        int after = state + 21;
        flowStep = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int next = flowStep + 31;
            flowState = next % 128;
            int parity = next % 2;
            setExchange(ExchangeRepository.currentExchange());
            super.onCreate(bundle);
            StringTable.enabled = true;
            ScreenRouter.flushScreen(getFa50ManagerKey());
            DeepLinkHandler3.dispatch(new Object[]{getIntent()}, -904323277, 904323277, (int) System.currentTimeMillis());
            routeSplash(new Object[]{this}, 400707519, -400707518,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                    .codePointAt(0) - 1644419791);
            dispatchAppInit();
            String sessionKey = getExchange().getValue();
            char[] firstInput = {};
            int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            Object[] firstOut = new Object[1];
            decode(firstInput, firstSeed, firstOut);
            String firstPart = ((String) firstOut[0]).intern();
            char[] secondInput = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int secondSeed = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] secondOut = new Object[1];
            decode(secondInput, secondSeed, secondOut);
            ScreenRouter.trackEvent(sessionKey, firstPart, ((String) secondOut[0]).intern());
            int after = flowStep + 49;
            flowState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void dispatchAppInit() {
        int zero = 2 % 2;
        int next = flowStep + 65;
        flowState = next % 128;
        if (next % 2 != 0) {
            needsPermissionPrompt();
            throw null;
        }
        if (needsPermissionPrompt()) {
            int step = flowState + 99;
            flowStep = step % 128;
            if (step % 2 == 0) {
                ExchangeSessionHolder.start(getExchange());
                int crash = 94 / 0;
            } else {
                ExchangeSessionHolder.start(getExchange());
            }
        }
        int after = flowState + 33;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    private boolean needsPermissionPrompt() {
        int zero = 2 % 2;
        int next = flowStep + 125;
        flowState = next % 128;
        int parity = next % 2;
        if (isLoggedIn2()) {
            int step = flowStep + 67;
            flowState = step % 128;
            int stepParity = step % 2;
            boolean checked = AuthNavigator.checkString(getFa50ManagerKey());
            boolean result = true;
            if (!checked) {
                int state = flowState;
                int first = state + 63;
                flowStep = first % 128;
                int firstParity = first % 2;
                int second = state + 29;
                flowStep = second % 128;
                int secondParity = second % 2;
                return result;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowState + 33;
        flowStep = next % 128;
        int parity = next % 2;
        super.onDestroy();
        int after = flowStep + 87;
        flowState = after % 128;
        if (after % 2 != 0) {
            int crash = 23 / 0;
        }
    }

    protected abstract void onSplashReady();

    protected final boolean isLoggedIn2() {
        boolean value;
        synchronized (this) {
            if (this.loginChecked == null) {
                this.loginChecked = UserLoginManager.hasFullScope(getFa50ManagerKey());
            }
            value = this.loginChecked;
        }
        return value;
    }

    private void finishSplashAsync() {
        int zero = 2 % 2;
        AbstractSplashActivity activity = this;
        ExchangeSessionHolder.whenReady(() -> {
            int ignored = 2 % 2;
            int tick = flowStep + 105;
            flowState = tick % 128;
            int tickParity = tick % 2;
            Unit unit = activity.onSplashFinished();
            int after = flowStep + 55;
            flowState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return unit;
        });
        int next = flowState + 11;
        flowStep = next % 128;
        int parity = next % 2;
    }

    private Unit onSplashFinished() {
        int zero = 2 % 2;
        int next = flowState + 107;
        flowStep = next % 128;
        int parity = next % 2;
        onSplashReady();
        Unit unit = Unit.INSTANCE;
        int after = flowStep + 57;
        flowState = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static Object scheduleFinish(Object[] args) {
        AbstractSplashActivity activity = (AbstractSplashActivity) args[0];
        int zero = 2 % 2;
        int next = flowState + 53;
        flowStep = next % 128;
        boolean shown;
        if (next % 2 == 0) {
            shown = StringTable.splashShown;
            int crash = 84 / 0;
            if (!shown) {
                StringTable.splashShown = true;
            }
        } else {
            shown = StringTable.splashShown;
            if (!shown) {
                StringTable.splashShown = true;
            }
        }
        long elapsed = System.currentTimeMillis() - DEApp.getStartTimeMillis();
        long delay = 1000L;
        // On the first show, wait out the rest of one second since app start
        if (!shown) {
            int step = flowStep;
            int stepNext = step + 35;
            flowState = stepNext % 128;
            int stepParity = stepNext % 2;
            if (1000L > elapsed) {
                step += 119;
                flowState = step % 128;
                delay = step % 2 != 0 ? elapsed & 0x3e8L : 1000L - elapsed;
            }
        }
        activity.handler.postDelayed(() -> {
            int ignored = 2 % 2;
            int tick = flowStep + 53;
            flowState = tick % 128;
            int tickParity = tick % 2;
            activity.finishSplashAsync();
            int after = flowState + 91;
            flowStep = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }, delay);
        return null;
    }

    private void requestSplashRoute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        routeSplash(new Object[]{this}, 400707519, -400707518,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                .codePointAt(0) - 1644419791);
    }

    // Builds a method name from the encoded name table
    private static void decodeName(short count, short start, byte offset, Object[] out) {
        int index = offset + 4;
        byte[] data = NAME_DATA;
        int length = count * 3 + 1;
        int value = start * 51 + 71;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = index + -length;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            written = nextWritten;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
