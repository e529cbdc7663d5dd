/*
 * Holds one process-wide DispatchBridge that wraps an AppLock and routes every public call through
 * dispatch, which packs the arguments into an Object array and picks a private handler. setAppLock
 * must run first to create the instance; getInstance throws "not initialized" before that, and
 * initialize refuses to replace an existing instance. Each handler advances the shared static
 * counters stateSeed and stateIndex by a constant modulo 128 around its work on the AppLock.
 */
package app.core;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;

public final class DispatchBridge {
    /**
     * stateSeed and stateIndex start at 1 and 0 and are only ever set to an in-range value plus a
     * positive constant, taken modulo 128, so both stay within 0 to 127.
     */
    private static int stateSeed = 1;
    private static int stateIndex = 0;
    /**
     * Set by initialize and read by requireInstance; no handler sets it back to null.
     */
    private static DispatchBridge instance;

    private final AppLock appLock;

    private DispatchBridge(AppLock appLock) {
        super();
        this.appLock = appLock;
    }

    public static void setAppLock(AppLock appLock) {
        // a plus b is 1, so dispatch runs initialize; the time value passed as c does not affect
        // the choice.
        dispatch(new Object[]{appLock}, 1932833004, -1932833003, (int) System.currentTimeMillis());
    }

    private static Object initialize(Object[] args) {
        AppLock appLock = (AppLock) args[0];
        int q = 2 % 2;
        int i = stateSeed;
        int x = i ^ 123;
        int y = -(-((i & 123) << 1));
        // s works out to stateSeed + 123, e.g. seed 1 gives 124, so stateIndex becomes 124.
        int s = (x & y) + (y | x);
        stateIndex = s % 128;
        if (s % 2 != 0) {
            DispatchBridge current = DispatchBridge.instance;
            int z = 56 / 0;
            if (current != null) {
                throw new IllegalStateException("already initialized");
            }
        } else if (DispatchBridge.instance != null) {
            throw new IllegalStateException("already initialized");
        }
        instance = new DispatchBridge(appLock);
        int j = stateIndex;
        int g = j & 107;
        // fh equals stateIndex + 107, so stateSeed becomes (stateIndex + 107) mod 128, e.g. 124
        // gives 231 mod 128 = 103.
        int fh = g + ((j ^ 107) | g);
        stateSeed = fh % 128;
        int q2 = fh % 2;
        return null;
    }

    public static DispatchBridge getInstance() {
        // a plus b is 7, selecting requireInstance.
        return (DispatchBridge) dispatch(new Object[]{}, -572073197, 572073204, (int) System.currentTimeMillis());
    }

    private static Object requireInstance(Object[] args) {
        int f = 2 % 2;
        int e = stateSeed;
        int d = ((e ^ 79) | (e & 79)) << 1;
        int c = -((~e & 79) | (e & ~79));
        // r reduces to stateSeed + 79.
        int r = ((d | c) << 1) - (c ^ d);
        stateIndex = r % 128;
        DispatchBridge instance2;
        if (r % 2 != 0) {
            instance2 = DispatchBridge.instance;
            int v2 = 26 / 0;
            if (instance2 != null) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                return instance2;
            }
        } else {
            instance2 = DispatchBridge.instance;
            if (instance2 != null) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                return instance2;
            }
        }
        // Reached when no instance exists, i.e. before setAppLock has run.
        throw new IllegalStateException("not initialized");
    }

    public final AppLock getAppLock() {
        // a plus b is 2, selecting the private getAppLock handler with this instance as its
        // argument.
        return (AppLock) dispatch(new Object[]{this}, 676241125, -676241123, System.identityHashCode(this));
    }

    private static Object getAppLock(Object[] args) {
        DispatchBridge p = (DispatchBridge) args[0];
        int u2 = 2 % 2;
        int t = stateSeed;
        int r = t & 125;
        int s = -(-((t ^ 125) | r));
        // s2 is stateSeed + 125 and k below is stateSeed + 65; both read the same seed, so the
        // second write to stateIndex is the one that stays.
        int s2 = (r & s) + (r | s);
        stateIndex = s2 % 128;
        int q2 = s2 % 2;
        AppLock appLock = p.appLock;
        int n = t ^ 65;
        int m = (t & 65) << 1;
        int k = ((n | m) << 1) - (m ^ n);
        stateIndex = k % 128;
        int k2 = k % 2;
        return appLock;
    }

    private static Object clearLock(Object[] args) {
        DispatchBridge p = (DispatchBridge) args[0];
        int h = 2 % 2;
        int g = stateSeed;
        // e simplifies to stateSeed + 1.
        int e = ((g & ~1) | (~g & 1)) - ~((g & 1) << 1) - 1;
        stateIndex = e % 128;
        if (e % 2 != 0) {
            p.appLock.SLQ();
            int b = 2 / 0;
        } else {
            p.appLock.SLQ();
        }
        return null;
    }

    public final void releaseLock() {
        // a plus b is 4, selecting refreshLock, which calls razV on the held AppLock.
        dispatch(new Object[]{this}, -1836426519, 1836426523, System.identityHashCode(this));
    }

    public final void lock() {
        // a plus b is 6, selecting checkLocked.
        dispatch(new Object[]{this}, -302562930, 302562936, System.identityHashCode(this));
    }

    private static Object refreshLock(Object[] args) {
        DispatchBridge p = (DispatchBridge) args[0];
        int y = 2 % 2;
        int w = stateSeed + 89;
        stateIndex = w % 128;
        int z = w % 2;
        p.appLock.razV();
        int b = stateSeed + 83;
        stateIndex = b % 128;
        if (b % 2 != 0) {
            int v2 = 37 / 0;
        }
        return null;
    }

    private static Object lockApp(Object[] args) {
        DispatchBridge p = (DispatchBridge) args[0];
        int r = 2 % 2;
        int l = stateSeed;
        // i reduces to stateSeed + 25.
        int i = ((l | 25) << 1) - ((~l & 25) | (l & ~25));
        stateIndex = i % 128;
        if (i % 2 != 0) {
            p.appLock.PgrR();
            ((Object) null).hashCode();
            throw null;
        }
        p.appLock.PgrR();
        return null;
    }

    private static Object readFlag(Object[] args) {
        int u = 2 % 2;
        int s = stateSeed;
        int x = s ^ 61;
        int y = (s & 61) << 1;
        int r = ((x | y) << 1) - (y ^ x);
        stateIndex = r % 128;
        int u2 = r % 2;
        // The returned flag comes from PinCompatActivityDelegate.isEnabled and is boxed into a
        // Boolean so it can travel back through dispatch.
        boolean m2 = PinCompatActivityDelegate.isEnabled();
        int b2 = stateSeed;
        int h = ((b2 & ~99) | (~b2 & 99)) + ((b2 & 99) << 1);
        stateIndex = h % 128;
        int h2 = h % 2;
        return m2;
    }

    public static boolean isEnabled() {
        // a plus b is 5, selecting readFlag; the boxed result is unwrapped here.
        return ((Boolean) dispatch(new Object[]{}, 669581422, -669581417, (int) System.currentTimeMillis())).booleanValue();
    }

    public final void onDestroy() {
        // a plus b is 3, selecting clearLock, which calls SLQ on the held AppLock.
        dispatch(new Object[]{this}, 892733730, -892733727, System.identityHashCode(this));
    }

    private static Object checkLocked(Object[] args) {
        DispatchBridge p = (DispatchBridge) args[0];
        int m2 = 2 % 2;
        int l = stateIndex;
        // Unlike the other handlers this one reads stateIndex and writes stateSeed; k is
        // stateIndex + 73.
        int k = (((l ^ 73) | (l & 73)) << 1) - ((~l & 73) | (l & ~73));
        stateSeed = k % 128;
        int j = k % 2;
        // Only when emsc reports true does it take the a plus b equals 0 path, the same handler
        // that unlock reaches.
        if (p.appLock.emsc()) {
            int e = stateIndex;
            int d = e ^ 117;
            int f = ((e & 117) | d) << 1;
            int g = -d;
            int h2 = (f ^ g) + ((f & g) << 1);
            stateSeed = h2 % 128;
            int g2 = h2 % 2;
            dispatch(new Object[]{p}, 1754545132, -1754545132, System.identityHashCode(p));
            int e2 = stateSeed;
            int a = e2 & 103;
            int a1 = a + ((e2 ^ 103) | a);
            stateIndex = a1 % 128;
            int a2 = a1 % 2;
        }
        int mergedVal = stateSeed + 81;
        stateIndex = mergedVal % 128;
        if (mergedVal % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void unlock() {
        // a plus b is 0, which matches no case and falls to the default, lockApp.
        dispatch(new Object[]{this}, 1754545132, -1754545132, System.identityHashCode(this));
    }

    /**
     * The switch expression equals a + b for all inputs, as checked bit by bit over every
     * combination of a, b and c, so c never changes which handler runs; for example 1932833004 and
     * -1932833003 give 1. Any sum outside 1 to 7 reaches lockApp.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int notC = ~c;
        switch (a * 46 + b * 46 + (~(notB | notC) | a) * -90 + (~(b | a) | ~(notB | c)) * -45
                + (~(a | notC) | (~(~a | c) | notB)) * 45) {
            case 1: return initialize(args);
            case 2: return getAppLock(args);
            case 3: return clearLock(args);
            case 4: return refreshLock(args);
            case 5: return readFlag(args);
            case 6: return checkLocked(args);
            case 7: return requireInstance(args);
            default: return lockApp(args);
        }
    }
}
