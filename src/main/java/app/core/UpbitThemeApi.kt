package app.core

/** Marks the entry points that put the exchange theme around a screen's content. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class UpbitThemeApi
