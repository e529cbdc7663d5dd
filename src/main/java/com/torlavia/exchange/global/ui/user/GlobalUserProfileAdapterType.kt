/*
 * Names the three row kinds of the user profile list, and each kind carries the layout resource it
 * supplies as a LayoutProvider.
 */
package com.torlavia.exchange.global.ui.user

import app.core.LayoutProvider
import app.core.ResourceIds

enum class GlobalUserProfileAdapterType(override val layoutRes: Int) : LayoutProvider {
    Header(ResourceIds.listLayouts.list_user_profile_account_info_header),
    AdditionalInfo(ResourceIds.listLayouts.list_user_profile_additional_info),
    AccountSwitch(ResourceIds.listLayouts.list_user_profile_account_switch)
}
