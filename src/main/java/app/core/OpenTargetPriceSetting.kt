package app.core

import com.torlavia.exchange.navigation.Page

class OpenTargetPriceSetting(
    val holder: ClickListenerHolder
) : Function0<Unit> {

    override operator fun invoke() {
        openTargetPriceSetting()
    }

    private fun openTargetPriceSetting() {
        val viewRef = holder.viewRef
        Page.TARGET_PRICE_ALARM_SETTING.run {
            viewRef.get()?.showPage(this)
        }
    }
}
