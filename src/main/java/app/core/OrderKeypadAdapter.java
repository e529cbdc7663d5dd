/*
 * Adapts QuoteItemViewModel items into RecyclerView rows for the order keypad order book. The base
 * BindingItemAdapter receives the model and asks this class for its type id, its layout, holder
 * creation and binding. Each holder builds a ListItemOrderKeypadBinding over its row view and
 * gives it the adapter's current listener as presenter. bind then sets the model and runs the
 * pending bindings at once.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;

import java.util.List;

public final class OrderKeypadAdapter extends BindingItemAdapter {
   private OrderKeypadPresenter.ItemHandler listener;
   private final int type;
   private final int layoutRes;

   public OrderKeypadAdapter(QuoteItemViewModel model) {
      super(model);
      Preconditions3.checkNotNull(model, "");
      // A layout resource id serves as the view type id; the layout that is actually used is
      // layoutRes.
      this.type = R.layout.flist_item_orderbook;
      this.layoutRes = R.layout.list_item_order_keypad_orderbook;
   }

   @Override
   public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
      bindHolder((QuoteItemViewModel)item, (OrderKeypadAdapter.OrderKeypadViewHolder)holder, payloads);
   }

   private static void bindHolder(QuoteItemViewModel model, OrderKeypadAdapter.OrderKeypadViewHolder holder, List<? extends Object> payloads) {
      Preconditions3.checkNotNull(holder, "");
      Preconditions3.checkNotNull(payloads, "");
      // Payloads are checked but not read, so every bind sets the full model.
      holder.bind(model);
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(View view) {
      return (RecyclerView.ViewHolder)this.createHolder(view);
   }

   private OrderKeypadAdapter.OrderKeypadViewHolder createHolder(View view) {
      Preconditions3.checkNotNull(view, "");
      return new OrderKeypadAdapter.OrderKeypadViewHolder(view);
   }

   /**
    * Returns this so calls can be chained. The listener is read when each holder is constructed,
    * so holders created before this call keep the earlier value.
    */
   public final OrderKeypadAdapter setListener(OrderKeypadPresenter.ItemHandler listener) {
      this.listener = listener;
      return this;
   }

   @Override
   public final int getType() {
      return this.type;
   }

   @Override
   public final int getLayoutId() {
      return this.layoutRes;
   }

   public static final OrderKeypadPresenter.ItemHandler getListener(OrderKeypadAdapter adapter) {
      return adapter.listener;
   }

   public final class OrderKeypadViewHolder extends RecyclerView.ViewHolder {
      private OrderKeypadAdapter adapter;
      private final ListItemOrderKeypadBinding binding;

      public OrderKeypadViewHolder(View view) {
         super(view);
         Preconditions3.checkNotNull(view, "");
         this.adapter = OrderKeypadAdapter.this;
         this.binding = ListItemOrderKeypadBinding.bind(view);
         this.binding.setPresenter(OrderKeypadAdapter.getListener(OrderKeypadAdapter.this));
      }

      public final void bind(QuoteItemViewModel model) {
         this.binding.setModel(model);
         // executePendingBindings applies the model now instead of waiting for the next frame.
         this.binding.executePendingBindings();
      }
   }
}
