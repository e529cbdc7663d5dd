package app.core

class ActionQueue private constructor(private val store: AppMigrationStore) {

    constructor() : this(AppMigrationStore())

    private val actions: MutableList<PrioritizedTask> = mutableListOf()

    fun add(vararg actions: PrioritizedTask) {
        this.actions.addAll(actions)
    }

    private fun actionsForVersion(): List<PrioritizedTask> {
        val ids = this.store.migratedVersion
        return if (ids != 0) {
            val range = IntRange((ids + 1), AppMigrationStore.currentVersion)
            this.actions.filter { range.contains(it.priority) }
                .sortedWith(PositionComparator())
        } else listOf<PrioritizedTask>()
    }

    fun runPending() {
        val ids = this.store.migratedVersion
        if (ids != 0) {
            if (ids >= 530) return
            this.actionsForVersion().forEach { it.execute() }
        }
        this.store.migratedVersion = 530
    }

}
