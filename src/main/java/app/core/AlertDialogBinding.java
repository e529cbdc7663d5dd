/*
 * Data binding for a dialog layout whose root is a LinearLayout holding a title, a no-title
 * padding view, content text and two buttons. The public constructor collects the layout's views
 * into an array, and the private constructor hands them to InfoRowBinding. No variables are bound,
 * so dirtyFlags only records whether a rebind is pending.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class AlertDialogBinding extends InfoRowBinding {
   /**
    * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is kept for
    * the root, so the five ids take slots 1 to 5 of the 6 requested.
    */
   private static final SparseIntArray viewIds = new SparseIntArray();
   private final LinearLayout rootLayout;
   private long dirtyFlags;

   static {
      viewIds.put(R.id.title, 1);
      viewIds.put(R.id.no_title_padding, 2);
      viewIds.put(R.id.content, 3);
      viewIds.put(R.id.btn1, 4);
      viewIds.put(R.id.btn2, 5);
   }

   public AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the order InfoRowBinding's constructor takes them: btn1 (4), btn2 (5),
      // content (3), no_title_padding (2) and title (1).
      super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (View)bindings[2], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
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
   public final void executeBindings() {
      // This only clears the flag, so hasPendingBindings turns false after the first pass; there
      // are no view values to write.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as accepted, although nothing is stored.
      return true;
   }
}
