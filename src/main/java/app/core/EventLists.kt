package app.core

/** The event a screen handles next from the list its view model keeps (the oldest), or null. */
fun <T> List<T>.firstEvent(): T? = firstOrNull()
