package app.core

/** Remembers the codes (exchange/account keys) marked by [AuthNavigator.markCode] and answers whether one is marked. */
interface CodeChecker {
    fun mark(code: String)

    fun check(code: String): Boolean
}
