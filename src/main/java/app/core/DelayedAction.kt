package app.core

class DelayedAction internal constructor(
    private var owner: FragmentResultHandler,
    private val url: String,
    text: String
) : WithdrawAction(text) {

    override fun handle() {
        dispatch96(arrayOf<Any?>(this), 826556286, -826556286, System.identityHashCode(this))
    }

    companion object {
        // Counters that only drive opaque branches.
        private var counterA: Int = 1
        private var counterB: Int = 0

        @JvmStatic
        fun dispatch96(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            return runAction(args)
        }

        private fun runAction(args: Array<Any?>): Any? {
            val action = args[0] as DelayedAction
            val current = counterB
            val step = -2 - ((current and 0x60) + (current or 0x60)).inv()
            counterA = step % 128
            if (step % 2 == 0) {
                action.owner.getEventHandler().handleSelection(action.url)
                throw NullPointerException()
            }
            action.owner.getEventHandler().handleSelection(action.url)
            val latest = counterB
            val masked = latest and 0x39
            val mixed = latest xor 0x39 or masked
            val next = (masked and mixed) + (mixed or masked)
            counterA = next % 128
            return null
        }
    }
}
