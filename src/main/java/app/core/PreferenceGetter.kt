package app.core

/** Marks a ThemeSettingsStore function that only reads a stored setting. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class PreferenceGetter
