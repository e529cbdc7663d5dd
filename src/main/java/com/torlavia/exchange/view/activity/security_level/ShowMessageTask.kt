package com.torlavia.exchange.view.activity.security_level

import app.core.ScreenRouter
import app.core.StringResolver
import app.core.TextSupplier

internal class ShowMessageTask(private val activity: AddressIncomeVerificationActivity) : Runnable {
    override fun run() {
        ScreenRouter.trackEvent(
            activity.titleText,
            decode('\uC276', 30, 0).intern(),
            decode('\uCEB5', 52, 30).intern()
        )
    }

    companion object {
        private const val xorKey = -2056677178742512653L
        private val encodedChars = CharArray(0)

        // XOR-decodes `length` chars of encodedChars starting at `offset`
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encodedChars[offset + index].code.toLong() xor
                        (index * xorKey) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}

internal object TitleProvider : TextSupplier {
    override fun text(): String = StringResolver.getString(2131886661)
}
