/*
 * A function object that passes each selected key and value pair to the repository's
 * saveCredentials.
 */
package app.core

class FilterTypeReference(private val receiver: ExchangeRepository4) : (Pair<String, String>) -> Unit {

    override fun invoke(p1: Pair<String, String>) {
        onFilterSelected(p1)
    }

    fun onFilterSelected(pair: Pair<String, String>) {
        receiver.saveCredentials(pair)
    }

}
