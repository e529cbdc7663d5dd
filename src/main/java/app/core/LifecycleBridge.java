package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class LifecycleBridge extends EncryptedLockStore {
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int stateA;
    private static int stateB;
    private static int recordIndex;
    private static int stepCounter;
    private static char[] chunkData;
    static {
        encodedBytes = new byte[]{};
        encodedLength = 29;
        stateA = 0;
        stateB = 1;
        recordIndex = 0;
        stepCounter = 1;
        chunkData = new char[]{};
    }
    private final ActivityLifecycleListener delegate;

    public static Object routeCall(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mask = ~(third | second);
        int notSecond = ~second;
        int selector = first * -109 + second * 111 + -220 * (notFirst | mask) + 220 * (mask | ~(first | second)) + 110 * (~(first | notSecond) | ~(notFirst | second));
        switch (selector) {
            case 1:
                return checkExcludedActivity(args);
            default:
                return updatePin(args);
        }
    }

    public static final void setLockFlag(LifecycleBridge bridge, boolean value) {
        int ignored = 2 % 2;
        int next = stepCounter + 31;
        recordIndex = next % 128;
        int parity = next % 2;
        bridge.lockFlag = value;
        int after = recordIndex + 11;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    public static final boolean getLockFlag(LifecycleBridge bridge) {
        int ignored = 2 % 2;
        int next = stepCounter + 5;
        recordIndex = next % 128;
        int parity = next % 2;
        boolean value = bridge.lockFlag;
        int after = recordIndex + 59;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    public LifecycleBridge(Context context, Function1<? super AppLockHost, ? extends ActivityLifecycleListener> delegateGenerator) {
        super(context, decodedName(null), decodedName(new byte[]{}), new LockConfig());
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(delegateGenerator, "");
        this.delegate = delegateGenerator.invoke(new Listener9(this));
    }

    // The preference names are decoded before the super call, which Java wants first.
    private static String decodedName(byte[] mask) {
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, mask, params, out);
        return ((String) out[0]).intern();
    }

    @Override
    public final boolean isReady() {
        int ignored = 2 % 2;
        int next = recordIndex + 31;
        stepCounter = next % 128;
        int parity = next % 2;
        boolean ready = ((ActivityHost) routeCall(new Object[0], 1399737011, -1399737011, (int) System.currentTimeMillis())).isReady();
        int after = recordIndex + 21;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return ready;
    }

    @Override
    public final void onActivityVisible(Activity activity) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNull(activity, "");
        boolean result = (Boolean) EncryptedLockStore.dispatch(new Object[]{this, activity}, -662284133, 662284134, System.identityHashCode(this));
        if (result) {
            return;
        }
        if (this.delegate.canHandle(activity)) {
            int next = recordIndex + 51;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                delegate.handle(activity);
                int crash = 53 / 0;
            } else {
                delegate.handle(activity);
            }
        }
        int after = stepCounter + 115;
        recordIndex = after % 128;
        int parity = after % 2;
    }

    @Override
    public final boolean isEnabled() {
        int ignored = 2 % 2;
        int next = stepCounter + 81;
        recordIndex = next % 128;
        if (next % 2 != 0) {
            this.delegate.isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        return this.delegate.isEnabled();
    }

    @Override
    public final void onStart() {
        int ignored = 2 % 2;
        int next = recordIndex + 9;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            super.onStart();
            ((Object) null).hashCode();
            throw null;
        }
        super.onStart();
        int after = recordIndex + 21;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStop() {
        int ignored = 2 % 2;
        int next = recordIndex + 11;
        stepCounter = next % 128;
        int parity = next % 2;
        this.delegate.reset();
        super.onStop();
        int after = stepCounter + 103;
        recordIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Decodes a slice of chunkData described by params into out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            IntHolder holder = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chunkData;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int next = stateA + 89;
                        stateB = next % 128;
                        int parity = next % 2;
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(29 - View.resolveSizeAndState(0, 0, 0),
                                        AndroidCharacter.getMirror('0') - 42,
                                        (char) (25274 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chunk = new char[length];
                System.arraycopy(source, offset, chunk, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.value = 0;
                    char previous = '\0';
                    while (true) {
                        if (holder.value >= length) {
                            chunk = decoded;
                            break;
                        }
                        if (mask[holder.value] == 1) {
                            int index = holder.value;
                            char current = chunk[holder.value];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    int classKey = 290 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class target = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, same, (byte) (same + 3), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[index] = charValue;
                            int next = stateB + 73;
                            stateA = next % 128;
                            int parity = next % 2;
                        } else {
                            int index = holder.value;
                            char current = chunk[holder.value];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(225 - TextUtils.lastIndexOf("", '0', 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    byte bytesLength = (byte) encodedBytes.length;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, (byte) zero, bytesLength, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        previous = decoded[holder.value];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                int classKey = 53 - TextUtils.getOffsetBefore("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, same, (byte) same, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chunk, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chunk, split, rotation);
                    System.arraycopy(copy, rotation, chunk, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.value = 0;
                    while (holder.value < length) {
                        int next = stateA + 17;
                        stateB = next % 128;
                        int parity = next % 2;
                        reversed[holder.value] = chunk[length - holder.value - 1];
                        holder.value++;
                    }
                    chunk = reversed;
                }
                if (shift > 0) {
                    holder.value = 0;
                    while (holder.value < length) {
                        int next = stateA + 81;
                        stateB = next % 128;
                        int parity = next % 2;
                        chunk[holder.value] = (char) (chunk[holder.value] - params[2]);
                        holder.value++;
                    }
                }
                String result = new String(chunk);
                int next = stateA + 1;
                stateB = next % 128;
                int parity = next % 2;
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object updatePin(Object[] args) {
        int ignored = 2 % 2;
        int next = stepCounter + 81;
        recordIndex = next % 128;
        ActivityHost lock;
        if (next % 2 != 0) {
            lock = DependencyRegistry.getAppLock();
            int crash = 78 / 0;
        } else {
            lock = DependencyRegistry.getAppLock();
        }
        int after = recordIndex + 55;
        stepCounter = after % 128;
        int parity = after % 2;
        return lock;
    }

    private static final void reportError(Exception error) {
        int ignored = 2 % 2;
        int next = stepCounter + 5;
        recordIndex = next % 128;
        if (next % 2 != 0) {
            ErrorReporter.dispatch(new Object[]{(Throwable) error, Boolean.valueOf(false), Integer.valueOf(5)}, 229659183, -229659182, 5);
        } else {
            ErrorReporter.dispatch(new Object[]{(Throwable) error, Boolean.valueOf(false), Integer.valueOf(2)}, 229659183, -229659182, 2);
        }
    }

    private static Object checkExcludedActivity(Object[] args) {
        Exception error = (Exception) args[0];
        int ignored = 2 % 2;
        int next = stepCounter + 85;
        recordIndex = next % 128;
        int parity = next % 2;
        reportError(error);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static ActivityHost resolveHost() {
        return (ActivityHost) routeCall(new Object[0], 1399737011, -1399737011, (int) System.currentTimeMillis());
    }

    public static void handleError(Exception error) {
        routeCall(new Object[]{error}, -567798631, 567798632, (int) System.currentTimeMillis());
    }

    // Builds a method name from encodedBytes into out[0].
    private static void decodeName(byte start, short count, int base, Object[] out) {
        int index = start * 2 + 4;
        int value = 114 - base;
        byte[] source = encodedBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            int current = index;
            index++;
            value = current + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[index];
            index++;
            value += -step;
            position = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
