/*
 * Lists four presentation kinds: a popup and a bottom sheet, each with a plain and a Uds variant.
 */
package com.torlavia.exchange.ui.common

enum class APIErrorPopupType {
    Popup,
    BottomSheet,
    UdsPopup,
    UdsBottomSheet
}
