package app.core

object SettingsHolder {
    private var current: TargetUpdateInfo? = null
    private var counterA = 0
    private var counterB = 1

    init {
        val value = counterA
        val mixed = (value xor 0x57) + ((value and 0x57) shl 1)
        counterB = mixed % 128
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, time: Int): Any? {
        return clearHolder(args)
    }

    @JvmStatic
    private fun clearHolder(args: Array<Any?>): Any? {
        val value = counterB
        val mixed = (value xor 0x6f) + ((value and 0x6f) shl 1)
        counterA = mixed % 128
        current = null
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun info(): TargetUpdateInfo? {
        return dispatch(
            arrayOfNulls(0),
            281599550,
            -281599550,
            System.currentTimeMillis().toInt()
        ) as TargetUpdateInfo?
    }
}
