/*
 * Keeps two screen-lock codes in a lazily created, process-wide instance. Callers set the stored
 * code and the lock code first; checkLockCode then requires them to match and asks
 * MemberSettingStore about the supplied code. clear removes both codes and drops the instance, so
 * the next getInstance builds a new one.
 */
package app.core;

import android.text.TextUtils;

import com.torlavia.exchange.manager.sharedpref.SettingType;

public class ScreenLockSettings {
    private static ScreenLockSettings sInstance;
    private String lockCode;
    private String storedCode;

    private ScreenLockSettings() {
    }

    public static ScreenLockSettings getInstance() {
        if (sInstance == null) {
            synchronized (ScreenLockSettings.class) {
                if (sInstance == null) {
                    sInstance = new ScreenLockSettings();
                }
            }
        }
        return sInstance;
    }

    public final boolean checkLockCode(String code) {
        boolean idsMatch = false;
        // The result is true only when the stored code is non-empty, equals the lock code ignoring
        // case, and the store lookup for code with SCREEN_LOCK_ON returns false.
        if (!TextUtils.isEmpty(this.storedCode)) {
            try {
                if (this.storedCode.equalsIgnoreCase(this.lockCode)) {
                    idsMatch = !((Boolean) MemberSettingStore.dispatch(new Object[]{code, SettingType.SCREEN_LOCK_ON}, -395272393, 395272401, (int) System.currentTimeMillis())).booleanValue();
                }
            } catch (Exception e) {
            }
        }
        return idsMatch;
    }

    public final void setStoredCode(String code) {
        this.storedCode = code;
    }

    public final void setLockCode(String code) {
        this.lockCode = code;
    }

    public final void clear() {
        this.storedCode = null;
        this.lockCode = null;
        // Code that still holds the old instance keeps an object whose two codes are null.
        sInstance = null;
    }
}
