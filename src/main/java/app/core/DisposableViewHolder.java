package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class DisposableViewHolder extends FrameContainerBinding2 {
   private long boundState = -1L;

   private DisposableViewHolder(DataBindingComponent component, View rootView, Object[] bindings) {
      super(component, rootView, 0, (FrameLayout) bindings[0]);
      this.itemView.setTag(null);
      this.bindView(rootView);
      this.rebind();
   }

   public DisposableViewHolder(DataBindingComponent component, View rootView) {
      this(component, rootView, createHolderArgs(component, rootView, 1, null, null));
   }

   @Override
   public final boolean onEvent(int variableId, Object value) {
      return true;
   }

   @Override
   public final void rebind() {
      synchronized (this) {
         this.boundState = 1L;
      }

      this.onRebind();
   }

   @Override
   public final boolean isActive() {
      synchronized (this) {
         if (this.boundState == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void unbind() {
      synchronized (this) {
         this.boundState = 0L;
      }
   }

   @Override
   public final boolean dispatchEvent(int fieldId, Object newValue, int dataBindingComponentClearedId) {
      return false;
   }
}
