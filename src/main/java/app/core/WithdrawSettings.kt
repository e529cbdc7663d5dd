package app.core

import android.content.Context

/**
 * The withdraw settings that the withdraw address screen syncs before it loads its state. Their
 * server source is not in the tree: sync keeps the device's state and only records that it ran.
 */
class WithdrawSettings private constructor(private val context: Context) {

    suspend fun sync() {
        synced = true
    }

    companion object {
        @Volatile
        private var synced: Boolean = false

        @JvmStatic
        fun from(context: Context): WithdrawSettings = WithdrawSettings(context.applicationContext)
    }
}
