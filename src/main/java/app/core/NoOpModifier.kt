package app.core

/**
 * A single shared instance that adds no members to DraftResult.
 */
internal object NoOpModifier : DraftResult() {
}
