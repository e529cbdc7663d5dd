package app.core

interface EntityRepository<Identifiable : Flaggable2> {
    fun save(entity: Identifiable): Identifiable

    fun saveAll(entities: List<Identifiable>): List<Identifiable>

    fun stableId(value: Identifiable): Long

    companion object {
        @JvmField
        val generator: EntityRepository<out Flaggable2> = UniqueStableIdGenerator()
    }
}
