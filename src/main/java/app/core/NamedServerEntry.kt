package app.core

class NamedServerEntry(name: String) : ServerEntryBase(name) {
    /**
     * Same value for every instance, whatever name is passed.
     */
    override fun server(): Int = 8
}
