/*
 * Turns one Selectable2 item into a RecyclerView row that uses the
 * list_item_investment_breakdown_holding_hide_low layout. createViewHolder builds a
 * HoldingViewHolder whose checkbox reports to a wrapped listener. bindViewHolder pushes the item
 * and the runnable into the row's binding. A checkbox change first updates the item's checked
 * state and then reaches the caller's listener, so the model is already current when the listener
 * runs.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class HoldingItemAdapter extends BaseItemAdapter {
   private final int layoutId;
   private final CompoundButton.OnCheckedChangeListener checkChangeListener;
   private final Runnable afterBind;
   private final int viewTypeId;

   public HoldingItemAdapter(Selectable2 item, CompoundButton.OnCheckedChangeListener listener, Runnable runnable) {
      super((ViewModelTag)item);
      Preconditions3.requireNotNull(item, "");
      Preconditions3.requireNotNull(listener, "");
      Preconditions3.requireNotNull(runnable, "");
      this.afterBind = runnable;
      // One wrapper is built per adapter and shared by every holder it creates. It captures item,
      // so every row reports against that same item.
      this.checkChangeListener = (button, checked) -> notifyChecked(item, listener, button, checked);
      this.layoutId = R.layout.list_item_investment_breakdown_holding_hide_low;
      // This must follow the layoutId assignment, because before it getLayoutId would return 0.
      // The view type is therefore the same as the layout id.
      this.viewTypeId = this.getLayoutId();
   }

   private static final void notifyChecked(Selectable2 item, CompoundButton.OnCheckedChangeListener listener, CompoundButton button, boolean checked) {
      Preconditions3.requireNotNull(item, "");
      Preconditions3.requireNotNull(listener, "");
      item.setChecked(checked);
      listener.onCheckedChanged(button, checked);
   }

   @Override
   public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
      bindHolder((Selectable2)item, (HoldingViewHolder)holder, list);
   }

   /**
    * Each bind sets the full item, whatever the payload list holds.
    */
   private void bindHolder(Selectable2 item, HoldingViewHolder holder, List<? extends Object> payloads) {
      Preconditions3.requireNotNull(holder, "");
      Preconditions3.requireNotNull(payloads, "");
      holder.getBinding().setViewModel(item);
      // The runnable is stored as the binding's click handler and is not run here.
      holder.getBinding().setClickHandler(this.afterBind);
      // Applies the new values immediately instead of waiting for the next frame.
      holder.getBinding().executePendingBindings();
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(View view) {
      return (RecyclerView.ViewHolder)newHolder(view);
   }

   private HoldingViewHolder newHolder(View view) {
      Preconditions3.requireNotNull(view, "");
      return new HoldingViewHolder(view, this.checkChangeListener);
   }

   @Override
   public final int getType() {
      return this.viewTypeId;
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   public static final class HoldingViewHolder extends RecyclerView.ViewHolder {
      private final HoldingHideLowBinding binding;

      public HoldingViewHolder(View view, CompoundButton.OnCheckedChangeListener listener) {
         super(view);
         Preconditions3.requireNotNull(view, "");
         HoldingHideLowBinding viewBinding = HoldingHideLowBinding.bind(view);
         this.binding = viewBinding;
         // Set once when the holder is created, so a recycled holder keeps the adapter's shared
         // wrapper.
         this.binding.hideLowCheckBox.setOnCheckedChangeListener(listener);
      }

      public final HoldingHideLowBinding getBinding() {
         return this.binding;
      }
   }
}
