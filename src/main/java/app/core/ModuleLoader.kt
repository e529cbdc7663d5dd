/*
 * Registers dependency-injection definitions in a KoinApp registry and can build its eager
 * instances afterwards. Both load calls pass their nodes through loadAll, which returns this so
 * calls can be chained.
 */
package app.core

import org.koin.core.logger.Level

/**
 * IoC/DI module loader.
 */
class ModuleLoader private constructor() {
    /**
     * The DI container registry.
     */
    val registry = KoinApp()

    private var createdAtStart: Boolean = true

    fun loadModule(p0: FlattenNode): ModuleLoader = loadAll(listOf(p0))

    fun loadModules(vararg p0: FlattenNode): ModuleLoader = loadAll(p0.toList())

    /**
     * When the logger is at INFO, loading is timed. The log reports the registry's total
     * definition count after the load, not just this batch. For example, 2,500,000 ns gives 2.5
     * ms.
     */
    private fun loadAll(p0: List<FlattenNode>): ModuleLoader {
        if (registry.logger.isAt(Level.INFO)) {
            val start = PlatformTime.nanoTime()
            addDefinitions(p0)
            val end = PlatformTime.nanoTime()
            val timeMS = (end - start) / 1E6
            val definitions = registry.instanceRegistry.size
            registry.logger.log(Level.INFO, "loaded $definitions definitions in $timeMS ms")
        } else {
            addDefinitions(p0)
        }
        return this
    }

    private fun addDefinitions(p0: List<FlattenNode>) {
        // Passes the createdAtStart flag, which starts true, on to the registry with the nodes.
        registry.loadModules(p0, createdAtStart = createdAtStart)
    }

    fun createEagerInstances() {
        registry.createEagerInstances()
    }

    companion object {
        fun create(): ModuleLoader = ModuleLoader()
    }
}
