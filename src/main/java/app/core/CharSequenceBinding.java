/*
 * Data-binding base for a layout bound to a CharSequence: holds the text field and leaves setText
 * to subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CharSequenceBinding extends ViewDataBinding{

   protected CharSequence text;

   protected CharSequenceBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setText(CharSequence text);
}
