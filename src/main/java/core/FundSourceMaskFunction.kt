/*
 * Passes each value through unchanged while the field is visible, and returns null otherwise.
 */
package core

internal class FundSourceMaskFunction(private val fundSourceVisible: Boolean) :
    Function1<String, String?> {

    override fun invoke(p1: String): String? {
        return if (fundSourceVisible) {
            p1
        } else {
            null
        }
    }
}
