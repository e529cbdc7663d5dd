package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public abstract class OrderDetailBinding extends ViewDataBinding {
   protected OrderUIM order;
   public final ThemeTintImageView sideButton;
   public final FrameLayout priceContainer;
   public final TextView priceText;
   public final FrameLayout volumeContainer;
   public final TextView volumeText;
   public final RelativeLayout footerLayout;
   public final ThemeTintImageView typeButton;
   protected OrderDetailFragment.Listener viewModel;
   private LinearLayout priceRow;
   private LinearLayout volumeRow;
   private LinearLayout footerRow;
   public final LinearLayout containerLayout;

   protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView priceText, TextView volumeText,
      ThemeTintImageView sideButton, ThemeTintImageView typeButton, LinearLayout priceRow, RelativeLayout footerLayout,
      LinearLayout volumeRow, FrameLayout priceContainer, FrameLayout volumeContainer, LinearLayout footerRow,
      LinearLayout containerLayout) {
      super(bindingComponent, root, localFieldCount);
      this.priceText = priceText;
      this.volumeText = volumeText;
      this.sideButton = sideButton;
      this.typeButton = typeButton;
      this.priceRow = priceRow;
      this.footerLayout = footerLayout;
      this.volumeRow = volumeRow;
      this.priceContainer = priceContainer;
      this.volumeContainer = volumeContainer;
      this.footerRow = footerRow;
      this.containerLayout = containerLayout;
   }

   public abstract void setOrder(OrderUIM order);

   public abstract void setViewModel(OrderDetailFragment.Listener viewModel);
}
