package app.core

import androidx.compose.animation.core.AnimationVector

/**
 * Holds an [item] together with its [tag] and [flags].
 */
data class TaggedVector<V : AnimationVector>(
    val item: V,
    val tag: Callback4,
    val flags: CurveMode,
)
