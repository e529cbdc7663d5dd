/*
 * Pairs a text value with an offset mapping; equality and hashing use both fields.
 */
package app.core

import app.core.LiXz
import app.core.ZTmy

class TransformedText(
	val text: ZTmy,
	val offsetMapping: LiXz
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TransformedText) return false
		if (text != other.text) return false
		if (offsetMapping != other.offsetMapping) return false
		return true
	}

	override fun hashCode(): Int {
		// Combines both hashes with the factor 31, so objects that are equal give equal hashes.
		return text.hashCode() * 31 + offsetMapping.hashCode()
	}

	override fun toString(): String {
		return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
	}
}
