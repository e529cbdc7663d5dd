/*
 * Abstract ViewDataBinding base whose only member is a constructor that passes all three arguments
 * unchanged to the superclass.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding2 extends ViewDataBinding {

  
  protected AbstractDataBinding2(
      final Object bindingComponent,
      final View root,
      final int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
