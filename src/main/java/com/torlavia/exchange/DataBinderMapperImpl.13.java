package com.torlavia.exchange;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.core.DataBinderMapper;
import app.core.DataBindingComponent;
import app.core.ActivityMainBinding;
import app.core.ClockToolbarBinding;
import app.core.CoinItemBinding;
import app.core.ItemActionBinding;
import app.core.ManageItemBinding;
import app.core.OrderCoinBinding;
import app.core.SelectAddressTitleBinding;
import app.core.ToolbarItemBinding;
import app.core.TitleBarBinding;
import app.core.TitleToolbarBinding;
import app.core.ToolbarBinding2;
import app.core.ToolbarBinding4;
import app.core.ToolbarBinding10;
import app.core.ToolbarBinding13;
import app.core.ToolbarBinding14;
import app.core.ToolbarBinding15;
import app.core.ToolbarBinding16;
import app.core.ToolbarBinding17;
import app.core.ToolbarBinding19;
import app.core.ToolbarBinding20;
import app.core.ToolbarBinding21;
import app.core.ToolbarBinding24;
import app.core.ToolbarBinding27;
import app.core.ToolbarBinding29;
import app.core.ToolbarBinding30;
import app.core.ToolbarBinding32;
import app.core.ToolbarContactDetailBinding;
import app.core.ToolbarIdentityVerificationBinding;
import app.core.ToolbarInvitedFriendsBinding;
import app.core.ToolbarMobileNumberVerificationBinding;
import app.core.ToolbarReferralProgramBinding;
import app.core.ToolbarSecurityLevelBinding;
import app.core.ToolbarSimpleWebviewBinding;
import app.core.ToolbarTimeZoneSettingBinding;
import app.core.ToolbarTitleBinding2;
import app.core.ToolbarTitleOnlyBinding;
import app.core.ToolbarViewBinding2;
import app.core.ToolbarWalletStatusBinding;
import app.core.ToolbarWithdrawAddressBinding;
import app.core.ToolbarWorkflowBinding;
import app.core.ScreenShareToolbarBinding;
import app.core.TextPairBinding5;
import app.core.ViewholderAdvancedOrderPopupBinding;
import app.core.ViewholderBankingFilterPopupBinding;
import app.core.ViewholderCircularProgressBinding;
import app.core.ViewholderCoinGroupHeaderBinding;
import app.core.ViewholderContactItemBinding;
import app.core.ViewholderHeaderWithdrawAddressBookmarkBinding;
import app.core.ViewholderImageOnlyBinding;
import app.core.ViewholderNoFavoriteCoin2Binding;

/**
 * Maps a layout index to the binding class for that layout. Each index from 601 to 650 stands for
 * exactly one layout name and one binding class. The view is accepted only when its tag matches
 * that layout's expected root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for an internal layout index after checking the root view's tag.
    private static ViewDataBinding createBindingForLayout( DataBindingComponent component, View view, int layoutId, Object tag) {
        // Cases run without gaps from 601 to 650, one per layout, in alphabetical order of layout
        // name. Every case either returns a new binding or throws, so no case falls through into
        // the next one.
        switch (layoutId) {
            // The tag is declared as Object and compared with String.equals. Any tag that is not a
            // String, or is a String with different text, never matches and leads to the throw.
            case 601:
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising NullPointerException, and the error then reads "Received: null". Only
                // this exact "layout/" form is accepted; a tag with any other prefix or suffix is
                // rejected.
                if ("layout/toolbar_contact_detail_0".equals(tag)) {
                    return new ToolbarContactDetailBinding(component, view);
                }
                // Throwing here, instead of returning null, stops a root from a different layout,
                // or an untagged root, from being wrapped in the wrong binding class. The caller
                // sees the mismatch at once, with the received tag in the message.
                throw new IllegalArgumentException("The tag for toolbar_contact_detail is invalid. Received: " + tag);
            case 602:
                if ("layout/toolbar_contact_history_0".equals(tag)) {
                    return new ToolbarBinding14(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_contact_history is invalid. Received: " + tag);
            case 603:
                if ("layout/toolbar_contact_write_0".equals(tag)) {
                    return new ToolbarBinding32(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_contact_write is invalid. Received: " + tag);
            case 604:
                if ("layout/toolbar_detail_0".equals(tag)) {
                    // Layout names and binding class names are paired only by this switch. Here
                    // toolbar_detail yields ActivityMainBinding, and several other cases pair
                    // names just as loosely. When renaming a layout or a class, check this mapping
                    // on both sides.
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
            case 605:
                if ("layout/toolbar_exchange_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_exchange is invalid. Received: " + tag);
            case 606:
                if ("layout/toolbar_faq_0".equals(tag)) {
                    return new ToolbarBinding15(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_faq is invalid. Received: " + tag);
            case 607:
                if ("layout/toolbar_fee_level_0".equals(tag)) {
                    return new ToolbarBinding13(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_fee_level is invalid. Received: " + tag);
            case 608:
                if ("layout/toolbar_fund_password_verification_0".equals(tag)) {
                    return new ToolbarBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_fund_password_verification is invalid. Received: " + tag);
            case 609:
                if ("layout/toolbar_high_low_price_alarm_history_0".equals(tag)) {
                    // The class constructed for each index is fixed here. If one class were reused
                    // for two layouts, both cases would build the same type, so each case's tag
                    // string is the only thing that tells them apart.
                    return new ToolbarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_high_low_price_alarm_history is invalid. Received: " + tag);
            case 610:
                if ("layout/toolbar_horizontal_chart_0".equals(tag)) {
                    return new ToolbarBinding21(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_horizontal_chart is invalid. Received: " + tag);
            case 611:
                if ("layout/toolbar_identity_verification_0".equals(tag)) {
                    return new ToolbarIdentityVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_identity_verification is invalid. Received: " + tag);
            case 612:
                if ("layout/toolbar_investment_breakdown_0".equals(tag)) {
                    return new ScreenShareToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_investment_breakdown is invalid. Received: " + tag);
            case 613:
                if ("layout/toolbar_invited_friends_0".equals(tag)) {
                    return new ToolbarInvitedFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_invited_friends is invalid. Received: " + tag);
            case 614:
                if ("layout/toolbar_lockscreen_0".equals(tag)) {
                    return new ClockToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_lockscreen is invalid. Received: " + tag);
            case 615:
                if ("layout/toolbar_manage_accounts_0".equals(tag)) {
                    // Numbered classes such as ToolbarBinding2 and ToolbarBinding4 are matched to
                    // their layouts by index alone. The number in a class name says nothing about
                    // which layout it belongs to.
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_manage_accounts is invalid. Received: " + tag);
            case 616:
                if ("layout/toolbar_mobile_number_verification_0".equals(tag)) {
                    return new ToolbarMobileNumberVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_mobile_number_verification is invalid. Received: " + tag);
            case 617:
                if ("layout/toolbar_one_more_password_0".equals(tag)) {
                    return new ToolbarBinding29(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_one_more_password is invalid. Received: " + tag);
            case 618:
                if ("layout/toolbar_phone_auth_0".equals(tag)) {
                    return new ToolbarTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_phone_auth is invalid. Received: " + tag);
            case 619:
                if ("layout/toolbar_referral_detail_0".equals(tag)) {
                    return new ToolbarBinding24(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_referral_detail is invalid. Received: " + tag);
            case 620:
                if ("layout/toolbar_referral_program_0".equals(tag)) {
                    return new ToolbarReferralProgramBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_referral_program is invalid. Received: " + tag);
            case 621:
                if ("layout/toolbar_residential_address_verification_0".equals(tag)) {
                    return new ToolbarBinding16(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_residential_address_verification is invalid. Received: " + tag);
            case 622:
                if ("layout/toolbar_reward_history_0".equals(tag)) {
                    return new ToolbarBinding30(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_reward_history is invalid. Received: " + tag);
            case 623:
                if ("layout/toolbar_screen_setting_0".equals(tag)) {
                    // ToolbarBinding4 comes from the binding package while most numbered toolbar
                    // classes come from app.core. Moving a class between these packages means
                    // updating the import list along with this case.
                    return new ToolbarBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_screen_setting is invalid. Received: " + tag);
            case 624:
                if ("layout/toolbar_security_level_0".equals(tag)) {
                    return new ToolbarSecurityLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_security_level is invalid. Received: " + tag);
            case 625:
                if ("layout/toolbar_security_settings_0".equals(tag)) {
                    return new ToolbarBinding27(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_security_settings is invalid. Received: " + tag);
            case 626:
                if ("layout/toolbar_simple_webview_0".equals(tag)) {
                    return new ToolbarSimpleWebviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_simple_webview is invalid. Received: " + tag);
            case 627:
                if ("layout/toolbar_time_zone_setting_0".equals(tag)) {
                    return new ToolbarTimeZoneSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_time_zone_setting is invalid. Received: " + tag);
            case 628:
                if ("layout/toolbar_title_only_0".equals(tag)) {
                    return new ToolbarTitleOnlyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_title_only is invalid. Received: " + tag);
            case 629:
                if ("layout/toolbar_title_with_back_0".equals(tag)) {
                    return new ToolbarBinding20(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_title_with_back is invalid. Received: " + tag);
            case 630:
                if ("layout/toolbar_title_with_back_uds_0".equals(tag)) {
                    return new ToolbarViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_title_with_back_uds is invalid. Received: " + tag);
            case 631:
                if ("layout/toolbar_two_factor_verification_0".equals(tag)) {
                    return new TitleToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_two_factor_verification is invalid. Received: " + tag);
            case 632:
                if ("layout/toolbar_user_log_in_history_0".equals(tag)) {
                    return new ToolbarBinding19(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_user_log_in_history is invalid. Received: " + tag);
            case 633:
                if ("layout/toolbar_wallet_status_0".equals(tag)) {
                    return new ToolbarWalletStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_wallet_status is invalid. Received: " + tag);
            case 634:
                if ("layout/toolbar_withdraw_address_0".equals(tag)) {
                    return new ToolbarWithdrawAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_withdraw_address is invalid. Received: " + tag);
            case 635:
                if ("layout/toolbar_withdrawal_address_register_0".equals(tag)) {
                    return new ToolbarBinding17(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_withdrawal_address_register is invalid. Received: " + tag);
            case 636:
                if ("layout/toolbar_workflow_0".equals(tag)) {
                    return new ToolbarWorkflowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_workflow is invalid. Received: " + tag);
            case 637:
                if ("layout/viewholder_advanced_order_popup_0".equals(tag)) {
                    return new ViewholderAdvancedOrderPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_advanced_order_popup is invalid. Received: " + tag);
            case 638:
                if ("layout/viewholder_banking_filter_popup_0".equals(tag)) {
                    return new ViewholderBankingFilterPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_banking_filter_popup is invalid. Received: " + tag);
            case 639:
                if ("layout/viewholder_bookmarked_address_empty_0".equals(tag)) {
                    return new ManageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_bookmarked_address_empty is invalid. Received: " + tag);
            case 640:
                if ("layout/viewholder_btc_deficiency_not_minimum_0".equals(tag)) {
                    return new OrderCoinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_btc_deficiency_not_minimum is invalid. Received: " + tag);
            case 641:
                if ("layout/viewholder_circular_progress_0".equals(tag)) {
                    return new ViewholderCircularProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_circular_progress is invalid. Received: " + tag);
            case 642:
                if ("layout/viewholder_coin_group_header_0".equals(tag)) {
                    return new ViewholderCoinGroupHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_coin_group_header is invalid. Received: " + tag);
            case 643:
                if ("layout/viewholder_contact_item_0".equals(tag)) {
                    return new ViewholderContactItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_contact_item is invalid. Received: " + tag);
            case 644:
                if ("layout/viewholder_exchange_coin_0".equals(tag)) {
                    return new CoinItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_exchange_coin is invalid. Received: " + tag);
            case 645:
                if ("layout/viewholder_favorite_coin_add_delete_header_0".equals(tag)) {
                    return new ItemActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_favorite_coin_add_delete_header is invalid. Received: " + tag);
            case 646:
                if ("layout/viewholder_header_withdraw_address_bookmark_0".equals(tag)) {
                    return new ViewholderHeaderWithdrawAddressBookmarkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_header_withdraw_address_bookmark is invalid. Received: " + tag);
            case 647:
                if ("layout/viewholder_header_withdraw_address_recent_0".equals(tag)) {
                    return new SelectAddressTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_header_withdraw_address_recent is invalid. Received: " + tag);
            case 648:
                if ("layout/viewholder_image_only_0".equals(tag)) {
                    return new ViewholderImageOnlyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_image_only is invalid. Received: " + tag);
            // no_favorite_coin and no_favorite_coin2 are separate layouts with separate indices
            // and classes. Because the match is exact, the tag of one never satisfies the case of
            // the other.
            case 649:
                if ("layout/viewholder_no_favorite_coin_0".equals(tag)) {
                    return new TextPairBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_no_favorite_coin is invalid. Received: " + tag);
            // This is the highest index handled here. A layout added after it needs a new case, a
            // new import, and a tag string in the same "layout/<name>_0" form.
            case 650:
                if ("layout/viewholder_no_favorite_coin2_0".equals(tag)) {
                    return new ViewholderNoFavoriteCoin2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_no_favorite_coin2 is invalid. Received: " + tag);
        }
        // Any index outside 601 to 650 lands here and yields null without the tag ever being
        // checked. Callers must treat null as "not a layout known to this mapper", which is
        // different from the IllegalArgumentException raised for a tag mismatch.
        return null;
    }

}
