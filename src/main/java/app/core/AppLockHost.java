package app.core;

/**
 * The app lock as its lifecycle listener sees it (Listener9 over LifecycleBridge): the stored
 * on/off flag and whether the app is locked now.
 */
public interface AppLockHost {
    boolean getLockFlag();

    void setLockFlag(boolean value);

    boolean isLocked();
}
