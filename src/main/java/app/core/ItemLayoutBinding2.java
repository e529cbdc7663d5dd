/*
 * Data-binding class for a list-item layout. It exposes two TextViews for the title and subtitle
 * and six child bindings for the nested sections. A ChangeValue view model drives it, and that
 * model is supplied through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding2 extends ViewDataBinding {
   @NonNull
   public final StateBinding actionView;
   @NonNull
   public final ItemListBinding countView;
   @NonNull
   public final ChartPanelBinding priceView;
   @NonNull
   public final LinearLayoutBinding detailView;
   @NonNull
   public final ViewBindingBase4 statusView;
   @NonNull
   public final ReviewBinding footerView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;
   @Bindable
   protected ChangeValue viewModel;

   /**
    * The constructor takes the two TextViews first, while the fields list the nested bindings
    * first. Each argument is stored by name, so the order of the arguments must match this
    * signature, not the field list.
    */
   protected ItemLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleView, TextView titleView, StateBinding actionView, ItemListBinding countView, LinearLayoutBinding detailView, ChartPanelBinding priceView, ViewBindingBase4 statusView, ReviewBinding footerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionView = actionView;
      this.countView = countView;
      this.priceView = priceView;
      this.detailView = detailView;
      this.statusView = statusView;
      this.footerView = footerView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   public abstract void setViewModel(@Nullable ChangeValue var1);
}
