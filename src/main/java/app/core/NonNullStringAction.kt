/*
 * String callback that ignores its argument; invoking it has no effect.
 */
package app.core

object NonNullStringAction : (String) -> Unit {
    override fun invoke(value: String) {}
}
