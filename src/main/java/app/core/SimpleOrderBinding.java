package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

public final class SimpleOrderBinding extends SimpleOrderBindingBase implements ClickDispatcher2.ClickListener {


   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootView;
   private final View.OnClickListener firstClickListener;
   private final View.OnClickListener secondClickListener;
   private long dirtyFlags;

   public SimpleOrderBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private SimpleOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (SimpleOrderBinding2)bindings[3], (LinearLayout)bindings[4], (TextView)bindings[1], (TextView)bindings[2], new ViewStubProxy((ViewStub)bindings[5]));
      this.dirtyFlags = -1L;
      this.setContainedBinding(this.orderConditions);
      this.rootView = (ConstraintLayout)bindings[0];
      this.rootView.setTag(null);
      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      this.cancelStub.setContainingBinding(this);
      this.setRootTag(root);
      this.firstClickListener = new ClickDispatcher2(this, 1);
      this.secondClickListener = new ClickDispatcher2(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.orderConditions.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.orderConditions.hasPendingBindings();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (93 == variableId) {
         this.setHandler((SimpleOrderFragment.EventHandler)variable);
      } else {
         return false;
      }

      return true;
   }

   @Override
   public final void setHandler(SimpleOrderFragment.EventHandler Handler) {
      this.handler = Handler;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(93);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.orderConditions.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeViewModel((SimpleOrderBinding2)object, fieldId);
      }
   }

   private boolean onChangeViewModel(SimpleOrderBinding2 Handler, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long oldDirty;
      synchronized(this) {
         oldDirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SimpleOrderFragment.EventHandler handler = this.handler;
      if ((0x4L & oldDirty) != 0L) {
         this.firstLabel.setOnClickListener(this.firstClickListener);
         this.secondLabel.setOnClickListener(this.secondClickListener);
      }

      executeBindingsOn(this.orderConditions);
      if (this.cancelStub.getBinding() != null) {
         executeBindingsOn(this.cancelStub.getBinding());
      }

   }

   @Override
   public final void onItemClick(int itemType, View view) {
      if (itemType != 1) {
         if (itemType == 2) {
            SimpleOrderFragment.EventHandler Handler = this.handler;
            if (Handler != null) {
               Handler.switchTab(view);
            }
         }

      } else {
         SimpleOrderFragment.EventHandler Handler = this.handler;
         if (Handler != null) {
            Handler.switchTab(view);
         }

      }
   }

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes.setIncludes(0, new String[]{"layout_order_conditions"}, new int[]{3}, new int[]{R.layout.layout_order_conditions});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layout_tabs, 4);
      sViewsWithIds.put(R.id.viewstub_cancel, 5);
   }
}
