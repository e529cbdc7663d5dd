package app.core

/** Remembers the codes (exchange/account keys) marked by [AuthNavigator.markCode] (and unmarked by it with false) and answers whether one is marked. */
interface CodeChecker {
    fun mark(code: String)

    fun unmark(code: String)

    fun check(code: String): Boolean
}
