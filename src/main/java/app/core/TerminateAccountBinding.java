/*
 * Data-binding class for the terminate-account layout. It looks up the layout's views once, passes
 * them to the ItemTrendRowBinding constructor, and tracks a dirty flag under the instance lock.
 * The layout binds no variables, so executeBindings only clears the flag, setVariable reports
 * every variable as handled without storing it, and field changes never trigger a rebind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class TerminateAccountBinding extends ItemTrendRowBinding {
   /**
    * Gives each view id its slot in the bindings array, with numbering starting at 1 because slot
    * 0 holds the root layout.
    */
   private static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
   private long dirtyFlags;
   private final LinearLayout rootLayout;

   static {
      ID_INDEX_MAP.put(R.id.balance, 1);
      ID_INDEX_MAP.put(R.id.currency_code, 2);
      ID_INDEX_MAP.put(R.id.activity_terminate_account_1, 3);
      ID_INDEX_MAP.put(R.id.warning_1, 4);
      ID_INDEX_MAP.put(R.id.warning_2, 5);
      ID_INDEX_MAP.put(R.id.total_asset_formula, 6);
      ID_INDEX_MAP.put(R.id.desc_1, 7);
      ID_INDEX_MAP.put(R.id.desc_2, 8);
      ID_INDEX_MAP.put(R.id.desc_3, 9);
      ID_INDEX_MAP.put(R.id.desc_6, 10);
      ID_INDEX_MAP.put(R.id.desc_8, 11);
      ID_INDEX_MAP.put(R.id.cancel, 12);
      ID_INDEX_MAP.put(R.id.submit, 13);
   }

   public TerminateAccountBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 14 slots: the root plus the 13 mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, ID_INDEX_MAP));
   }

   private TerminateAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the order the base constructor takes them, not in slot order. Slot 3
      // (activity_terminate_account_1) goes first, and slot 1 (balance) goes second.
      super(bindingComponent, root, 0, (View)bindings[3], (TextView)bindings[1], (TextView)bindings[12], (TextView)bindings[2], (LabelView)bindings[7], (LabelView)bindings[8], (LabelView)bindings[9], (LabelView)bindings[10], (LabelView)bindings[11], (TextView)bindings[13], (TextView)bindings[6], (ImageView)bindings[4], (TextView)bindings[5]);
      // The binding starts with every bit set, and the invalidateAll call below then sets the
      // single flag this layout uses and requests a rebind.
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // The rebind is requested after the lock is released.
      requestRebind();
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
   public final void executeBindings() {
      synchronized(this) {
         // No view depends on a variable, so running the bindings only clears the pending flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int localFieldId, Object object) {
      return true;
   }
}
