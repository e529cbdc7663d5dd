package app.core

/**
 * One row of PopupController's drop-down: the [text] shown, its text size [index] (0: the row's
 * own) and the [value] handed to the listener when the row is tapped.
 */
class PopupItem2<T>(
    val text: String,
    val index: Int = 0,
    val value: T,
)
