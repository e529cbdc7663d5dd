/*
 * Base data-binding class for a notification entry row. Subclasses pass in the header view, the
 * LinearLayout container and three text labels, which are stored as given, and set the protected
 * NotificationEntry view model.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ContentLayoutBinding2 extends ViewDataBinding {
   protected NotificationModels.NotificationEntry viewModel;

   private View header;
   public final LinearLayout container;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final TextView thirdLabel;

   protected ContentLayoutBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      View header,
      LinearLayout container,
      TextView firstLabel,
      TextView secondLabel,
      TextView thirdLabel) {
      super(bindingComponent, root, localFieldCount);
      this.header = header;
      this.container = container;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;

   }
}
