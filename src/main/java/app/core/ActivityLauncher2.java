/*
 * Decides which activities the app lock takes over and starts the lock screen for them. canHandle
 * checks the activity against the host's lock flag and locked state, handle passes the activity
 * with a consumer bound to this listener to ActivityConsumerHelper, and launch starts
 * OurAppLockActivity through dispatch and launchFromArgs. The host's lock flag is refreshed from
 * the ACTIVATE_APP_LOCK setting on each ActivityState event, which the constructor registers for
 * with EventHub. The static counters are shared by every instance and kept in 0 to 127 by their %
 * 128 steps.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Consumer;

import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.common.global.ui.secure.OurAppLockActivity;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public final class ActivityLauncher2 implements ActivityLifecycleListener {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 253;
    /**
     * decodeRounds and decodeParity are written only by decodeString; flowState and flowIndex are
     * stepped by the lifecycle methods.
     */
    private static int decodeRounds = 0;
    private static int decodeParity = 1;
    private static int flowState = 0;
    private static int flowIndex = 1;
    /**
     * Passed to every per-character method call and, xored with a constant, to
     * DecodeState.prepare.
     */
    private static long decodeKey = -4446110634451112953L;
    /**
     * Source of the lock state that canHandle reads and that onEvent updates.
     */
    private final AppLockHost host;
    /**
     * Built once around this listener and handed to ActivityConsumerHelper for every activity that
     * handle gets.
     */
    private final Consumer<Activity> lockConsumer;

    /**
     * Only the array is used: element 0 must be the launcher and element 1 the activity, as
     * launchFromArgs casts them; another type there throws ClassCastException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return launchFromArgs(objArr);
    }

    public ActivityLauncher2(AppLockHost appLockHost) {
        this.host = appLockHost;
        this.lockConsumer = new ActivityConsumer(this);
        // Registering here means events posted before construction are missed, and until the first
        // event the host's lock flag keeps whatever value it had.
        EventHub.getDefault().register(this);
    }

    @Override
    public final boolean canHandle(Activity activity) {
        int i = 2 % 2;
        // The lock screen itself is tested first: in unlock-pin mode it is never claimed, whatever
        // the lock state.
        boolean z = activity instanceof OurAppLockActivity;
        boolean z1 = true;
        if (z) {
            int i1 = flowIndex + 3;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (((OurAppLockActivity) activity).isUnlockPin()) {
                int i3 = flowIndex + 1;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
        }
        // Any other activity is claimed only when both the lock flag is set and the host reports
        // locked; either being false gives false.
        if (this.host.getLockFlag() && this.host.isLocked()) {
            int i1 = flowIndex + 3;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } else {
            z1 = false;
        }
        return z1;
    }

    // Decodes an obfuscated char sequence and stores the result in objArr[0]
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four chars of the prepared array are the ones each later char is combined
            // with; the output starts at index 4.
            char[] cArr2 = DecodeState.prepare(decodeKey ^ 0xe840900446f695b6L, cArr, i);
            state.index = 4;
            while (state.index < cArr2.length) {
                int i3 = decodeRounds + 53;
                decodeParity = i3 % 128;
                int i4 = i3 % 2;
                state.offset = state.index - 4;
                int i5 = state.index;
                // index % 4 cycles through 0 to 3, so each char is xored with one of the first
                // four before it goes to the looked-up method with its offset and decodeKey.
                long j = cArr2[state.index] ^ cArr2[state.index % 4];
                long j2 = state.offset;
                long j3 = decodeKey;
                char c;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = j3;
                    objArr2[1] = j2;
                    objArr2[0] = j;
                    // Looked up once and cached in ReflectionCache.METHODS under a fixed key, so
                    // later chars and later calls reuse the Method.
                    Object obj = ReflectionCache.METHODS.get(-1687062798);
                    if (obj == null) {
                        int i6 = 149 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i7 = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ReflectionCache.loadClass(i6, i7,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b2 = b;
                        Object[] objArr3 = new Object[1];
                        decodeName(b, b2, b2, objArr3);
                        obj = cls.getMethod((String) objArr3[0], long.class, long.class, long.class);
                        ReflectionCache.METHODS.put(-1687062798, obj);
                    }
                    c = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    // invoke wraps what the target throws in InvocationTargetException; throwing
                    // the cause passes the original exception on, and rethrow lets it leave
                    // without a throws clause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The first four chars are never replaced, since the index starts at 4, so every
                // step combines with the same four.
                cArr2[i5] = c;
                try {
                    Object[] objArr2 = {state, state};
                    // A second cached method gets the state and moves state.index on; nothing else
                    // advances it, so the loop ends only through this call.
                    Object obj = ReflectionCache.METHODS.get(-1207887817);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 307,
                                6 - View.combineMeasuredStates(0, 0),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7072));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        Object[] objArr3 = new Object[1];
                        decodeName(b, b2, (byte) (b2 - 1), objArr3);
                        obj = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-1207887817, obj);
                    }
                    ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the first four chars, leaving cArr2.length - 4.
            String s = new String(cArr2, 4, cArr2.length - 4);
            int i3 = decodeRounds + 41;
            decodeParity = i3 % 128;
            int i4 = i3 % 2;
            objArr[0] = s;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowIndex = i1 % 128;
        // Sets the flag from the parity of flowState + 105, e.g. flowState 0 gives 105, which is
        // odd, so toggled becomes true and flowIndex becomes 105.
        RuntimeFlags.toggled = i1 % 2 != 0;
    }

    @Subscribe
    public final void onEvent(ActivityTracker.ActivityState event) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        char[] cArr = {};
        int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        Object[] objArr = new Object[1];
        decodeString(cArr, i3, objArr);
        String s = (String) objArr[0];
        event.isEnabled();
        // The event's own contents do not change the result: each event rereads the stored
        // setting, so canHandle follows the setting from the next event on.
        this.host.setLockFlag(ThemeSettingsStore.readSetting(SettingType.ACTIVATE_APP_LOCK));
        int i4 = flowIndex + 75;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void handle(Activity activity) {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ActivityConsumerHelper.consumeActivity(activity, this.lockConsumer);
            throw null;
        }
        // consumeActivity receives the activity together with the consumer built in the
        // constructor.
        ActivityConsumerHelper.consumeActivity(activity, this.lockConsumer);
        int i2 = flowState + 107;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
    }

    /**
     * Starts OurAppLockActivity from the given activity, with the extras PinLockHelper puts in the
     * bundle copied onto the intent.
     */
    private static void startLockActivity(Activity activity) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        PinLockHelper.putUnlockPinExtra(bundle);
        Intent intent = new Intent(activity, OurAppLockActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        int i1 = flowIndex + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object launchFromArgs(Object[] objArr) {
        ActivityLauncher2 launcher = (ActivityLauncher2) objArr[0];
        Activity activity = (Activity) objArr[1];
        int i = 2 % 2;
        int i1 = flowIndex + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        startLockActivity(activity);
        int i3 = flowState + 89;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 22 / 0;
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = i1 + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 59;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * The int arguments, including the one taken from the clock, do not change what launchFromArgs
     * does.
     */
    public static void launch(ActivityLauncher2 activityLauncher, Activity activity) {
        dispatch(new Object[]{activityLauncher, activity}, -1126573411, 1126573411, (int) System.currentTimeMillis());
    }

    // Decodes a short obfuscated name from NAME_BYTES into objArr[0]
    private static void decodeName(short s, int i, short s2, Object[] objArr) {
        int i2 = 122 - i * 51;
        int i3 = 3 - s2 * 3;
        byte[] bArr = NAME_BYTES;
        int i4 = s * 2;
        // Writes 1 - 2*s bytes: the first from i, each next one the previous minus the next
        // NAME_BYTES entry read after index 3 - 3*s2.
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i2 = i3 + -i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i2;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // This String constructor turns each byte into a char whose high byte is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i3];
            i6 = i7;
            i2 += -b;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown from a method without a
     * throws clause; callers write throw rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
