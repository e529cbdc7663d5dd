/*
 * RecyclerView holder for one wallet history date row; setText writes a non-null string into the
 * binding's dateText view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   private final WalletHistoryDateItemBinding binding;

   public TextViewHolder(WalletHistoryDateItemBinding binding) {
      super(binding.getRoot());
      Preconditions3.checkNotNull(binding, "");
      this.binding = binding;
   }

   public final void setText(String text) {
      Preconditions3.checkNotNull((Object) text, "");
      this.binding.dateText.setText((CharSequence) text);
   }
}
