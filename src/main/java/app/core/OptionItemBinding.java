package app.core;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OptionItemBinding extends BaseBinding8 implements ClickDispatcher2.ClickListener {
   private long mDirtyFlags;
   private final View.OnClickListener mboundView01;
   private final TextView mboundView1;
   private final View.OnClickListener mboundView11;
   private final TextView mboundView2;

   public OptionItemBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 3, null, null));
   }

   private OptionItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (BorderedLinearLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.optionsLayout.setTag((Object)null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.setRootTag(root);
      this.mboundView01 = new ClickDispatcher2(this, 1);
      this.mboundView11 = new ClickDispatcher2(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (110 == variableId) {
         this.setPresenter((Presenter)variable);
         return true;
      } else if (275 != variableId) {
         return false;
      } else {
         this.setViewState((NameList)variable);
         return true;
      }
   }

   private void setPresenter(Presenter Presenter) {
      this.presenter = Presenter;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   private void setViewState(NameList ViewState) {
      this.viewState = ViewState;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Presenter presenter = this.presenter;
      NameList viewState = this.viewState;
      // flag bits: 1 = presenter, 2 = view state, 4 = click listeners
      long viewStateFlags = 6L & dirtyFlags;
      String firstName = null;
      int selectedIndex = 0;
      String secondName;
      if (viewStateFlags != 0L) {
         List<String> names;
         if (viewState != null) {
            names = viewState.getNames();
            selectedIndex = viewState.getSelectedIndex();
         } else {
            names = null;
            selectedIndex = 0;
         }
         if (names != null) {
            secondName = names.get(1);
            firstName = names.get(0);
         } else {
            secondName = null;
         }
      } else {
         secondName = null;
      }
      if (viewStateFlags != 0L) {
         this.optionsLayout.setSelected(selectedIndex);
         TextViewBindingAdapter.setText(this.mboundView1, firstName);
         TextViewBindingAdapter.setText(this.mboundView2, secondName);
      }
      if ((dirtyFlags & 4L) != 0L) {
         this.mboundView1.setOnClickListener(this.mboundView01);
         this.mboundView2.setOnClickListener(this.mboundView11);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onItemClick(int i, View v) {
      if (i != 1) {
         if (i == 2) {
            Presenter Presenter = this.presenter;
            if (Presenter != null) {
               Presenter.onClick(1);
            }
         }
      } else {
         Presenter Presenter = this.presenter;
         if (Presenter != null) {
            Presenter.onClick(0);
         }
      }
   }
}
