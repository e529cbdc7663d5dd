/*
 * Interface of callbacks through which callers drive a view's messages, loading state and
 * selection.
 */
package app.core;

public interface ActionCallbacks2 {

  void dismiss();
  void showMessage(String gender, String message);
  void setLoading(boolean status);
  void clearSelection();
  ObservableTextHolder getStatus();
}
