package app.core;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;

import com.ixvivia.appiron.android.AppIron;
import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.util.security.appiron.AppIronMetaData;
import com.torlavia.exchange.util.security.appiron.AppIronResultType;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class AppIronChecker {

    private static short[] cipherShorts;
    private static int keyOffset;
    private static int keyMask;
    private static int keyBase;
    private static byte[] cipherBytes;
    private static final byte[] keyTable = {};
    private static final int keyLength;

    private static int stateA;
    private static int stateB;

    static int stateCounter;
    static int stateIndex;

    private static final AppIronChecker INSTANCE;

    private final AppIron appIron = AppIron.getInstance(DEApp.getInstance());

    static {
        keyLength = 124;
        stateA = 0;
        stateB = 1;
        stateCounter = 0;
        stateIndex = 1;
        initKeys();
        INSTANCE = new AppIronChecker();
        int step = stateCounter + 121;
        stateIndex = step % 128;
        int stepParity = step % 2;
    }

    // Routes a call to one of the bridge methods, selected by the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first) | ~(notSecond | notThird) | ~(notThird | first);
        int notFirst = ~first;
        int selector = first * -589 + second * 591 + (~(third | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notThird) | ~(second | notThird)) * 590;
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? fetchRelay(args) : requestBridge(args)
                : fetchBridge(args) : createTaskRelay(args) : createTaskBridge(args);
    }

    private AppIronChecker() {
    }

    public final void checkOn(
            String token,
            AppIronMetaData.Prefix prefix,
            Scheduler scheduler,
            AppIronCallback callback,
            Runnable onSuccess,
            Runnable onFailure
    ) {
        int zero = 2 % 2;
        Single single = Single.just(ServerStrings.getString(token, Type.AppIronCheck))
                .subscribeOn(Schedulers.io())
                .map(new AppIronVerifyFunction(this, token))
                .map(new AppIronMapper(this, prefix));
        if (scheduler == null) {
            int step = stateIndex + 39;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                scheduler = AndroidSchedulers.mainThread();
                int trap = 63 / 0;
            } else {
                scheduler = AndroidSchedulers.mainThread();
            }
            int tail = stateCounter + 3;
            stateIndex = tail % 128;
            int tailParity = tail % 2;
        }
        single.observeOn(scheduler).subscribe(new ActionConsumer4(this, token, callback, onSuccess, onFailure), new ErrorLogConsumer2());
    }

    private AppIronResultType requestResult(String token, String payload) throws Exception {
        int zero = 2 % 2;
        int step = stateCounter + 61;
        stateIndex = step % 128;
        int stepParity = step % 2;
        AppIronResultType appIronResultType = fetchWithRetry(token, payload);
        int tail = stateIndex + 57;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return appIronResultType;
    }

    private static Object createTaskBridge(Object[] args) {
        AppIronChecker checker = (AppIronChecker) args[0];
        AppIronMetaData.Prefix prefix = (AppIronMetaData.Prefix) args[1];
        AppIronResultType result = (AppIronResultType) args[2];
        int zero = 2 % 2;
        int step = stateCounter + 9;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            AppIronCheckResult output = (AppIronCheckResult) AppIronCheckResult.dispatch(new Object[]{checker.appIron, prefix, result},
                    -1075605650, 1075605652, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        AppIronCheckResult output = (AppIronCheckResult) AppIronCheckResult.dispatch(new Object[]{checker.appIron, prefix, result},
                -1075605650, 1075605652, (int) System.currentTimeMillis());
        int tail = stateIndex + 15;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return output;
    }

    private void runTask(String token, AppIronCallback callback, Runnable onSuccess, Runnable onFailure, AppIronCheckResult appIronCheckResult) throws Exception {
        int zero = 2 % 2;
        int step = stateCounter + 113;
        stateIndex = step % 128;
        int stepParity = step % 2;
        handleResult(token, appIronCheckResult, callback, onSuccess, onFailure);
        if (stepParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = stateCounter + 47;
        stateIndex = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void check(
            String token,
            AppIronMetaData.Prefix prefix,
            AppIronCallback callback,
            Runnable onSuccess,
            Runnable onFailure
    ) {
        int zero = 2 % 2;
        Single.just(ServerStrings.getString(token, Type.AppIronCheck))
                .map(new AppIronResultMapper(this, token))
                .map(new AppIronMapper(this, prefix))
                .subscribe(new ActionConsumer4(this, token, callback, onSuccess, onFailure), new ErrorLogConsumer2());
        int step = stateIndex + 59;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static Object fetchBridge(Object[] args) {
        AppIronChecker checker = (AppIronChecker) args[0];
        String token = (String) args[1];
        String payload = (String) args[2];
        int zero = 2 % 2;
        int step = stateIndex + 45;
        stateCounter = step % 128;
        int stepParity = step % 2;
        AppIronResultType result = checker.fetchWithRetry(token, payload);
        int tail = stateIndex + 27;
        stateCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return result;
    }

    private AppIronCheckResult createTask(AppIronMetaData.Prefix prefix, AppIronResultType appIronResultType) throws Exception {
        int zero = 2 % 2;
        int step = stateCounter + 47;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            AppIronCheckResult appIronCheckResult = (AppIronCheckResult) AppIronCheckResult.dispatch(new Object[] { this.appIron, prefix, appIronResultType },
                    -1075605650, 1075605652, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (AppIronCheckResult) AppIronCheckResult.dispatch(new Object[] { this.appIron, prefix, appIronResultType },
                -1075605650, 1075605652, (int) System.currentTimeMillis());
    }

    private void dispatchTask(String token, AppIronCallback callback, Runnable onSuccess, Runnable onFailure, AppIronCheckResult appIronCheckResult) throws Exception {
        int zero = 2 % 2;
        int step = stateIndex + 5;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            handleResult(token, appIronCheckResult, callback, onSuccess, onFailure);
            throw null;
        }
        handleResult(token, appIronCheckResult, callback, onSuccess, onFailure);
        int tail = stateIndex + 63;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
    }

    private void handleResult(String token, AppIronCheckResult appIronCheckResult, AppIronCallback callback, Runnable onSuccess, Runnable onFailure) {
        try {
            int zero = 2 % 2;
            AppIronResultType appIronResultType = (AppIronResultType) AppIronCheckResult.dispatch(new Object[] { appIronCheckResult },
                    -929958909, 929958912, System.identityHashCode(appIronCheckResult));
            AppIronResultType.Type type = (AppIronResultType.Type) AppIronResultType.dispatch(new Object[] { appIronResultType },
                    -1622988803, 1622988806, System.identityHashCode(appIronResultType));
            switch (type) {
                case Success: {
                    callback.onSuccess(appIronCheckResult);
                    int step = stateCounter + 87;
                    stateIndex = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                default: {
                    int step = stateCounter + 5;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                    switch (type) {
                        case Fail: {
                            startAppIronCheck(token, appIronCheckResult);
                            AppIronResultType appIronResultType2 = (AppIronResultType) AppIronCheckResult.dispatch(new Object[] { appIronCheckResult },
                                    -929958909, 929958912, System.identityHashCode(appIronCheckResult));
                            String code = (String) AppIronResultType.dispatch(new Object[] { appIronResultType2 },
                                    -1786538792, 1786538793, System.identityHashCode(appIronResultType2));
                            AppUtilsKt.dispatch(new Object[] { code }, 1387983841, -1387983813, (int) System.currentTimeMillis());
                            OptionalValue.ofNullable(onFailure).ifPresent(Runnable::run);
                            UserLoginManager.clearLocalSession(token, true);
                            ComponentActivity activity = DEApp.getCurrentActivity();
                            try {
                                Object[] invokeArgs = {activity};
                                Class.forName("").getMethod("", Activity.class).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String prefix = ((AppIronMetaData.Prefix) AppIronCheckResult.dispatch(new Object[] { appIronCheckResult },
                                    -1406113503, 1406113507, System.identityHashCode(appIronCheckResult))).toString();
                            AppIronResultType appIronResultType3 = (AppIronResultType) AppIronCheckResult.dispatch(new Object[] { appIronCheckResult },
                                    -929958909, 929958912, System.identityHashCode(appIronCheckResult));
                            String[] details = { code,
                                    prefix,
                                    (String) AppIronResultType.dispatch(new Object[] { appIronResultType3 },
                                            1733523774, -1733523772, System.identityHashCode(appIronResultType3)) };
                            int seedA = View.MeasureSpec.getSize(0) - 437664519;
                            float minVolume = AudioTrack.getMinVolume();
                            int seedB = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1035036838;
                            short seedC = (short) (android.os.Process.myTid() >> 22);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int seedD = -98 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte seedE = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] decoded = new Object[1];
                            decodeString(seedA, seedB, seedC, seedD, seedE, decoded);
                            ScreenRouter.reportDeprecated(token, ((String) decoded[0]).intern(), details);
                            return;
                        }
                        default:
                            fetchWithCallbacks(token, new RunnableGuard(onSuccess, callback), new MessageDispatcher(callback));
                            return;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void access$3700(Runnable runnable) {
        int zero = 2 % 2;
        OptionalValue.ofNullable(runnable).ifPresent(Runnable::run);
        int step = stateCounter + 73;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 1 / 0;
        }
    }

    static void access$3800(AppIronCallback callback) {
        int zero = 2 % 2;
        int step = stateCounter + 37;
        stateIndex = step % 128;
        int stepParity = step % 2;
        callback.onSuccess(null);
        int tail = stateCounter + 45;
        stateIndex = tail % 128;
        int tailParity = tail % 2;
    }

    private static void fetchWithCallbacks(String token, ValueCallback2<String> failureCallback2, ValueCallback2<String> successCallback2) {
        int zero = 2 % 2;
        NetworkRequest.fetch(token).subscribe(new StateConsumer(failureCallback2, successCallback2), new ErrorConsumer2(failureCallback2));
        int step = stateIndex + 99;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 36 / 0;
        }
    }

    static void access$3900(ValueCallback2 failureCallback2, ValueCallback2 successCallback2, IronUseResponse state) throws Exception {
        int zero = 2 % 2;
        if (state.getSuccess()) {
            int step = stateIndex + 21;
            stateCounter = step % 128;
            int stepParity = step % 2;
            failureCallback2.accept(state.getMessage());
            return;
        }
        successCallback2.accept(state.getMessage());
        int tail = stateIndex + 53;
        stateCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    static void access$4000(ValueCallback2 failureCallback2, Throwable error) throws Exception {
        int zero = 2 % 2;
        int step = stateCounter + 109;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ErrorReporter.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
            failureCallback2.accept(error.getMessage());
            ((Object) null).hashCode();
            throw null;
        }
        ErrorReporter.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
        failureCallback2.accept(error.getMessage());
    }

    private static void startAppIronCheck(String token, AppIronCheckResult appIronCheckResult) {
        int zero = 2 % 2;
        UrlFetchRequest.create(token, appIronCheckResult,
                ((AppIronMetaData) AppIronUtil.dispatch(new Object[] { token, appIronCheckResult }, 417435729, -417435727,
                        (int) System.currentTimeMillis())).toString())
                .subscribe(new NoOpConsumer2(), new ErrorLogConsumer2());
        int step = stateCounter + 65;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    static void validateInput(String token) throws Exception {
        int zero = 2 % 2;
        int step = stateCounter + 35;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Tries twice while the result is a network error.
    private AppIronResultType fetchWithRetry(String token, String payload) {
        int zero = 2 % 2;
        int step = stateCounter + 57;
        stateIndex = step % 128;
        int stepParity = step % 2;
        AppIronResultType result = null;
        for (int attempt = 0; attempt < 2; attempt++) {
            result = requestCheck(token, payload);
            if ((AppIronResultType.Type) AppIronResultType.dispatch(new Object[]{result}, -1622988803, 1622988806,
                    System.identityHashCode(result)) != AppIronResultType.Type.NetworkError) {
                break;
            }
            int tail = stateIndex + 115;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
        }
        return result;
    }

    private String decodeValue(String value) {
        int zero = 2 % 2;
        int step = stateIndex + 1;
        stateCounter = step % 128;
        int stepParity = step % 2;
        String decoded = appIron.authenticate(value);
        int tail = stateIndex + 21;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
        return decoded;
    }

    private AppIronResultType requestCheck(String token, String payload) {
        int zero = 2 % 2;
        String response = (String) RequestRunner.dispatch(new Object[]{new DecodeSupplier(this, payload), new TokenSupplier(token)},
                -384622420, 384622420, (int) System.currentTimeMillis());
        AppIronResultType result = new AppIronResultType(response);
        int step = stateIndex + 99;
        stateCounter = step % 128;
        int stepParity = step % 2;
        return result;
    }

    // Decodes an obfuscated string and stores it in arr[0].
    static void decodeString(int keySeedA, int keySeedB, short keySeedC, int keySeedD, byte keySeedE, Object[] arr) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = base;
                    lengthArgs[0] = keySeedD;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 87;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(classId, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                (char) (AndroidCharacter.getMirror('0') - 48));
                        byte first = keyTable[3];
                        Object[] name = new Object[1];
                        decodeMethodName(first, (byte) (first - 1), first, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int sign;
                if (length == -1) {
                    sign = 1;
                } else {
                    sign = 0;
                }
                if ((sign ^ 1) == 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int step = stateB + 61;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte mapped;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(126 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1));
                                    byte first = keyTable[3];
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) -second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = mapped;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = cipherBytes;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offset;
                            indexArgs[0] = keySeedB;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 87,
                                        (android.os.Process.myPid() >> 22) + 6,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                byte first = keyTable[3];
                                Object[] name = new Object[1];
                                decodeMethodName(first, (byte) (first - 1), first, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                                + (int) (keyBase ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[keySeedB + (int) (keyOffset ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (keyBase ^ 0xc0204d35f2735930L));
                        int step = stateB + 7;
                        stateA = step % 128;
                        int stepParity = step % 2;
                    }
                }
                if (length > 0) {
                    state.index = keySeedB + length - 2 + (int) (keyOffset ^ 0xc0204d35f2735930L) + sign;
                    int mask = keyMask;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = mask;
                        appendArgs[1] = keySeedA;
                        appendArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 196;
                            int classSize = 6 - View.resolveSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64676));
                            byte[] names = keyTable;
                            byte first = names[3];
                            byte count = (byte) names.length;
                            Object[] name = new Object[1];
                            decodeMethodName(first, (byte) (first - 1), count, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = stateB + 17;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                copy[index] = (byte) (int) (table[index] | 0xc0204d35f2735930L);
                                index /= 0;
                                continue;
                            }
                            copy[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                            index++;
                        }
                        table = copy;
                    }
                    int useTable;
                    if (table != null) {
                        int step = stateA + 81;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        int counter = stateB;
                        int step = counter + 9;
                        stateA = step % 128;
                        next: {
                            short value;
                            if (step % 2 != 0) {
                                int trap = 35 / 0;
                                if (useTable == 0) {
                                    value = (short) (int) (cipherShorts[state.index--] ^ 0xc0204d35f2735930L);
                                    state.current = (char) (state.previous + ((short) (value + keySeedC) ^ keySeedE));
                                    break next;
                                }
                            } else if (useTable == 0) {
                                value = (short) (int) (cipherShorts[state.index--] ^ 0xc0204d35f2735930L);
                                state.current = (char) (state.previous + ((short) (value + keySeedC) ^ keySeedE));
                                break next;
                            }
                            counter += 91;
                            stateA = counter % 128;
                            byte tableValue = (byte) (int) (counter % 2 != 0
                                    ? cipherBytes[state.index = state.index] % -4602593925076395728L
                                    : cipherBytes[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (tableValue + keySeedC) ^ keySeedE));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                arr[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void access$4100(String token, String code, Long value) {
        int zero = 2 % 2;
        int step = stateCounter + 33;
        stateIndex = step % 128;
        int stepParity = step % 2;
        String[] details = {code, String.valueOf(value)};
        int seedA = ExpandableListView.getPackedPositionChild(0L) - 437664518;
        int seedB = 1035036853 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short seedC = (short) View.MeasureSpec.getSize(0);
        int seedD = -95 - TextUtils.getOffsetAfter("", 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte seedE = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(seedA, seedB, seedC, seedD, seedE, decoded);
        ScreenRouter.reportDeprecated(token, ((String) decoded[0]).intern(), details);
        int tail = stateIndex + 125;
        stateCounter = tail % 128;
        int tailParity = tail % 2;
    }

    private static Object requestBridge(Object[] args) {
        try {
            AppIronChecker instance = (AppIronChecker) args[0];
            String token = (String) args[1];
            String payload = (String) args[2];
            int zero = 2 % 2;
            int step = stateIndex + 27;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                instance.requestResult(token, payload);
                ((Object) null).hashCode();
                throw null;
            }
            AppIronResultType result = instance.requestResult(token, payload);
            int tail = stateIndex + 111;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Object createTaskRelay(Object[] args) {
        AppIronChecker checker = (AppIronChecker) args[0];
        AppIronMetaData.Prefix prefix = (AppIronMetaData.Prefix) args[1];
        AppIronResultType result = (AppIronResultType) args[2];
        int zero = 2 % 2;
        int step = stateIndex + 55;
        stateCounter = step % 128;
        int stepParity = step % 2;
        AppIronCheckResult output = (AppIronCheckResult) dispatch(new Object[]{checker, prefix, result}, -328871309, 328871310,
                System.identityHashCode(checker));
        int tail = stateCounter + 29;
        stateIndex = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return output;
    }

    private static Object fetchRelay(Object[] args) {
        AppIronChecker checker = (AppIronChecker) args[0];
        String token = (String) args[1];
        String payload = (String) args[2];
        int zero = 2 % 2;
        int step = stateCounter + 97;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            AppIronResultType result = (AppIronResultType) dispatch(new Object[]{checker, token, payload}, -934071148, 934071151,
                    System.identityHashCode(checker));
            ((Object) null).hashCode();
            throw null;
        }
        return (AppIronResultType) dispatch(new Object[]{checker, token, payload}, -934071148, 934071151,
                System.identityHashCode(checker));
    }

    static void initKeys() {
        keyOffset = 809356906;
        keyBase = -227321533;
        keyMask = -396008884;
        cipherBytes = new byte[]{};
    }

    private AppIronResultType requestResultChecked(String token, String payload) throws Exception {
        return (AppIronResultType) dispatch(new Object[]{this, token, payload}, -934071148, 934071151, System.identityHashCode(this));
    }

    private AppIronCheckResult createTaskPrivate(AppIronMetaData.Prefix prefix, AppIronResultType type) throws Exception {
        return (AppIronCheckResult) dispatch(new Object[]{this, prefix, type}, -328871309, 328871310, System.identityHashCode(this));
    }

    public static AppIronChecker getInstance() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int step = counter + 5;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        AppIronChecker instance = INSTANCE;
        counter += 51;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return instance;
    }

    public static void runTaskStatic(AppIronChecker checker, String token, AppIronCallback callback, Runnable successCallback, Runnable failureCallback, AppIronCheckResult result) {
        try {
            int zero = 2 % 2;
            int step = stateIndex + 85;
            stateCounter = step % 128;
            int stepParity = step % 2;
            checker.runTask(token, callback, successCallback, failureCallback, result);
            if (stepParity != 0) {
                int trap = 42 / 0;
            }
            int tail = stateCounter + 37;
            stateIndex = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static AppIronResultType requestResultStatic(AppIronChecker checker, String token, String payload) {
        return (AppIronResultType) dispatch(new Object[]{checker, token, payload}, -658716001, 658716005, (int) System.currentTimeMillis());
    }

    public static String decodeValueStatic(AppIronChecker checker, String encrypted) {
        int zero = 2 % 2;
        int step = stateCounter + 103;
        stateIndex = step % 128;
        int stepParity = step % 2;
        String decoded = checker.decodeValue(encrypted);
        int tail = stateCounter + 107;
        stateIndex = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return decoded;
    }

    public static AppIronCheckResult createTaskStatic(AppIronChecker checker, AppIronMetaData.Prefix prefix, AppIronResultType result) {
        try {
            int zero = 2 % 2;
            int step = stateCounter + 51;
            stateIndex = step % 128;
            int stepParity = step % 2;
            AppIronCheckResult output = checker.createTask(prefix, result);
            int tail = stateIndex + 105;
            stateCounter = tail % 128;
            if (tail % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return output;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void dispatchTaskStatic(AppIronChecker instance, String token, AppIronCallback callback, Runnable onSuccess, Runnable onFailure, AppIronCheckResult checkResult) {
        try {
            int zero = 2 % 2;
            int step = stateIndex + 121;
            stateCounter = step % 128;
            int stepParity = step % 2;
            instance.dispatchTask(token, callback, onSuccess, onFailure, checkResult);
            if (stepParity != 0) {
                throw null;
            }
            int tail = stateIndex + 27;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static AppIronResultType fetchResultStatic(AppIronChecker checker, String token, String payload) {
        return (AppIronResultType) dispatch(new Object[]{checker, token, payload}, -382560601, 382560601, (int) System.currentTimeMillis());
    }

    public static AppIronCheckResult createTaskQuery(AppIronChecker checker, AppIronMetaData.Prefix prefix, AppIronResultType result) {
        return (AppIronCheckResult) dispatch(new Object[]{checker, prefix, result}, -810235282, 810235284, (int) System.currentTimeMillis());
    }

    // Builds a method name from keyTable and stores it in out[0].
    private static void decodeMethodName(byte length, byte offset, byte base, Object[] out) {
        int value = base + 101;
        byte[] table = keyTable;
        int position = offset + 4;
        int last = length * 2;
        byte[] chars = new byte[last + 1];
        int index;
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += -table[position];
            index = nextIndex;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
