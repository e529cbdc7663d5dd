/*
 * Binds one view model to a row holding a title and a divider, setting the divider's visibility
 * and the title's text and color. setItem and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings clears the bits and writes all three values together. No property
 * observation is set up, so only a new setVariable call refreshes the row.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusRowBinding extends AbstractTextBinding {
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   private final View dividerView;

   public StatusRowBinding(DataBindingComponent bindingComponent, View root) {
      // Three tagged views are mapped: the root, the title passed to the superclass, and the
      // divider.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
   }

   private StatusRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.dividerView = (View)bindings[2];
      this.dividerView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 marks a full rebind and setItem uses bit 1; executeBindings treats either the
         // same way.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (275 == variableId) {
         this.setItem((ObfuscatedKey)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   private void setItem(ObfuscatedKey item) {
      this.viewModel = item;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ObfuscatedKey item = this.viewModel;
      long changed = dirtyFlags & 3L;
      String title = null;
      int titleColor = 0;
      int dividerVisibility = 0;
      // Both bits share one mask, 3, so any change rereads all three values. With a null item the
      // divider shows (visibility 0), the title is null and its color is 0.
      if (changed != 0L && item != null) {
         dividerVisibility = ((Integer)ObfuscatedKey.dispatch(new Object[]{item}, -1953955078, 1953955078, System.identityHashCode(item))).intValue();
         titleColor = ((Integer)ObfuscatedKey.dispatch(new Object[]{item}, 705715791, -705715790, System.identityHashCode(item))).intValue();
         title = (String)ObfuscatedKey.dispatch(new Object[]{item}, -912780342, 912780344, System.identityHashCode(item));
      }

      if (changed != 0L) {
         this.dividerView.setVisibility(dividerVisibility);
         TextViewBindingAdapter.setText(this.titleView, title);
         this.titleView.setTextColor(titleColor);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was given zero observable slots, so there are no field changes to handle.
      return false;
   }
}
