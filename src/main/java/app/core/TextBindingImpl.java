/*
 * Data binding for a layout whose root is a single TextView; it shows a TextItemViewModel's text
 * and text colour. The model is registered as observable local field 0, so its property changes
 * reach onFieldChange, which sets dirty bits: 1 for a whole-model change or a new model, 2 for id
 * 176 and 4 for id 239. Bit 8 comes from invalidateAll. executeBindings clears the flags and
 * updates only the values those bits affect.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingImpl extends ItemDataBinding {
   private long dirtyFlags;
   private final TextView textView;

   public TextBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 1, null, null));
   }

   private TextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Reserves one local field slot, which updateRegistration uses for the view model.
      super(component, root, 1);
      this.dirtyFlags = -1L;
      this.textView = (TextView)bindings[0];
      this.textView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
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
         this.bindItem((TextItemViewModel)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void bindItem(TextItemViewModel item) {
      // Listens to the new model so that its property changes arrive in onFieldChange.
      this.updateRegistration(0, item);
      this.viewModel = item;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      TextItemViewModel item = (TextItemViewModel)object;
      return this.updateDirtyFlag(fieldId);
   }

   private boolean updateDirtyFlag(int fieldId) {
      // Id 0 is the data binding library's all-properties id, so it marks the whole-model bit.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else if (fieldId == 176) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else if (fieldId == 239) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextItemViewModel item = this.viewModel;
      String text = null;
      int textColor = 0;
      // Mask 15 tests all four bits. Both values start empty, so a null model clears the text and
      // sets colour 0.
      if ((dirty & 15L) != 0L) {
         // Text depends on bits 1, 2 and 8 (mask 11), and colour on bits 1, 4 and 8 (mask 13). For
         // example, a change with id 176 sets only bit 2, so only the text is recomputed and
         // written.
         if ((dirty & 11L) != 0L && item != null) {
            text = (String)TextItemViewModel.dispatch(new Object[]{item}, -394186415, 394186422, System.identityHashCode(item));
         }

         if ((dirty & 13L) != 0L && item != null) {
            textColor = ((Integer)TextItemViewModel.dispatch(new Object[]{item}, -304739791, 304739810, System.identityHashCode(item))).intValue();
         }
      }

      if ((dirty & 11L) != 0L) {
         TextViewBindingAdapter.setText(this.textView, text);
      }

      if ((dirty & 13L) != 0L) {
         this.textView.setTextColor(textColor);
      }
   }
}
