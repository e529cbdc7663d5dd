/*
 * Data-binding class for the fragment_simple_order layout. It holds one typed child binding per
 * included section: a header, a subtitle, and three sections that share OrderRowBinding. The
 * concrete subclass is produced through ViewDataBinding.inflateInternal, and callers use the
 * public inflate.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class FragmentSimpleOrderBinding extends ViewDataBinding {
   @NonNull
   public final OrderDetailBinding8 headerView;
   @NonNull
   public final OrderRowBinding emptyView;
   @NonNull
   public final OrderRowBinding footerView;
   @NonNull
   public final BaseOrderBinding subtitleView;
   @NonNull
   public final OrderRowBinding itemList;

   /**
    * The parameters come in a different order from the field declarations. Each one is assigned by
    * name, so swapping two OrderRowBinding arguments would silently exchange the item list, footer
    * and empty sections.
    */
   protected FragmentSimpleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderDetailBinding8 headerView, BaseOrderBinding subtitleView, OrderRowBinding itemList, OrderRowBinding footerView, OrderRowBinding emptyView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerView = headerView;
      this.subtitleView = subtitleView;
      this.itemList = itemList;
      this.footerView = footerView;
      this.emptyView = emptyView;
   }

   @NonNull
   public static FragmentSimpleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default binding component, so callers never pass one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   private static FragmentSimpleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only if the class registered for R.layout.fragment_simple_order extends
      // this type. attachToRoot follows the usual LayoutInflater meaning.
      return (FragmentSimpleOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_order, root, attachToRoot, component);
   }
}
