package app.core

/**
 * A command the web page sends to the app. [extra] is the page's own payload ("extra" of the message), which the
 * screen hands back with its answer.
 */
abstract class ReceiveCommand {
    @Transient
    var extra: Map<String, Any>? = null
}
