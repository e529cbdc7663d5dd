package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBindingHolder extends BaseViewBinding3 {
   private final DotTextView binding;
   private long dirtyFlags;

   public ItemBindingHolder(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 1, null, null));
   }

   private ItemBindingHolder(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0);
      this.dirtyFlags = -1L;
      this.binding = (DotTextView) bindings[0];
      this.binding.setTag(null);
      this.attachRoot(root);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int id, Object value) {
      if (275 == id) {
         this.setItemData((EncodedString) value);
         return true;
      } else {
         return false;
      }
   }

   private void setItemData(EncodedString itemData) {
      this.itemData = itemData;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      EncodedString data = this.itemData;
      long changed = flags & 3L;
      String text;
      int textColor;
      if (changed != 0L && data != null) {
         text = data.getText();
         textColor = data.getTextColor();
      } else {
         text = null;
         textColor = 0;
      }
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.binding, text);
         this.binding.setTextColor(textColor);
      }
   }

   @Override
   public final boolean onFieldChange(int id, Object value, int fieldId) {
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
