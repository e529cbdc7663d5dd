/*
 * Abstract data binding for the wallet search-and-filter list item, exposing its filter button,
 * filter container, icon, search input and search container as public fields. bind uses the
 * default DataBindingComponent and casts the binding built for that layout. Subclasses implement
 * setViewModel for an ActionRow, and the protected viewModel field is available to them.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WalletSearchFilterBinding extends ViewDataBinding {
   protected ActionRow viewModel;
   public final ItemDetailBinding5 filterButton;
   public final LinearLayout filterContainer;
   public final ImageView iconImage;
   public final TextInput2 searchInput;
   public final RelativeLayout searchContainer;
   private View rootView;

   protected WalletSearchFilterBinding(Object bindingComponent, View root, int localFieldCount, View rootView, ItemDetailBinding5 filterButton, TextInput2 searchInput, ImageView iconImage, LinearLayout filterContainer, RelativeLayout searchContainer) {
      super(bindingComponent, root, localFieldCount);
      // rootView is kept apart from the root given to ViewDataBinding and can be reached only
      // inside this class.
      this.rootView = rootView;
      this.filterButton = filterButton;
      this.searchInput = searchInput;
      this.iconImage = iconImage;
      this.filterContainer = filterContainer;
      this.searchContainer = searchContainer;
   }

   public static WalletSearchFilterBinding bind(View rootView) {
      return bindInternal(rootView, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static WalletSearchFilterBinding bindInternal(View view, Object bindingComponent) {
      // Passing the layout id asks for the binding of list_item_wallet_search_and_filter, and the
      // cast expects that binding to be a WalletSearchFilterBinding.
      return (WalletSearchFilterBinding)bind(bindingComponent, view, R.layout.list_item_wallet_search_and_filter);
   }

   public abstract void setViewModel(ActionRow viewModel);
}
