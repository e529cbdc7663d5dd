/*
 * Callback that passes its stored key and its first argument, cast to DialogCallback, to
 * AuthWorkflowFactory.showDialog; the second argument is ignored.
 */
package app.core;

public final class ActionBinder implements BiConsumerCallback {
    private String key;

    public ActionBinder(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object handle, Object delta) {
        AuthWorkflowFactory.showDialog(this.key, (DialogCallback) handle);
    }
}
