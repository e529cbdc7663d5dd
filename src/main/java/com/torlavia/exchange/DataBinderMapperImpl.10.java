package com.torlavia.exchange;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.AlarmRegisterBinding;
import app.core.AlarmRegisterBinding2;
import app.core.BankingNetworkItemBinding;
import app.core.BannerParentItemBinding;
import app.core.BarrierLabelBinding;
import app.core.BaseCurrencySettingItemBinding;
import app.core.BinderMapper;
import app.core.BindingComponent;
import app.core.ChangeAccountItemBinding;
import app.core.ChartLabelBinding;
import app.core.CheckBoxBinding5;
import app.core.ChoiceLabelBinding;
import app.core.ClickableTextBinding;
import app.core.ContactHistoryItemBinding;
import app.core.CoinFocusPostDetailHeaderItemBinding;
import app.core.CoinFocusPostDetailItemBinding;
import app.core.CoinFocusPostGroupItemBinding;
import app.core.CoinFocusPostGroupOldItemBinding;
import app.core.CoinFocusPostItemBinding;
import app.core.CoinFocusPostTopShortItemBinding;
import app.core.CoinNewsMainParentItemBinding;
import app.core.CoinNewsRecentParentItemBinding;
import app.core.CoinTrendsBinding;
import app.core.CoinTrendsForexEntryItemBinding;
import app.core.CoinTrendsHeaderBinding;
import app.core.CoinTrendsTopProfitListItemBinding;
import app.core.CoinTrendsTopVolumeItemBinding;
import app.core.CoinTrendsTopVolumeListItemBinding;
import app.core.CoinTrendsVolumePowerItemBinding;
import app.core.CryptoTrendsIndexBinding;
import app.core.CryptoTrendsIndexFeaturedParentItemBinding;
import app.core.CurrencyOrderItemBinding;
import app.core.DepositExchangeBinding;
import app.core.DialogDefaultItemBinding;
import app.core.EmptyItemBinding;
import app.core.FeeLevelItemBinding;
import app.core.FrameBinding;
import app.core.FrameViewHolder;
import app.core.GuidelinesBinding;
import app.core.HistoryHeaderPriceBinding;
import app.core.HoldingSummaryBinding;
import app.core.ImageBinding;
import app.core.ImageItemBinding;
import app.core.InvestmentBreakdownHistoryStickyOldHeaderBinding;
import app.core.ItemBinding4;
import app.core.ItemDetailBinding3;
import app.core.ListItemBinding7;
import app.core.NameNetworkItemBinding;
import app.core.PaymentSummaryBinding;
import app.core.TradeItemBinding;
import app.core.TradeItemBinding2;
import app.core.WalletStatusHeaderBinding;

/**
 * Maps layout ids and root-view tags to the generated binding class for that layout. Each case
 * pairs one id, one tag string and one class.
 */
public class DataBinderMapperImpl extends BinderMapper {

  /**
   * Builds the binding for one inflated root whose layout id is in 451–500. The root's tag must
   * also name that same layout. Ids outside this range fall through the switch and get null rather
   * than an exception, so null means "not handled here", not "bad input".
   */
  private static ViewDataBinding createBinding1(BindingComponent component, View root,
      int layoutId, Object tag) {
    // Several binding class names bear no resemblance to their layout's name; for example, 451
    // yields HoldingSummaryBinding. The case number and tag decide which class is built, so look
    // up a layout by its tag string, not by class name.
    switch (layoutId) {
      // Ids run consecutively from 451 to 500, one per layout, in alphabetical order of layout
      // name. Adding or renaming a layout shifts this pairing. Each id, tag string and binding
      // class must then be kept in step together.
      case 451: {
        // The tag must equal "layout/<name>_0" exactly, with the same case and the "_0" suffix. A
        // null tag makes equals return false and so ends in the exception below with "Received:
        // null". Every case follows this check-then-throw pattern.
        if ("layout/list_group_high_low_price_alarm_history_0".equals(tag)) {
          return new HoldingSummaryBinding(component, root);
        }
        // An id in range with a mismatched tag is treated as an error, never a fallback to null. A
        // root inflated from a different layout cannot be bound with the wrong class.
        throw new IllegalArgumentException("The tag for list_group_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/list_header_coin_trends_0".equals(tag)) {
          return new CoinTrendsHeaderBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_coin_trends is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/list_header_fee_level_0".equals(tag)) {
          return new GuidelinesBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_fee_level is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/list_header_investment_breakdown_future_contract_0".equals(tag)) {
          // FrameViewHolder is returned where a ViewDataBinding is expected. Whatever its name, it
          // has to stay a ViewDataBinding subtype for this method to compile.
          return new FrameViewHolder(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_future_contract is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/list_header_investment_breakdown_history_old_0".equals(tag)) {
          return new HistoryHeaderPriceBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/list_header_investment_breakdown_history_sticky_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryStickyOldHeaderBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_sticky_old is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/list_header_referral_detail_0".equals(tag)) {
          return new TradeItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_referral_detail is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/list_header_referral_program_0".equals(tag)) {
          return new ListItemBinding7(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_referral_program is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/list_header_security_level_0".equals(tag)) {
          return new ChoiceLabelBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_security_level is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/list_header_target_price_alarm_register_price_0".equals(tag)) {
          return new AlarmRegisterBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_target_price_alarm_register_price is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/list_header_target_price_alarm_register_rate_0".equals(tag)) {
          return new AlarmRegisterBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_target_price_alarm_register_rate is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/list_header_wallet_status_0".equals(tag)) {
          return new WalletStatusHeaderBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_wallet_status is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/list_header_wallet_status_history_0".equals(tag)) {
          return new NameNetworkItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_header_wallet_status_history is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/list_item_alarm_history_category_0".equals(tag)) {
          return new ClickableTextBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_alarm_history_category is invalid. Received: " + tag);
      }
      case 465: {
        // The tag text is spelled "autocompelte" and must match the layout resource name letter
        // for letter. Changing the spelling here alone would make every root of this layout fail
        // the check and throw.
        if ("layout/list_item_autocompelte_email_0".equals(tag)) {
          return new ItemBinding4(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_autocompelte_email is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/list_item_banking_network_0".equals(tag)) {
          return new BankingNetworkItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_banking_network is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/list_item_banner_child_0".equals(tag)) {
          return new ImageBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_child is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/list_item_banner_parent_0".equals(tag)) {
          return new BannerParentItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_parent is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/list_item_base_currency_setting_0".equals(tag)) {
          return new BaseCurrencySettingItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_base_currency_setting is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/list_item_change_account_0".equals(tag)) {
          return new ChangeAccountItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_change_account is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/list_item_checkbox_0".equals(tag)) {
          return new CheckBoxBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/list_item_coin_focus_post_0".equals(tag)) {
          return new CoinFocusPostItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/list_item_coin_focus_post_detail_header_0".equals(tag)) {
          return new CoinFocusPostDetailHeaderItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_header is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/list_item_coin_focus_post_detail_item_0".equals(tag)) {
          return new CoinFocusPostDetailItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/list_item_coin_focus_post_detail_item_more_0".equals(tag)) {
          return new ImageItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_item_more is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/list_item_coin_focus_post_group_0".equals(tag)) {
          return new CoinFocusPostGroupItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_group is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/list_item_coin_focus_post_group_old_0".equals(tag)) {
          return new CoinFocusPostGroupOldItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_group_old is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/list_item_coin_focus_post_template_0".equals(tag)) {
          // This binding's constructor takes an array of views rather than a single root. The one
          // root is wrapped in a one-element array, while every other case passes the view
          // directly.
          return new BarrierLabelBinding(component, new View[]{root});
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_template is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/list_item_coin_focus_post_top_short_0".equals(tag)) {
          return new CoinFocusPostTopShortItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_top_short is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/list_item_coin_news_main_parent_0".equals(tag)) {
          return new CoinNewsMainParentItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_main_parent is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/list_item_coin_news_market_pager_0".equals(tag)) {
          return new ChartLabelBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_market_pager is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/list_item_coin_news_recent_filter_0".equals(tag)) {
          return new TradeItemBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_recent_filter is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/list_item_coin_news_recent_parent_0".equals(tag)) {
          return new CoinNewsRecentParentItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_recent_parent is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/list_item_coin_trends_forex_0".equals(tag)) {
          return new CoinTrendsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_forex is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/list_item_coin_trends_forex_item_0".equals(tag)) {
          return new CoinTrendsForexEntryItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_forex_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/list_item_coin_trends_group_divider_0".equals(tag)) {
          return new FrameBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_group_divider is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/list_item_coin_trends_top_profit_0".equals(tag)) {
          return new PaymentSummaryBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_profit is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/list_item_coin_trends_top_profit_list_0".equals(tag)) {
          return new CoinTrendsTopProfitListItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/list_item_coin_trends_top_volume_0".equals(tag)) {
          return new CoinTrendsTopVolumeItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_volume is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/list_item_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/list_item_coin_trends_vol_power_0".equals(tag)) {
          return new CoinTrendsVolumePowerItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_vol_power is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/list_item_connected_service_0".equals(tag)) {
          return new ItemDetailBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_connected_service is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/list_item_contact_history_0".equals(tag)) {
          return new ContactHistoryItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_history is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/list_item_crypto_trends_index_featured_child_0".equals(tag)) {
          return new CryptoTrendsIndexBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_crypto_trends_index_featured_child is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/list_item_crypto_trends_index_featured_parent_0".equals(tag)) {
          return new CryptoTrendsIndexFeaturedParentItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_crypto_trends_index_featured_parent is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/list_item_currency_order_0".equals(tag)) {
          return new CurrencyOrderItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_currency_order is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/list_item_deposit_exchange_0".equals(tag)) {
          return new DepositExchangeBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_deposit_exchange is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/list_item_dialog_default_0".equals(tag)) {
          return new DialogDefaultItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_default is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/list_item_empty_0".equals(tag)) {
          return new EmptyItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/list_item_fee_level_0".equals(tag)) {
          return new FeeLevelItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for list_item_fee_level is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, that is anything outside 451–500. A null tag with
    // an id in range never gets here; it throws inside its case.
    return null;
  }
}
