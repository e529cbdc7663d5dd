/*
 * Abstract adapter base that fixes the view-model type to QuoteItemViewModel and passes that model
 * up to BaseItemAdapter as a ViewModelTag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BindingItemAdapter<Item extends ItemAdapter3<?>, VH extends RecyclerView.ViewHolder> extends BaseItemAdapter<QuoteItemViewModel, Item, VH> {
   public BindingItemAdapter(@NotNull QuoteItemViewModel viewModel) {
      super((ViewModelTag)viewModel);
      Intrinsics.checkNotNullParameter(viewModel, "");
   }
}
