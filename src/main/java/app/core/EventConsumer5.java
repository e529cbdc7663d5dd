/*
 * Each accepted response triggers AuthWorkflowFactory.dispatch with the stored name and
 * WorkflowView. The response is only cast and never used further, so an item that is not a
 * ResponseBase throws ClassCastException before anything is dispatched.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class EventConsumer5 implements Consumer {
  private String name;
  private WorkflowView handler;

  public EventConsumer5(String name, WorkflowView handler) {
    this.name = name;
    this.handler = handler;
  }

  @Override
  public final void accept(Object o) {
    String name = this.name;
    WorkflowView handler = this.handler;
    ResponseBase response = (ResponseBase) o;
    AuthWorkflowFactory.dispatch(new Object[]{name, handler}, -604515668, 604515668, (int) System.currentTimeMillis());
  }
}
