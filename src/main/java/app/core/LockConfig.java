package app.core;

import androidx.core.util.Consumer;

/**
 * What LifecycleBridge hands EncryptedLockStore for a failure to open the encrypted preferences:
 * the store falls back to plain preferences and the error is logged.
 */
final class LockConfig implements Consumer<Exception> {
    @Override
    public void accept(Exception error) {
        ErrorLogger.INSTANCE.logError(error);
    }
}
