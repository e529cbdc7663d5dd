/*
 * Registers this Modifier.Node in the pending collection of its WorkflowStepHandler when that
 * handler is a JobRunner. It removes itself on unsubscribe or when the handler changes; other
 * handler types are only stored.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class ObservableSubscriber extends Modifier.Node {
    private boolean closed;
    private WorkflowStepHandler observable;

    public ObservableSubscriber(WorkflowStepHandler observable ) {
        this.observable = observable;
    }

    @Override
    public final void onStart() {
        this.setObservable(this.observable);
    }

    public final void setObservable( WorkflowStepHandler observable){
        // detach must run before the field is reassigned, because it reads the old handler from
        // that field.
        this.detach();
        if(observable instanceof JobRunner){
            ((JobRunner)observable).getPending().add(this);
        }
        this.observable = observable;
    }

    private final void detach(){
        WorkflowStepHandler current = this.observable;
        if(current instanceof JobRunner){
            Preconditions3.checkNotNullValue(current,"");
            ((JobRunner)current).getPending().remove(this);
        }
    }

    @Override
    public final void onUnsubscribe(){
        this.detach();
    }

    @Override
    public final boolean isClosed(){
        return this.closed;
    }
}
