package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class OrderCoinBinding extends ObservableBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final LinearLayout mboundView0;
   private final TextView priceBinding;

   static {
      sViewsWithIds.put(R.id.layout_order_coin, 2);
   }

   public OrderCoinBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private OrderCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
      mboundView0 = (LinearLayout) bindings[0];
      mboundView0.setTag(null);
      priceBinding = (TextView) bindings[1];
      priceBinding.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (275 == variableId) {
         setLabel((DecodedLabel) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   private void setLabel(DecodedLabel labelFunc) {
      label = labelFunc;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      DecodedLabel labelFunc = label;
      long labelDirty = flags & 3L;
      CharSequence text = labelDirty != 0L && labelFunc != null ? labelFunc.getText() : null;
      if (labelDirty != 0L) {
         TextViewBindingAdapter.setText(priceBinding, text);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
