package com.torlavia.exchange.ui.securitylevel.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.AlertDialogFragment;
import app.core.AppEventBus;
import app.core.CipherState;
import app.core.ExchangeDialogFragment;
import app.core.ErrorMessages;
import app.core.LoadingDialog;
import app.core.TimeoutTransformer;
import app.core.RefreshListener2;
import app.core.ReflectionCache;
import app.core.SettingsModels;
import app.core.StringResolver;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Base class for verification activities with shared dialog and error handling.
 */
public abstract class BaseVerificationActivity extends BaseActivity {

    private PublishSubject<View> clickSubject;
    private Disposable clickDisposable;
    private Dialog progressDialog;

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = guardB + 69;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();
        PublishSubject<View> subject = clickSubject;
        if (subject != null) {
            int i3 = guardB + 113;
            guardA = i3 % 128;
            int i4 = i3 % 2;
            subject.onComplete();
            int i5 = guardB + 27;
            guardA = i5 % 128;
            int i6 = i5 % 2;
        }
        Disposable disposable = clickDisposable;
        if (disposable != null) {
            int i3 = guardB + 109;
            guardA = i3 % 128;
            int i4 = i3 % 2;
            disposable.dispose();
        }
        int i3 = guardB + 47;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected final void setDebouncedClickListener(View view, View.OnClickListener listener) {
        int i = 2 % 2;
        PublishSubject<View> subject = clickSubject = PublishSubject.create();
        view.setOnClickListener(v -> subject.onNext(v));
        clickDisposable = clickSubject
                .compose(new TimeoutTransformer<View, View>(2000L, v -> v))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> listener.onClick((View) v));
        int i1 = guardB + 75;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected final boolean handleError(Throwable throwable, String errorTitle) {
        int i = 2 % 2;
        int i2 = guardA + 103;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        boolean handled = handleErrorAndNotify(throwable, errorTitle, false);
        int i4 = guardA + 113;
        guardB = i4 % 128;
        int i5 = i4 % 2;
        return handled;
    }

    protected final boolean handleErrorAndNotify(Throwable throwable, String errorTitle, boolean showDialog) {
        try {
            int i = 2 % 2;
            int i2 = guardA + 103;
            guardB = i2 % 128;
            int i3 = i2 % 2;
            String screenKey = getScreenKey();
            char[] encoded = {};
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020040).substring(0, 3)
                    .codePointAt(1) - 100;
            byte key = (byte) (View.MeasureSpec.getSize(0) + 38);
            Object[] decoded = new Object[1];
            decodeString(encoded, length, key, decoded);
            ErrorMessages.dispatch(new Object[]{screenKey, ((String) decoded[0]).intern(), errorTitle, throwable},
                    1442275258, -1442275257, (int) System.currentTimeMillis());
            if (!showDialog) {
                return false;
            }
            BaseVerificationActivity activity = this;
            boolean handled = ErrorMessages.handleClientError(throwable, result -> {
                int i5 = 2 % 2;
                int x = guardA + 109;
                guardB = x % 128;
                int y = x % 2;
                Unit unit = activity.onDialogResult(result);
                int i8 = guardB + 67;
                guardA = i8 % 128;
                int i9 = i8 % 2;
                return unit;
            }, null);
            int i4 = guardA + 61;
            guardB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Unit onDialogResult(ExchangeDialogFragment result) {
        int i = 2 % 2;
        int i2 = guardA + 105;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            BaseActivity.dispatch(new Object[]{this, result}, -1153859158, 1153859162, (int) System.currentTimeMillis());
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        BaseActivity.dispatch(new Object[]{this, result}, -1153859158, 1153859162, (int) System.currentTimeMillis());
        Unit unit = Unit.INSTANCE;
        int x = guardA + 51;
        guardB = x % 128;
        int y = x % 2;
        return unit;
    }

    /**
     * Entry point for showing the progress dialog; args[0] is the activity.
     */
    public static Object dispatchShowProgressDialog(Object[] args, int index, int seed, int magic) {
        return createProgressDialog(args);
    }

    private static Object createProgressDialog(Object[] args) {
        BaseVerificationActivity activity = (BaseVerificationActivity) args[0];
        int i = 2 % 2;
        (activity.progressDialog = new LoadingDialog(activity)).setCancelable(false);
        activity.progressDialog.show();
        int x = guardA + 37;
        guardB = x % 128;
        int y = x % 2;
        return null;
    }

    protected final void hideProgressDialog() {
        int i = 2 % 2;
        Dialog dialog = progressDialog;
        if (dialog != null) {
            int i2 = guardB + 75;
            guardA = i2 % 128;
            int i3 = i2 % 2;
            dialog.dismiss();
            progressDialog = null;
            if (i3 != 0) {
                throw null;
            }
        }
        int i4 = guardB + 111;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    protected final void showVerificationPrompt() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatchShowProgressDialog(new Object[]{this}, 1387763468, -1387763468,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) + 43558829);
    }

    protected final void showDefaultDocumentsDialog() {
        int i = 2 % 2;
        int i2 = guardB + 77;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        showDocumentsDialog((RefreshListener2) null);
        if (i3 != 0) {
            int z = 45 / 0;
        }
        int i4 = guardA + 113;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int w = 30 / 0;
        }
    }

    protected final void showDocumentsDialog(RefreshListener2 refresh) {
        int i = 2 % 2;
        int documentsReceived = R.string.documents_received;
        String title = (String) StringResolver.dispatch(new Object[]{documentsReceived}, 818545877, -818545871,
                documentsReceived);
        int descriptionId = R.string.documents_received_identity_desc_3;
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(title,
                (String) StringResolver.dispatch(new Object[]{Integer.valueOf(descriptionId)}, 818545877,
                -818545871, descriptionId));
        AlertDialogFragment.DefaultDismissListener closeListener = new AlertDialogFragment.DefaultDismissListener() {
            @Override
            public final boolean canDismiss(ExchangeDialogFragment result) {
                EventBus eventBus = AppEventBus.getInstance();
                BaseVerificationActivity activity = BaseVerificationActivity.this;
                String screenName = (String) SchemeHandlingActivity.dispatch(new Object[]{activity}, -392532256,
                        392532259, System.identityHashCode(activity));
                eventBus.post(new SettingsModels.SettingValue(screenName));
                RefreshListener2 r = refresh;
                if (r != null) { r.onRefresh(); }
                else { BaseVerificationActivity.this.finish(); }
                return true;
            }
        };
        int close = R.string.close;
        dialog.setDismissListenerWithMessage(closeListener, (String) StringResolver.dispatch(new Object[]{close}, 818545877, -818545871, close));
        BaseActivity.dispatch(new Object[]{this, dialog}, -1153859158, 1153859162, (int) System.currentTimeMillis());
        int x = guardA + 43;
        guardB = x % 128;
        int y = x % 2;
    }

    private static final byte[] encodedBytes;
    private static final int seed;
    private static int phaseA;
    private static int phaseB;
    private static int guardA;
    private static int guardB;
    private static char[] charTable;
    private static char offset;
    static {
        encodedBytes = new byte[]{};
        seed = 113;
        phaseA = 0;
        phaseB = 1;
        guardA = 0;
        guardB = 1;
        charTable = new char[]{};
        offset = '\u5183';
    }

    // Rebuilds a string from the encoded byte table as running sums of its entries
    private static void decodeBytes(int length, short pos, short step, Object[] out) {
        int off = length * 2;
        int idx = pos + 4;
        int val = 65 + step * 3;
        int withLen = 0 - off;
        byte[] obf = new byte[1 - off];
        int i = 0;
        if (encodedBytes == null) {
            i = 0;
            val = idx + withLen;
        }
        while (true) {
            obf[i] = (byte) val;
            if (i == withLen) break;
            i++;
            idx++;
            val += encodedBytes[idx];
        }
        out[0] = new String(obf, 0);
    }

    // Decodes character pairs through a square lookup table, then applies a fixed XOR mask
    private static void decodeString(char[] data, int length, byte key, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] table = BaseVerificationActivity.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char c = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - Color.alpha(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[k] = charValue;
                    }
                    table = decodedTable;
                }
                char c = offset;
                char gridSize;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        int classId = 17 - Drawable.resolveOpacity(0, 0);
                        int nameId = 6 - Gravity.getAbsoluteGravity(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId, nameId,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int i3 = phaseB + 117;
                        phaseA = i3 % 128;
                        pair: {
                            lookup: {
                                if (i3 % 2 != 0) {
                                    state.first = data[state.index];
                                    state.second = data[state.index % 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = data[state.index];
                                    state.second = data[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int i4 = phaseA + 121;
                                phaseB = i4 % 128;
                                int i5 = i4 % 2;
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                                break pair;
                            }
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int classId = (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 47;
                                    int nameId = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classId, nameId,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            if (computedColumn == state.secondColumn) {
                                int i4 = phaseA + 99;
                                phaseB = i4 % 128;
                                int i5 = i4 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        int classId = 202 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                                7
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) View.MeasureSpec.getMode(0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(b1, b2, (byte) (b2 + 1), name);
                                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
