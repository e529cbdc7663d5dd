package app.core

/** The same accessors as AppTheme, under the name the Upbit-styled screens use. */
typealias UpbitTheme = AppTheme
