package app.core;

/**
 * Posted by FingerprintAuthenticator after an authentication error. The reset callback is the
 * unlock step (ResetCallback.onReset), which only a recognised fingerprint may reach, so after an
 * error the callback is kept but not called: the PIN screen stays as it is.
 */
final class ResetTask implements Runnable {
    private final FingerprintAuthenticator.ResetCallback callback;

    ResetTask(FingerprintAuthenticator.ResetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
