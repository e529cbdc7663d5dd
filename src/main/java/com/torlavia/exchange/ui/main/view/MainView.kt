/*
 * Contract for the main screen: it shows emergency popups, dialogs and notices, navigates to pages
 * with a bundle, clears fragments and reports whether a dialog is showing or the screen is locked.
 */
package com.torlavia.exchange.ui.main.view

import android.os.Bundle
import app.core.ExchangeDialogFragment
import app.core.ExchangeNoticeAdapter
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.main.EmergencyPopupUIM

interface MainView {
    fun showEmergencyPopup(popup : EmergencyPopupUIM)
    fun showDialogFragment(dialog : ExchangeDialogFragment)
    fun showNotice(popup : ExchangeNoticeAdapter)
    /**
     * This returns Unit, so it is called for its effect and gives back no screen.
     */
    fun getCurrentScreen()
    fun navigateTo(page: Page, bundle: Bundle)
    fun clearFragments()
    fun onEmergencyDismissed()
    fun isDialogShowing() : Boolean
    fun isLocked() : Boolean
    /**
     * The forced update dialog closes the app when it is declined.
     */
    fun closeApp()
    /**
     * KYC-related states, such as reauth prompts, ID processing and AML waiting.
     */
    enum class KycPage {
        WlfWarning,
        RequireReauth,
        RequireReauthBanner,
        ProcessingId,
        DoDoDoKyc,
        RecommendUpbitLoginForGuest,
        HideKycFab,
        WaitingAml,
    }
}
