package app.core

import com.torlavia.exchange.navigation.Page

/** The target-price alarm register screen, as its presenter drives it. */
interface TargetPriceAlarmRegisterView {

    fun openPage(page: Page)

    fun showToast(message: String)

    fun renderState(data: PriceAlarmState)

    /** The coin changed: the chart shows code. */
    fun onCodeChanged(code: String)

    /** Shows the crosshair of the chart at the price yPos. */
    fun showCrosshair(yPos: Float)

    fun showProgress()

    fun hideProgress()
}
