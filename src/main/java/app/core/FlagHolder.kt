package app.core

sealed class FlagHolder(private val enable: Boolean) {

    fun isEnabled(): Boolean {
        return dispatch(arrayOf<Any?>(this), 1870128867, -1870128867, System.identityHashCode(this)) as Boolean
    }

    companion object {
        // 仅用于控制流的计数器
        private var init: Int = 1
        private var state: Int = 0

        @kotlin.jvm.JvmStatic
        fun dispatch(args: Array<Any?>, p: Int, q: Int, r: Int): Any {
            return getEnable(args)
        }

        private fun getEnable(lcode: Array<Any?>): Any {
            val flagHolder = lcode[0] as FlagHolder
            val zero = 2 % 2
            val current = init
            val mixed = (current xor 0x26) + ((current and 0x26) shl 1) - 1
            state = mixed % 128
            val parity = mixed % 2
            val enabled = flagHolder.enable
            val next = current + 83
            state = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return enabled
        }
    }
}
