package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FreezeAccountDetailBinding extends ViewDataBinding {
   public final TextView detailView;
   private TextView headerSubtitleView;
   private View headerView;
   private TextView nameView;
   public final TextView title;
   public final View closeButton;
   public final View confirmButton;

   protected FreezeAccountDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView detailView, TextView headerSubtitleView, TextView title, View headerView, TextView nameView, View closeButton, View confirmButton) {
      super(bindingComponent, root, localFieldCount);
      this.detailView = detailView;
      this.headerSubtitleView = headerSubtitleView;
      this.title = title;
      this.headerView = headerView;
      this.nameView = nameView;
      this.closeButton = closeButton;
      this.confirmButton = confirmButton;
   }
}
