package app.core

internal object DependencyHolder {

    @JvmStatic
    var userStore: AnalyticsTracker4? = null

    @JvmStatic
    var sessionStore: CounterSource? = null

    @JvmStatic
    var pinStore: CanvasHolder? = null
}
