package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import java.lang.reflect.Method;

public abstract class HybridFragment extends ExchangeFragment2 {

    private static final byte[] keyBytes = {};
    private static final int keySeed = 0x87;

    private static int encodedInts[] = {};
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;

    private static int stateA = 0;
    private static int stateB = 1;

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return showSheetFromArgs(args);
    }

    public HybridFragment() {
        super();
        loadDefaultExchange();
    }

    private void loadDefaultExchange() {
        int i = 2 % 2;
        setArguments(new Bundle());
        int step = stateB + 125;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            int i = 2 % 2;
            int step = stateA + 91;
            stateB = step % 128;
            int parity = step % 2;
            super.onAttach(context);
            if (getArguments() != null) {
                BaseActivity baseActivity = (BaseActivity) context;
                int targetSdk = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
                exchange = (Exchange) SchemeHandlingActivity.dispatch(new Object[]{baseActivity}, 686552760, -686552745, targetSdk + 782994145);
                if (exchange == null) {
                    exchange = ExchangeRepository.currentExchange();
                    int fallbackStep = stateB + 71;
                    stateA = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                }
                Bundle bundle = getArguments();
                int[] args = new int[]{};
                int length = 11 - ImageFormat.getBitsPerPixel(0);
                Object[] out = new Object[1];
                decodeString(args, length, out);
                bundle.putString(((String) out[0]).intern(), exchange.getValue());
            }
            int next = stateB + 101;
            stateA = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = stateA + 15;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            super.restoreExchange(getArguments());
            LocaleHolder holder = LocaleHolder.INSTANCE;
            LocaleHolder.dispatch(new Object[]{holder, getExchange(), getContext()}, 1774975883, -1774975879, System.identityHashCode(holder));
            int j = 67 / 0;
        } else {
            super.onCreate(savedInstanceState);
            super.restoreExchange(getArguments());
            LocaleHolder holder = LocaleHolder.INSTANCE;
            LocaleHolder.dispatch(new Object[]{holder, getExchange(), getContext()}, 1774975883, -1774975879, System.identityHashCode(holder));
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = stateB + 69;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            ScreenRouter.showFragmentScreen(getExchange().getValue(), this);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        super.onResume();
        ScreenRouter.showFragmentScreen(getExchange().getValue(), this);
        int next = stateB + 85;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        int i = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.setMenuVisibility(visible);
            boolean added = isAdded();
            int j = 22 / 0;
            if (added) {
                MenuVisibility.propagate(visible, getChildFragmentManager());
            }
        } else {
            super.setMenuVisibility(visible);
            if (isAdded()) {
                MenuVisibility.propagate(visible, getChildFragmentManager());
            }
        }
        int next = stateB + 73;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    private static void decodeString(int[] args, int len, Object[] out) {
        try {
            int i = 2 % 2;
            WordBlock state = new WordBlock();
            char[] temp = new char[4];
            char[] output = new char[args.length * 2];
            int[] keys = encodedInts;
            Throwable error;
            decode: {
                if (keys != null) {
                    int length = keys.length;
                    int[] decodedKeys = new int[length];
                    int k = 0;
                    while (k < length) {
                        int step = decodeIndexA + 93;
                        decodeIndexB = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[k];
                            int intValue;
                            try {
                                Object[] params = {key};
                                Object method = ReflectionCache.cache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(46 - TextUtils.indexOf("", '0', 0, 0),
                                            6 - KeyEvent.keyCodeFromString(""), (char) Color.green(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1596110849, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedKeys[k] = intValue;
                            k %= 1;
                            continue;
                        }
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] params = {key};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                int position = (ViewConfiguration.getWindowTouchSlop() >> 8) + 47;
                                int count = 6 - TextUtils.indexOf("", "", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(position, count,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKeys[k] = intValue;
                        k++;
                    }
                    keys = decodedKeys;
                }
                int length = keys.length;
                int[] workKeys = new int[length];
                int[] source = encodedInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int step = decodeIndexB + 47;
                        decodeIndexA = step % 128;
                        int parity = step % 2;
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] params = {key};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                int position = 47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(position,
                                        6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedSource[k] = intValue;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, workKeys, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < args.length) {
                        temp[0] = (char) (args[state.index] >> 16);
                        temp[1] = (char) args[state.index];
                        temp[2] = (char) (args[state.index + 1] >> 16);
                        temp[3] = (char) args[state.index + 1];
                        state.left = (temp[0] << 16) + temp[1];
                        state.right = (temp[2] << 16) + temp[3];
                        WordBlock.reverseKeys(workKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= workKeys[round];
                            int mixed = WordBlock.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] params = new Object[4];
                                params[3] = state;
                                params[2] = state;
                                params[1] = mixed;
                                params[0] = state;
                                Object method = ReflectionCache.cache.get(-816186509);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 261,
                                            6 - View.MeasureSpec.getMode(0), (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeSegment(b, b1, (byte) (b1 - 1), name);
                                    method = c.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-816186509, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= workKeys[16];
                        state.left ^= workKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        temp[0] = (char) (state.left >>> 16);
                        temp[1] = (char) state.left;
                        temp[2] = (char) (state.right >>> 16);
                        temp[3] = (char) state.right;
                        WordBlock.reverseKeys(workKeys);
                        output[state.index * 2] = temp[0];
                        output[state.index * 2 + 1] = temp[1];
                        output[state.index * 2 + 2] = temp[2];
                        output[state.index * 2 + 3] = temp[3];
                        try {
                            Object[] params = {state, state};
                            Object method = ReflectionCache.cache.get(495926458);
                            if (method == null) {
                                int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 249;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c = (Class) ReflectionCache.loadClass(position,
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (33176 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeSegment(b, b1, (byte) b1, name);
                                method = c.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    out[0] = new String(output, 0, len);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void showSheet(ExchangeDialogFragment dialog) {
        int i = 2 % 2;
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
        showDialogWithTag(dialog, null);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int next = stateB + 51;
        stateA = next % 128;
        if (next % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }

    public final void showDialogWithTag(ExchangeDialogFragment dialog, String tag) {
        int i = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        Bundle bundle = dialog.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        ExchangeArgs.putCode(bundle, getExchangeCode());
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), tag);
        int next = stateB + 17;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    public final void showSheet(ThemedBottomSheetDialog dialog) {
        int i = 2 % 2;
        int step = stateA + 37;
        stateB = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, dialog, null}, 41807712, -41807712, System.identityHashCode(this));
        int next = stateA + 3;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    private static Object showSheetFromArgs(Object[] args) {
        // args: [HybridFragment self, ThemedBottomSheetDialog dialog, String tag]
        HybridFragment self = (HybridFragment) args[0];
        ThemedBottomSheetDialog dialog = (ThemedBottomSheetDialog) args[1];
        String tag = (String) args[2];
        int i = 2 % 2;
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        Bundle bundle = dialog.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            int next = stateA + 93;
            stateB = next % 128;
            if (next % 2 == 0) {
                int j = 4 / 3;
            }
        }
        ExchangeArgs.putCode(bundle, self.getExchangeCode());
        dialog.setArguments(bundle);
        dialog.show(self.getChildFragmentManager(), tag);
        return null;
    }

    public final <T> void observeLiveData(LiveData<T> liveData, Observer2<T> observer) {
        int i = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        int parity = step % 2;
        liveData.observe(getViewLifecycleOwner(), observer);
        int next = stateB + 117;
        stateA = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final void showSheetWithTag(ThemedBottomSheetDialog dialog, String tag) {
        dispatch(new Object[]{this, dialog, tag}, 41807712, -41807712, System.identityHashCode(this));
    }

    public void handleArguments(Bundle arguments) {
    }

    public boolean isHandlingBack() {
        int i = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        return false;
    }

    private static void decodeSegment(int count, byte base, int position, Object[] out) {
        int value = 109 - base;
        int index = 4 - position * 4;
        byte[] source = keyBytes;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int k;
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            result[k] = (byte) value;
            if (k == last) {
                out[0] = new String(result, 0);
                return;
            }
            k++;
            byte next = source[index];
            index++;
            value = -next + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
