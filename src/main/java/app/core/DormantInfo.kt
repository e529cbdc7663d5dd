package app.core

import com.torlavia.exchange.data.logic.AuthScope

/**
 * The dormant-status answer (DormantStatusRequest): [status] is the account's scope key, as AuthScope reads it.
 */
data class DormantInfo(val status: String?) {

    companion object {
        /** The account is no longer dormant (as UserRepository.isDormant, by the scope key). */
        @JvmStatic
        fun isActive(status: String?): Boolean = AuthScope.fromKey(status) != AuthScope.DORMANT
    }
}
