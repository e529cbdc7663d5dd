/*
 * Runs a per-device countdown and exposes it as an RxJava Observable of remaining-time values.
 * countdown checks the timeout, creates a new BehaviorSubject and starts a request for the device;
 * the request's string is parsed to a long. handleTick takes a current-time value and does one of
 * two things. On the first value it fixes a deadline; it then either completes the subject once
 * the deadline is reached or replaces a one-second interval that feeds the subject. reset and
 * finish dispose both subscriptions and zero timeout and deadline. Every instance method and
 * static entry point goes through dispatch, which picks a private handler from the sum of its code
 * and salt arguments.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Use this class with RxJava2.
 */
public final class CountdownTimer {

    /**
     * Returns the single instance held by Holder. Code plus salt is 14, so dispatch routes to
     * loadInstance, which reads the instance through Holder.dispatch; the millisecond value passed
     * as mask does not affect the route.
     */
    public static CountdownTimer getInstance() {
        return (CountdownTimer) dispatch(new Object[0], 1067566708, -1067566694, (int) System.currentTimeMillis());
    }

    /**
     * Lazily holds the single {@link CountdownTimer}.
     */
    static final class Holder {
        /**
         * Counters private to Holder and separate from the outer seed and state; the static block
         * and holdInstance update them modulo 128.
         */
        private static int seed = 1;
        private static int state;
        private static final CountdownTimer instance;

        static {
            // Runs once, when the JVM first initializes Holder on the first getInstance call, so
            // the instance is built lazily, and class-initialization locking makes that
            // construction happen once even with concurrent callers.
            CountdownTimer timer = new CountdownTimer((byte) 0);
            int current = Holder.seed;
            int flipped = current & ~0x71 | ~current & 0x71;
            int carry = (current & 0x71) << 1;
            int next = ((flipped | carry) << 1) - (flipped ^ carry);
            state = next % 128;
            int parity = next % 2;
            instance = timer;
            int following = (current ^ 0x34) + ((current & 0x34) << 1) - 1;
            state = following % 128;
            if (following % 2 != 0) {
                throw null;
            }
        }

        /**
         * Ignores code, salt and mask and hands back the held instance, so any arguments give the
         * same result.
         */
        public static Object dispatch(Object[] args, int code, int salt, int mask) {
            return holdInstance(args);
        }

        /**
         * Returns the instance set in Holder's static block; args is never read.
         */
        private static Object holdInstance(Object[] args) {
            int __guard = 2 % 2;
            int current = Holder.seed;
            int next = (current & 0x42) + (current | 0x42) - 1;
            state = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return instance;
        }

        static CountdownTimer get() {
            return (CountdownTimer) dispatch(new Object[0], 465397363, -465397363, (int) System.currentTimeMillis());
        }
    }

    /**
     * Period and unit for the interval in subscribeTicks: one item per second, with the first
     * emitted at once because the initial delay is 0.
     */
    private static final int TICK_INTERVAL = 1;
    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    /**
     * Subject that callers of countdown observe. Every countdown call replaces it with a new
     * BehaviorSubject; completeTicks and handleTick complete it, and failTicks fails it.
     */
    private BehaviorSubject<Long> ticks;
    /**
     * Subscription to the device request started by subscribeSource; disposed before a replacement
     * is stored, and disposed and nulled by disposeAll.
     */
    private Disposable subscription;
    /**
     * Subscription to the current one-second interval; subscribeTicks disposes the old one before
     * storing a new one, so a new remaining-time value replaces the running interval rather than
     * adding another.
     */
    private Disposable tickSubscription;
    /**
     * Countdown length, in the same units as the time values given to handleTick. createCountdown
     * sets it and resetState zeroes it, and subscribeSource does nothing while it is zero or
     * negative.
     */
    private int timeout;
    /**
     * Absolute end time of the countdown, where 0 means not yet fixed; handleTick sets it from the
     * first time value it sees.
     */
    private long deadline;

    private CountdownTimer() {
    }

    /**
     * Package-private route to the private constructor, used by Holder to build the single
     * instance; the byte argument is not read.
     */
    CountdownTimer(byte marker) {
        this();
    }

    /**
     * Clean up {@link Disposable}.
     */
    public final void finish() {
        // Code plus salt is 15, so this runs resetState: both subscriptions are disposed and
        // timeout and deadline return to 0, while the ticks subject is neither completed nor
        // failed.
        dispatch(new Object[]{this}, 65328286, -65328271, System.identityHashCode(this));
    }

    /**
     * @param deviceId for this request.
     * @param timeout must be greater than 0.
     * @return Observable of the ticks.
     */
    public final Observable<Long> countdown(String deviceId, int timeout) {
        // Routes to createCountdown, since code plus salt is 8; timeout is passed both in args and
        // as mask, but only the args copy is read.
        return (Observable<Long>) dispatch(new Object[]{this, deviceId, timeout}, 390279549, -390279541, timeout);
    }

    /**
     * Start the countdown.
     *
     * @param deviceId for this request.
     */
    public final void start(String deviceId) {
        // Routes to subscribeSource, since code plus salt is 2; that handler needs a positive
        // timeout already stored by countdown.
        dispatch(new Object[]{this, deviceId}, 1475526839, -1475526837, System.identityHashCode(this));
    }

    /**
     * Takes the same route as finish, so reset and finish have identical effects.
     */
    public final void reset() {
        dispatch(new Object[]{this}, 65328286, -65328271, System.identityHashCode(this));
    }

    /**
     * Code plus salt is 0, which matches no case, so dispatch falls to its default,
     * subscribeTicks.
     */
    private void onTick(long tick) {
        dispatch(new Object[]{this, tick}, -595394279, 595394279, System.identityHashCode(this));
    }

    /**
     * Routes to handleError, since code plus salt is 7.
     */
    private void onError(Throwable e) throws Exception {
        dispatch(new Object[]{this, e}, 845316301, -845316294, System.identityHashCode(this));
    }

    /**
     * Routes to handleTick, since code plus salt is 11.
     */
    private void emitTick(Long tick) throws Exception {
        dispatch(new Object[]{this, tick}, 19784877, -19784866, System.identityHashCode(this));
    }

    /**
     * Routes to completeTicks, since code plus salt is 4.
     */
    private void cancel() throws Exception {
        dispatch(new Object[]{this}, 1530762364, -1530762360, System.identityHashCode(this));
    }

    /**
     * Routes to failTicks, since code plus salt is 9.
     */
    private void forwardError(Throwable e) throws Exception {
        dispatch(new Object[]{this, e}, -1384812237, 1384812246, System.identityHashCode(this));
    }

    /**
     * Routes to remainingTime, since code plus salt is 12.
     */
    static Long timeLeft(long limit, Long value) throws Exception {
        return (Long) dispatch(new Object[]{limit, value}, -1883572211, 1883572223, (int) System.currentTimeMillis());
    }

    /**
     * Routes to hasReached, since code plus salt is 10.
     */
    static boolean withinLimit(long limit, Long value) throws Exception {
        return (Boolean) dispatch(new Object[]{limit, value}, -467631307, 467631317,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes to the handler selected by code and salt.
     */
    public static Object dispatch(Object[] args, int code, int salt, int mask) {
        // Under 32-bit wraparound the switch value simplifies to code plus salt, and mask cancels
        // out, so only those two arguments choose the handler. For example, 1475526839 plus
        // -1475526837 is 2 and selects subscribeSource. Any sum outside 1 to 15, including 0,
        // falls to subscribeTicks.
        int notCode = ~code;
        int notSaltMask = ~(mask | salt);
        switch (code * -109 + salt * 111 + (notCode | notSaltMask) * -220 + (notSaltMask | ~(code | salt)) * 220
                + (~(code | ~salt) | ~(notCode | salt)) * 110) {

            case 1:
                return cancelTimer(args);

            case 2:
                return subscribeSource(args);

            case 3:
                return logError(args);

            case 4:
                return completeTicks(args);

            case 5:
                return emitError(args);

            case 6:
                return disposeAll(args);

            case 7:
                return handleError(args);

            case 8:
                return createCountdown(args);

            case 9:
                return failTicks(args);

            case 10:
                return hasReached(args);

            case 11:
                return handleTick(args);

            case 12:
                return remainingTime(args);

            case 13:
                return emitTickValue(args);

            case 14:
                return loadInstance(args);

            case 15:
                return resetState(args);

            default:
                return subscribeTicks(args);
        }
    }

    /**
     * Replaces the one-second interval for a new remaining-time value. args holds the timer and
     * the remaining time as a Number. An existing tickSubscription is disposed first, then a new
     * chain is subscribed and stored in its place.
     */
    private static Object subscribeTicks(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        long tick = ((Number) args[1]).longValue();
        int __guard = 2 % 2;
        int current = seed;
        int next = (current & 0x58) + (current | 0x58) - 1;
        state = next % 128;
        release: {
            Disposable tickSubscription;
            if (next % 2 != 0) {
                tickSubscription = __instance.tickSubscription;
                int junk = 6 / 0;
                if (tickSubscription == null) {
                    break release;
                }
            } else {
                tickSubscription = __instance.tickSubscription;
                if (tickSubscription == null) {
                    break release;
                }
            }
            int hash = System.identityHashCode(__instance);
            int scaledOr = -(-((0x80f39b7d ^ hash | 0x80f39b7d & hash) * -859));
            int andPart = 0xf3adbdf6 & scaledOr;
            int orPart = -(-(scaledOr | 0xf3adbdf6));
            int firstSum = ((andPart | orPart) << 1) - (orPart ^ andPart);
            int notHash = ~hash;
            int notHashCopy = ~hash;
            int allBits = notHashCopy | hash;
            int maskedNot = notHash & allBits;
            int xorMask = notHashCopy & 0x7ffe75ba | 0x80018a45 & hash;
            int andMask = hash & 0x7ffe75ba;
            int orMask = andMask & xorMask | xorMask ^ andMask;
            int scaledNot = -(-(((orMask | ~orMask) & ~orMask | ~(0x80f39b7d & maskedNot | maskedNot ^ 0x80f39b7d)) * 859));
            int carry = firstSum & scaledNot;
            int secondSum = carry + (scaledNot ^ firstSum | carry);
            int maskedNotCopy = notHash & allBits;
            int mixed = maskedNotCopy & 0x57f211b8 | 0x57f211b8 ^ maskedNotCopy;
            int scaledMixed = ((mixed | ~mixed) & ~mixed | 0x280c6402) * 859;
            int left = (secondSum ^ scaledMixed) - ~((scaledMixed & secondSum) << 1) - 1;
            int hashAgain = System.identityHashCode(__instance);
            int orHigh = 0xbac15ac7 | hashAgain;
            int notOrHigh = (orHigh | ~orHigh) & ~orHigh;
            int xorLow = ~notOrHigh & 0x3a8010 | ~0x3a8010 & notOrHigh;
            int andLow = notOrHigh & 0x3a8010;
            int scaledLow = (andLow & xorLow | xorLow ^ andLow) * 1504;
            int xorConst = 0xd128ceee ^ scaledLow;
            int doubledConst = (scaledLow & 0xd128ceee | xorConst) << 1;
            int negatedConst = -xorConst;
            int constSum = (doubledConst ^ negatedConst) + ((doubledConst & negatedConst) << 1);
            int xorHash = 0xbafbdad7 ^ hashAgain;
            int andHash = hashAgain & 0xbafbdad7;
            int orHash = andHash & xorHash | xorHash ^ andHash;
            int scaledHash = ((orHash | ~orHash) & ~orHash) * -1504;
            int common = constSum & scaledHash;
            int differing = (scaledHash | constSum) & ~common;
            int shiftedCommon = common << 1;
            int total = ((differing | shiftedCommon) << 1) - (differing ^ shiftedCommon);
            int offsetCommon = total & 0xb5204b20;
            int offsetDiffering = (0xb5204b20 | total) & ~offsetCommon;
            int offsetCarry = -(-(offsetCommon << 1));
            if (left <= ((offsetDiffering | offsetCarry) << 1) - (offsetDiffering ^ offsetCarry)) {
                tickSubscription.dispose();
                throw null;
            }
            tickSubscription.dispose();
        }
        // The interval starts at once and runs on the io scheduler. Each item is filtered by a
        // LongEqualsPredicate and then mapped by an ElapsedTimeMapper, both built from the
        // remaining time.
        Observable<Long> upstream = PublishSubject.<Long>create()
                .mergeWith(Observable.interval(0L, TICK_INTERVAL, TIME_UNIT, Schedulers.io()))
                .filter(new LongEqualsPredicate(tick));
        ElapsedTimeMapper mapper = new ElapsedTimeMapper(tick);
        int base = state;
        int low = base & 0x1d;
        int high = base ^ 0x1d | low;
        int sum = (low ^ high) + ((high & low) << 1);
        seed = sum % 128;
        int parity = sum % 2;
        // Results move to the computation scheduler here; countdown's subscribers see them later
        // on the main thread through the ticks subject.
        Observable mapped = upstream.map(mapper).observeOn(Schedulers.computation());
        BehaviorSubject<Long> subject = __instance.ticks;
        SubjectConsumer consumer = new SubjectConsumer(subject);
        TickErrorConsumer errorConsumer = new TickErrorConsumer(__instance);
        ReleaseAction action = new ReleaseAction(__instance);
        int afterCreate = state + 23;
        seed = afterCreate % 128;
        int parity2 = afterCreate % 2;
        // Items go to a SubjectConsumer wrapping the ticks subject read above, and errors and
        // completion go to consumers holding the timer. Because the subject is captured now, a
        // later countdown call that replaces ticks does not redirect this subscription.
        __instance.tickSubscription = mapped.subscribe(consumer, errorConsumer, action);
        int last = seed + 5;
        state = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handles one current-time value. With timeout 30 and a first value of 1000, deadline becomes
     * 1030 and the remaining time is 30. A later value of 1010 gives 20, and any value at or past
     * 1030 ends the countdown.
     */
    private static Object handleTick(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Number currentTime = (Long) args[1];
        int current = state;
        int low = current & 0x27;
        int next = low + (current ^ 0x27 | low);
        seed = next % 128;
        int parity = next % 2;
        // Drops the reference to the source subscription without disposing it, so a later
        // disposeAll no longer reaches it.
        __instance.subscription = null;
        // After fixing the deadline, control falls through to the remaining-time step, so the
        // first value starts the interval with the full timeout.
        if (__instance.deadline == 0L) {
            current += 115;
            seed = current % 128;
            int parity2 = current % 2;
            // The deadline is absolute, built by adding timeout to the first value, so every later
            // value must use the same time scale.
            __instance.deadline = currentTime.longValue() + __instance.timeout;
            int base = state;
            int lowBits = base & 0x3b;
            int highBits = -(-(base | 0x3b));
            int sum = (lowBits & highBits) + (highBits | lowBits);
            seed = sum % 128;
            int parity3 = sum % 2;
        } else if (currentTime.longValue() >= __instance.deadline) {
            int base = seed;
            int lowBits = base & 0x4b;
            int highBits = -(-(base ^ 0x4b | lowBits));
            int sum = (lowBits & highBits) + (highBits | lowBits);
            state = sum % 128;
            int parity2 = sum % 2;
            // Completion is signalled before resetState disposes the subscriptions.
            __instance.ticks.onComplete();
            // Sum 15 selects resetState, which disposes both subscriptions and zeroes timeout and
            // deadline; returning afterwards skips scheduling another interval.
            dispatch(new Object[]{__instance}, 65328286, -65328271, System.identityHashCode(__instance));
            int after = state;
            int lowAfter = after & 0x63;
            int doubled = (after ^ 0x63 | lowAfter) << 1;
            int negated = -((after | 0x63) & ~lowAfter);
            int total = (doubled & negated) + (negated | doubled);
            seed = total % 128;
            if (total % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The remaining time becomes the tick value for the replacement interval.
        long liveTime = __instance.deadline - currentTime.longValue();
        int base = state;
        int sum = (base & 0x63) + (base | 0x63);
        seed = sum % 128;
        int parity2 = sum % 2;
        // Sum 0 matches no case, so dispatch falls to subscribeTicks.
        dispatch(new Object[]{__instance, liveTime}, -595394279, 595394279, System.identityHashCode(__instance));
        int last = seed + 17;
        state = last % 128;
        if (last % 2 != 0) {
            int junk = 70 / 0;
        }
        return null;
    }

    /**
     * Reached through startTicking, with sum 1. It delegates to completeTicks (sum 4), which
     * completes the ticks subject and then resets the timer.
     */
    private static Object cancelTimer(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        int current = state;
        int next = (current & 0x27) + (current | 0x27);
        seed = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{__instance}, 1530762364, -1530762360, System.identityHashCode(__instance));
            throw null;
        }
        dispatch(new Object[]{__instance}, 1530762364, -1530762360, System.identityHashCode(__instance));
        int after = state;
        int following = (after & ~0x2d | ~after & 0x2d) - ~-(-((after & 0x2d) << 1)) - 1;
        seed = following % 128;
        int parity = following % 2;
        return null;
    }

    /**
     * Reached through scheduleTick, with sum 13; it forwards the timer and time value unchanged to
     * handleTick (sum 11).
     */
    private static Object emitTickValue(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Long time = (Long) args[1];
        int current = seed;
        int next = (current & 0x5c) + (current | 0x5c) - 1;
        state = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{__instance, time}, 19784877, -19784866, System.identityHashCode(__instance));
        int after = seed;
        int low = after & 3;
        int high = after ^ 3 | low;
        int following = (low & high) + (high | low);
        state = following % 128;
        if (following % 2 != 0) {
            int junk = 71 / 0;
        }
        return null;
    }

    /**
     * Reached through reportError, with sum 3; it forwards the timer and error to failTicks (sum
     * 9), which fails the ticks subject.
     */
    private static Object logError(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Throwable e = (Throwable) args[1];
        int current = state;
        int next = (current ^ 0x19) + ((current & 0x19) << 1);
        seed = next % 128;
        int parity = next % 2;
        Object[] forwarded = new Object[2];
        if (parity != 0) {
            forwarded[0] = cd;
            forwarded[1] = e;
            dispatch(forwarded, -1384812237, 1384812246, System.identityHashCode(cd));
            return null;
        }
        forwarded[0] = cd;
        forwarded[1] = e;
        dispatch(forwarded, -1384812237, 1384812246, System.identityHashCode(cd));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Arithmetic helper over a long limit and a Long value; the value is unboxed, so it must not
     * be null.
     */
    private static Object remainingTime(Object[] args) {
        long limit = ((Number) args[0]).longValue();
        Number value = (Long) args[1];
        int __guard = 2 % 2;
        int current = seed;
        int low = current & 0x5f;
        int high = -(-(current ^ 0x5f | low));
        int next = ((low | high) << 1) - (high ^ low);
        state = next % 128;
        // On the even-parity branch this is limit minus value; for example, limit 30 and value 12
        // give 18.
        return next % 2 != 0 ? limit & value.longValue() : limit - value.longValue();
    }

    /**
     * Ends the countdown outside the tick path: it completes the ticks subject and then runs
     * resetState (sum 15).
     */
    private static Object completeTicks(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        int current = seed;
        int low = current & 9;
        int high = current ^ 9 | low;
        int next = (low ^ high) + ((high & low) << 1);
        state = next % 128;
        if (next % 2 != 0) {
            __instance.ticks.onComplete();
            dispatch(new Object[]{__instance}, 65328286, -65328271, System.identityHashCode(__instance));
            int junk = 49 / 0;
        } else {
            __instance.ticks.onComplete();
            dispatch(new Object[]{__instance}, 65328286, -65328271, System.identityHashCode(__instance));
        }
        return null;
    }

    /**
     * Compares a Long value with a long limit; the value is unboxed, so it must not be null.
     */
    private static Object hasReached(Object[] args) {
        long limit = ((Number) args[0]).longValue();
        boolean reached = true;
        Number value = (Long) args[1];
        int __guard = 2 % 2;
        int current = seed;
        int next = (current & 0x2b) + (current | 0x2b);
        state = next % 128;
        if (next % 2 != 0) {
            value.longValue();
            throw null;
        }
        // A value equal to the limit counts as within it: limit 10 with value 10 gives true, and
        // value 11 gives false.
        if (value.longValue() <= limit) {
            int base = state;
            int sum = -2 - ~((base & 6) + (base | 6));
            seed = sum % 128;
            int parity = sum % 2;
        } else {
            int base = state;
            int low = base & 0x25;
            int high = (base | 0x25) & ~low;
            int carry = low << 1;
            int sum = ((high | carry) << 1) - (high ^ carry);
            seed = sum % 128;
            int parity = sum % 2;
            reached = false;
        }
        int after = seed;
        int following = (after & 0x43) + (after | 0x43);
        state = following % 128;
        if (following % 2 != 0) {
            int junk = 62 / 0;
            return reached;
        }
        return reached;
    }

    /**
     * Shared by reset, finish and the end-of-countdown paths. Subscriptions are disposed through
     * disposeAll (sum 6) before timeout and deadline are cleared, so the next countdown starts
     * from deadline 0. The ticks subject is left untouched.
     */
    private static Object resetState(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        System.identityHashCode(__instance);
        System.identityHashCode(__instance);
        dispatch(new Object[]{__instance}, -828426226, 828426232, System.identityHashCode(__instance));
        // With timeout at 0, a later start call returns without subscribing until countdown stores
        // a new positive timeout.
        __instance.timeout = 0;
        __instance.deadline = 0L;
        int next = state + 97;
        seed = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Reached through scheduleError, with sum 5; it passes the timer and error to handleError (sum
     * 7).
     */
    private static Object emitError(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Throwable e = (Throwable) args[1];
        int current = seed;
        int next = ((current | 0x5e) << 1) - (current ^ 0x5e) - 1;
        state = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{cd, e}, 845316301, -845316294, System.identityHashCode(cd));
        int after = seed;
        int following = (after ^ 0x33) + ((after & 0x33) << 1);
        state = following % 128;
        if (following % 2 != 0) {
            int junk = 68 / 0;
        }
        return null;
    }

    /**
     * Ends the ticks subject with the error; under the Rx contract its subscribers then receive no
     * further items or completion. Subscriptions, timeout and deadline are left as they are.
     */
    private static Object failTicks(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Throwable e = (Throwable) args[1];
        int current = seed;
        int next = (current ^ 0x37) + ((current & 0x37) << 1);
        state = next % 128;
        int parity = next % 2;
        cd.ticks.onError(e);
        int after = seed;
        int following = ((after | 0x4b) << 1) - (after ^ 0x4b);
        state = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handles a failed device request. It clears the source subscription reference and logs the
     * error through ErrorLogger, without signalling the ticks subject.
     */
    private static Object handleError(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        Throwable e = (Throwable) args[1];
        int current = seed;
        int doubled = (current ^ 0x7d | current & 0x7d) << 1;
        int negated = -(~current & 0x7d | current & ~0x7d);
        int next = (doubled & negated) + (negated | doubled);
        state = next % 128;
        if (next % 2 != 0) {
            cd.subscription = null;
            ErrorLogger.INSTANCE.logError(e);
            throw null;
        }
        cd.subscription = null;
        ErrorLogger.INSTANCE.logError(e);
        int after = seed;
        int following = (after ^ 0x63) + ((after & 0x63) << 1);
        state = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds a countdown. It checks timeout, installs a new ticks subject and the timeout, and
     * starts the device request through subscribeSource (sum 2). It returns the subject's stream
     * on the Android main thread.
     */
    private static Object createCountdown(Object[] args) {
        CountdownTimer __instance = (CountdownTimer) args[0];
        String deviceId = (String) args[1];
        int timeout = ((Number) args[2]).intValue();
        int __guard = 2 % 2;
        int current = seed;
        int next = current + 61;
        state = next % 128;
        int parity = next % 2;
        // Checked before any instance field changes, so a rejected call leaves the current
        // countdown as it was.
        if (timeout <= 0) {
            throw new IllegalArgumentException("timeout must be greater than 0.");
        }
        int low = current & 0x2b;
        int sum = ((current | 0x2b) & ~low) - ~-(-(low << 1)) - 1;
        state = sum % 128;
        if (sum % 2 != 0) {
            __instance.ticks = BehaviorSubject.create();
            __instance.timeout = timeout;
            dispatch(new Object[]{__instance, deviceId}, 1475526839, -1475526837, System.identityHashCode(__instance));
            throw null;
        }
        // A new subject per call means observers of an earlier countdown keep their old subject
        // and receive nothing from this one.
        __instance.ticks = BehaviorSubject.create();
        __instance.timeout = timeout;
        // The timeout must be stored before this call, because subscribeSource returns without
        // subscribing while timeout is not positive. deadline is not cleared here, so reset first
        // to start from a fresh deadline.
        dispatch(new Object[]{__instance, deviceId}, 1475526839, -1475526837, System.identityHashCode(__instance));
        // BehaviorSubject replays its latest value, so a subscriber that arrives after ticks have
        // begun gets the current value first.
        Observable<Long> observable = __instance.ticks.observeOn(AndroidSchedulers.mainThread());
        int last = seed + 87;
        state = last % 128;
        int parity2 = last % 2;
        return observable;
    }

    /**
     * Backs getInstance (sum 14) by asking Holder.dispatch, which returns the instance built in
     * Holder's static block.
     */
    private static Object loadInstance(Object[] args) {
        int __guard = 2 % 2;
        int current = state;
        int next = ((current | 0x5d) << 1) - (current ^ 0x5d);
        seed = next % 128;
        if (next % 2 == 0) {
            CountdownTimer instance = (CountdownTimer) Holder.dispatch(new Object[0], 465397363, -465397363, (int) System.currentTimeMillis());
            throw null;
        }
        CountdownTimer instance = (CountdownTimer) Holder.dispatch(new Object[0], 465397363, -465397363, (int) System.currentTimeMillis());
        int after = seed;
        int following = (after & 0x21) + (after | 0x21);
        state = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Disposes the source subscription, then the interval subscription, and nulls each field. Null
     * fields are skipped, so a second call finds nothing to dispose.
     */
    private static Object disposeAll(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        int __guard = 2 % 2;
        int current = state;
        int next = current + 17;
        seed = next % 128;
        release: {
            Disposable subscription;
            if (next % 2 == 0) {
                subscription = cd.subscription;
                int junk = 41 / 0;
                if (subscription == null) {
                    break release;
                }
            } else {
                subscription = cd.subscription;
                if (subscription == null) {
                    break release;
                }
            }
            int mixed = (current & ~0x53 | ~current & 0x53) - ~((current & 0x53) << 1) - 1;
            seed = mixed % 128;
            int parity = mixed % 2;
            subscription.dispose();
            cd.subscription = null;
            int after = seed;
            int following = (after & 0x70) + (after | 0x70) - 1;
            state = following % 128;
            int parity2 = following % 2;
        }
        Disposable tickSubscription = cd.tickSubscription;
        if (tickSubscription != null) {
            int base = state;
            int sum = (base ^ 0x63) + ((base & 0x63) << 1);
            seed = sum % 128;
            int parity = sum % 2;
            tickSubscription.dispose();
            cd.tickSubscription = null;
            int after = seed;
            int flipped = after ^ 0x59;
            int doubled = (after & 0x59 | flipped) << 1;
            int negated = -flipped;
            int total = (doubled ^ negated) + ((doubled & negated) << 1);
            state = total % 128;
            int parity2 = total % 2;
        }
        int last = seed + 110;
        int adjusted = ~last + (last << 1);
        state = adjusted % 128;
        int parity = adjusted % 2;
        return null;
    }

    /**
     * Starts fetching for a device. It returns early when timeout is not positive and disposes any
     * earlier source subscription. It then fetches CachedStringRequest for deviceId on io, parses
     * the result with LongParser on computation, and stores the new subscription.
     */
    private static Object subscribeSource(Object[] args) {
        CountdownTimer cd = (CountdownTimer) args[0];
        String deviceId = (String) args[1];
        int __guard = 2 % 2;
        int current = seed;
        int next = -2 - ~((current & 0x50) + (current | 0x50));
        int nextState = next % 128;
        state = nextState;
        if (next % 2 != 0) {
            int timeout = cd.timeout;
            ((Object) null).hashCode();
            throw null;
        }
        if (cd.timeout <= 0) {
            int low = nextState & 0x3d;
            int sum = low + (nextState ^ 0x3d | low);
            seed = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The earlier request is disposed here, but the field keeps pointing to it until the new
        // subscription is stored below.
        Disposable previous = cd.subscription;
        if (previous != null) {
            int low = nextState & 0x55;
            int sum = ((nextState ^ 0x55 | low) << 1) - ((nextState | 0x55) & ~low);
            seed = sum % 128;
            int parity = sum % 2;
            previous.dispose();
            int after = seed;
            int following = (after & 0x64) + (after | 0x64) - 1;
            state = following % 128;
            int parity2 = following % 2;
        }
        // TimeConsumer and TimeErrorConsumer both receive this timer, so results and failures are
        // handled against this instance.
        Disposable subscription = CachedStringRequest.get(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new LongParser())
                .subscribe(new TimeConsumer(cd), new TimeErrorConsumer(cd));
        int base = state;
        int doubled = (base | 0x4d) << 1;
        int negated = -(~base & 0x4d | base & ~0x4d);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        int sumState = sum % 128;
        seed = sumState;
        int parity = sum % 2;
        cd.subscription = subscription;
        if (parity == 0) {
            int junk = 49 / 0;
        }
        int last = ((sumState | 7) << 1) - (sumState ^ 7);
        state = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Counters shared by the handlers in this class, separate from Holder's; most handlers combine
     * one of them with a constant and store the result modulo 128.
     */
    private static int seed = 1;
    private static int state;

    /**
     * Static entry into logError, with sum 3; for the given timer it fails the ticks subject with
     * the error.
     */
    public static void reportError(final CountdownTimer contextObj, final Throwable errorObj) {
        dispatch(new Object[]{contextObj, errorObj}, 1292733133, -1292733130, (int) System.currentTimeMillis());
    }

    /**
     * Static entry into cancelTimer, with sum 1; for the given timer it completes the ticks
     * subject and then resets the timer.
     */
    public static void startTicking(final CountdownTimer sessionObj) {
        dispatch(new Object[]{sessionObj}, 1591366551, -1591366550, (int) System.currentTimeMillis());
    }

    /**
     * Static entry with sum 13 that passes a current-time value to handleTick for the given timer.
     */
    public static void scheduleTick(final CountdownTimer ctx, final Long pulse) {
        dispatch(new Object[]{ctx, pulse}, 374077726, -374077713, (int) System.currentTimeMillis());
    }

    /**
     * Static entry with sum 5 that passes the error to handleError, which clears the source
     * subscription reference and logs the error.
     */
    public static void scheduleError(final CountdownTimer ctx, final Throwable e) {
        dispatch(new Object[]{ctx, e}, 409163664, -409163659, (int) System.currentTimeMillis());
    }

}
