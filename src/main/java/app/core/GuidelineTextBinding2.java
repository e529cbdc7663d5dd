package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class GuidelineTextBinding2 extends DataBindingBase6 {
   private static final SparseIntArray idMap;
   private long dirtyFlags;
   private final View dividerView;
   private final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      ids.put(R.id.guideline, 5);
   }

   public GuidelineTextBinding2(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 6, null, idMap));
   }

   private GuidelineTextBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (ActionButton)bindings[3], (Guideline)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.descriptionView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.rootLayout = root;
      root.setTag((Object)null);
      this.dividerView = (View)bindings[4];
      this.dividerView.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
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
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (275 == variableId) {
         this.setItem((CryptoTrendsIndexItem)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setItem(CryptoTrendsIndexItem item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CryptoTrendsIndexItem item = this.item;
      long itemFlags = flags & 3L;
      CharSequence title = null;
      int textColor = 0;
      CharSequence subtitle;
      CharSequence description;
      int dividerVisibility;
      int subtitleVisibility;
      if (itemFlags != 0L) {
         boolean dividerVisible;
         boolean subtitleVisible;
         if (item != null) {
            dividerVisible = item.isDividerVisible();
            title = item.getTitle();
            subtitleVisible = item.isSubtitleVisible();
            textColor = item.getTextColor();
            description = item.getDescription();
            subtitle = item.getSubtitle();
         } else {
            subtitle = null;
            description = null;
            dividerVisible = false;
            subtitleVisible = false;
         }

         if (itemFlags != 0L) {
            flags |= dividerVisible ? 32L : 16L;
         }

         if ((flags & 3L) != 0L) {
            flags |= subtitleVisible ? 8L : 4L;
         }

         dividerVisibility = dividerVisible ? 0 : 4;
         subtitleVisibility = subtitleVisible ? 0 : 8;
      } else {
         subtitle = null;
         description = null;
         dividerVisibility = 0;
         subtitleVisibility = 0;
      }

      if ((flags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         this.titleView.setTextColor(textColor);
         this.dividerView.setVisibility(dividerVisibility);
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
         this.subtitleView.setVisibility(subtitleVisibility);
         TextViewBindingAdapter.setText(this.descriptionView, description);
      }
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }
}
