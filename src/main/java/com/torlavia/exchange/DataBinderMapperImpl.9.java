package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.AlarmHistoryChildBinding;
import app.core.AlarmHistoryItemBinding;
import app.core.CaptionViewBinding;
import app.core.CardItemBinding;
import app.core.CheckBoxBinding2;
import app.core.CheckBoxBindingImpl;
import app.core.ChartSettingBaselineBinding;
import app.core.ChartSettingBinding;
import app.core.CoinDetailBinding;
import app.core.CoinInfoGeneralDevInfoEntryBinding;
import app.core.CoinInfoGeneralGroupHeaderBinding;
import app.core.CoinInfoGeneralHeaderGroupBinding;
import app.core.CoinInfoGeneralNewsEntryBinding;
import app.core.CryptoTrendsFilterIndexBinding;
import app.core.CryptoTrendsFilterTopProfitBinding;
import app.core.CryptoTrendsFilterVolumePowerBinding;
import app.core.CryptoTrendsIndexListComplexBinding;
import app.core.DetailRowBinding;
import app.core.DetailTextBinding;
import app.core.DividerBinding;
import app.core.DwHistoryListSubBinding;
import app.core.ExchangeMyAssetTabInfoBinding;
import app.core.ExchangeTextBinding;
import app.core.FooterChangeAccountBinding;
import app.core.FooterLoadMoreBinding;
import app.core.FrameContainerBinding;
import app.core.GroupChartSettingBinding;
import app.core.GuidelineTextBinding2;
import app.core.ItemBinding12;
import app.core.ItemDetailBinding2;
import app.core.ItemLayoutBinding3;
import app.core.ItemRowBinding3;
import app.core.ItemViewBinding2;
import app.core.LanguageItemBinding;
import app.core.LayoutBindingMapper;
import app.core.LinearLayoutBinding2;
import app.core.LinearTextBinding;
import app.core.ManageAccountsBinding2;
import app.core.MenuItemBinding;
import app.core.OrderGuidelineBinding;
import app.core.PagerIndicatorBinding;
import app.core.PortfolioItemBinding;
import app.core.RecyclableViewHolder;
import app.core.SpannedTextBinding;
import app.core.StatusTextBinding2;
import app.core.SubSettingBinding;
import app.core.SubSettingBinding2;
import app.core.TextBinding3;
import app.core.TextItemBinding;
import app.core.TrendsIndexBinding;
import app.core.ViewBindingComponent;
import app.core.ViewTagBinder;

/**
 * Mapper that turns a layout id plus its root view tag into a binding object. The shown helper
 * covers only ids 401 to 450 and is private and static, so it keeps no state and any instance may
 * call it.
 */
public class DataBinderMapperImpl extends LayoutBindingMapper {

    /**
     * Maps a layout id in the 401 to 450 range and its view tag to the matching
     * generated binding object; returns null for ids outside this range.
     */
    private static ViewDataBinding createBinding401To450(ViewBindingComponent bindingComponent, View view,
                                                         int layoutId, Object tag) {
        // Each id has exactly one accepted tag string. The id picks the case, and the tag then
        // confirms that the inflated view really is that layout. A case number and its tag must
        // change together, or every inflation of that layout starts throwing.
        switch(layoutId) {
            // Example: layoutId 401 with the tag "layout/list_channel_text_0" returns a
            // StatusTextBinding2. Id 401 with any other tag, including null, throws instead of
            // falling through to another case.
            case 401: {
                // The literal sits on the left of equals, so a null or non-String tag simply fails
                // the test instead of throwing a NullPointerException. The exception below then
                // reports it as "Received: null" or as the object's toString.
                if ("layout/list_channel_text_0".equals(tag)) {
                    return new StatusTextBinding2(bindingComponent, view);
                }
                // A known id with a wrong tag is treated as an error, not as "not mine". Returning
                // null here would make the caller treat a mismatched view as an unhandled id.
                throw new IllegalArgumentException("The tag for list_channel_text is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/list_chart_order_cancel_0".equals(tag)) {
                    return new ItemRowBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_chart_order_cancel is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/list_child_alarm_history_0".equals(tag)) {
                    return new AlarmHistoryChildBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_alarm_history is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/list_child_alarm_history_with_image_0".equals(tag)) {
                    return new AlarmHistoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_alarm_history_with_image is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/list_child_chart_setting_0".equals(tag)) {
                    return new ChartSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/list_child_chart_setting_baseline_0".equals(tag)) {
                    return new ChartSettingBaselineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_baseline is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/list_child_chart_setting_checkbox_subtitle_0".equals(tag)) {
                    return new SubSettingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_checkbox_subtitle is invalid. Received: " + tag);
            }
            case 408: {
                // Ids 405 to 411 are sibling chart-setting rows, each bound to a different class.
                // Pairing 408 with CheckBoxBinding2 and 409 with CheckBoxBindingImpl is fixed by
                // these two cases alone, so swapping the tags swaps the binding types.
                if ("layout/list_child_chart_setting_normal_0".equals(tag)) {
                    return new CheckBoxBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_normal is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/list_child_chart_setting_radio_0".equals(tag)) {
                    return new CheckBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_radio is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/list_child_chart_setting_redirect_0".equals(tag)) {
                    return new LanguageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_redirect is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/list_child_chart_setting_with_sub_0".equals(tag)) {
                    return new SubSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_chart_setting_with_sub is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/list_child_high_low_price_alarm_history_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_child_high_low_price_alarm_history is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/list_crypto_trends_filter_index_0".equals(tag)) {
                    return new CryptoTrendsFilterIndexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_filter_index is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/list_crypto_trends_filter_top_profit_0".equals(tag)) {
                    return new CryptoTrendsFilterTopProfitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_filter_top_profit is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/list_crypto_trends_filter_volume_power_0".equals(tag)) {
                    return new CryptoTrendsFilterVolumePowerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_filter_volume_power is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/list_crypto_trends_index_hero_0".equals(tag)) {
                    return new TrendsIndexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_index_hero is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/list_crypto_trends_index_hero_pager_0".equals(tag)) {
                    return new PagerIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_index_hero_pager is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/list_crypto_trends_index_list_complex_0".equals(tag)) {
                    return new CryptoTrendsIndexListComplexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_index_list_complex is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/list_crypto_trends_index_list_simple_0".equals(tag)) {
                    return new GuidelineTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_crypto_trends_index_list_simple is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/list_detail_coin_info_general_article_content_0".equals(tag)) {
                    return new CaptionViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_article_content is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/list_detail_coin_info_general_dev_info_entry_0".equals(tag)) {
                    return new CoinInfoGeneralDevInfoEntryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_dev_info_entry is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/list_detail_coin_info_general_disclaimer_0".equals(tag)) {
                    return new LinearLayoutBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/list_detail_coin_info_general_disclaimer_row_0".equals(tag)) {
                    return new TextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer_row is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/list_detail_coin_info_general_group_header_0".equals(tag)) {
                    return new CoinInfoGeneralGroupHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_group_header is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/list_detail_coin_info_general_header_0".equals(tag)) {
                    return new OrderGuidelineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/list_detail_coin_info_general_header_group_0".equals(tag)) {
                    return new CoinInfoGeneralHeaderGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header_group is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/list_detail_coin_info_general_index_0".equals(tag)) {
                    return new DetailTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_index is invalid. Received: " + tag);
            }
            // The return type is ViewDataBinding, so RecyclableViewHolder must be a
            // ViewDataBinding subtype for this case to compile, whatever its name suggests.
            case 428: {
                if ("layout/list_detail_coin_info_general_index_list_0".equals(tag)) {
                    return new RecyclableViewHolder(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_index_list is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/list_detail_coin_info_general_links_0".equals(tag)) {
                    return new ItemDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_links is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/list_detail_coin_info_general_news_divider_0".equals(tag)) {
                    return new FrameContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_divider is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/list_detail_coin_info_general_news_entry_0".equals(tag)) {
                    return new CoinInfoGeneralNewsEntryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_entry is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/list_detail_coin_info_general_section_header_0".equals(tag)) {
                    return new CoinDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_section_header is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/list_detail_coin_info_general_title_0".equals(tag)) {
                    return new ItemViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_general_title is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/list_detail_coin_info_learn_more_0".equals(tag)) {
                    return new SpannedTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_detail_coin_info_learn_more is invalid. Received: " + tag);
            }
            case 435: {
                // Only the "_0" variant of each tag is accepted. A view tagged with the same
                // layout name but any other suffix is rejected by this check.
                if ("layout/list_dw_desc_0".equals(tag)) {
                    return new TextBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_dw_desc is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/list_dw_history_list_0".equals(tag)) {
                    return new ItemLayoutBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_dw_history_list is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/list_dw_history_list_sub_0".equals(tag)) {
                    return new DwHistoryListSubBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_dw_history_list_sub is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/list_exchange_my_asset_tab_0".equals(tag)) {
                    return new PortfolioItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_exchange_my_asset_tab is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/list_exchange_my_asset_tab_info_0".equals(tag)) {
                    return new ExchangeMyAssetTabInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_exchange_my_asset_tab_info is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/list_exchange_text_0".equals(tag)) {
                    return new ExchangeTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_exchange_text is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/list_footer_change_account_0".equals(tag)) {
                    return new FooterChangeAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_change_account is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/list_footer_fee_level_0".equals(tag)) {
                    return new LinearTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_fee_level is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/list_footer_load_more_0".equals(tag)) {
                    return new FooterLoadMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_load_more is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/list_footer_manage_account_0".equals(tag)) {
                    return new ManageAccountsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_manage_account is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/list_footer_margin_0".equals(tag)) {
                    return new ViewTagBinder(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_margin is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/list_footer_referral_program_0".equals(tag)) {
                    return new CardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_referral_program is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/list_footer_security_level_0".equals(tag)) {
                    return new MenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_footer_security_level is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/list_group_alarm_history_0".equals(tag)) {
                    return new ItemBinding12(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_group_alarm_history is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/list_group_chart_setting_0".equals(tag)) {
                    return new GroupChartSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_group_chart_setting is invalid. Received: " + tag);
            }
            // 450 is the upper bound of this helper. An id of 451 or more, like any id below 401,
            // reaches the default branch.
            case 450: {
                if ("layout/list_group_faq_0".equals(tag)) {
                    return new DetailRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_group_faq is invalid. Received: " + tag);
            }
            // Null means "id not in this range". The caller can then try another range or give up,
            // and it must check for null before using the result.
            default:
                return null;
        }
    }

}
