package app.core

/**
 * Spacing a screen gives its bound layout (RefundInfoActivity's spec): the bottom padding in
 * pixels, the value the bindings read through BaseSpec.
 */
class SpacingSpec(val bottom: Int = 0) : BaseSpec {
    override fun getValue(): Int = bottom
}
