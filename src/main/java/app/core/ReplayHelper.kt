/*
 * Wraps a Modifier with FlowUtils2.withLogging, sending each logged value to EventLogger2.
 */
package app.core

import androidx.compose.ui.Modifier

object ReplayHelper {

    fun replay(modifier: Modifier): Modifier {
        return FlowUtils2.withLogging(modifier) {
            EventLogger2.log(it)
        }
    }
}
