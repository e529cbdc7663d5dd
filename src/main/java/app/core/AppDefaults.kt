package app.core

/**
 * The app-wide defaults object; HybridWebViewClient only loads it (its instance) when an SSL error comes in.
 */
object AppDefaults
