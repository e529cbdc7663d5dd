package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class ToolbarWorkflowBinding extends ActivityWorkflowBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout container;
   private long mDirtyFlags;

   public ToolbarWorkflowBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
   }

   private ToolbarWorkflowBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 1, (FrameLayout)bindings[2], (ToolbarViewModel)bindings[1]);
      this.mDirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      this.setContainedBinding(this.toolbar);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean bound = true;
      return bound;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            ToolbarViewModel toolbar = (ToolbarViewModel)object;
            return this.onToolbarChanged(fieldId);
         default:
            return false;
      }
   }

   private boolean onToolbarChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.toolbar);
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"toolbar_workflow"}, new int[]{1}, new int[]{R.layout.toolbar_workflow});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.container, 2);
   }
}
