package app.core

/**
 * Marks a view model base class; it has no members and changes nothing at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelMarker
