/*
 * Web-page destinations exposed as DeepLinkTarget values; the constants carry no extra data.
 */
package com.torlavia.exchange.global.navigation

import app.core.DeepLinkTarget

enum class GlobalWebPage : DeepLinkTarget {
    UNSUPPORTED_COUNTRIES,
    TH_AML_CFT_POLICY,
    TH_COI_POLICY,
    TH_WHISTLEBLOWING_POLICY,
    ID_AML_CFT_POLICY,
    ID_WHISTLEBLOWING_POLICY,
}
