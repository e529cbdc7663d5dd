/*
 * Loads withdraw amount labels through ApiClient and falls back to a bundled string resource when
 * the response has none. Also formats a price with its currency through a string resource. The
 * public functions only forward to the private extensions.
 */
package app.core

import com.torlavia.exchange.R

suspend fun withdrawAmounts(client: ApiClient, source: String) = client.fetchWithdrawAmounts(source)

fun formatAmount(price: String, currency: String) = price.formatPrice(currency)

@Suppress("UNCHECKED_CAST")
private suspend fun ApiClient.fetchWithdrawAmounts(source: String): List<CharSequence> {
    val response = fetch(source, "withdraw_amount")
    val failure = asFailure(response)
    // A failure is reported but does not end the call; the same response is still parsed below.
    if (failure != null) {
        val cause = failure.exception
        failure.rawResponse
        ErrorReporter.dispatch(arrayOf<Any?>(cause, false, 2), 229659183, -229659182, 2)
    }
    // Entries whose text is null are dropped. An empty list is still returned, so only a null
    // result reaches the fallback.
    val amounts = (dispatch(
        arrayOf<Any?>(response), 2101195212, -2101195211, System.currentTimeMillis().toInt()
    ) as Array<KeyedContent>?)?.mapNotNull { it.text }
    if (amounts != null) {
        return amounts
    }
    // Fall back to the bundled withdraw amounts when the response has none.
    val withdrawAmount = R.string.withdraw_amount
    return java.util.Arrays.asList(*
        ThemeResources.dispatch(arrayOf<Any?>(withdrawAmount), 1049500163, -1049500147, withdrawAmount)
                as Array<String>
    )
}

private fun String.formatPrice(currency: String): String {
    val aboutPriceWithCurrency = R.string.about_price_with_currency
    return ThemeResources.dispatch(
        arrayOf<Any?>(aboutPriceWithCurrency, arrayOf<Any?>(this, currency)),
        350613313,
        -350613305,
        aboutPriceWithCurrency
    ) as String
}
