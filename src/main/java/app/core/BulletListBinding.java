/*
 * Data binding for a layout with a bullet list header, a share image, a scroll view, a frame
 * container and a footer text view, fed by a DepositInfoEvent model. The constructor maps the
 * inflated views into a six-slot array, hands them to the base class, clears their tags and marks
 * everything dirty so the first pass binds. bindModel stores the model, sets the model dirty bit
 * and requests a rebind. executeBindings later takes and clears the flags, then pushes the model's
 * items and name into the views. The dirty flags are read and written only inside synchronized
 * blocks.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.List;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BulletListBinding extends BulletListBindingBase {
   /**
    * Maps view ids that have no binding expressions to their slot in the array built by
    * mapBindings; slots 0 to 2 are cast below to the root layout, the text view and the bullet
    * list.
    */
   private static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Bit 1 means the model changed and bit 2 means everything must rebind; -1 sets every bit until
    * invalidateAll runs in the constructor.
    */
   private long dirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      viewIndexMap.put(R.id.imageview_share, 3);
      viewIndexMap.put(R.id.scrollview, 4);
      viewIndexMap.put(R.id.framelayout_container, 5);
   }

   public BulletListBinding(DataBindingComponent bindingComponent, View root_) {
      this(bindingComponent, root_, mapBindings(bindingComponent, root_, 6, null, viewIndexMap));
   }

   private BulletListBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
      super(bindingComponent, root_, 0, (BulletList)bindings[2], (FrameLayout)bindings[5], (ImageView)bindings[3],
         (NestedScrollView)bindings[4], (ThemeMaskingTextView)bindings[1]);
      this.depositHeader.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.footer.setTag(null);
      this.setRootTag(root_);
      // Sets bit 2 so the first executeBindings fills the views even before any model is bound.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces rather than ORs the flags; bit 2 alone is enough because executeBindings masks
         // with 3.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, model or full rebind, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean bindingSet;
      // Only id 275 is accepted, and it is the same id bindModel reports; any other id returns
      // false so the caller can try elsewhere.
      if (275 == variableId) {
         this.bindModel((DepositInfoEvent)variable);
         bindingSet = true;
      } else {
         bindingSet = false;
      }

      return bindingSet;
   }

   @Override
   public final void bindModel(DepositInfoEvent model) {
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies observers of the id accepted by setVariable, then schedules executeBindings.
      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading and clearing together under the lock means a bindModel call racing with this
         // pass sets bits for the next pass instead of losing them.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DepositInfoEvent currentModel = this.model;
      // Mask 3 covers the model bit and the full-rebind bit, so either triggers the view update;
      // after invalidateAll dirty is 2, 2 & 3 = 2, and the views are filled.
      long modelDirty = dirty & 3L;
      List<CharSequence> items = null;
      boolean hasModel;
      String name;
      if (modelDirty != 0L) {
         // A null model leaves items and name null, which clears the list and the footer text.
         if (currentModel != null) {
            items = currentModel.getItems();
            name = currentModel.getName();
         } else {
            name = null;
         }

         hasModel = currentModel != null;
      } else {
         hasModel = false;
         name = null;
      }

      if (modelDirty != 0L) {
         this.depositHeader.setBulletTextItems(items);
         // Hands the header and whether a model is present to the dispatcher; the numeric
         // arguments are passed through as they stand.
         ViewUtils3.dispatch(new Object[]{this.depositHeader, Boolean.valueOf(hasModel)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
         TextViewBindingAdapter.setText(this.footer, name);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // No observable fields are tracked, so field changes never cause a rebind.
      return false;
   }
}
