/*
 * List item that shows one presenter through data binding. The constructor hands the presenter's
 * model to the base adapter, createViewHolder binds the row view, and bindViewHolder fills the row
 * from the presenter.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** presenter 값을 데이터 바인딩으로 표시하는 리스트 아이템 */
public final class BindingListAdapter extends BaseItemAdapter {
   private BasePresenter presenter;

   public BindingListAdapter(BasePresenter presenter) {
      super(presenter.getModel());
      this.presenter = presenter;
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(View itemView) {
      return createItemHolder(itemView);
   }

   /**
    * item and payloads are not read, so every bound row gets the same presenter data; the holder
    * must come from createViewHolder or the cast fails.
    */
   @Override
   public final void bindViewHolder(ViewModelTag item,
                                    RecyclerView.ViewHolder viewHolder,
                                    List payloads) {
      bindItem((ItemViewHolder) viewHolder);
   }

   private ItemViewHolder createItemHolder(View itemView) {
      return new ItemViewHolder(itemView);
   }

   private void bindItem(ItemViewHolder viewHolder) {
      viewHolder.bind(presenter);
   }

   @Override
   public final int getType() {
      return presenter.getViewType();
   }

   @Override
   public final int getLayoutId() {
      return presenter.getItemCount();
   }

   public final class ItemViewHolder extends RecyclerView.ViewHolder {
      private ViewDataBinding binding;

      public ItemViewHolder(View itemView) {
         super(itemView);
         this.binding = DataBindingUtil.bind(itemView);
      }

      /**
       * Both binding variables are set from the presenter before JWx3 is called on the binding, so
       * each row reflects the presenter's current binding data and model.
       */
      public final void bind(BasePresenter item) {
         binding.setVariable(110, item.getBindingData());
         binding.setVariable(275, item.getModel());
         binding.JWx3();
      }
   }
}
