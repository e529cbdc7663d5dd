/*
 * Subscribes the device to, or unsubscribes it from, one Firebase Cloud Messaging topic, whose
 * name is read from a string resource when the singleton is built. Every entry point packs its
 * arguments into an Object array and goes through dispatch, which picks a handler from the three
 * integers it is given. The sync path stops early when the cached flag or the stored preference
 * already says subscribed, while the update path always sends a request. Completion handlers store
 * TRUE in mSubscribed and under the preference key when a task succeeds, or FALSE when it fails.
 * Two static counters, sTopicSeq and sPendingSeq, are rewritten on almost every call and decide
 * which branch some steps take.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriber {

    /**
     * Static and shared by every instance and handler; most updates reduce them with % 128 before
     * storing.
     */
    private static int sTopicSeq = 1;
    private static int sPendingSeq;

    /**
     * Stays null until it is read from preferences or set by a completion handler; a TRUE value
     * makes syncSubscription return at once.
     */
    private Boolean mSubscribed;
    /**
     * Resolved once in the constructor and used for both subscribe and unsubscribe requests.
     */
    private String topic;

    // Routes to the implementation selected by the encoded method id.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Folds first, second and salt through the bitwise expression into a single selector.
        // Cases 1 to 10 each name one handler, and any other value falls to forwardRecordFailure.
        // Callers pass an identity hash or the current time as salt. Every handler reads the
        // packed args array, and all of them return null except getInstanceImpl, which returns the
        // singleton.
        int notFirst = ~first;
        int notSalt = ~salt;
        Object result;
        switch (first * -563 + second * 565 + (~(~second | notSalt) | notFirst | ~(second | salt)) * -564
                + ~(salt | (notFirst | second)) * 1128
                + (~(first | second) | ~(notFirst | notSalt)) * 564) {
            case 1:
                result = applySubscribeSuccess(args);
                break;
            case 2:
                result = updateSubscriptionImpl(args);
                break;
            case 3:
                result = forwardRecordSuccess(args);
                break;
            case 4:
                result = forwardApplySuccess(args);
                break;
            case 5:
                result = getInstanceImpl(args);
                break;
            case 6:
                result = forwardApplyFailure(args);
                break;
            case 7:
                result = syncSubscriptionImpl(args);
                break;
            case 8:
                result = applySubscribeFailure(args);
                break;
            case 9:
                result = recordSubscribeSuccess(args);
                break;
            case 10:
                result = recordSubscribeFailure(args);
                break;
            default:
                result = forwardRecordFailure(args);
                break;
        }
        return result;
    }

    private TopicSubscriber() {
        int keyTopicEvent = AppResourceIds.Strings.key_topic_event;
        // The resource id goes through ThemeResources.dispatch both inside the array and as the
        // last argument, and the result is cast to String.
        topic = (String) ThemeResources.dispatch(new Object[]{keyTopicEvent}, 818545877, -818545871, keyTopicEvent);
    }

    /**
     * Returns the singleton held by InstanceHolder, which is created when that holder class is
     * first initialized. Both counters are updated along the way.
     */
    private static Object getInstanceImpl(Object[] args) {
        int zero = 2 % 2;
        int seq = sTopicSeq;
        int toggled = seq & ~0x69 | ~seq & 0x69;
        int doubled = -(-((seq & 0x69) << 1));
        int sum = (toggled & doubled) + (doubled | toggled);
        sPendingSeq = sum % 128;
        int parity = sum % 2;
        TopicSubscriber instance = InstanceHolder.INSTANCE;
        int pending = sPendingSeq;
        int common = pending & 0x23;
        int merged = -(-(pending ^ 0x23 | common));
        int next = (common ^ merged) + ((merged & common) << 1);
        sTopicSeq = next % 128;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        return instance;
    }

    // Subscribes or unsubscribes unless the stored state already says the topic is subscribed.
    private static Object syncSubscriptionImpl(Object[] args) {
        // Arguments are positional: the subscriber, the preference key, then a Boolean that
        // chooses subscribe (true) or unsubscribe (false). A null third element throws
        // NullPointerException when it is unboxed.
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        boolean subscribe = (Boolean) args[2];
        int zero = 2 % 2;
        int pending = sPendingSeq;
        int common = pending & 0x1f;
        int sum = ((pending | 0x1f) & ~common) - ~(common << 1) - 1;
        int seq = sum % 128;
        sTopicSeq = seq;
        int parity = sum % 2;
        // A cached TRUE skips the preference read and ends the call without any Firebase request.
        Boolean cached = subscriber.mSubscribed;
        check: {
            if (cached != null) {
                int shared = seq & 0x69;
                int step = shared - ~(seq ^ 0x69 | shared) - 1;
                sPendingSeq = step % 128;
                if (step % 2 != 0) {
                    cached.booleanValue();
                    throw null;
                }
                if (cached) {
                    return null;
                }
            }
            // Reached when the cache is null or FALSE. The stored value is cached before the
            // decision, and a stored true ends the call. For example, a null cache with a stored
            // true sends no request and leaves mSubscribed TRUE. A null stored Boolean throws when
            // it is unboxed.
            Boolean stored = AppPreferences.getBool(preferenceKey);
            subscriber.mSubscribed = stored;
            int step = sTopicSeq + 41;
            sPendingSeq = step % 128;
            if (step % 2 != 0) {
                boolean storedValue = stored;
                int trap = 17 / 0;
                if (!storedValue) {
                    break check;
                }
            } else if (!stored) {
                break check;
            }
            int latest = sPendingSeq;
            int shared = latest & 0x57;
            int doubled = (latest ^ 0x57 | shared) << 1;
            int negated = -((latest | 0x57) & ~shared);
            int next = (doubled & negated) + (negated | doubled);
            sTopicSeq = next % 128;
            int tail = next % 2;
            return null;
        }
        // Reached only when neither the cache nor the preference says subscribed. The request type
        // follows the subscribe argument, so subscribe false with a stored false still sends an
        // unsubscribe.
        if (subscribe) {
            // The request is asynchronous. The preference is written only later, by handlers that
            // run after the task completes, through the listener that carries this same key.
            Task task = FirebaseMessaging.getInstance().subscribeToTopic(subscriber.topic);
            SyncSubscribeListener listener = new SyncSubscribeListener(subscriber, preferenceKey);
            int latest = sPendingSeq;
            int shared = latest & 0x5f;
            int next = shared - ~-(-(latest ^ 0x5f | shared)) - 1;
            sTopicSeq = next % 128;
            int tail = next % 2;
            // The listener holds the subscriber and the key, so completion handling can update the
            // right instance and preference.
            task.addOnCompleteListener(listener);
            int after = sPendingSeq;
            int step = ((after | 0x29) << 1) - (after ^ 0x29);
            sTopicSeq = step % 128;
            int stepParity = step % 2;
            return null;
        }
        // The unsubscribe branch mirrors the subscribe branch but attaches
        // SyncUnsubscribeListener.
        Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic(subscriber.topic);
        SyncUnsubscribeListener listener = new SyncUnsubscribeListener(subscriber, preferenceKey);
        int latest = sPendingSeq;
        int shared = latest & 0x3b;
        int next = shared + (latest ^ 0x3b | shared);
        sTopicSeq = next % 128;
        if (next % 2 == 0) {
            task.addOnCompleteListener(listener);
            int trap = 99 / 0;
        } else {
            task.addOnCompleteListener(listener);
        }
        int step = sPendingSeq + 123;
        sTopicSeq = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Takes the subscriber, the key and a completed task. A successful task caches TRUE and writes
     * true under the key, whichever request it was. A failed task leaves both unchanged.
     */
    private static Object applySubscribeSuccess(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int step = sTopicSeq + 5;
        sPendingSeq = step % 128;
        int parity = step % 2;
        if (task.isSuccessful()) {
            int inner = sPendingSeq + 39;
            sTopicSeq = inner % 128;
            int innerParity = inner % 2;
            subscriber.mSubscribed = Boolean.TRUE;
            AppPreferences.putBoolDefault(preferenceKey, true);
            int pending = sPendingSeq;
            int next = ((pending ^ 0x57 | pending & 0x57) << 1) - (~pending & 0x57 | pending & ~0x57);
            sTopicSeq = next % 128;
            if (next % 2 == 0) {
                int filler = 3 % 4;
            }
        }
        int last = sTopicSeq + 83;
        sPendingSeq = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Has the same effect as applySubscribeSuccess: success marks the topic subscribed both in
     * memory and in preferences.
     */
    private static Object recordSubscribeSuccess(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int seq = sTopicSeq;
        int sum = (seq ^ 0x2b) + ((seq & 0x2b) << 1);
        sPendingSeq = sum % 128;
        check: {
            if (sum % 2 != 0) {
                boolean successful = task.isSuccessful();
                int trap = 0 / 0;
                if (!successful) {
                    break check;
                }
            } else if (!task.isSuccessful()) {
                break check;
            }
            subscriber.mSubscribed = Boolean.TRUE;
            AppPreferences.putBoolDefault(preferenceKey, true);
            int current = sTopicSeq;
            int shared = current & 0x35;
            int toggled = (current | 0x35) & ~shared;
            int doubled = shared << 1;
            int next = ((toggled | doubled) << 1) - (toggled ^ doubled);
            sPendingSeq = next % 128;
            int parity = next % 2;
        }
        int pending = sPendingSeq;
        int last = ((pending | 0x3d) << 1) - (pending ^ 0x3d);
        sTopicSeq = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Unlike syncSubscriptionImpl, this never consults mSubscribed or the stored preference, so
     * every call sends a subscribe or unsubscribe request.
     */
    private static Object updateSubscriptionImpl(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        boolean subscribe = (Boolean) args[2];
        int zero = 2 % 2;
        int step = sPendingSeq + 1;
        sTopicSeq = step % 128;
        int parity = step % 2;
        if (subscribe) {
            // Same pattern as the sync path: the request is sent, and the preference is written
            // only when UpdateSubscribeListener's task completes.
            Task task = FirebaseMessaging.getInstance().subscribeToTopic(subscriber.topic);
            UpdateSubscribeListener listener = new UpdateSubscribeListener(subscriber, preferenceKey);
            int seq = sTopicSeq;
            int low = seq & 1;
            int next = ((seq ^ 1 | low) << 1) - ~-((seq | 1) & ~low) - 1;
            sPendingSeq = next % 128;
            int nextParity = next % 2;
            task.addOnCompleteListener(listener);
            int last = sPendingSeq + 89;
            sTopicSeq = last % 128;
            int lastParity = last % 2;
            return null;
        }
        Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic(subscriber.topic);
        UpdateUnsubscribeListener listener = new UpdateUnsubscribeListener(subscriber, preferenceKey);
        int pending = sPendingSeq;
        int next = (pending & ~0x71 | ~pending & 0x71) - ~((pending & 0x71) << 1) - 1;
        sTopicSeq = next % 128;
        if (next % 2 == 0) {
            task.addOnCompleteListener(listener);
            int trap = 82 / 0;
        } else {
            task.addOnCompleteListener(listener);
        }
        int latest = sPendingSeq;
        int last = (latest & ~0x41 | ~latest & 0x41) - ~-(-((latest & 0x41) << 1)) - 1;
        sTopicSeq = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Only a failed task changes state: it caches FALSE and writes false under the key. A
     * successful task leaves the current values alone.
     */
    private static Object applySubscribeFailure(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int pending = sPendingSeq;
        int step = ((pending ^ 0x5d | pending & 0x5d) << 1) - ~-(~pending & 0x5d | pending & ~0x5d) - 1;
        sTopicSeq = step % 128;
        if (step % 2 == 0) {
            task.isSuccessful();
            ((Object) null).hashCode();
            throw null;
        }
        if (!task.isSuccessful()) {
            subscriber.mSubscribed = Boolean.FALSE;
            AppPreferences.putBoolDefault(preferenceKey, false);
            int inner = sTopicSeq + 67;
            sPendingSeq = inner % 128;
            int innerParity = inner % 2;
        }
        int seq = sTopicSeq;
        int last = (seq & 0x3b) + (seq | 0x3b);
        sPendingSeq = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Has the same effect as applySubscribeFailure: a failed task stores FALSE in memory and in
     * preferences.
     */
    private static Object recordSubscribeFailure(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int pending = sPendingSeq;
        int shared = pending & 0xd;
        int step = shared - ~-(-(pending ^ 0xd | shared)) - 1;
        sTopicSeq = step % 128;
        if (step % 2 == 0) {
            task.isSuccessful();
            ((Object) null).hashCode();
            throw null;
        }
        if (!task.isSuccessful()) {
            subscriber.mSubscribed = Boolean.FALSE;
            AppPreferences.putBoolDefault(preferenceKey, false);
            int latest = sPendingSeq;
            int common = latest & 0x1f;
            int inner = common + (latest ^ 0x1f | common);
            sTopicSeq = inner % 128;
            int innerParity = inner % 2;
        }
        int latest = sPendingSeq;
        int last = (latest & 0x66) + (latest | 0x66) - 1;
        sTopicSeq = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Repackages its three arguments into a new array and re-enters dispatch with a fixed pair,
     * salted with the subscriber's identity hash. The return value is discarded.
     */
    private static Object forwardApplyFailure(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int seq = sTopicSeq;
        int toggled = seq ^ 0x51;
        int doubled = (seq & 0x51 | toggled) << 1;
        int negated = -toggled;
        int next = (doubled & negated) + (doubled | negated);
        sPendingSeq = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{subscriber, preferenceKey, task}, 2066666669, -2066666661, System.identityHashCode(subscriber));
        int last = sPendingSeq + 81;
        sTopicSeq = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Forwards the subscriber, key and task through dispatch with a fixed pair, salted with the
     * subscriber's identity hash.
     */
    private static Object forwardApplySuccess(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int pending = sPendingSeq;
        int step = -2 - ~(((pending | 2) << 1) - (pending ^ 2));
        sTopicSeq = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{subscriber, preferenceKey, task}, 316849015, -316849014, System.identityHashCode(subscriber));
            int trap = 29 / 0;
        } else {
            dispatch(new Object[]{subscriber, preferenceKey, task}, 316849015, -316849014, System.identityHashCode(subscriber));
        }
        return null;
    }

    /**
     * Another forwarding step: passes the same three arguments back through dispatch with its own
     * fixed pair.
     */
    private static Object forwardRecordSuccess(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        int step = sTopicSeq + 7;
        sPendingSeq = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{subscriber, preferenceKey, task}, -1387092121, 1387092130, System.identityHashCode(subscriber));
            int trap = 59 / 0;
        } else {
            dispatch(new Object[]{subscriber, preferenceKey, task}, -1387092121, 1387092130, System.identityHashCode(subscriber));
        }
        return null;
    }

    /**
     * Forwards the same three arguments through dispatch; the two currentTimeMillis results are
     * discarded.
     */
    private static Object forwardRecordFailure(Object[] args) {
        TopicSubscriber subscriber = (TopicSubscriber) args[0];
        String preferenceKey = (String) args[1];
        Task task = (Task) args[2];
        int zero = 2 % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        dispatch(new Object[]{subscriber, preferenceKey, task}, -1906257487, 1906257497, System.identityHashCode(subscriber));
        int pending = sPendingSeq;
        int common = pending & 3;
        int next = common - ~-(-(pending ^ 3 | common)) - 1;
        sTopicSeq = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Boxes the flag and routes through dispatch. The call returns before the messaging task
     * completes, so the preference may still hold its old value.
     */
    public final void updateSubscription(String preferenceKey, boolean subscribe) {
        dispatch(new Object[]{this, preferenceKey, Boolean.valueOf(subscribe)}, 879883567, -879883565, System.identityHashCode(this));
    }

    /**
     * Same arguments as updateSubscription, but routed to the path that may skip the request based
     * on cached or stored state.
     */
    public final void syncSubscription(String preferenceKey, boolean subscribe) {
        dispatch(new Object[]{this, preferenceKey, Boolean.valueOf(subscribe)}, 867552495, -867552488, System.identityHashCode(this));
    }

    /**
     * The private wrappers below each pass this instance as the first element, with the key and
     * the completed task.
     */
    private void recordFailure(String preferenceKey, Task task) {
        dispatch(new Object[]{this, preferenceKey, task}, -1906257487, 1906257497, System.identityHashCode(this));
    }

    private void applyFailure(String preferenceKey, Task task) {
        dispatch(new Object[]{this, preferenceKey, task}, 2066666669, -2066666661, System.identityHashCode(this));
    }

    private void recordSuccess(String preferenceKey, Task task) {
        dispatch(new Object[]{this, preferenceKey, task}, -1387092121, 1387092130, System.identityHashCode(this));
    }

    private void applySuccess(String preferenceKey, Task task) {
        dispatch(new Object[]{this, preferenceKey, task}, 316849015, -316849014, System.identityHashCode(this));
    }

    /**
     * Salts with the current time, so the salt changes between calls while the returned instance
     * is the same each time.
     */
    public static TopicSubscriber getInstance() {
        return (TopicSubscriber) dispatch(new Object[0], 282682904, -282682899, (int) System.currentTimeMillis());
    }

    /**
     * Called only by InstanceHolder in this class; the byte argument is unused.
     */
    TopicSubscriber(byte marker) {
        this();
    }

    /**
     * The static notify methods forward a subscriber, key and task through dispatch with a
     * time-based salt, for use by completion callbacks.
     */
    public static void notifyApplyFailure(TopicSubscriber subscriber, String preferenceKey, Task task) {
        dispatch(new Object[]{subscriber, preferenceKey, task}, 1121444119, -1121444113, (int) System.currentTimeMillis());
    }

    public static void notifyRecordFailure(TopicSubscriber subscriber, String preferenceKey, Task task) {
        dispatch(new Object[]{subscriber, preferenceKey, task}, -158485273, 158485273, (int) System.currentTimeMillis());
    }

    public static void notifyApplySuccess(TopicSubscriber subscriber, String preferenceKey, Task task) {
        dispatch(new Object[]{subscriber, preferenceKey, task}, -2043772291, 2043772295, (int) System.currentTimeMillis());
    }

    public static void notifyRecordSuccess(TopicSubscriber subscriber, String preferenceKey, Task task) {
        dispatch(new Object[]{subscriber, preferenceKey, task}, -22859261, 22859264, (int) System.currentTimeMillis());
    }

    /**
     * Holder for the singleton: static initialization runs once, when the class is first accessed,
     * so the TopicSubscriber and its resource lookup are created lazily.
     */
    static final class InstanceHolder {
        private static int sSeed = 1;
        /**
         * Static initializers run in text order, so sSeed is 1 before INSTANCE is constructed, and
         * the static block below runs after it.
         */
        static final TopicSubscriber INSTANCE = new TopicSubscriber((byte) 0);
        private static int sCounter;

        static {
            int seed = sSeed;
            int step = -2 - ~(((seed | 0x2a) << 1) - (seed ^ 0x2a));
            sCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 13 / 0;
            }
        }
    }
}
