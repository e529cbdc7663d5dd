package app.core

/**
 * One message of the realtime stream: [title] is the market code it is about; [reset] hands it
 * on to EventDispatcher. Kotlin, so that Kotlin models override [title] as a property and Java
 * ones as getTitle().
 */
interface SelectableItem {
    fun reset()

    val title: String
}
