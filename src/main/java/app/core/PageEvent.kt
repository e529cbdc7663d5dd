/*
 * Sealed set of page events; only Message carries data, its text.
 */
package app.core

/** Page events. */
sealed class PageEvent : StaticHolder() {

    class Refresh : PageEvent()
    class Home : PageEvent()
    class Back : PageEvent()
    class Close : PageEvent()
    class Message(val message: String) : PageEvent()
}
