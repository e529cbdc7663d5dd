package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemCollection2<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> {
   Item getItem(int position);

   int getItemCount();

   int getPosition(long id);

   void setPosition(int position);

   int getFooterCount();

   int indexOf(Item item);

   Item getItemAt(int position);

   ItemAdapter7<Item> getAdapter();

   void setAdapter(ItemAdapter7<Item> adapter);

   List<Item> getItems();

   public static final class ItemAccess {
      public static <Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> Item getItem(
         ItemCollection2<Item> collection, int position
      ) {
         return collection.getItemAt(position);
      }
   }
}
