package app.core

/**
 * Set when the screen lock setting has to be turned off once: Main's AccountSecurityGate reads it
 * (key pair summing to 2), turns SCREEN_LOCK_ON off, and clears it.
 */
object ScreenLockResetFlag {
    @Volatile
    private var pending = false

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? =
        when (key + offset) {
            2 -> pending
            else -> throw IllegalArgumentException("ScreenLockResetFlag: no operation " + (key + offset))
        }

    @JvmStatic
    fun set(value: Boolean) {
        pending = value
    }
}
