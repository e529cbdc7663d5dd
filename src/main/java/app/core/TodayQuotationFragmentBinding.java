/*
 * Abstract data-binding class for the today-quotation fragment layout; it holds the layout's card
 * item and RecyclerView. inflate builds the layout with DataBindingUtil's default component and
 * returns this binding type. The abstract setters take the QuotationVolumeInfo model and its
 * VolumeListener, which subclasses keep in the protected fields.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public abstract class TodayQuotationFragmentBinding extends ViewDataBinding {
   public final CardItem cardItem;
   public final RecyclerView recyclerView;
   protected QuotationVolumeInfo.VolumeListener viewModel;
   protected QuotationVolumeInfo model;

   protected TodayQuotationFragmentBinding(Object bindingComponent, View root, int localFieldCount, CardItem cardItem, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.cardItem = cardItem;
      this.recyclerView = recyclerView;
   }

   public abstract void setModel(QuotationVolumeInfo model);

   public abstract void setViewModel(QuotationVolumeInfo.VolumeListener viewModel);

   public static TodayQuotationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses the default binding component from DataBindingUtil. The cast assumes the layout's
      // generated binding extends this class.
      Object component = DataBindingUtil.getDefaultComponent();
      return (TodayQuotationFragmentBinding)inflateWithComponent(inflater, parent, attachToParent, component);
   }

   @Deprecated
   private static TodayQuotationFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      int layoutId = R.layout.fragment_today_quotation;
      // attachToParent works as in LayoutInflater: when it is false, parent only supplies layout
      // parameters and the root view is not added to it.
      return (TodayQuotationFragmentBinding) ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component);
   }
}
