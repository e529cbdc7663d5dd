package app.core

/**
 * Базовый класс, который лениво собирает, кеширует и нормализует список супертипов.
 */
abstract class TypeGraph(lazyFactory: LazyFactory3) : GraphBase() {
    /**
     * Ленивое состояние супертипов: строится из [loadSupertypes], в запасном случае
     * берётся [EmptyStateFactory], после вычисления состояние проходит через [normalize].
     */
    private val supertypeCache =
        lazyFactory.lazyWithValidator(
            { SupertypeState(loadSupertypes()) },
            EmptyStateFactory,
            { normalize(it) }
        )

    override final fun getSupertypes(): Collection<AbstractKeyedValue> =
        getSupertypeList()
    fun getSupertypeList(): List<AbstractKeyedValue> = supertypeCache.invoke().getSupertypes()
    private var forbidCycles = false

    fun isForbidCycles(): Boolean = forbidCycles

    final override fun refine(refiner: KotlinTypeRefiner): ItemCatalog =
        TypeConstructorImpl(refiner)

    /**
     * Убирает циклы из [SupertypeState.getAllSupertypes], при пустом результате подставляет
     * [getFallbackSupertype] и записывает итог, пропущенный через [processSupertypes].
     */
    private fun normalize(state: SupertypeState) {
        val owner = this
        var supertypes: Collection<AbstractKeyedValue> =
            getSupertypeResolver().resolve(
            this,
            state.getAllSupertypes(),
            { catalog: ItemCatalog ->
                collectSupertypes(catalog, false)
            },
            { supertype: AbstractKeyedValue -> reportCycle(supertype) }
        )
        if (supertypes.isEmpty()) {
            supertypes = getFallbackSupertype()
                ?.let { fallback: AbstractKeyedValue ->
                    listOf(fallback)
                } ?: emptyList()
        }

        if (isForbidCycles()) {
            // Результат этого прохода не сохраняется
            getSupertypeResolver().resolve(
                this,
                supertypes,
                { catalog: ItemCatalog ->
                    collectSupertypes(catalog, true)
                },
                { supertype: AbstractKeyedValue ->
                    validateSupertype(supertype)
                }
            )
        }

        state.setSupertypes(
            supertypes
                .let { it as? List<AbstractKeyedValue> ?: it.toList() }
                .let { owner.processSupertypes(it) }
        )
    }

    /**
     * Исходные супертипы, из которых строится [SupertypeState].
     */
    abstract fun loadSupertypes(): Collection<AbstractKeyedValue>

    /**
     * Разрешает циклы в графе супертипов во время [normalize].
     */
    abstract fun getSupertypeResolver(): SupertypeResolver

    open fun getFallbackSupertype(): AbstractKeyedValue? = null

    protected open fun computeSupertypes(checkingCycles: Boolean):
            Collection<AbstractKeyedValue> = emptyList()

    /**
     * Вызывается для супертипа, на котором [getSupertypeResolver] нашёл цикл.
     */
    open fun reportCycle(supertype: AbstractKeyedValue) {}

    open fun processSupertypes(list: List<AbstractKeyedValue>): List<AbstractKeyedValue> = list

    class SupertypeState(
        private val allSupertypes: Collection<AbstractKeyedValue>
    ) {
        /**
         * Заполняется в [normalize]; до этого содержит один тип ошибки.
         */
        private var supertypes: List<AbstractKeyedValue> = listOf(ErrorTypes.createErrorSupertypes())

        fun setSupertypes(list: List<AbstractKeyedValue>) {
            supertypes = list
        }

        fun getSupertypes(): List<AbstractKeyedValue> {
            return supertypes
        }

        fun getAllSupertypes(): Collection<AbstractKeyedValue> =
            allSupertypes
    }

    /**
     * Представление графа для заданного [KotlinTypeRefiner]: супертипы уточняются лениво,
     * всё остальное делегируется графу.
     */
    inner class TypeConstructorImpl(
        private val refiner: KotlinTypeRefiner
    ) : ItemCatalog {

        private val projectedSupertypes: Lazy<List<AbstractKeyedValue>> =
            lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
                refiner.refineTypes(getSupertypeList())
            }
        private val graph = this@TypeGraph

        private fun getLazySupertypes(): List<AbstractKeyedValue> = projectedSupertypes.value
        private fun getSupertypesCached() = getLazySupertypes()
        override fun getSupertypes(): Collection<AbstractKeyedValue> =
            getSupertypesCached()
        override fun isSubscribed() = graph.isSubscribed()
        override fun getHelper() = graph.getHelper()
        override fun getItems() = graph.getItems()
        override fun getConfig() = graph.getConfig()
        override fun refine(refiner: KotlinTypeRefiner) = graph.refine(refiner)

        override fun equals(other: Any?) = graph.equals(other)
        override fun hashCode() = graph.hashCode()
        override fun toString() = graph.toString()
    }

    companion object {
        private fun collectSupertypes(catalog: ItemCatalog, checkingCycles: Boolean): Collection<AbstractKeyedValue> =
            catalog.let { it as? TypeGraph }
                ?.let { graph -> graph.supertypeCache.invoke().getAllSupertypes() + graph.computeSupertypes(checkingCycles) }
                ?: catalog.getSupertypes()

        /**
         * Вызывается для циклов, найденных при повторном проходе в [normalize]; ничего не делает.
         */
        @JvmStatic
        fun validateSupertype(supertype: AbstractKeyedValue) {
        }
    }
}
