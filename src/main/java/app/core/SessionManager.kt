/*
 * Keeps accounts in memory by account key, loads them from the account store on first use, and
 * saves the whole map after each change. Every change of current account goes through
 * updateCurrentAccount, which stamps a copy with the login time and posts it to the event bus and
 * the subject. On load, the first account in map order becomes current. dispatch maps op numbers
 * to the public calls.
 */
package app.core

import com.torlavia.exchange.data.model.auth.UserAccount
import io.reactivex.subjects.BehaviorSubject

object SessionManager {
    /**
     * Holds the time-stamped copy, not the object callers passed in.
     */
    private var currentAccount: UserAccount? = null

    /**
     * New subscribers get the last emitted account right away.
     */
    private val accountSubject = BehaviorSubject.create<UserAccount>()

    private val accountsByKey = mutableMapOf<String, UserAccount>()

    /**
     * Declared before the init block, so it is set before loadAccounts reads it.
     */
    private val dataStore: AccountStore = DependencyRegistry.getAccountListRepository()

    init {
        loadAccounts()
    }

    fun observeAccounts(): BehaviorSubject<UserAccount> {
        return accountSubject
    }

    fun getCurrentAccount(): UserAccount? {
        return currentAccount
    }

    private fun getAccount(key: String): UserAccount? = findAccount(key)

    fun hasAccount(key: String): Boolean {
        return findAccount(key) != null
    }

    fun listAccounts(): List<UserAccount> {
        val accounts = accountsByKey.values
        return accounts.toList()
    }

    fun setCurrentAccount(account: UserAccount) {
        cacheAccount(account)
    }

    fun refreshAccounts() {
        persistAccounts()
    }

    fun removeAccount(key: String): UserAccount? {
        // An unknown key returns here, before anything is saved.
        if (!accountsByKey.containsKey(key)) return null
        val removed = accountsByKey.remove(key)
        // The current account is cleared only when it is the one removed.
        if (currentAccount?.accountKey == key) updateCurrentAccount(UserAccount.EMPTY)
        refreshAccounts()
        return removed
    }

    fun replaceAccount(key: String) {
        // An unknown key passes null, which sets currentAccount to null and emits nothing.
        updateCurrentAccount(accountsByKey[key])
        // Re-inserting moves the account to the end of the insertion order
        accountsByKey.remove(key)?.let { accountsByKey[key] = it }
        refreshAccounts()
    }

    private fun findAccount(key: String): UserAccount? = accountsByKey[key]

    private fun cacheAccount(account: UserAccount) {
        accountsByKey[account.accountKey] = account
        updateCurrentAccount(account)
        refreshAccounts()
    }

    private fun fetchAccounts() {
        dataStore.getAccountKey()?.let { raw ->
            if (raw.isNotEmpty()) {
                try {
                    val deserialized = GsonProvider.getGson().fromJson(raw, Array<UserAccount>::class.java)!!
                    for (account in deserialized) {
                        // Incomplete entries are dropped without a report.
                        if (account.isComplete) {
                            accountsByKey[account.accountKey] = account
                        }
                    }
                } catch (ex: Throwable) {
                    // On a parse failure, accounts added before the error stay in the map.
                    ErrorReporter.logThrowable(ex)
                }
            }
        }

        if (accountsByKey.isEmpty()) {
            accountSubject.onNext(UserAccount.EMPTY)
        } else {
            val all = listAccounts()
            // mutableMapOf keeps insertion order, so the first stored account becomes current.
            val first = all.first()
            updateCurrentAccount(first)
        }
    }

    fun loadAccounts() = fetchAccounts()

    private fun persistAccounts() {
        dataStore.saveAccounts(accountsByKey)
    }

    private fun updateCurrentAccount(account: UserAccount?) {
        val lastLoginTimestamp = System.currentTimeMillis()
        val updated = account?.copy(lastLoginTimestamp = lastLoginTimestamp)
        if (updated != null) {

            org.greenrobot.eventbus.EventBus.getDefault().post(updated)
            accountSubject.onNext(updated)
        }
        currentAccount = updated
    }

    // The account ops the callers reach by key + offset.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        // The op is key plus offset, e.g. key 3 and offset 2 give 5, removeAccount(args[0] as
        // String); 4, 7, 9 and other unlisted sums throw.
        0 -> listAccounts()
        1 -> observeAccounts()
        2 -> loadAccounts()
        3 -> getCurrentAccount()
        5 -> removeAccount(args[0] as String)
        6 -> refreshAccounts()
        8 -> setCurrentAccount(args[0] as UserAccount)
        10 -> hasAccount(args[0] as String)
        else -> throw IllegalArgumentException("No account op ${key + offset}")
    }
}
