package app.core

/** A cell of a list was tapped: the item it shows. */
class SelectionEvent(val item: Any?)
