/*
 * When run, passes the stored UploadDocumentFragment to UploadDocumentFragment.dispatch98 together
 * with two fixed integers and the current time.
 */
package app.core;

public final class ViewModelRunnable
    implements Runnable {
    private UploadDocumentFragment viewModel;

    @Override
    public final void run() {
        UploadDocumentFragment.dispatch98(new Object[]{viewModel}, 190672432, -190672425, (int)System.currentTimeMillis());
    }

    public ViewModelRunnable(UploadDocumentFragment uploadDocumentFragment) {
        super();
        this.viewModel = uploadDocumentFragment;
    }
}
