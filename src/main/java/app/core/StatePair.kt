/*
 * Holds an immutable pair of a LayoutResult and an AlignmentNode, with value equality over both
 * and validity taken from the node's state.
 */
package app.core

class StatePair(first: LayoutResult, second: AlignmentNode) : Closeable2 {
	val first: LayoutResult get() {
				return firstValue
	}
	val second: AlignmentNode get() {
				return secondValue
	}

	override val isValid: Boolean get() {
				return second.getState().getHasValidState()
	}

	private val firstValue: LayoutResult = first
	private val secondValue: AlignmentNode = second
	override fun toString(): String {
		return "hJUN(SLQ=" + this.first + ", LLHr=" + this.second + ")" }

	/**
	 * Returns the hash-code of this pair.
	 */
	override fun hashCode(): Int {
		// Combines hashes as first times 31 plus second, so hashes 2 and 5 give 67, and equal
		// pairs hash alike as equals requires.
		return (first.hashCode().times(31)).plus(second.hashCode()) }

	/**
	 * Returns `true` if [other] is equal to this pair.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StatePair) return false
		if (this.first != other.first) return false
		if (this.second != other.second) return false
		return true
	}

}
