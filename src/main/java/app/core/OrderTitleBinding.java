package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderTitleBinding extends ViewDataBinding {
   public final DotTextView header;
   protected CharSequence titleText;

   protected OrderTitleBinding(Object bindingComponent, View root, int localFieldCount, DotTextView header) {
      super(bindingComponent, root, localFieldCount);
      this.header = header;
   }
}
