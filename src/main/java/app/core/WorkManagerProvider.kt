package app.core

import androidx.work.impl.WorkManagerImpl

/**
 * Keyed call that hands out the app's WorkManager: the push-token retry work (PushRegistrationManager)
 * is queued and cancelled on it, and logout (UserLoginManager) cancels the queued work on it.
 */
object WorkManagerProvider {

    /** Key pair summing to 0: the WorkManager, or null while WorkManager is not initialized. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        0 -> WorkManagerImpl.getInstance()
        else -> throw IllegalArgumentException("No WorkManagerProvider op ${key + offset}")
    }
}
