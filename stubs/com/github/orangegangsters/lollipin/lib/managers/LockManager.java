// Stand-in for Lollipin's LockManager (not served here): hands out the app's AppLock to the lock screen and PinCompatActivity.
package com.github.orangegangsters.lollipin.lib.managers;

/** Holds the process's AppLock: the one built last, until gM() turns the lock off. */
public final class LockManager {
    private static final LockManager INSTANCE = new LockManager();

    private volatile AppLock appLock;

    private LockManager() {
    }

    public static LockManager getInstance() {
        return INSTANCE;
    }

    void register(AppLock lock) {
        this.appLock = lock;
    }

    /** The app's lock, or null when none is built or it was turned off. */
    public AppLock fADv() {
        return appLock;
    }

    /** Turns the app lock off: activities are no longer handed to it. */
    public void gM() {
        appLock = null;
    }
}
