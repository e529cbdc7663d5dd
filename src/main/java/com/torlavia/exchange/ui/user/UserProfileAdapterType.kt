/*
 * Names five profile list row kinds, each carrying a layout resource id in layoutRes.
 */
package com.torlavia.exchange.ui.user

import com.torlavia.exchange.R

enum class UserProfileAdapterType(val layoutRes: Int) {
    Header(R.layout.list_user_profile_account_info_header),
    Item(R.layout.list_item_user_profile_content),
    AdditionalInfo(R.layout.list_user_profile_additional_info),
    AccountSwitch(R.layout.list_user_profile_account_switch),
    Footer(R.layout.list_item_user_profile_footer);
}
