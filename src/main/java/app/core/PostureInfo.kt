/*
 * Describes a foldable posture, with a folded flag and an orientation, on top of BoundsProvider.
 * Orientation and PostureState each allow only their two shared constant instances, because their
 * constructors are private.
 */
package app.core

interface PostureInfo : BoundsProvider {
    val isFolded: Boolean
    val orientation: Orientation

    class Orientation private constructor(private val label: String) {
        override fun toString(): String {
            return label
        }

        companion object {
            @JvmField
            val VERTICAL = Orientation("VERTICAL")
            @JvmField
            val HORIZONTAL = Orientation("HORIZONTAL")
        }
    }

    class PostureState private constructor(private val label: String) {
        override fun toString(): String {
            return label
        }

        companion object {
            @JvmField
            val FLAT = PostureState("FLAT")
            @JvmField
            val HALF_OPENED = PostureState("HALF_OPENED")
        }
    }
}
