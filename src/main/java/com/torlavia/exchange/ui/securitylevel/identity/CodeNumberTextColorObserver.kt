/*
 * Returns true only when both flags are true; the flags are fixed at construction.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal class CodeNumberTextColorObserver(
    private val codeNumberEnabled: Boolean,
    private val countryCodeValid: Boolean,
) : () -> Boolean {

    override fun invoke() = areCodeNumberAndCountryValid()

    private fun areCodeNumberAndCountryValid() = codeNumberEnabled && countryCodeValid

}
