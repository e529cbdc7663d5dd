/*
 * Abstract data-binding base that exposes a row's value, label and unit TextViews. The divider is
 * private, so only the constructor sees it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
   public final TextView valueView;
   public final TextView labelView;
   public final TextView unitView;
   private View divider;

   protected SummaryRowBinding2(Object bindingComponent, View root, int localFieldCount, TextView valueView, TextView labelView, TextView unitView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.valueView = valueView;
      this.labelView = labelView;
      this.unitView = unitView;
      this.divider = divider;
   }
}
