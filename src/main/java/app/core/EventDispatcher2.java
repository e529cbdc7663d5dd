package app.core;

public final class EventDispatcher2 implements BiConsumerCallback {

    /**
     * Source must be the workflow view and value a String, or the casts throw ClassCastException.
     */
    @Override
    public final void accept(Object source, Object value) {
        WorkflowView event = (WorkflowView)source;
        String key = (String)value;
        AuthWorkflowFactory.dispatch(new Object[]{event}, -1422174347, 1422174356, (int) System.currentTimeMillis());
    }
}
