package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawLauncher {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    private static int flowCounter;
    private static long cipherKey;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    private final FragmentManager fragmentManager;
    private final LifecycleOwner lifecycleOwner;
    private final Function0<Context> contextProvider;
    private final Function0<String> titleProvider;
    private final Function0<String> addressProvider;
    private final Function0<Unit> onFallback;
    private final Function1<Intent, Unit> onResult;

    static {
        encodedNameSeed = 71;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        cipherKey = -4122969251058086884L;
        cipherKeyInt = -2100098020;
        cipherKeyChar = '\ufdac';
    }

    public WithdrawLauncher(
            FragmentManager fragmentManager,
            LifecycleOwner lifecycleOwner,
            Function0<? extends Context> contextProvider,
            Function0<String> titleProvider,
            Function0<String> addressProvider,
            Function0<Unit> onFallback,
            Function1<? super Intent, Unit> onResult
    ) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        Preconditions3.checkNotNullParameter(lifecycleOwner, "");
        Preconditions3.checkNotNullParameter(contextProvider, "");
        Preconditions3.checkNotNullParameter(titleProvider, "");
        Preconditions3.checkNotNullParameter(addressProvider, "");
        Preconditions3.checkNotNullParameter(onFallback, "");
        Preconditions3.checkNotNullParameter(onResult, "");

        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.contextProvider = (Function0<Context>) contextProvider;
        this.titleProvider = titleProvider;
        this.addressProvider = addressProvider;
        this.onFallback = onFallback;
        this.onResult = (Function1<Intent, Unit>) onResult;
    }

    public final void listenForResult() {
        int unused = 2 % 2;
        char[] key = {};
        char[] data = {};
        char seedMask = (char) (android.os.Process.myPid() >> 22);
        char[] seed = {};
        int keyShift = MotionEvent.axisFromString("") + 1;
        Object[] decodedKey = new Object[1];
        decryptString(key, data, seedMask, seed, keyShift, decodedKey);
        fragmentManager.setFragmentResultListener(
                ((String) decodedKey[0]).intern(),
                lifecycleOwner,
                (requestKey, bundle) -> {
                    int unusedInLambda = 2 % 2;
                    int before = flowCounter + 109;
                    flowState = before % 128;
                    int beforeParity = before % 2;
                    handleResult(this, requestKey, bundle);
                    int after = flowCounter + 67;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
        );
        int counter = flowCounter + 81;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    private static final void handleResult(
            WithdrawLauncher launcher,
            String requestKey,
            Bundle bundle
    ) {
        int unused = 2 % 2;
        Preconditions3.checkNotNullParameter(launcher, "");
        Preconditions3.checkNotNullParameter(requestKey, "");
        Preconditions3.checkNotNullParameter(bundle, "");

        int result = BottomSheetActions.getResultValue(bundle);
        if (result != 3) {
            int counter = flowCounter;
            int next = counter + 65;
            flowState = next % 128;
            int parity = next % 2;
            if (result == 5) {
                counter += 107;
                flowState = counter % 128;
                int fallbackParity = counter % 2;
                launcher.onFallback.invoke();
            }

            return;
        }

        Intent intent = WithdrawActivity.Companion.createIntentWithDefaults(
                        WithdrawActivity.Companion,
                        launcher.contextProvider.invoke(),
                        launcher.addressProvider.invoke(),
                        false,
                        4
                )
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Preconditions3.checkNotNull(intent);
        ExchangeArgs.putCodeExtra(intent, launcher.titleProvider.invoke());
        Function1<Intent, Unit> function = launcher.onResult;
        Preconditions3.checkNotNull(intent);
        function.invoke(intent);
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unusedRemainder = 2 % 5;
        }
    }

    public final void showPrompt(String message, String email) {
        int unused = 2 % 2;
        int counter = flowState + 37;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            Preconditions3.checkNotNullParameter(message, "");
            Preconditions3.checkNotNullParameter(email, "");
            boolean blank = TextChecks.isBlank((CharSequence) email);
            int zeroDivision = 20 / 0;
            if (blank) {
                return;
            }
        } else {
            Preconditions3.checkNotNullParameter(message, "");
            Preconditions3.checkNotNullParameter(email, "");
            if (TextChecks.isBlank((CharSequence) email)) {
                return;
            }
        }
        ArgumentFragment fragment = (ArgumentFragment) ConfirmDialogFragment.Companion.newInstance(
                email,
                message,
                addressProvider.invoke()
        );
        char[] key = {};
        char[] data = {};
        char seedMask = (char) (android.os.Process.getGidForName("") + 1);
        char[] seed = {};
        int keyShift = Color.alpha(0);
        Object[] decodedKey = new Object[1];
        decryptString(key, data, seedMask, seed, keyShift, decodedKey);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) BottomSheetActions.withStringArgument(
                fragment,
                ((String) decodedKey[0]).intern()
        );
        DialogHelper.showDialogManagerDefaults(fragmentManager, (BaseFragment2) dialog, false, null, 6);
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
    }

    private static void decryptString(char[] key, char[] data, char seedMask, char[] seed, int keyShift,
            Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedBuffer = new char[seedLength];
            int keyLength = key.length;
            char[] keyBuffer = new char[keyLength];
            System.arraycopy(seed, 0, seedBuffer, 0, seedLength);
            System.arraycopy(key, 0, keyBuffer, 0, keyLength);
            seedBuffer[0] ^= seedMask;
            keyBuffer[2] += (char) keyShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int counter = decodeCounter + 59;
                decodeState = counter % 128;
                int parity = counter % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1736384354);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                35 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25189)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1214449675);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 325,
                                Color.red(0) + 6, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 2), name);
                        method = targetClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seedBuffer[state.index % 4] * 32718;
                char keyChar = keyBuffer[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixedSeed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-2086215513);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(266 - ImageFormat.getBitsPerPixel(0),
                                5 - ImageFormat.getBitsPerPixel(0), (char) (54619 - View.getDefaultSize(0, 0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = targetClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextSeed = seedBuffer[seedIndex] * 32718;
                char nextKeyChar = keyBuffer[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = nextSeed;
                    Object method = ReflectionCache.methodCache.get(768453939);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(
                                93 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30216));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 3), name);
                        method = targetClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyBuffer[seedIndex] = mixedChar;
                seedBuffer[seedIndex] = state.nextChar;
                int position = state.index;
                char dataChar = data[state.index];
                decoded[position] = (char) (int) (seedBuffer[seedIndex] ^ dataChar ^ (cipherKey ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (cipherKeyInt ^ 0xc6c8454f82d30c1cL)
                        ^ (char) (int) (cipherKeyChar ^ 0xc6c8454f82d30c1cL));
                state.index++;
            }
            String text = new String(decoded);
            int finalCounter = decodeCounter + 119;
            decodeState = finalCounter % 128;
            int finalParity = finalCounter % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(byte lengthParam, byte indexParam, short valueParam, Object[] out) {
        int index = indexParam * 3 + 4;
        int value = 115 - valueParam;
        int doubled = lengthParam * 2;
        byte[] source = encodedNameBytes;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = index++ + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte current = source[index];
            index++;
            value += -current;
            position = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
