/*
 * Base data-binding class that keeps the title TextView passed in by a subclass and a protected
 * EncodedString view model for subclasses to set.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ContentBinding extends ViewDataBinding {
   protected EncodedString viewModel;
   public final TextView titleView;

   protected ContentBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;

   }
}
