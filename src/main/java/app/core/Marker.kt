package app.core

/**
 * Declares no members, so implementing it needs no extra code.
 */
interface Marker {
	companion object
}
