package app.core

object SharedStateHolder2  {
    private val defaultInstance: CacheHolder2<OverscrollConfiguration> =
        stateOfDefault(null, { OverscrollConfiguration() },1)
    val default: CacheHolder2<OverscrollConfiguration> get() = defaultInstance
}
