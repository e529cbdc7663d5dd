package app.core

object ReplayHelper {

    fun replay(modifier: Modifier2): Modifier2 {
        // Each value reaching the logging callback is passed to EventLogger2.log.
        return FlowUtils2.withLogging(modifier) {
            EventLogger2.log(it)
        }
    }
}
