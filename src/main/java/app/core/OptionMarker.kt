package app.core

/**
 * Marks the enums whose constants carry the value the server uses for them.
 */
interface OptionMarker
