package app.core

/** A filter choice named by a string resource. */
interface Source {
    val filterNameRes: Int
}
