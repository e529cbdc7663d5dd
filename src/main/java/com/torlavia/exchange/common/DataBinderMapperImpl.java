/*
 * Resolves data-binding classes for eleven layouts in both directions. getDataBinder maps a layout
 * resource id to a 1-based local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the binding.
 * getLayoutId goes the other way, from tag to resource id, through the nested InnerLayoutIdLookup
 * map. Layouts outside these eleven give null or 0, and collectDependencies returns three further
 * mappers for those. Adding a layout means updating both tables, the constants and the switch
 * together.
 */
package com.torlavia.exchange.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.ActivityPinCodeBindingImpl;
import app.core.CheckableRowBinding2;
import app.core.LayoutNoInternetBinding;
import app.core.AlertDialogBinding;
import app.core.ContentDialogBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.core.DialogBottomSimpleBinding;
import app.core.LayoutPartialNoInternetBinding;
import app.core.ListItemLoadMoreLoadingBinding;
import app.core.LoadMoreBinding;
import app.core.ViewTagHolder;
import app.core.ViewholderSimpleOrderbookItemBinding;
import com.torlavia.exchange.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPINCODE = 1;

  private static final int LAYOUT_DIALOGBOTTOMSIMPLE = 2;

  private static final int LAYOUT_DIALOGONEBUTTON = 3;

  private static final int LAYOUT_DIALOGTWOBUTTON = 4;

  private static final int LAYOUT_LAYOUTNOINTERNET = 5;

  private static final int LAYOUT_LAYOUTPARTIALNOINTERNET = 6;

  private static final int LAYOUT_LISTITEMEMPTY = 7;

  private static final int LAYOUT_LISTITEMLOADMORELOADING = 8;

  private static final int LAYOUT_LISTITEMWALLETSTATUSFOOTERLOADMORELOADING = 9;

  private static final int LAYOUT_VIEWHOLDERCANCELABLEORDERS = 10;

  private static final int LAYOUT_VIEWHOLDERSIMPLEORDERBOOKITEM = 11;

  /**
   * Initial capacity 11 matches the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);


  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_code, LAYOUT_ACTIVITYPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_simple, LAYOUT_DIALOGBOTTOMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partial_no_internet, LAYOUT_LAYOUTPARTIALNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty, LAYOUT_LISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_load_more_loading, LAYOUT_LISTITEMLOADMORELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_status_footer_load_more_loading, LAYOUT_LISTITEMWALLETSTATUSFOOTERLOADMORELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cancelable_orders, LAYOUT_VIEWHOLDERCANCELABLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_simple_orderbook_item, LAYOUT_VIEWHOLDERSIMPLEORDERBOOKITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unknown layout id gives 0, skips the block and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag string; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPINCODE: {
          // equals is called on the literal, so a non-String tag simply fails the comparison.
          if ("layout/activity_pin_code_0".equals(tag)) {
            return new ActivityPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSIMPLE: {
          if ("layout/dialog_bottom_simple_0".equals(tag)) {
            return new DialogBottomSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            // The binding class name differs from the layout name here, as it also does for
            // dialog_two_button, list_item_empty, the wallet footer and cancelable orders.
            return new ContentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTON: {
          if ("layout/dialog_two_button_0".equals(tag)) {
            return new AlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTIALNOINTERNET: {
          if ("layout/layout_partial_no_internet_0".equals(tag)) {
            return new LayoutPartialNoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_partial_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPTY: {
          if ("layout/list_item_empty_0".equals(tag)) {
            // list_item_empty is bound with ViewTagHolder.
            return new ViewTagHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADMORELOADING: {
          if ("layout/list_item_load_more_loading_0".equals(tag)) {
            return new ListItemLoadMoreLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_load_more_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLETSTATUSFOOTERLOADMORELOADING: {
          if ("layout/list_item_wallet_status_footer_load_more_loading_0".equals(tag)) {
            return new LoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallet_status_footer_load_more_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCANCELABLEORDERS: {
          if ("layout/viewholder_cancelable_orders_0".equals(tag)) {
            // viewholder_cancelable_orders is bound with CheckableRowBinding2.
            return new CheckableRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_cancelable_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSIMPLEORDERBOOKITEM: {
          if ("layout/viewholder_simple_orderbook_item_0".equals(tag)) {
            return new ViewholderSimpleOrderbookItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_simple_orderbook_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts, only the first view's tag is checked for null. No branch constructs a
    // binding, so this method returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guarding null before unboxing avoids a NullPointerException; an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.designsystem.wrapper.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its map is built on first access, which is the first getLayoutId
   * call with a non-null tag.
   */
  static final class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals compared in getDataBinder, and values the resource ids in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_pin_code_0", R.layout.activity_pin_code);
      sKeys.put("layout/dialog_bottom_simple_0", R.layout.dialog_bottom_simple);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_partial_no_internet_0", R.layout.layout_partial_no_internet);
      sKeys.put("layout/list_item_empty_0", R.layout.list_item_empty);
      sKeys.put("layout/list_item_load_more_loading_0", R.layout.list_item_load_more_loading);
      sKeys.put("layout/list_item_wallet_status_footer_load_more_loading_0", R.layout.list_item_wallet_status_footer_load_more_loading);
      sKeys.put("layout/viewholder_cancelable_orders_0", R.layout.viewholder_cancelable_orders);
      sKeys.put("layout/viewholder_simple_orderbook_item_0", R.layout.viewholder_simple_orderbook_item);
    }
  }
}
