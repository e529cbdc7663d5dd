package app.core;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;

/**
 * Turns the app lock's watch over started activities on and off (EncryptedLockStore's enable and
 * disable steps): activities reach the lock through PinCompatActivityDelegate's registry.
 */
final class PinEvents {
    private PinEvents() {
    }

    /**
     * key + key2 1 makes the lock args[0] the registry, so each started activity goes to its
     * onActivityVisible; 0 clears the registry. The last int is a seed and picks nothing.
     */
    static Object fire(Object[] args, int key, int key2, int seed) {
        switch (key + key2) {
            case 1:
                AppLock lock = (AppLock) args[0];
                PinCompatActivityDelegate.setRegistry(lock::onActivityVisible);
                return null;
            case 0:
                PinCompatActivityDelegate.clearRegistry();
                return null;
            default:
                throw new IllegalArgumentException("PinEvents: no operation " + (key + key2));
        }
    }
}
