package app.core

import com.torlavia.exchange.data.model.auth.UserAccount

/**
 * The signed-in accounts as the screens see them; SessionManager keeps and stores them. The ops
 * are picked by key + offset (see SessionManager.dispatch).
 */
object AccountSession {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? =
        SessionManager.dispatch(args, key, offset, noise)

    @JvmStatic
    fun invokeAccountOp(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)

    @JvmStatic
    fun isAccountChanged(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)

    fun getAccountList(): List<UserAccount> = SessionManager.listAccounts()

    /** Drops the current account (signed out on every device) from the stored accounts. */
    fun reset() {
        SessionManager.getCurrentAccount()?.let { SessionManager.removeAccount(it.accountKey) }
    }
}
