package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderItemBindingImpl2 extends QuestionViewHolder {
   /**
    * Dirty bits: 1 means the item was replaced and 2 means full invalidation. Mask 3 covers both.
    */
   private long dirtyFlags;
   private final LinearLayout rootLayout;

   public OrderItemBindingImpl2(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 3, null, null));
   }

   private OrderItemBindingImpl2(DataBindingComponent component, View root, Object[] bindings) {
      // Three views are mapped: index 0 is the root layout, 1 is the subtitle and 2 is the title.
      super(component, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.titleView.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (275 == variableId) {
         this.setItem((QuestionItem)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setItem(QuestionItem item) {
      // The item is stored before its bit is set, so the next executeBindings reads it.
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      QuestionItem current = this.item;
      long changed = dirty & 3L;
      String title;
      String subtitle;
      // If the item is null when changed, null is passed to both text views.
      if (changed != 0L && current != null) {
         title = current.getTitle();
         subtitle = current.getSubtitle();
      } else {
         title = null;
         subtitle = null;
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }
   }

   /**
    * No observable fields are registered, so field changes never trigger a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
