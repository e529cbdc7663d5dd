package app.core

/** The wall clock the market list requests stamp their fetch time with. */
object TimeProvider {
    fun now(): Long = System.currentTimeMillis()
}
