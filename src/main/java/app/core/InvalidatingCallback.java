/*
 * Declares callbacks to invalidate, record a change against a scope, and observe changes.
 */
package app.core;

import androidx.compose.runtime.InvalidationResult;

public interface InvalidatingCallback {
  void invalidate();
  InvalidationResult recordChange(ScopeHandle applier, Object rootType);
  void onChanged(Object scope);
}
