package app.core

/**
 * A single shared instance that adds no members to BaseModifier.
 */
internal object NoOpModifier : BaseModifier() {
}
