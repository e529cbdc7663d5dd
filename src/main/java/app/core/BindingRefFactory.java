/*
 * Builds an ObservableBindingReference from a binding, its local field id and a reference queue.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingRefFactory {
  ObservableBindingReference createBinding(ViewDataBinding binding, int localFieldId,
      ReferenceQueue<ViewDataBinding> referenceQueue);
}
