/*
 * Accepts a non-null string and discards it without any side effect.
 */
package app.core

object NonNullStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}
