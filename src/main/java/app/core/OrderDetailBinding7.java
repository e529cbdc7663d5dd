/*
 * Abstract data-binding base for an order detail layout. A generated subclass passes in the views,
 * and this class exposes most of them as public fields. Three abstract setters take the layout
 * variables isMarket, order and orderTypeSelector, which subclasses keep in the protected fields.
 * headerRow and titleView are private, so only this constructor sees them.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public abstract class OrderDetailBinding7 extends ViewDataBinding {
   public final Group group;
   public final ImageView icon;
   public final LinearLayout priceRow;
   public final LinearLayout quantityRow;
   public final LinearLayout totalRow;
   public final LinearLayout feeRow;
   private LinearLayout headerRow;
   public final LinearLayout footerRow;
   private TextView titleView;
   protected OrderDetailFragment.OrderInputModel orderTypeSelector;
   protected Boolean isMarket;
   protected OrderUIM order;

   protected OrderDetailBinding7(Object bindingComponent, View root, int localFieldCount, Group group, ImageView icon, LinearLayout priceRow, LinearLayout quantityRow, LinearLayout totalRow, LinearLayout feeRow, LinearLayout headerRow, LinearLayout footerRow, TextView titleView) {
      // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged, and each view
      // argument is stored in its matching field.
      super(bindingComponent, root, localFieldCount);
      this.group = group;
      this.icon = icon;
      this.priceRow = priceRow;
      this.quantityRow = quantityRow;
      this.totalRow = totalRow;
      this.feeRow = feeRow;
      this.headerRow = headerRow;
      this.footerRow = footerRow;
      this.titleView = titleView;
   }

   public abstract void setIsMarket(Boolean isMarket);

   public abstract void setOrder(OrderUIM order);

   public abstract void setOrderTypeSelector(OrderDetailFragment.OrderInputModel orderTypeSelector);
}
