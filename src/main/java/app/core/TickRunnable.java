/*
 * Runnable that forwards each run to UploadDocumentFragment.dispatch98 with the stored fragment,
 * passing the current time truncated to int.
 */
package app.core;

public final class TickRunnable implements Runnable {

    public TickRunnable(UploadDocumentFragment presenter) {
        this.presenter = presenter;
    }

    private UploadDocumentFragment presenter;

    @Override
    public void run() {
        UploadDocumentFragment.dispatch98(new Object[]{presenter}, -310058761,  310058765, (int) System.currentTimeMillis());
    }
}
