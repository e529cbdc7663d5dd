package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBindingImpl extends TextViewBinding9 {
   private long pendingFlags = -1L;

   public TextViewBindingImpl(DataBindingComponent lifecycleRegistry, View view) {
      this(lifecycleRegistry, view, mapBindings(lifecycleRegistry, view, 1, null, null));
   }

   private TextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[0]);
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         pendingFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(pendingFlags != 0) return true;
         else return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object bindingComponent) {
      boolean var3 = true;
      if(275 == variableId) {
         this.bind((SectionHolder)bindingComponent);
         return var3;
      } else {
         var3 = false;
         return var3;
      }
   }

   @Override
   public final void bind(SectionHolder workplaceSectionViewModel) {
      super.viewModel = workplaceSectionViewModel;
      synchronized(this){
         this.pendingFlags |= 1L;
      }
      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      SectionHolder viewModel;
      synchronized(this){
         flags = pendingFlags;
         pendingFlags = 0L;
      }
      viewModel = this.viewModel;
      String title = null;
      long dirtyBits = flags & 3L;
      if(dirtyBits != 0L) {
         if(viewModel != null) {
            title = (String) SectionHolder.dispatch(new Object[]{viewModel}, -1693469965, 1693469966, System.identityHashCode(viewModel));
         }
      }

      if(dirtyBits != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

   }
}
