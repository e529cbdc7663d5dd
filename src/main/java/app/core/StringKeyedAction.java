package app.core;

/**
 * Two-argument callback that ignores its second argument and passes the stored key, with the first
 * argument cast to Event, to AuthWorkflowFactory.
 */
public final class StringKeyedAction implements BiConsumerCallback {
    private String key;

    @Override
    public final void accept(Object event, Object text) {
        AuthWorkflowFactory.access$4100(this.key, (Event) event);
    }

    public StringKeyedAction(String key) {
        this.key = key;
    }
}
