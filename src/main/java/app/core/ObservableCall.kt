package app.core

/**
 * Marks a method that sends its request only when the returned Observable is subscribed to.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ObservableCall
