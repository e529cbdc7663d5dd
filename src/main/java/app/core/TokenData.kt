package app.core

/** The server record a ViewToken is made from: its id, title and thumbnail address. */
interface TokenData {
    fun id(): Int
    fun title(): String?
    fun thumb(): String?
}
