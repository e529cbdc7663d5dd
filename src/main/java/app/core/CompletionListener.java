package app.core;

public final class CompletionListener implements BiConsumerCallback {
    @Override // app.core.BiConsumerCallback
    public final void accept(Object target, Object value) {
        DialogCallback dialogCallback = (DialogCallback) target;
        String str = (String) value;
        AuthWorkflowFactory.handleDialog(dialogCallback);
    }
}
