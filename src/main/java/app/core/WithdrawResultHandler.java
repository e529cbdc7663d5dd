package app.core;

import androidx.fragment.app.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;

import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawResultHandler {
    private static final byte[] encodedBytes = {};
    private static final int encodedBase;
    private static int cipherState;
    private static int cipherSeed;
    private static int flowState;
    private static int flowSeed;
    private static int[] keyTable;
    private final Function0<Context> contextProvider;
    private final Function0<Unit> onFallback;
    private final Function1<Intent, Unit> onLaunchIntent;
    private final LifecycleOwner lifecycleOwner;
    private final FragmentManager fragmentManager;
    private final WithdrawLauncher store;
    private final Function0<String> accountIdProvider;
    private final Function0<String> tokenProvider;

    static {
        encodedBase = 172;
        cipherState = 0;
        cipherSeed = 1;
        flowState = 0;
        flowSeed = 1;
        keyTable = new int[]{};
    }

    public WithdrawResultHandler(FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, WithdrawLauncher store,
                Function0<? extends Context> contextProvider, Function0<String> tokenProvider, Function0<String> accountIdProvider,
                     Function0<Unit> onFallback, Function1<? super Intent, Unit> onLaunchIntent) {
        Preconditions3.checkParameter(fragmentManager, "");
        Preconditions3.checkParameter(lifecycleOwner, "");
        Preconditions3.checkParameter(store, "");
        Preconditions3.checkParameter(contextProvider, "");
        Preconditions3.checkParameter(tokenProvider, "");
        Preconditions3.checkParameter(accountIdProvider, "");
        Preconditions3.checkParameter(onFallback, "");
        Preconditions3.checkParameter(onLaunchIntent, "");
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.store = store;
        this.contextProvider = (Function0<Context>) contextProvider;
        this.tokenProvider = tokenProvider;
        this.accountIdProvider = accountIdProvider;
        this.onFallback = onFallback;
        this.onLaunchIntent = (Function1<Intent, Unit>) onLaunchIntent;
    }

    public final void registerResultListener() {
        int ignored = 2 % 2;
        FragmentManager fragmentManager = this.fragmentManager;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Object[] objArr = new Object[1];
        decryptString(new int[]{}, 76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr);
        WithdrawResultHandler handler = this;
        fragmentManager.setFragmentResultListener(((String) objArr[0]).intern(), lifecycleOwner, (s, bundle) -> {
            int ignoredInner = 2 % 2;
            int next = flowSeed + 49;
            flowState = next % 128;
            int branch = next % 2;
            handleResult(handler, s, bundle);
            if (branch != 0) {
                throw null;
            }
        });
        int next = flowState + 43;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void handleResult(WithdrawResultHandler handler, String str, Bundle bundle) {
        int ignored = 2 % 2;
        int next = flowState + 125;
        flowSeed = next % 128;
        int branch = next % 2;
        Preconditions3.checkParameter(handler, "");
        Preconditions3.checkParameter((Object) str, "");
        Preconditions3.checkParameter(bundle, "");
        switch (BottomSheetActions.getResultValue(bundle)) {
            case 3:
                Bundle bundleArgument = BottomSheetActions.getBundleArgument(bundle);
                String string2 = null;
                Boolean bool;
                if (bundleArgument != null) {
                    int flagNext = flowState + 41;
                    flowSeed = flagNext % 128;
                    int flagBranch = flagNext % 2;
                    Object[] objArr = new Object[1];
                    decryptString(new int[]{}, 32 - View.getDefaultSize(0, 0), objArr);
                    bool = bundleArgument.getBoolean(((String) objArr[0]).intern());
                } else {
                    bool = null;
                }
                if (bool == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (bool) {
                    WithdrawLauncher withdrawLauncher = handler.store;
                    String string;
                    if (bundleArgument != null) {
                        int keyNext = flowState + 105;
                        flowSeed = keyNext % 128;
                        Object obj;
                        if (keyNext % 2 == 0) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Object[] objArr2 = new Object[1];
                            decryptString(new int[]{}, 0 / (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1), objArr2);
                            obj = objArr2[0];
                        } else {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Object[] objArr2 = new Object[1];
                            decryptString(new int[]{}, 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr2);
                            obj = objArr2[0];
                        }
                        string = bundleArgument.getString(((String) obj).intern());
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    int checkNext = flowState + 39;
                    flowSeed = checkNext % 128;
                    int checkBranch = checkNext % 2;
                    Preconditions3.checkExpression(string, "");
                    if (bundleArgument != null) {
                        Object[] objArr3 = new Object[1];
                        decryptString(new int[]{}, 20 - (KeyEvent.getMaxKeyCode() >> 16), objArr3);
                        string2 = bundleArgument.getString(((String) objArr3[0]).intern());
                    }
                    if (string2 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    Preconditions3.checkExpression(string2, "");
                    withdrawLauncher.launch(string, string2);
                    return;
                }
                handler.onFallback.invoke();
                return;
            default:
                break;
            case 5:
                Intent intent = WithdrawActivity.Companion.createIntentWithDefaults(WithdrawActivity.Companion,
                        handler.contextProvider.invoke(), handler.accountIdProvider.invoke(), false, 4);
                Object[] objArr4 = new Object[1];
                decryptString(new int[]{-1120812340, -1963853020}, 4 - TextUtils.indexOf("", "", 0), objArr4);
                Intent intent1 = intent.putExtra(((String) objArr4[0]).intern(), "INSTANT").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Preconditions3.checkNotNull(intent1);
                ExchangeArgs.putCodeExtra(intent1, handler.tokenProvider.invoke());
                Function1<Intent, Unit> launchIntent = handler.onLaunchIntent;
                Preconditions3.checkNotNull(intent1);
                launchIntent.invoke(intent1);
                return;
        }
    }

    public final void showFragment(String str, String str2, boolean z) {
        int ignored = 2 % 2;
        int next = flowState + 55;
        flowSeed = next % 128;
        int branch = next % 2;
        Preconditions3.checkParameter((Object) str, "");
        Preconditions3.checkParameter((Object) str2, "");
        DialogFragmentHolder.Companion companion = DialogFragmentHolder.Companion;
        DialogType dialogType = (DialogType) ((DialogFragmentHolder.Companion) null).getType();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArr = new Object[1];
        decryptString(new int[]{}, 76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr);
        Fragment fragment = BottomSheetActions.withStringArgument(dialogType, ((String) objArr[0]).intern());
        Object[] objArr2 = new Object[1];
        decryptString(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 20, objArr2);
        Pair pair = TupleUtils.pairOf(((String) objArr2[0]).intern(), str);
        Object[] objArr3 = new Object[1];
        decryptString(new int[]{}, 19 - MotionEvent.axisFromString(""), objArr3);
        Pair pair1 = TupleUtils.pairOf(((String) objArr3[0]).intern(), str2);
        Object[] objArr4 = new Object[1];
        decryptString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 33, objArr4);
        DialogFragmentHolder dialogFragment = (DialogFragmentHolder) (Fragment) FragmentFactory.dispatch(new Object[]{fragment,
                new Pair[]{pair, pair1, TupleUtils.pairOf(((String) objArr4[0]).intern(), z)}}, 1079952529, -1079952528,
                (int) System.currentTimeMillis());
        DialogHelper.showDialogManagerDefaults(this.fragmentManager, (ExchangeDialogFragment) dialogFragment, false, null, 6);
        int next2 = flowState + 67;
        flowSeed = next2 % 128;
        int branch2 = next2 % 2;
    }

    // Deciphers the packed words of input; the first length chars become the result.
    private static void decryptString(int[] input, int length, Object[] output) {
        try {
            int ignored = 2 % 2;
            WordBlock block = new WordBlock();
            char[] chars = new char[4];
            char[] result = new char[input.length * 2];
            int[] key = keyTable;
            Throwable error;
            failure: {
                if (key != null) {
                    int next = cipherSeed + 15;
                    cipherState = next % 128;
                    int branch = next % 2;
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 47,
                                        6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mapped[index] = intValue;
                    }
                    key = mapped;
                }
                int count = key.length;
                int[] subkeys = new int[count];
                int[] table = keyTable;
                if (table != null) {
                    int next = cipherState + 43;
                    cipherSeed = next % 128;
                    int tableLength;
                    int[] mapped;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int value = table[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Color.blue(0) + 47, 6 - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mapped[index] = intValue;
                    }
                    table = mapped;
                }
                System.arraycopy(table, 0, subkeys, 0, count);
                block.round = 0;
                rounds: while (true) {
                    if (block.round < input.length) {
                        int next = cipherState + 13;
                        cipherSeed = next % 128;
                        int branch = next % 2;
                        chars[0] = (char) (input[block.round] >> 16);
                        chars[1] = (char) input[block.round];
                        chars[2] = (char) (input[block.round + 1] >> 16);
                        chars[3] = (char) input[block.round + 1];
                        block.word1 = (chars[0] << 16) + chars[1];
                        block.word0 = (chars[2] << 16) + chars[3];
                        WordBlock.reverse(subkeys);
                        for (int step = 0; step < 16; step++) {
                            int stepNext = cipherSeed + 33;
                            cipherState = stepNext % 128;
                            int stepBranch = stepNext % 2;
                            block.word1 ^= subkeys[step];
                            int mixed = WordBlock.transform(block.word1);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methods.get(-816186509);
                                if (method == null) {
                                    int classId = 260 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.resolveClass(classId,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 7, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-816186509, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            block.word1 = block.word0;
                            block.word0 = intValue;
                        }
                        int swap = block.word1;
                        block.word1 = block.word0;
                        block.word0 = swap;
                        block.word0 ^= subkeys[16];
                        block.word1 ^= subkeys[17];
                        int word1 = block.word1;
                        int word0 = block.word0;
                        chars[0] = (char) (block.word1 >>> 16);
                        chars[1] = (char) block.word1;
                        chars[2] = (char) (block.word0 >>> 16);
                        chars[3] = (char) block.word0;
                        WordBlock.reverse(subkeys);
                        result[block.round * 2] = chars[0];
                        result[(block.round * 2) + 1] = chars[1];
                        result[(block.round * 2) + 2] = chars[2];
                        result[(block.round * 2) + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methods.get(495926458);
                            if (method == null) {
                                int classId = 249 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int nameLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.resolveClass(classId, nameLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 33175));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    output[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string of count * 3 + 1 bytes from the encoded byte table.
    private static void decodeBytes(int seed, int offsetStep, short count, Object[] output) {
        byte[] bytes = encodedBytes;
        int index = 4 - offsetStep * 4;
        int length = count * 3 + 1;
        int temp = seed + 108;
        byte[] buffer = new byte[length];
        int position;
        if (bytes == null) {
            temp = -temp + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            buffer[position] = (byte) temp;
            if (nextPosition == length) {
                output[0] = new String(buffer, 0);
                return;
            }
            temp = -bytes[index] + temp;
            index++;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
