package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.data.model.member.MemberSetting;
import com.torlavia.exchange.navigation.Page;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class AddressRemoteSource extends SyncRepository {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Opaque-predicate state shared by the methods below.
    static int counterA;
    static int counterB;
    private static int[] keyTable;

    static {
        NAME_SEED = 2;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyTable = new int[]{};
    }

    // The argument values select which implementation runs.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notAOrB = notA | b;
        int notC = ~c;
        return a * 755 + b * -753 + (~notAOrB | ~(notA | c) | ~(b | c)) * -754 + (~(a | notC | b) | ~(notAOrB | c)) * -754
                + (notA | notC) * 754 != 1 ? loadApiKeyImpl(args) : loadMemberStatusImpl(args);
    }

    public static Page page() {
        int unused = 2 % 2;
        int next = counterB + 43;
        counterA = next % 128;
        int parity = next % 2;
        Page page = Page.WORKFLOW;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return page;
    }

    @Override
    public final Bundle createBundle(String first, String second, String third, String fourth) {
        int unused = 2 % 2;
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
        Bundle bundle = super.createBundle(first, second, third, fourth);
        int[] encoded = {-1709732359, 1687532404};
        int length = ExpandableListView.getPackedPositionChild(0L) + 5;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        bundle.putSerializable(((String) out[0]).intern(), WorkflowType.ADD_WHITELIST);
        int next2 = counterA + 91;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundle;
    }

    @Override
    public final Single<List<AddressResponse>> loadFromSource(String first, String second, String third) {
        int unused = 2 % 2;
        Single single = new AuthRequest(first, second, third).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .flatMap((Function) (Function<WithdrawAddress[], ObservableSource>) Observable::fromArray).cast(AddressResponse.class).toList().onErrorReturn(error -> {
            int unused2 = 2 % 2;
            int step = counterA + 33;
            counterB = step % 128;
            int stepParity = step % 2;
            CrashReporter2.dispatch(new Object[]{error}, -157388131, 157388135, (int) System.currentTimeMillis());
            List list = Collections.emptyList();
            int step2 = counterB + 59;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 65 / 0;
            }
            return list;
        });
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 23 / 0;
        }
        return single;
    }

    private static Object loadApiKeyImpl(Object[] args) {
        SyncRepository source = (AddressRemoteSource) args[0];
        String accountId = (String) args[1];
        int unused = 2 % 2;
        Observable observable = MemberSettingService.fetchSetting(accountId).observeOn(Schedulers.computation()).map(MemberSetting::isEnabled);
        BehaviorSubject subject = source.readySubject;
        Single single = observable.doOnNext((Consumer<Boolean>) value -> {
            subject.onNext(value);
        }).singleOrError();
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return single;
    }

    private static Object loadMemberStatusImpl(Object[] args) {
        AddressRemoteSource source = (AddressRemoteSource) args[0];
        String first = (String) args[1];
        String second = (String) args[2];
        String third = (String) args[3];
        String fourth = (String) args[4];
        int unused = 2 % 2;
        Single single = new SearchUseCase(first, second, third, fourth).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new ResultMapper5())
                .doOnNext((Consumer<Boolean>) success -> {
            int unused2 = 2 % 2;
            int step = counterA + 105;
            counterB = step % 128;
            int stepParity = step % 2;
            source.reload(first, second, fourth);
            int step2 = counterA + 17;
            counterB = step2 % 128;
            int stepParity2 = step2 % 2;
        }).singleOrError();
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            int crash = 44 / 0;
        }
        return single;
    }

    static Boolean getAddressResult() throws Exception {
        int unused = 2 % 2;
        int next = counterA + 45;
        counterB = next % 128;
        int parity = next % 2;
        Boolean result = Boolean.TRUE;
        int next2 = counterB + 103;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void reload(String first, String second, String third) throws Exception {
        int unused = 2 % 2;
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
        loadFromSource(first, second, third);
        if (parity != 0) {
            int crash = 70 / 0;
        }
    }

    public static Single<TransactionNotice> requestNotice(String first, String second, String third, String fourth) {
        int unused = 2 % 2;
        Single<TransactionNotice> single = new NoticeRequest(first, second, third, fourth).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .singleOrError();
        int next = counterA + 37;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return single;
    }

    // Decrypts a string stored as pairs of int blocks, using reflectively resolved helpers.
    private static void decode(int[] encoded, int resultLength, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decoding: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 47,
                                        6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[k] = intValue;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int step = decodeCounterB + 29;
                    decodeCounterA = step % 128;
                    int[] converted;
                    int sourceCount;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    }
                    int k = 0;
                    while (k < sourceCount) {
                        int step2 = decodeCounterA + 73;
                        decodeCounterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            int key = source[k];
                            int intValue;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int classId = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 46;
                                    int nameLength = ExpandableListView.getPackedPositionType(0L) + 6;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[k] = intValue;
                            k >>>= 1;
                        } else {
                            int key = source[k];
                            int intValue;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(47 - TextUtils.indexOf("", ""),
                                            5 - MotionEvent.axisFromString(""),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[k] = intValue;
                            k++;
                        }
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int step = decodeCounterB + 51;
                decodeCounterA = step % 128;
                int parity = step % 2;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.mix(state.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 261;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte seed = (byte) (NAME_SEED - 2);
                                    byte offset = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, offset, (byte) offset, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.permuteKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                int classId = 249 - Color.red(0);
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 6;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) (33177 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte seed = (byte) (NAME_SEED - 1);
                                byte offset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, offset, (byte) offset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    String decoded = new String(chars, 0, resultLength);
                    int step3 = decodeCounterB + 15;
                    decodeCounterA = step3 % 128;
                    int parity3 = step3 % 2;
                    out[0] = decoded;
                    return;
                }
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

    public final Single<Boolean> loadApiKey(String accountId) {
        return (Single) dispatch(new Object[]{this, accountId}, -369778002, 369778002, System.identityHashCode(this));
    }

    public final Single<Boolean> loadMemberStatus(String first, String second, String third, String fourth) {
        return (Single) dispatch(new Object[]{this, first, second, third, fourth}, -229644446, 229644447, System.identityHashCode(this));
    }

    // Builds a reflective method name from the seed values.
    private static void decodeName(short seed, byte offset, int lengthSeed, Object[] out) {
        byte[] bytes = NAME_BYTES;
        int doubled = lengthSeed * 2;
        int value = seed + 108;
        int position = 3 - offset * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += bytes[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
