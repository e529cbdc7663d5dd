package app.core

/**
 * Events about the withdrawal-address whitelist; the security settings screen reloads the
 * whitelist state of the exchange [Changed.tag] names when one arrives on the [EventHub].
 */
class WhitelistEvent {
    /** The whitelist setting of the exchange with code [tag] was turned on or off. */
    data class Changed(val tag: String)
}
