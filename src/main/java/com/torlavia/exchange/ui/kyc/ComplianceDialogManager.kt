package com.torlavia.exchange.ui.kyc

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.core.ComplianceDialogHost

object ComplianceDialogManager {

    enum class ScreenType {
        Exchange, CryptoContents, InvestmentBreakdownHoldingDetail, Wallet
    }

    private val host = ComplianceDialogHost.Factory.create()

    @JvmStatic
    fun show(
        jsonObject: String,
        screenType: ScreenType,
        fragmentManager: FragmentManager,
        context: Context
    ) {
        host.show(jsonObject, screenType, fragmentManager, context)
    }
}
