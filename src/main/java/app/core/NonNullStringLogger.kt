/*
 * Takes a non-null string and does nothing with it when invoked.
 */
package app.core

object NonNullStringLogger : (String) -> Unit {
    override fun invoke(text: String) {}
}
