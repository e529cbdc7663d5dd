package com.torlavia.exchange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.ChoiceQuestionWithImageBinding;
import app.core.BarrierLabelBinding;
import app.core.LayoutChoiceSelectAllBinding;
import app.core.ContentLayoutBinding;
import app.core.DataBinderMapper;
import app.core.IdentityFormBinding;
import app.core.BindingComponent;
import app.core.ViewholderTextOnlyBinding;
import app.core.MobileNumberBinding;
import app.core.OrderAmountRowBinding;
import app.core.OrderCoinViewBinding;
import app.core.OrderConditionForEditBinding;
import app.core.ViewholderOrderConditionBinding;
import app.core.ProgressItemBinding;
import app.core.QuotationDailyContractBinding;
import app.core.RecentAddressEmptyBinding;
import app.core.SimpleTextBinding;
import app.core.StatusRowBinding;
import app.core.TextAndBottomBorderBinding;
import app.core.TextBinding;
import app.core.TitleTextBinding;
import app.core.TodayContractBinding;
import app.core.ViewholderWithdrawAddressRecentItemBinding;
import app.core.WithdrawAddressSelectionUsingWhitelistGuideBinding;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout index by layout resource id.
  private static final SparseIntArray layoutCodes = new SparseIntArray(666);

  /**
   * These are internal indices, not resource ids. Each must equal the value layoutCodes maps the
   * layout's resource id to, or the dispatch below never reaches its case.
   */
  private static final int LAYOUT_CHOICE_QUESTION_WITH_IMAGE = 276;

  private static final int LAYOUT_CHOICE_SELECT_ALL = 277;

  private static final int LAYOUT_MOBILE_NUMBER_VERIFICATION = 346;

  private static final int LAYOUT_PERSONAL_INFORMATION_COMMON_ADDRESS = 370;

  private static final int LAYOUT_WITHDRAW_ADDRESS_SELECTION_USING_WHITELIST_GUIDE = 395;

  private static final int LAYOUT_LIST_ITEM_COIN_FOCUS_POST_TEMPLATE = 478;

  /**
   * Indices from 651 up fall in group 13 of getDataBinder and are built only by
   * createViewHolderBinding. Any new index in this range also needs a matching case there.
   */
  private static final int LAYOUT_VIEWHOLDERNOSEARCHRESULT = 651;

  private static final int LAYOUT_VIEWHOLDERORDERCONDITION = 652;

  private static final int LAYOUT_VIEWHOLDERORDERCONDITIONFOREDIT = 653;

  private static final int LAYOUT_VIEWHOLDERORDERMARKET = 654;

  private static final int LAYOUT_VIEWHOLDERORDERSTATEMENT = 655;

  private static final int LAYOUT_VIEWHOLDERPERCENTPOPUP = 656;

  private static final int LAYOUT_VIEWHOLDERPREVIEWORDERBOOKITEM = 657;

  private static final int LAYOUTKRWDAILYCONTRACTVIEWHOLDER = 658;

  private static final int LAYOUTKRWTODAYCONTRACTVIEWHOLDER = 659;

  private static final int LAYOUT_VIEWHOLDERRECENTADDRESSEMPTY = 660;

  private static final int LAYOUT_VIEWHOLDERTEXTANDBOTTOMBORDER = 661;

  private static final int LAYOUT_VIEWHOLDERTEXTANDCHECKED = 662;

  private static final int LAYOUT_VIEWHOLDERTEXTONLY = 663;

  private static final int LAYOUT_VIEWHOLDERWALLETLISTEMPTY = 664;

  private static final int LAYOUT_VIEWHOLDERWITHDRAWADDRESSBOOKMARKITEM = 665;

  private static final int LAYOUT_VIEWHOLDERWITHDRAWADDRESSRECENTITEM = 666;

  /**
   * Builds the binding for internal indices 651 to 700. Each case accepts only the exact
   * "layout/<name>_0" tag and throws IllegalArgumentException for any other tag. A view inflated
   * from a different layout therefore fails here instead of getting a mismatched binding.
   */
  private static ViewDataBinding createViewHolderBinding(BindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      case  LAYOUT_VIEWHOLDERNOSEARCHRESULT: {
        if ("layout/viewholder_no_search_result_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_no_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERCONDITION: {
        if ("layout/viewholder_order_condition_0".equals(tag)) {
          return new ViewholderOrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERCONDITIONFOREDIT: {
        if ("layout/viewholder_order_condition_for_edit_0".equals(tag)) {
          return new OrderConditionForEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_condition_for_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERMARKET: {
        if ("layout/viewholder_order_market_0".equals(tag)) {
          return new StatusRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_market is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERSTATEMENT: {
        if ("layout/viewholder_order_statement_0".equals(tag)) {
          return new OrderCoinViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPERCENTPOPUP: {
        if ("layout/viewholder_percent_popup_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_percent_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPREVIEWORDERBOOKITEM: {
        if ("layout/viewholder_preview_orderbook_item_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_preview_orderbook_item is invalid. Received: " + tag);
      }
      case  LAYOUTKRWDAILYCONTRACTVIEWHOLDER: {
        if ("layout/viewholder_quotation_daily_contract_0".equals(tag)) {
          return new QuotationDailyContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_quotation_daily_contract is invalid. Received: " + tag);
      }
      case  LAYOUTKRWTODAYCONTRACTVIEWHOLDER: {
        if ("layout/viewholder_quotation_today_contract_0".equals(tag)) {
          return new TodayContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_quotation_today_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERRECENTADDRESSEMPTY: {
        if ("layout/viewholder_recent_address_empty_0".equals(tag)) {
          return new RecentAddressEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_recent_address_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTANDBOTTOMBORDER: {
        if ("layout/viewholder_text_and_bottom_border_0".equals(tag)) {
          return new TextAndBottomBorderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_and_bottom_border is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTANDCHECKED: {
        if ("layout/viewholder_text_and_checked_0".equals(tag)) {
          return new OrderAmountRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_and_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTONLY: {
        if ("layout/viewholder_text_only_0".equals(tag)) {
          return new ViewholderTextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_only is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWALLETLISTEMPTY: {
        if ("layout/viewholder_wallet_list_empty_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_wallet_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWITHDRAWADDRESSBOOKMARKITEM: {
        if ("layout/viewholder_withdraw_address_bookmark_item_0".equals(tag)) {
          return new ContentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_withdraw_address_bookmark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWITHDRAWADDRESSRECENTITEM: {
        if ("layout/viewholder_withdraw_address_recent_item_0".equals(tag)) {
          return new ViewholderWithdrawAddressRecentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_withdraw_address_recent_item is invalid. Received: " + tag);
      }
    }
    // Indices 667 to 700 also reach this method through group 13 but have no case, so they yield
    // null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. An unmapped resource id therefore skips the
    // block below, and the method returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before dispatch. A mapped layout whose root view has no tag throws even
      // when its group handler would return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by internal index.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 puts indices 1..50 in group 0 and 51..100 in group 1. For example, index
        // 50 gives 49 / 50 = 0, but without the -1 it would give 50 / 50 = 1 and reach the wrong
        // handler.
        case 0: {
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayouts451To500(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBindingForLayouts501To550(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayouts551To600(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingForLayouts601To650(component, view, localizedLayoutId, tag);
        }
        // The view holder indices all land here: (651 - 1) / 50 = 13 and (666 - 1) / 50 = 13.
        case 13: {
          return createViewHolderBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for indices above 700, since no group case exists for them.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views are passed to the binding
      // as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these six indices are handled for multi-root layouts. Any other mapped index returns
      // null here, even if getDataBinder would build it.
      if (localizedLayoutId == LAYOUT_CHOICE_QUESTION_WITH_IMAGE) {
        if ("layout/layout_choice_question_with_image_0".equals(tag)) {
          return new ChoiceQuestionWithImageBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_CHOICE_SELECT_ALL) {
        if ("layout/layout_choice_select_all_0".equals(tag)) {
          return new LayoutChoiceSelectAllBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_MOBILE_NUMBER_VERIFICATION) {
        if ("layout/layout_mobile_number_verification_0".equals(tag)) {
          return new MobileNumberBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_PERSONAL_INFORMATION_COMMON_ADDRESS) {
        if ("layout/layout_personal_information_common_address_0".equals(tag)) {
          return new IdentityFormBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_common_address is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_WITHDRAW_ADDRESS_SELECTION_USING_WHITELIST_GUIDE) {
        if ("layout/layout_withdraw_address_selection_using_whitelist_guide_0".equals(tag)) {
          return new WithdrawAddressSelectionUsingWhitelistGuideBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_using_whitelist_guide is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_LIST_ITEM_COIN_FOCUS_POST_TEMPLATE) {
        if ("layout/list_item_coin_focus_post_template_0".equals(tag)) {
          return new BarrierLabelBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_template is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value layoutCodes returns for an
    // unmapped layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> getDependencies() {
    // A new list is built on every call. The capacity of 4 matches the four mappers added below,
    // in the order they are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.common.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.designsystem.wrapper.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.util.DataBinderMapperImpl());
    return result;
  }

}
