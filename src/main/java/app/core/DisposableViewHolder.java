package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class DisposableViewHolder extends FrameContainerBinding2 {
   private long boundState = -1L;

   private DisposableViewHolder(DataBindingComponent component, View rootView, Object[] bindings) {
      super(component, rootView, 0, (FrameLayout) bindings[0]);
      this.container.setTag(null);
      this.setRootTag(rootView);
      this.invalidateAll();
   }

   public DisposableViewHolder(DataBindingComponent component, View rootView) {
      this(component, rootView, mapBindings(component, rootView, 1, null, null));
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.boundState = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.boundState == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.boundState = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object newValue, int dataBindingComponentClearedId) {
      return false;
   }
}
