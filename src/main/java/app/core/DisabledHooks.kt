/*
 * Reports hooks as always disabled and supplies an inspector handler that records nothing.
 */
package app.core

import androidx.compose.ui.platform.InspectorInfo

object DisabledHooks {

    val isEnabled: Boolean
        get() = false

    val handler: InspectorInfo.() -> Unit = { }
}
