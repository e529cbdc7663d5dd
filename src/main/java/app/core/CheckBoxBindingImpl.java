/*
 * Data binding for a layout whose root is a single CheckBox; it pushes a text variable into that
 * box's label. setText stores the label and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then writes the label if either bit
 * was set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckBoxBindingImpl extends CheckBoxBinding {
   private long dirtyFlags;

   public CheckBoxBindingImpl(DataBindingComponent component, View root) {
      // mapBindings collects the layout's one bound view, and index 0 is the CheckBox.
      this(component, root, mapBindings(component, root, 1, null, null));
   }

   private CheckBoxBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (CheckBox)bindings[0]);
      // All bits are set until invalidateAll below replaces them with 2.
      this.dirtyFlags = -1L;
      this.checkBox.setTag(null);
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
      // 242 is the only variable id this binding accepts; any other id is left unhandled and
      // returns false.
      if (242 == variableId) {
         this.setText((String)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setText(String label) {
      this.text = label;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(242);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      // Mask 3 covers both the text bit and the invalidate bit, so a full invalidation also
      // rewrites the label.
      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.checkBox, text);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
