package app.core

/** Marks a view model that a screen adds a lifecycle observer for; it hears the screen's resume, pause and destroy. */
interface LifecycleAwareViewModel {
    fun onHostResume() {}

    fun onHostPause() {}

    fun onHostDestroy() {}
}
