package app.core;

public final class StringBoundConsumer implements BiConsumerCallback {
    private String url;

    /**
     * The value argument is ignored. A target that is not a WorkflowView throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object target, Object value) {
        AuthWorkflowFactory.terminateAccountDone(url, (WorkflowView) target);
    }

    public StringBoundConsumer(String url) {
        this.url = url;
    }
}
