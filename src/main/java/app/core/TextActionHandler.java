/*
 * Two-argument callback that casts its first argument to WorkflowView and passes it, together with
 * the stored text, to AuthWorkflowFactory.dispatch.
 */
package app.core;

public final class TextActionHandler implements BiConsumerCallback {
  private String text;

  @Override
  public final void accept(Object callback, Object value) {
    String string = this.text;
    WorkflowView dialogCallback = (WorkflowView)callback;
    String command = (String)value;
    AuthWorkflowFactory.dispatch(new Object[]{string, dialogCallback}, 148136708, -148136700, (int)System.currentTimeMillis());
  }

  public TextActionHandler(String text) {
    this.text = text;
  }
}
