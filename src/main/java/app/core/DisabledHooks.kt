package app.core

object DisabledHooks {

    /**
     * Always false, and handler below does nothing when applied.
     */
    val isEnabled: Boolean
        get() = false

    val handler: InspectorInfo.() -> Unit = { }
}
