/*
 * Abstract data-binding base that keeps a LabeledAction toolbar binding for subclasses and passes
 * construction straight to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {
  protected LabeledAction toolbarBinding;

  protected BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
