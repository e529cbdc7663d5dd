package app.core

import android.content.Context
import android.content.Intent
import com.torlavia.exchange.hybrid.staking.StakingHybridActivity

/** The intents that open the staking screen. */
object StakingIntents {
    /** The staking screen for the exchange with [exchangeCode], opening [link]. */
    fun buildIntent(context: Context, exchangeCode: String, link: String): Intent =
        IntentExtras.putUrl(ExchangeArgs.putCodeExtra(Intent(context, StakingHybridActivity::class.java), exchangeCode), link)
}
