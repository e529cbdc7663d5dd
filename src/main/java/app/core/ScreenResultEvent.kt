package app.core

import android.os.Bundle

/**
 * A screen's result handed to the screen that asked for it over the event bus: the asking screen's
 * name and the result.
 */
class ScreenResultEvent(private val screen: String, private val result: Bundle?) {
    fun screen(): String = screen
    fun result(): Bundle? = result
}
