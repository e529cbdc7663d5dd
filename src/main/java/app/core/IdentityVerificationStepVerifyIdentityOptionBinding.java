package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class IdentityVerificationStepVerifyIdentityOptionBinding extends FormOptionsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes.setIncludes(1, new String[]{"layout_identity_verification_step_header"}, new int[]{2}, new int[]{R.layout.layout_identity_verification_step_header});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layout_online, 3);
      sViewsWithIds.put(R.id.checkbox_online, 4);
      sViewsWithIds.put(R.id.layout_offline, 5);
      sViewsWithIds.put(R.id.checkbox_offline, 6);
   }

   public IdentityVerificationStepVerifyIdentityOptionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private IdentityVerificationStepVerifyIdentityOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (CheckBox)bindings[6], (CheckBox)bindings[4], (LinearLayout)bindings[1], (ViewModelBinding)bindings[2], (LinearLayout)bindings[5], (LinearLayout)bindings[3], (ScrollView)bindings[0]);
      this.mDirtyFlags = -1L;
      this.contentLayout.setTag((Object)null);
      this.setContainedBinding(this.formGroup);
      this.scrollView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.formGroup.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.formGroup.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      this.executeBindingsOn(this.formGroup);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         ViewModelBinding bindings = (ViewModelBinding)object;
         return this.updateOnlineState(fieldId);
      default:
         return false;
      }
   }

   private boolean updateOnlineState(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.formGroup.setLifecycleOwner(lifecycleOwner);
   }
}
