package app.core

/** A row kind of the older version's list adapters, with the layout it inflates. */
interface LayoutProvider {
    val layoutRes: Int
}
