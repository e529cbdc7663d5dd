package app.core

class ErrorCollector(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        reportError(p1)
    }

    private fun reportError(e: Throwable) {
        collectError(e)
    }

    companion object {
        @JvmStatic
        fun collectError(e: Throwable) {
            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }

        /**
         * The seven-argument form: the key pairs its callers use, (635890834, -635890833) with
         * (error, false, 2) and (1486571041, -1486571041) with (error), both collect args[0].
         */
        @JvmStatic
        fun dispatch(key: Int, first: Int, offset: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int): Any? {
            collectError(args[0] as Throwable)
            return null
        }
    }
}
