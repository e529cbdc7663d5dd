package app.core;

import android.app.Activity;

/**
 * The screen that asks a runner (Interpreter3, ScreenRouter, Dispatcher2) to go on, with the flags or
 * the name it gave. Its request id is the activity's identity, which the runners compare with the
 * request they are running.
 */
public final class ActivityCaller {
    private final Activity activity;
    private final StateFlags flags;
    private final String screenName;

    public ActivityCaller(Activity activity) {
        this(activity, null, null);
    }

    public ActivityCaller(Activity activity, StateFlags flags) {
        this(activity, flags, null);
    }

    public ActivityCaller(Activity activity, String screenName) {
        this(activity, null, screenName);
    }

    private ActivityCaller(Activity activity, StateFlags flags, String screenName) {
        this.activity = activity;
        this.flags = flags;
        this.screenName = screenName;
    }

    // key + offset picks the member: 3 is the request id.
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 3:
                return ((ActivityCaller) args[0]).getRequestId();
            default:
                throw new IllegalArgumentException("no ActivityCaller op " + (key + offset));
        }
    }

    public int getRequestId() {
        return System.identityHashCode(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public StateFlags getFlags() {
        return flags;
    }

    public String getScreenName() {
        return screenName;
    }
}
