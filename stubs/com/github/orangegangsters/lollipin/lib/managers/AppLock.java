// Stand-in for Lollipin's AppLock (not served here): the abstract app-lock the project's EncryptedLockStore/LifecycleBridge implement.
package com.github.orangegangsters.lollipin.lib.managers;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * Base of the app's PIN lock. The PIN storage and checks are the subclass's (the project's
 * EncryptedLockStore); this class holds the lock types, the preference stores and the set of
 * activities the lock leaves alone. The AppLock built last is the one LockManager hands out.
 */
public abstract class AppLock {
    /** What a lock screen is asked to do. */
    public enum Type {
        ENABLE_PINLOCK,
        DISABLE_PINLOCK,
        CHANGE_PIN,
        CONFIRM_PIN,
        UNLOCK_PIN,
        VERIFICATION_PIN
    }

    /** Plain preferences (older entries are moved out of them by the subclass). */
    protected SharedPreferences LLHr;
    /** The preferences the subclass keeps the PIN data in. */
    protected SharedPreferences emsc;
    /** Class names of the activities the lock does not cover. */
    protected HashSet<String> SLQ = new HashSet<String>();
    /** Whether the lock is engaged; kept by the subclass. */
    protected boolean lockFlag;

    protected AppLock() {
        LockManager.getInstance().register(this);
    }

    /** Adds the given activities to the ones the lock does not cover. */
    public void dFEn(Class<?>... activities) {
        for (Class<?> activity : activities) {
            SLQ.add(activity.getName());
        }
    }

    /** Whether the lock screen offers fingerprint unlock (Lollipin's default: on). */
    public boolean dFEn() {
        return true;
    }

    /** Whether the lock is engaged. */
    public boolean emsc() {
        return lockFlag;
    }

    /** A title for lock steps that have none of their own; none by default. */
    public String Oia8() {
        return "";
    }

    /** Called when the app comes to the foreground; the base keeps no state for it. */
    public void onStart() {
    }

    /** Called when the app leaves the foreground; the base keeps no state for it. */
    public void onStop() {
    }

    public abstract boolean isReady();

    public abstract boolean isEnabled();

    /** An activity came to the screen: the subclass decides whether to show the lock. */
    public abstract void onActivityVisible(Activity activity);

    /** Stores the PIN (null clears it). */
    public abstract boolean SLQ(String pin);

    /** Checks a PIN against the stored one. */
    public abstract boolean dFEn(String pin);

    /** Whether the lock screen of the given type shows its footer (e.g. the forgot-PIN link). */
    public abstract boolean SLQ(Type type);

    /** Turns the lock on or off. */
    public abstract void emsc(boolean enabled);

    /** Stores a text value of the lock. */
    public abstract void emsc(String value);

    /** The text value stored by emsc(String). */
    public abstract String Cb();

    /** Sets the PIN length. */
    public abstract void PgrR(int length);

    /** The PIN length. */
    public abstract int Fb6f();

    /** The failed-attempt count. */
    public abstract int kNWm();

    /** Counts one failed attempt. */
    public abstract void pCNc();

    /** Resets the failed-attempt count. */
    public abstract void a2jG();

    public abstract void PgrR();

    public abstract void LLHr();

    public abstract void SLQ();

    public abstract void razV();
}
