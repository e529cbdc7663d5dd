package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.util.MaintenanceActionType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class MaintenanceDialogs {
    static final MaintenanceResult maintenanceStatusHolder;
    static int guardCounter = 0;
    static int guardFlag = 1;
    static int guardState = 0;
    static int guardSequence = 1;
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey;
    private static final byte[] encodedBytes = new byte[0];
    private static final int encodedKey = 107;

    private static void initConstants() {
        cipherLongKey = -4122969251058086884L;
        cipherIntKey = -2100098020;
        cipherCharKey = '\u585b';
    }

    static {
        initConstants();
        MaintenanceResult holder = new MaintenanceResult();
        holder.setUnderMaintenance(false);
        holder.setDarkMessage(null);
        holder.setLightMessage(null);
        maintenanceStatusHolder = holder;
        int next = (guardSequence + 111) % 128;
        guardState = next;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object handleMaintenance(Object[] args) {
        String coinCode = (String) args[0];
        FragmentActivity activity = (FragmentActivity) args[1];
        MaintenanceActionType actionType = (MaintenanceActionType) args[2];
        MaintenanceActionType secondaryActionType = (MaintenanceActionType) args[3];
        Runnable onNormalStatus = (Runnable) args[4];
        MaintenanceResult result = (MaintenanceResult) args[5];
        int check = 2 % 2;
        if (result.isUnderMaintenance()) {
            String message;
            if ((ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564,
                    (int) System.currentTimeMillis()) == ThemeManager.Type.dark) {
                int next = guardSequence + 99;
                guardState = next % 128;
                if (next % 2 != 0) {
                    message = result.getDarkMessage();
                    int fault = 4 / 0;
                } else {
                    message = result.getDarkMessage();
                }
            } else {
                message = result.getLightMessage();
            }
            showDialog(coinCode, activity, message, actionType, secondaryActionType);
            int next = (guardSequence + 97) % 128;
            guardState = next;
            int i = next % 2;
            return null;
        }
        if (onNormalStatus != null) {
            onNormalStatus.run();
        }
        return null;
    }

    public static void showMaintenanceDialog(String coinCode, FragmentActivity activity, MaintenanceActionType infoActionType, MaintenanceActionType closeAction, Runnable onNormalStatus) {
        int check = 2 % 2;
        int next = guardState + 53;
        guardSequence = next % 128;
        if (next % 2 == 0) {
            showMaintenanceDialog(coinCode, activity, infoActionType, closeAction, true, onNormalStatus);
        } else {
            showMaintenanceDialog(coinCode, activity, infoActionType, closeAction, false, onNormalStatus);
        }
        next = guardSequence + 43;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void showMaintenanceDialog(String coinCode, FragmentActivity context, MaintenanceActionType infoActionType, MaintenanceActionType closeAction, boolean withRetry, Runnable onNormalStatus) {
        int check = 2 % 2;
        if (coinCode != null) {
            int next = (guardSequence + 11) % 128;
            guardState = next;
            int i = next % 2;
            if (context != null) {
                Single<MaintenanceResult> statusSingle = fetchMaintenanceStatus(coinCode);
                Single<MaintenanceResult> retrySingle = withRetry ? statusSingle.onErrorReturn(new RetryOnError(coinCode)) : statusSingle;
                Disposable subscription = retrySingle
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MaintenanceActionHandler(coinCode, context, infoActionType, closeAction, onNormalStatus), new SubscribeErrorConsumer(coinCode));
                context.getLifecycle().addObserver(new androidx.lifecycle.LifecycleObserver() {
                    private static int counter = 1;
                    private static int mask = 0;

                    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    final void onDestroy() {
                        int check = 2 % 2;
                        int current = mask;
                        int and = current & 5;
                        int or = current ^ 5 | and;
                        int sum = ((and | or) << 1) - (and ^ or);
                        counter = sum % 128;
                        int i = sum % 2;
                        Disposable disposable = subscription;
                        if (disposable != null) {
                            int next = (current ^ 0x23) + ((current & 0x23) << 1);
                            counter = next % 128;
                            i = next % 2;
                            if (!disposable.isDisposed()) {
                                int current1 = counter;
                                next = ((current1 | 0x19) << 1) - (current1 ^ 0x19);
                                mask = next % 128;
                                i = next % 2;
                                subscription.dispose();
                                int current2 = counter;
                                int shifted = (current2 ^ 0x37 | current2 & 0x37) << 1;
                                int negated = -(~current2 & 0x37 | current2 & ~0x37);
                                sum = ((shifted | negated) << 1) - (negated ^ shifted);
                                mask = sum % 128;
                                i = sum % 2;
                            }
                        }
                        context.getLifecycle().removeObserver(this);
                        int temp = mask;
                        int andTemp = temp & 0x55;
                        int orTemp = -(-(temp ^ 0x55 | andTemp));
                        int sumTemp = (andTemp ^ orTemp) + ((orTemp & andTemp) << 1);
                        counter = sumTemp % 128;
                        if (sumTemp % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                });
                next = (guardState + 55) % 128;
                guardSequence = next;
                if (next % 2 == 0) {
                    check = 5 / 4;
                }
            }
        }
    }

    static MaintenanceResult fallbackStatus(String coinCode, Throwable error) throws Exception {
        int check = 2 % 2;
        int next = guardSequence + 21;
        guardState = next % 128;
        int i = next % 2;
        logMaintenanceError(coinCode, error);
        if (i != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maintenanceStatusHolder;
    }

    static void reportStatusError(String coinCode, Throwable error) throws Exception {
        int check = 2 % 2;
        int next = guardState + 31;
        guardSequence = next % 128;
        int i = next % 2;
        logMaintenanceError(coinCode, error);
        if (i == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next = guardSequence + 37;
        guardState = next % 128;
        i = next % 2;
    }

    /** On a failed status request: logs it and goes on as if there were no maintenance. */
    static final class RetryOnError implements io.reactivex.functions.Function<Throwable, MaintenanceResult> {
        private final String coinCode;

        RetryOnError(String coinCode) {
            this.coinCode = coinCode;
        }

        @Override
        public MaintenanceResult apply(Throwable error) throws Exception {
            return fallbackStatus(this.coinCode, error);
        }
    }

    /** Logs a status request that failed without a retry. */
    static final class SubscribeErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
        private final String coinCode;

        SubscribeErrorConsumer(String coinCode) {
            this.coinCode = coinCode;
        }

        @Override
        public void accept(Throwable error) throws Exception {
            reportStatusError(this.coinCode, error);
        }
    }

    /** The close button: runs the close action, then lets the dialog close. */
    static final class ActionClickListener2 implements MaintenanceAlertDialog.ButtonListener {
        private final MaintenanceActionType actionType;
        private final FragmentActivity activity;

        ActionClickListener2(MaintenanceActionType actionType, FragmentActivity activity) {
            this.actionType = actionType;
            this.activity = activity;
        }

        @Override
        public boolean check(ExchangeDialogFragment fragment) {
            return performAction(this.actionType, this.activity);
        }
    }

    // Opaque predicate that selects which handler receives the packed arguments.
    public static Object dispatch(Object[] params, int opcodeHi, int operandCount, int opcodeLo) {
        int notOpcodeLo = ~opcodeLo;
        int notOperandCount = ~operandCount;
        return opcodeHi * 165 + operandCount * -163 + (~(notOpcodeLo | operandCount) | opcodeHi) * -328
                + (opcodeHi | opcodeLo) * 164
                + (~(opcodeHi | notOpcodeLo | operandCount) | (~(opcodeLo | notOperandCount) | ~(~opcodeHi | notOperandCount))) * 164 != 1
                ? runMaintenanceAction(params) : handleMaintenance(params);
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decryptString(char[] keys, char[] cipherText, char initialKey, char[] keyTable, int keyIndex, Object[] output) {
        try {
            int check = 2 % 2;
            IndexedChar indexed = new IndexedChar();
            int len1 = keyTable.length;
            char[] keyCopy = new char[len1];
            int len2 = keys.length;
            char[] indexCopy = new char[len2];
            System.arraycopy(keyTable, 0, keyCopy, 0, len1);
            System.arraycopy(keys, 0, indexCopy, 0, len2);
            keyCopy[0] = (char) (keyCopy[0] ^ initialKey);
            indexCopy[2] = (char) (indexCopy[2] + keyIndex);
            int cipherLen = cipherText.length;
            char[] result = new char[cipherLen];
            indexed.index = 0;
            while (indexed.index < cipherLen) {
                int next = guardFlag + 125;
                guardCounter = next % 128;
                int i = next % 2;
                try {
                    Object[] invokeArgs = {indexed};
                    Object method = ReflectionCache.methodCache.get(1736384354);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(35 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 6,
                                (char) (25188 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, method);
                    }
                    int idx = (Integer) ((Method) method).invoke(null, invokeArgs);
                    Object[] invokeArgs2 = {indexed};
                    Object method2 = ReflectionCache.methodCache.get(1214449675);
                    if (method2 == null) {
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectionCache.loadClass(326
                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 6, (char) Color.blue(0));
                        byte zero = (byte) 0;
                        byte lengthSeed = (byte) zero;
                        Object[] nameArr = new Object[1];
                        decodeString(zero, lengthSeed, (byte) (lengthSeed + 1), nameArr);
                        method2 = targetClass.getMethod((String) nameArr[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, method2);
                    }
                    int keySlot = (Integer) ((Method) method2).invoke(null, invokeArgs2);
                    int xorKeyLen = keyCopy[indexed.index % 4] * 32718;
                    char idxLetter = indexCopy[idx];
                    Object[] idxLetterArgs = new Object[3];
                    idxLetterArgs[2] = (int) idxLetter;
                    idxLetterArgs[1] = xorKeyLen;
                    idxLetterArgs[0] = indexed;
                    Object method3 = ReflectionCache.methodCache.get(-2086215513);
                    if (method3 == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(Color.green(0) + 267, (android.os.Process.myTid() >> 22) + 6,
                                (char) (TextUtils.indexOf("", "") + 54619));
                        byte zero = (byte) 0;
                        byte step = (byte) -encodedBytes[3];
                        Object[] nameArr = new Object[1];
                        decodeString(zero, (byte) zero, step, nameArr);
                        method3 = targetClass.getMethod((String) nameArr[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, method3);
                    }
                    ((Method) method3).invoke(null, idxLetterArgs);
                    int xorVal2 = keyCopy[keySlot] * 32718;
                    char idxLetter2 = indexCopy[idx];
                    Object[] idxLetter2Args = new Object[2];
                    idxLetter2Args[1] = (int) idxLetter2;
                    idxLetter2Args[0] = xorVal2;
                    Object method4 = ReflectionCache.methodCache.get(768453939);
                    if (method4 == null) {
                        int classSeed = 93 - TextUtils.getTrimmedLength("");
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class targetClass = (Class) ReflectionCache.loadClass(classSeed,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5,
                                (char) (View.MeasureSpec.getMode(0) + 30216));
                        byte zero = (byte) 0;
                        byte lengthSeed = (byte) zero;
                        Object[] nameArr = new Object[1];
                        decodeString(zero, lengthSeed, (byte) lengthSeed, nameArr);
                        method4 = targetClass.getMethod((String) nameArr[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, method4);
                    }
                    char mixed = (Character) ((Method) method4).invoke(null, idxLetter2Args);
                    indexCopy[keySlot] = mixed;
                    keyCopy[keySlot] = indexed.letter;
                    int position = indexed.index;
                    char cipherChar = cipherText[indexed.index];
                    result[position] = (char) (int) (keyCopy[keySlot] ^ cipherChar ^ (cipherLongKey ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (cipherIntKey ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (cipherCharKey ^ 0xc6c8454f82d30c1cL));
                    indexed.index++;
                    next = guardCounter + 43;
                    guardFlag = next % 128;
                    i = next % 2;
                } catch (Throwable error) {
                    // Unwrap reflective invocation failures.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            output[0] = new String(result);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static Single<MaintenanceResult> fetchMaintenanceStatus(String coinCode) {
        int check = 2 % 2;
        StatusRequest request = new StatusRequest(coinCode);
        Single<MaintenanceResult> statusSingle = request.observe().subscribeOn(Schedulers.io()).first(maintenanceStatusHolder);
        int next = (guardSequence + 9) % 128;
        guardState = next;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusSingle;
    }

    private static void decodeString(int index, short length, byte start, Object[] output) {
        int offset = index * 4 + 4;
        int value = start + 112;
        int last = length * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[last + 1];
        int pos;
        if (source == null) {
            int previous = offset;
            pos = 0;
            offset++;
            value = previous + last;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            pos++;
            byte delta = source[offset];
            offset++;
            value += delta;
        }
    }

    private static Object runMaintenanceAction(Object[] params) {
        MaintenanceActionType type = (MaintenanceActionType) params[0];
        FragmentActivity ctx = (FragmentActivity) params[1];
        int check = 2 % 2;
        int next = guardState + 83;
        guardSequence = next % 128;
        int i = next % 2;
        type.getAction().perform(ctx);
        return true;
    }

    static boolean performAction(MaintenanceActionType type, FragmentActivity activity) {
        int check = 2 % 2;
        int next = guardSequence + 23;
        guardState = next % 128;
        int i = next % 2;
        type.getAction().perform(activity);
        next = guardSequence + 33;
        guardState = next % 128;
        i = next % 2;
        return true;
    }

    static boolean performActionIndirect(MaintenanceActionType type, FragmentActivity activity) {
        return (Boolean) dispatch(new Object[]{type, activity}, -1345347604, 1345347604, (int) System.currentTimeMillis());
    }

    static void onStatusLoaded(String coinCode, FragmentActivity activity, MaintenanceActionType infoActionType,
            MaintenanceActionType closeAction, Runnable onNormalStatus, MaintenanceResult result) throws Exception {
        dispatch(new Object[]{coinCode, activity, infoActionType, closeAction, onNormalStatus, result}, -1292895268, 1292895269,
                (int) System.currentTimeMillis());
    }

    private static void showDialog(String coinCode, FragmentActivity context, String message, MaintenanceActionType infoActionType, MaintenanceActionType closeAction) {
        int i = 2 % 2;
        if (coinCode != null) {
            int next = (guardSequence + 55) % 128;
            guardState = next;
            int j = next % 2;
            if (context != null && message != null) {
                MaintenanceAlertDialog dialog = MaintenanceAlertDialog.newInstance(coinCode, null, message);
                int labelId = R.string.confirm_or_close;
                String confirmText = (String) ThemeResources.dispatch(new Object[]{labelId}, 818545877, -818545871, labelId);
                int colorId = R.color.main_or_sub;
                MaintenanceAlertDialog dialog1 = dialog.withPositiveButton(confirmText,
                        ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(colorId)}, 1702656572, -1702656558, colorId)).intValue(),
                        new MaintenanceChecker(infoActionType, context));
                if (closeAction != null) {
                    String labelText = closeAction.name();
                    int colorId2 = R.color.main_or_sub;
                    dialog1 = dialog1.withNegativeButton(labelText,
                            ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(colorId2)}, 1702656572, -1702656558, colorId2)).intValue(),
                            new ActionClickListener2(closeAction, context));
                }
                EventHub.getDefault().post(new DialogShowCallback(dialog1));
                dialog1.show(context.getSupportFragmentManager(), "maintenance");
            }
        }
        int next = (guardSequence + 87) % 128;
        guardState = next;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void logMaintenanceError(String coinCode, Throwable error) {
        int check = 2 % 2;
        CrashReporter2.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
        Bundle bundle = new Bundle();
        String errorMessage;
        if (error == null) {
            int next = (guardSequence + 125) % 128;
            guardState = next;
            int i = next % 2;
            errorMessage = "null";
            if (i != 0) {
                int fault = 85 / 0;
            }
        } else {
            errorMessage = error.getMessage();
            int next = (guardState + 15) % 128;
            guardSequence = next;
            int i = next % 2;
        }
        char[] inputChars = {};
        char[] xorChars = {};
        char initialKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11536);
        char[] keyTable = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int seedIndex = -2059443460 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] outputArr = new Object[1];
        decryptString(inputChars, xorChars, initialKey, keyTable, seedIndex, outputArr);
        bundle.putString(((String) outputArr[0]).intern(), errorMessage);
        ScreenRouter.showBundleScreen(coinCode, "get_maintenance_error", bundle);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
