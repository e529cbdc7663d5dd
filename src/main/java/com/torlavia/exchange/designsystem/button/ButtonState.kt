/*
 * Maps each button state to two flags, surfaceEnabled and visuallyEnabled.
 */
package com.torlavia.exchange.designsystem.button

enum class ButtonState(
    internal val surfaceEnabled: Boolean,
    internal val visuallyEnabled: Boolean
) {
    Enabled(surfaceEnabled = true, visuallyEnabled = true),
    Disabled(surfaceEnabled = false, visuallyEnabled = false),
    /**
     * Loading is the only state where the two flags differ.
     */
    Loading(surfaceEnabled = false, visuallyEnabled = true)
}
