package com.torlavia.exchange.view.activity.security_level

import app.core.AnalyticsTracker

class AddressIncomeVerificationActivity {
    internal class MaskRunnable(private val activity: AddressIncomeVerificationActivity) : Runnable {

        override fun run() {
            AnalyticsTracker.track(
                AddressIncomeVerificationActivity.getTitleText(activity),
                decode(charArrayOf()).intern(),
                decode(charArrayOf()).intern()
            )
        }

        companion object {
            private const val KEY = 5713009935030474453L

            // The first char is the seed; each following char is XORed with its index times the seed and the key.
            private fun decode(encoded: CharArray): String {
                val seed = encoded[0]
                val decoded = CharArray(encoded.size - 1)
                var index = 1
                while (index < encoded.size) {
                    decoded[index - 1] = ((encoded[index].code xor index * seed.code).toLong() xor KEY).toInt().toChar()
                    index++
                }
                return String(decoded)
            }
        }
    }
}
